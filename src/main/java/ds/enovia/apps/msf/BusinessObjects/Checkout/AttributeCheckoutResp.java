package ds.enovia.apps.msf.BusinessObjects.Checkout;

/**
 * An attribute element of a checked out cad object; nothing reads its content.
 */
public class AttributeCheckoutResp {
}

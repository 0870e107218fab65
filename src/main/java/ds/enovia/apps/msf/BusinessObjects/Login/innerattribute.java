package ds.enovia.apps.msf.BusinessObjects.Login;

/**
 * A name/value pair inside a login attribute's value, as a custom attribute is
 */
public class innerattribute extends LoginResponseCustomAttribute {
}

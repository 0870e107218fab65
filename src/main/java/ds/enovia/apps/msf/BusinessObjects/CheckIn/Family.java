/*
 * Declares an empty class with no fields, so instances carry no data.
 */
package ds.enovia.apps.msf.BusinessObjects.CheckIn;

public class Family {
}

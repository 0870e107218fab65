/*
 * Declares one method that turns an object of a given class into an XML string, with an optional
 * formatting flag.
 */
package ds.enovia.apps.msf.BusinessObjects;

public interface IMSFSerializationBase {

	String GetXml(Class c, Object o, Boolean formatoutput);
}

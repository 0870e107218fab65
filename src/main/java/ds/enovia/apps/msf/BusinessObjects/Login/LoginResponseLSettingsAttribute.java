/*
 * Holds one login settings attribute as two XML elements, "name" and "value", both plain strings
 * that start empty rather than null.
 */
package ds.enovia.apps.msf.BusinessObjects.Login;

import javax.xml.bind.annotation.XmlElement;

public class LoginResponseLSettingsAttribute {

	private String name = "";
	private String lSettingsAttributeValue = "";

	public String getName() {
		return name;
	}

	@XmlElement(name = "name")
	public void setName(String name) {
		this.name = name;
	}

	public String getlSettingsAttributeValue() {
		return lSettingsAttributeValue;
	}

	/**
	 * The Java property name differs from the element name; the annotation binds it to "value".
	 */
	@XmlElement(name = "value")
	public void setlSettingsAttributeValue(String lSettingsAttributeValue) {
		this.lSettingsAttributeValue = lSettingsAttributeValue;
	}
}

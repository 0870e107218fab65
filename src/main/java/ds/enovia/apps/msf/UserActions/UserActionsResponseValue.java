/*
 * Holds a returned setting value written as <value type="...">text</value>. The text content goes
 * through CDATAAdapter and the kind comes from the type attribute.
 */
package ds.enovia.apps.msf.UserActions;

import ds.enovia.apps.msf.BusinessObjects.CDATAAdapter;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

public class UserActionsResponseValue {

	/**
	 * Null until set, including when the text or the type attribute is absent.
	 */
	private String userActionsValue = null;
	private String userActionsType = null;

	public String getUserActionsValue() {
		return userActionsValue;
	}

	@XmlValue
	@XmlJavaTypeAdapter(CDATAAdapter.class)
	public void setUserActionsValue(String userActionsValue) {
		this.userActionsValue = userActionsValue;
	}

	public String getUserActionsType() {
		return userActionsType;
	}

	@XmlAttribute(name = "type")
	public void setUserActionsType(String userActionsType) {
		this.userActionsType = userActionsType;
	}

}

/*
 * Value of a login-reply attribute, either as nested attribute children or as a text value element
 * passed through CDATAAdapter. GlobalSettings reads the children as name/value pairs.
 */
package ds.enovia.apps.msf.BusinessObjects.Login;

import ds.enovia.apps.msf.BusinessObjects.CDATAAdapter;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

public class LoginResponseValue {
	
	/**
	 * Stays null until attribute children are unmarshalled.
	 */
	private innerattribute[] innerattributeList = null;
	private String value;

	public innerattribute [] getInnerattributeList() {
		return innerattributeList;
	}

	@XmlElement(name="attribute")
	public void setInnerattributeList(innerattribute [] innerattributeList) {
		this.innerattributeList = innerattributeList;
	}

	public String getValue() {
		return value;
	}

	@XmlJavaTypeAdapter(CDATAAdapter.class)
	@XmlElement(name="value")
	public void setValue(String value) {
		this.value = value;
	}


}

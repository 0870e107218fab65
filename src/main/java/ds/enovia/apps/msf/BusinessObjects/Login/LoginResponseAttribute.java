/*
 * Holds one login response attribute: a name element and a nested value element, both bound for
 * XML through setter annotations.
 */
package ds.enovia.apps.msf.BusinessObjects.Login;

import javax.xml.bind.annotation.XmlElement;

public class LoginResponseAttribute {

	private String name = "";
	/**
	 * Null until setValue is called, unlike name, which starts empty.
	 */
	private LoginResponseValue value = null;

	public String getName() {
		return name;
	}

	@XmlElement(name = "name")
	public void setName(String name) {
		this.name = name;
	}

	public LoginResponseValue getValue() {
		return value;
	}

	@XmlElement(name = "value")
	public void setValue(LoginResponseValue value) {
		this.value = value;
	}
}

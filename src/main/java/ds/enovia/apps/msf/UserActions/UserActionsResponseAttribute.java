/*
 * One returned setting: a "name" element and a "value" element whose text and type attribute are
 * held by UserActionsResponseValue.
 */
package ds.enovia.apps.msf.UserActions;

import javax.xml.bind.annotation.XmlElement;

public class UserActionsResponseAttribute {

	/**
	 * Both stay null if the matching element is missing from the response.
	 */
	private String userActionsResponseName = null;
	private UserActionsResponseValue userActionsResponseValue = null;

	public String getUserActionsResponseName() {
		return userActionsResponseName;
	}

	@XmlElement(name = "name")
	public void setUserActionsResponseName(String userActionsResponseName) {
		this.userActionsResponseName = userActionsResponseName;
	}

	public UserActionsResponseValue getUserActionsResponseValue() {
		return userActionsResponseValue;
	}

	@XmlElement(name = "value")
	public void setUserActionsResponseValue(
			UserActionsResponseValue userActionsResponseValue) {
		this.userActionsResponseValue = userActionsResponseValue;
	}

}

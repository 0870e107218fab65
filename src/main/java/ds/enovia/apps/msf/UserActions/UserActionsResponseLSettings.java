/*
 * Wraps the repeated "attribute" elements of a response's lsettings into a list.
 */
package ds.enovia.apps.msf.UserActions;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;

public class UserActionsResponseLSettings {

	/**
	 * Unlike the request side, this starts null rather than empty, so guard before iterating.
	 */
	private List<UserActionsResponseAttribute> userActionsResponseAttributes = null;

	public List<UserActionsResponseAttribute> getUserActionsResponseAttributes() {
		return userActionsResponseAttributes;
	}

	@XmlElement(name = "attribute")
	public void setUserActionsResponseAttributes(
			List<UserActionsResponseAttribute> userActionsResponseAttributes) {
		this.userActionsResponseAttributes = userActionsResponseAttributes;
	}

}

/*
 * Content of a response's "info" element: the returned settings under "lsettings" and a "message"
 * string. Either one is null when its element is missing.
 */
package ds.enovia.apps.msf.UserActions;

import javax.xml.bind.annotation.XmlElement;

public class UserActionsResponseInfo {


	private UserActionsResponseLSettings userActionsResponseLSettings = null;
	private String userActionsResponseMessage = null;

	public UserActionsResponseLSettings getUserActionsResponseLSettings() {
		return userActionsResponseLSettings;
	}

	@XmlElement(name = "lsettings")
	public void setUserActionsResponseLSettings(
			UserActionsResponseLSettings userActionsResponseLSettings) {
		this.userActionsResponseLSettings = userActionsResponseLSettings;
	}

	public String getUserActionsResponseMessage() {
		return userActionsResponseMessage;
	}

	@XmlElement(name = "message")
	public void setUserActionsResponseMessage(
			String userActionsResponseMessage) {
		this.userActionsResponseMessage = userActionsResponseMessage;
	}

}

/*
 * Carries the attributes of a user-actions request, written as repeated "attribute" XML elements.
 */
package ds.enovia.apps.msf.UserActions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

public class UserActionRequestLSettings {
    
	/**
	 * Starts empty rather than null, so callers can add entries to the list the getter returns
	 * without calling the setter first.
	 */
	private List<UserActionsRequestAttribute> userActionRequestAttribute = new ArrayList<UserActionsRequestAttribute>();

	public List<UserActionsRequestAttribute> getUserActionRequestAttribute() {
		return userActionRequestAttribute;
	}

	@XmlElement(name = "attribute")
	public void setUserActionRequestAttribute(
			List<UserActionsRequestAttribute> userActionRequestAttribute) {
		this.userActionRequestAttribute = userActionRequestAttribute;
	}
	
	
	
}

/*
 * One name/value pair of a user-actions request, written as "name" and "value" child elements,
 * with the value passed through CDATAAdapter.
 */
package ds.enovia.apps.msf.UserActions;

import ds.enovia.apps.msf.BusinessObjects.CDATAAdapter;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

public class UserActionsRequestAttribute {
	
	/**
	 * Both fields default to empty strings, so an unset pair still serializes as empty elements
	 * instead of being omitted.
	 */
	private String UserActionRequestName="";
	private String UserActionRequestValue="";

	public String getUserActionRequestName() {
		return UserActionRequestName;
	}
	
	@XmlElement(name = "name")
	public void setUserActionRequestName(String userActionRequestName) {
		UserActionRequestName = userActionRequestName;
	}
	public String getUserActionRequestValue() {
		return UserActionRequestValue;
	}
	
	@XmlElement(name = "value")
	@XmlJavaTypeAdapter(CDATAAdapter.class)
	public void setUserActionRequestValue(String userActionRequestValue) {
		UserActionRequestValue = userActionRequestValue;
	}
}

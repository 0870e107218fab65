/*
 * Maps a user-actions command to XML: a "command" root holding the inherited request fields, an
 * "action" attribute and an "lsettings" element that holds the attributes. Both constructors set
 * the command name to "useractions"; the no-argument one, which JAXB uses, picks the
 * SetUserSettings contract.
 */
package ds.enovia.apps.msf.UserActions;

import ds.enovia.apps.msf.BusinessObjects.DataContractEnum;
import ds.enovia.apps.msf.BusinessObjects.MSFRequestResponseBase;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name="command")
@XmlType(propOrder = {"cname", "iid", "cse", "addn", "ver", "csever","focusbrowser","loglevel","clientip","clientmachinename","clientos","username","language","datetimepattern","timezoneoffset","locale",
		"action","lsettings"})
public class UserActionsRequest extends MSFRequestResponseBase {
    
	// The empty default means an unset action is written as an empty attribute instead of being
	// left out.
	String action="";
	
	UserActionRequestLSettings lsettings = new UserActionRequestLSettings();
	
	public UserActionsRequest()
	{
		super(DataContractEnum.SetUserSettings);
		setCname("useractions");
	}
	
	public UserActionsRequest(DataContractEnum dce)
	{
		super(dce);
		setCname("useractions");
	}
	
	@XmlAttribute(name = "action")
	public void setAction(String action)
	{
		this.action = action;
	}

	public String getAction() {
		return action;
	}
	
	

	@XmlElement(name = "lsettings")
	public void setLsettings(UserActionRequestLSettings lsettings) {
		this.lsettings = lsettings;
	}

	public UserActionRequestLSettings getLsettings() {
		return lsettings;
	}
	
	



}

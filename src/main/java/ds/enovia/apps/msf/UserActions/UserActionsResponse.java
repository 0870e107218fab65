/*
 * Maps the "response" XML that answers a user-actions command: an "action" attribute plus an
 * optional "info" element with the returned settings and message. As in the request, both
 * constructors set the command name to "useractions", and the no-argument one uses the
 * SetUserSettings contract.
 */
package ds.enovia.apps.msf.UserActions;

import ds.enovia.apps.msf.BusinessObjects.DataContractEnum;
import ds.enovia.apps.msf.BusinessObjects.IEFResponse;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="response")
public class UserActionsResponse extends IEFResponse {
    
	private String action="";
    /**
     * Stays null when the response has no info element, so check it before use.
     */
    private UserActionsResponseInfo userActionsResponseInfo = null;

	public UserActionsResponse() {
		super(DataContractEnum.SetUserSettings);
		setCname("useractions");
	}
	
	public UserActionsResponse(DataContractEnum dce)
	{
		super(dce);
		setCname("useractions");
	}

	public String getAction() {
		return action;
	}

    @XmlAttribute(name = "action")
	public void setAction(String action) {
		this.action = action;
	}

	public UserActionsResponseInfo getUserActionsResponseInfo() {
		return userActionsResponseInfo;
	}

	@XmlElement(name = "info")
	public void setUserActionsResponseInfo(
			UserActionsResponseInfo userActionsResponseInfo) {
		this.userActionsResponseInfo = userActionsResponseInfo;
	}
	
	
	
}

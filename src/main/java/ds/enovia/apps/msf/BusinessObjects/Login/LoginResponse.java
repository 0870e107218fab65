/*
 * JAXB-bound login reply under a response root element. Both constructors set the command name to
 * loginEx and create an empty info block, so getLoginResponseInfo returns an object even before
 * unmarshalling fills it.
 */
package ds.enovia.apps.msf.BusinessObjects.Login;

import ds.enovia.apps.msf.BusinessObjects.DataContractEnum;
import ds.enovia.apps.msf.BusinessObjects.IEFResponse;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="response")
public class LoginResponse extends IEFResponse {
	
	private LoginResponseInfo loginResponseInfo = null;
	
	public LoginResponse()
	{
		super();
		setCname("loginEx");
		loginResponseInfo = new LoginResponseInfo();
	}
	
	public LoginResponse(DataContractEnum dcEnum)
	{
		super(dcEnum);
		setCname("loginEx");
		loginResponseInfo = new LoginResponseInfo();	
	}
	
	public LoginResponseInfo getLoginResponseInfo() {
		return loginResponseInfo;
	}
	
	@XmlElement(name="info")
	public void setLoginResponseInfo(LoginResponseInfo loginResponseInfo) {
		this.loginResponseInfo = loginResponseInfo;
	}
}

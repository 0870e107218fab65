/*
 * Holds the repeated attribute children of a customattributes element. The list starts empty, so
 * callers can loop over it without a null check when the reply carries no such entries.
 */
package ds.enovia.apps.msf.BusinessObjects.Login;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

public class LoginResponseCustomAttributes
{
	private List<LoginResponseCustomAttribute> loginResponseCustomAttributeList = null;
	
	public LoginResponseCustomAttributes()
	{
		loginResponseCustomAttributeList = new ArrayList<LoginResponseCustomAttribute>();
	}

	public List<LoginResponseCustomAttribute> getLoginResponseCustomAttributeList() {
		return loginResponseCustomAttributeList;
	}

	@XmlElement(name="attribute")
	public void setLoginResponseCustomAttributeList(List<LoginResponseCustomAttribute> loginResponseCustomAttributeList) {
		this.loginResponseCustomAttributeList = loginResponseCustomAttributeList;
	}
}

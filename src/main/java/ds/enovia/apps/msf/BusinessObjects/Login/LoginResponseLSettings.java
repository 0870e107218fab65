/*
 * Mirrors the lsettings element of a login reply as a list of its attribute children. The list is
 * created empty, so GlobalSettings.ParseResponse can loop over it when no local settings arrive.
 */
package ds.enovia.apps.msf.BusinessObjects.Login;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

public class LoginResponseLSettings {

	private List<LoginResponseLSettingsAttribute> loginResponseAttributeList = null;
	
	public LoginResponseLSettings()
	{
		loginResponseAttributeList = new ArrayList<LoginResponseLSettingsAttribute>();
	}

	public List<LoginResponseLSettingsAttribute> getLoginResponseAttributeList() {
		return loginResponseAttributeList;
	}

	@XmlElement(name="attribute")
	public void setLoginResponseAttributeList(
			List<LoginResponseLSettingsAttribute> loginResponseAttributeList) {
		this.loginResponseAttributeList = loginResponseAttributeList;
	}
	
}

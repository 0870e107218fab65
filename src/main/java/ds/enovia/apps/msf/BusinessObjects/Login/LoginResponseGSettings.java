/*
 * Mirrors the gsettings element of a login reply: its attribute children form one list and its
 * customattributes child becomes a nested holder. The constructor creates both empty, so
 * GlobalSettings.ParseResponse can walk them when the reply omits them.
 */
package ds.enovia.apps.msf.BusinessObjects.Login;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

public class LoginResponseGSettings {

	private List<LoginResponseAttribute> loginResponseAttributeList = null;
	/**
	 * Read separately from the plain attributes; GlobalSettings looks here for the
	 * application-to-extension mapping.
	 */
	private LoginResponseCustomAttributes loginResponseCustomAttributes = null;
	
	public LoginResponseGSettings()
	{
		loginResponseAttributeList = new ArrayList<LoginResponseAttribute>();
		loginResponseCustomAttributes = new LoginResponseCustomAttributes();
	}

	public List<LoginResponseAttribute> getLoginResponseAttributeList() {
		return loginResponseAttributeList;
	}

	@XmlElement(name="attribute")
	public void setLoginResponseAttributeList(List<LoginResponseAttribute> loginResponseAttributeList) {
		this.loginResponseAttributeList = loginResponseAttributeList;
	}

	public LoginResponseCustomAttributes getLoginResponseCustomAttributes() {
		return loginResponseCustomAttributes;
	}

	@XmlElement(name="customattributes")
	public void setLoginResponseCustomAttributes(LoginResponseCustomAttributes loginResponseCustomAttributes) {
		this.loginResponseCustomAttributes = loginResponseCustomAttributes;
	}
	
}

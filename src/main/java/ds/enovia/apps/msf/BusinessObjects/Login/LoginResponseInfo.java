package ds.enovia.apps.msf.BusinessObjects.Login;

import javax.xml.bind.annotation.XmlElement;

/**
 * Body of the "info" element of a login response.
 */
public class LoginResponseInfo {

	private LoginResponseGSettings loginResponseGSettings = null;
	private LoginResponseLSettings loginResponseLSettings = null;
	/**
	 * Absent elements leave these strings empty rather than null.
	 */
	private String username = "";
	private String searchmode = "";
	private String reason = "";
	
	public LoginResponseInfo()
	{
		// Both settings objects exist even when the response lacks gsettings or lsettings;
		// ParseResponse dereferences them directly.
		setLoginResponseGSettings(new LoginResponseGSettings());
		setLoginResponseLSettings(new LoginResponseLSettings());
	}
	
	/**
	 * @return the loginResponseGSettings
	 */
	public LoginResponseGSettings getLoginResponseGSettings() {
		return loginResponseGSettings;
	}

	/**
	 * @param loginResponseGSettings the loginResponseGSettings to set
	 */
	@XmlElement(name="gsettings")
	public void setLoginResponseGSettings(
			LoginResponseGSettings loginResponseGSettings) {
		this.loginResponseGSettings = loginResponseGSettings;
	}

	public LoginResponseLSettings getLoginResponseLSettings() {
		return loginResponseLSettings;
	}

	@XmlElement(name="lsettings")
	public void setLoginResponseLSettings(LoginResponseLSettings loginResponseLSettings) {
		this.loginResponseLSettings = loginResponseLSettings;
	}

	/**
	 * @return the username
	 */
	public String getUsername() {
		return username;
	}

	/**
	 * @param username the username to set
	 */
	@XmlElement(name = "username")
	public void setUsername(String username) {
		this.username = username;
	}

	/**
	 * @return the searchmode
	 */
	public String getSearchmode() {
		return searchmode;
	}

	/**
	 * @param searchmode the searchmode to set
	 */
	@XmlElement(name = "searchmode")
	public void setSearchmode(String searchmode) {
		this.searchmode = searchmode;
	}

	/**
	 * @return the reason
	 */
	public String getReason() {
		return reason;
	}

	/**
	 * @param reason the reason to set
	 */
	@XmlElement(name = "reason")
	public void setReason(String reason) {
		this.reason = reason;
	}
	
}

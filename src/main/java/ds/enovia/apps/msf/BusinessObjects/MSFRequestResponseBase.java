/*
 * Supplies the header attributes shared by check-in requests and responses: command name,
 * identifiers, client environment, user and locale settings. Each value is a string with a fixed
 * default and is written as an XML attribute through an annotated setter. @XmlTransient keeps this
 * abstract class out of the JAXB type map, so its attributes appear directly on each subclass's
 * root element. Both constructors run initialize() after the field initializers, so the date
 * pattern, time zone offset and locale end up with its values rather than the empty ones declared
 * below.
 */
package ds.enovia.apps.msf.BusinessObjects;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class MSFRequestResponseBase extends MSFSerializationBase {
	// Instance Based
	private String cname = "";
	private String iid = "0";
	private String cse = "MSOffice";
	private String addn = "MSF";
	private String ver = "R421";
	private String csever = "R421";
	private String focusbrowser = "false";
	private String loglevel = "5";
	private String clientip = "10.89.15.24";
	private String clientmachinename = "workstation.example";
	private String clientos = "Windows";
	private String username = "";
	private String language = "en-US";
	/**
	 * These three start empty but are overwritten by initialize() in either constructor, so the
	 * empty value is only seen on a constructed object if a setter puts it back.
	 */
	private String datetimepattern = "";
	private String timezoneoffset = "";
	private String locale = "";
	// Instance Based

	public MSFRequestResponseBase() {
		super();
		this.initialize();
	}

	public MSFRequestResponseBase(DataContractEnum msfRequestResponseType) {
		super(msfRequestResponseType);
		this.initialize();
	}

	/**
	 * Called by both constructors; a new constructor that skips it would leave datetimepattern,
	 * timezoneoffset and locale empty.
	 */
	private void initialize() {
		this.datetimepattern = "M/d/yyyy h:mm:ss a";
		this.timezoneoffset = "19800000";
		this.locale = "en-US";
	}

	public String getLoglevel() {
		return loglevel;
	}

	@XmlAttribute(name = "loglevel")
	public void setLoglevel(String loglevel) {
		this.loglevel = loglevel;
	}

	public String getClientip() {
		return clientip;
	}

	@XmlAttribute(name = "clientip")
	public void setClientip(String clientip) {
		this.clientip = clientip;
	}

	public String getIid() {
		return iid;
	}

	@XmlAttribute(name = "iid")
	public void setIid(String iid) {
		this.iid = iid;
	}

	public String getLocale() {
		return locale;
	}

	@XmlAttribute(name = "locale")
	public void setLocale(String locale) {
		this.locale = locale;
	}

	public String getCsever() {
		return csever;
	}

	@XmlAttribute(name = "csever")
	public void setCsever(String csever) {
		this.csever = csever;
	}

	public String getVer() {
		return ver;
	}

	@XmlAttribute(name = "ver")
	public void setVer(String ver) {
		this.ver = ver;
	}

	public String getCse() {
		return cse;
	}

	@XmlAttribute(name = "cse")
	public void setCse(String cse) {
		this.cse = cse;
	}

	public String getUsername() {
		return username;
	}

	@XmlAttribute(name = "username")
	public void setUsername(String username) {
		this.username = username;
	}

	public String getClientmachinename() {
		return clientmachinename;
	}

	@XmlAttribute(name = "clientmachinename")
	public void setClientmachinename(String clientmachinename) {
		this.clientmachinename = clientmachinename;
	}

	public String getClientos() {
		return clientos;
	}

	@XmlAttribute(name = "clientos")
	public void setClientos(String clientos) {
		this.clientos = clientos;
	}

	public String getAddn() {
		return addn;
	}

	@XmlAttribute(name = "addn")
	public void setAddn(String addn) {
		this.addn = addn;
	}

	public String getDatetimepattern() {
		return datetimepattern;
	}

	@XmlAttribute(name = "datetimepattern")
	public void setDatetimepattern(String datetimepattern) {
		this.datetimepattern = datetimepattern;
	}

	public String getTimezoneoffset() {
		return timezoneoffset;
	}

	@XmlAttribute(name = "timezoneoffset")
	public void setTimezoneoffset(String timezoneoffset) {
		this.timezoneoffset = timezoneoffset;
	}

	public String getLanguage() {
		return language;
	}

	@XmlAttribute(name = "language")
	public void setLanguage(String language) {
		this.language = language;
	}

	public String getFocusbrowser() {
		return focusbrowser;
	}

	@XmlAttribute(name = "focusbrowser")
	public void setFocusbrowser(String focusbrowser) {
		this.focusbrowser = focusbrowser;
	}

	public String getCname() {
		return cname;
	}

	@XmlAttribute(name = "cname")
	public void setCname(String cname) {
		// Stored as given with no check; the command and response subclasses call this to name the
		// operation in the marshalled XML.
		this.cname = cname;
	}
}

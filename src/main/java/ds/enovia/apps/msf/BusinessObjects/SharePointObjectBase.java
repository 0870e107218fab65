/*
 * Carries four string values describing an object's name, type, URL and folder URL, each
 * defaulting to empty text and bound to an XML attribute through its setter.
 */
package ds.enovia.apps.msf.BusinessObjects;

import javax.xml.bind.annotation.XmlAttribute;

public class SharePointObjectBase {

	private String spobjectname = "";
	private String spobjecttype = "";
	private String spobjectURL = "";
	private String spobjectfolderURL = "";

	public String getSpobjectname() {
		return spobjectname;
	}

	@XmlAttribute(name = "spobjectname")
	public void setSpobjectname(String spobjectname) {
		this.spobjectname = spobjectname;
	}

	public String getSpobjecttype() {
		return spobjecttype;
	}

	@XmlAttribute(name = "spobjecttype")
	public void setSpobjecttype(String spobjecttype) {
		this.spobjecttype = spobjecttype;
	}

	public String getSpobjectURL() {
		return spobjectURL;
	}

	/**
	 * The attribute name keeps the upper-case URL suffix, and XML names are case-sensitive, so
	 * spobjecturl in a document would not match.
	 */
	@XmlAttribute(name = "spobjectURL")
	public void setSpobjectURL(String spobjectURL) {
		this.spobjectURL = spobjectURL;
	}

	public String getSpobjectfolderURL() {
		return spobjectfolderURL;
	}

	@XmlAttribute(name = "spobjectfolderURL")
	public void setSpobjectfolderURL(String spobjectfolderURL) {
		this.spobjectfolderURL = spobjectfolderURL;
	}
	
	
}

/*
 * Carries the attributes of one cad object element from a server response. JAXB fills each field
 * through its setter, and the XmlAttribute annotation binds each setter to the XML attribute of
 * the same name.
 */
package ds.enovia.apps.msf.BusinessObjects;

import javax.xml.bind.annotation.XmlAttribute;

public class CADObjectBase {

	/**
	 * Each field starts empty, so an attribute missing from the element reads back as an empty
	 * string rather than null, unless a setter is passed null.
	 */
	private String type = "";
	private String bustype = "";
	private String busname = "";
	private String busrevision = "";
	private String filename = "";
	private String action = "";

	public String getType() {
		return type;
	}

	@XmlAttribute(name = "type")
	public void setType(String type) {
		this.type = type;
	}

	public String getBustype() {
		return bustype;
	}

	@XmlAttribute(name = "bustype")
	public void setBustype(String bustype) {
		this.bustype = bustype;
	}

	public String getBusname() {
		return busname;
	}

	@XmlAttribute(name = "busname")
	public void setBusname(String busname) {
		this.busname = busname;
	}

	public String getBusrevision() {
		return busrevision;
	}

	@XmlAttribute(name = "busrevision")
	public void setBusrevision(String busrevision) {
		this.busrevision = busrevision;
	}

	public String getFilename() {
		return filename;
	}

	@XmlAttribute(name = "filename")
	public void setFilename(String filename) {
		this.filename = filename;
	}

	public String getAction() {
		return action;
	}

	@XmlAttribute(name = "action")
	public void setAction(String action) {
		this.action = action;
	}
}

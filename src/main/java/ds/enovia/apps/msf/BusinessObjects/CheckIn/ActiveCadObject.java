/*
 * Carries one cadid string, written as an XML attribute; it defaults to empty text rather than
 * null.
 */
package ds.enovia.apps.msf.BusinessObjects.CheckIn;

import javax.xml.bind.annotation.XmlAttribute;

public class ActiveCadObject {
	// Instance Based
	private String cadid = "";
	// Instance Based

	public String getCadid() {
		return cadid;
	}

	@XmlAttribute(name = "cadid")
	public void setCadid(String cadid) {
		this.cadid = cadid;
	}

	
}

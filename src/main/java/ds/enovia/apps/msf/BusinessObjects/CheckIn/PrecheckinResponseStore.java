/*
 * Describes a pre-check-in store by a name attribute and one nested "location" element, both bound
 * for XML through setter annotations.
 */
package ds.enovia.apps.msf.BusinessObjects.CheckIn;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

public class PrecheckinResponseStore {

	private String name = "";
	private PrecheckinResponseLocation location = null;

	public PrecheckinResponseStore() {
		super();
		// Starts with an empty location so getLocation is non-null until setLocation replaces it.
		location = new PrecheckinResponseLocation();
	}

	public String getName() {
		return name;
	}

	@XmlAttribute(name = "name")
	public void setName(String name) {
		this.name = name;
	}

	public PrecheckinResponseLocation getLocation() {
		return location;
	}

	@XmlElement(name = "location")
	public void setLocation(PrecheckinResponseLocation location) {
		this.location = location;
	}
}

/*
 * Holds CADObjectBase entries read from repeated cadobject elements; with no constructor to create
 * it, the list stays null until set, so callers must check for null.
 */
package ds.enovia.apps.msf.BusinessObjects.CheckIn;

import ds.enovia.apps.msf.BusinessObjects.CADObjectBase;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;

public class PostcheckinResponseCadObjectList {

	private List<CADObjectBase> cadobjects = null;

	public List<CADObjectBase> getCadobjects() {
		return cadobjects;
	}

	@XmlElement(name = "cadobject")
	public void setCadobjects(List<CADObjectBase> cadobjects) {
		this.cadobjects = cadobjects;
	}
}

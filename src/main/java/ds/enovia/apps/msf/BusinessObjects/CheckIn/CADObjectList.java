/*
 * Wraps a CADObject list created empty in the constructor; each entry marshals as a repeated
 * cadobject element, and callers add through the list the getter returns.
 */
package ds.enovia.apps.msf.BusinessObjects.CheckIn;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

public class CADObjectList {

	private List<CADObject> cadobjectlist = null;

	public CADObjectList() {
		super();
		cadobjectlist = new ArrayList<CADObject>();
	}

	public List<CADObject> getCadobjectlist() {
		return cadobjectlist;
	}

	@XmlElement(name = "cadobject")
	public void setCadobjectlist(List<CADObject> cadobjectlist) {
		this.cadobjectlist = cadobjectlist;
	}

}

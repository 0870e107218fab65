/*
 * Holds a list of ActiveCadObject entries, created empty in the constructor so callers can add to
 * it directly; each entry marshals as a repeated cadobject element.
 */
package ds.enovia.apps.msf.BusinessObjects.CheckIn;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

public class Active {

	private List<ActiveCadObject> cadobject = null;

	public Active() {
		super();
		cadobject = new ArrayList<ActiveCadObject>();
	}

	public List<ActiveCadObject> getCadobject() {
		return cadobject;
	}

	@XmlElement(name = "cadobject")
	public void setCadobject(List<ActiveCadObject> cadobject) {
		this.cadobject = cadobject;
	}
}

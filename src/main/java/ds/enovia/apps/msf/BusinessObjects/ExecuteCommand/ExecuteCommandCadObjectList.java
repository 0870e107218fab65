/*
 * Wraps the CAD objects of a command request as a JAXB-bound list, writing each entry as a
 * cadobject element; the constructor starts the list empty rather than null, so callers can add to
 * it at once.
 */
package ds.enovia.apps.msf.BusinessObjects.ExecuteCommand;

import ds.enovia.apps.msf.BusinessObjects.CADObjectBase;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

public class ExecuteCommandCadObjectList {

	private List<CADObjectBase> cadobjects =null;
	public ExecuteCommandCadObjectList()
	{
		cadobjects = new ArrayList<CADObjectBase>();
	}

	public List<CADObjectBase> getCadobjects() {
		return cadobjects;
	}

	@XmlElement(name="cadobject")
	public void setCadobjects(List<CADObjectBase> cadobjects) {
		this.cadobjects = cadobjects;
	}	
	
}

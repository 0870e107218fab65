/*
 * Binds the info element of a lock or unlock response and exposes its cadobjectlist child, which
 * stays null when that element is absent.
 */
package ds.enovia.apps.msf.BusinessObjects.ExecuteCommand;

import ds.enovia.apps.msf.BusinessObjects.CheckIn.CADObjectList;

import javax.xml.bind.annotation.XmlElement;

public class ExecuteCommandResponseInfoTagDetails {

	private CADObjectList cadobjectlist = null;
	
	public CADObjectList getCadobjectlist() {
		return cadobjectlist;
	}

	@XmlElement(name="cadobjectlist")
	public void setCadobjectlist(CADObjectList cadobjectlist) {
		this.cadobjectlist = cadobjectlist;
	}
	
}

/*
 * Models the XML response to a lock or unlock command, whose info element carries the returned CAD
 * objects.
 */
package ds.enovia.apps.msf.BusinessObjects.ExecuteCommand;

import ds.enovia.apps.msf.BusinessObjects.DataContractEnum;
import ds.enovia.apps.msf.BusinessObjects.IEFResponse;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="response")
public class ExecuteCommandResponse extends IEFResponse {
	
	ExecuteCommandResponseInfoTagDetails info = null;

	
	public ExecuteCommandResponse()
	{
		setCname("");
	}
	
	public ExecuteCommandResponse(DataContractEnum dce)
	{
		super(dce);
		// Every data contract value gets cdmlockunlockEx here, unlike the request, which sets it
		// only for Lock and Unlock.
		setCname ("cdmlockunlockEx");
	}

	
	public ExecuteCommandResponseInfoTagDetails getInfoTag() {
		return info;
	}
	
	@XmlElement(name="info")
	public void setInfoTag(ExecuteCommandResponseInfoTagDetails info) {
		this.info = info;
	}
	
}

/*
 * Models the XML command request sent for lock and unlock operations, adding a list of CAD objects
 * to the fields of its base class.
 */
package ds.enovia.apps.msf.BusinessObjects.ExecuteCommand;

import ds.enovia.apps.msf.BusinessObjects.DataContractEnum;
import ds.enovia.apps.msf.BusinessObjects.MSFRequestResponseBase;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the element order on output and puts the CAD object list after every inherited
 * field.
 */
@XmlRootElement(name="command")
@XmlType(propOrder={"cname", "iid", "cse", "addn", "ver", "csever"
     , "focusbrowser", "loglevel", "clientip", "clientmachinename", "clientos", "username", "language"
     , "datetimepattern", "timezoneoffset", "locale", "cadobjectlist"})
public class ExecuteCommandRequest extends MSFRequestResponseBase 
{

	private ExecuteCommandCadObjectList cadobjectlist = null;
	
	public ExecuteCommandRequest()
	{
		setCname("");
		cadobjectlist=new ExecuteCommandCadObjectList();
	}
	
	public ExecuteCommandRequest(DataContractEnum dce)
	{
		super(dce);
		cadobjectlist=new ExecuteCommandCadObjectList();
		// Only Lock and Unlock pick the cdmlockunlockEx command; any other value leaves the
		// command name as the base constructor set it.
		switch (dce)
		{
			case Lock:
			case Unlock:
				setCname ("cdmlockunlockEx");
				break;
			default:
				break;
		}

	}		
	public ExecuteCommandCadObjectList getcadobjectlist() {
		return cadobjectlist;
	}

	@XmlElement(name="cadobjectlist")
	public void setcadobjectlist(ExecuteCommandCadObjectList cadobjectlist) {
		this.cadobjectlist = cadobjectlist;
	}
}

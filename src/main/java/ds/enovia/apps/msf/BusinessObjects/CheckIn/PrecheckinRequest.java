/*
 * Builds the precheckin command under the command root element; only the typed constructor sets
 * cname, while the no-argument one leaves it empty.
 */
package ds.enovia.apps.msf.BusinessObjects.CheckIn;

import ds.enovia.apps.msf.BusinessObjects.DataContractEnum;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "command")
public class PrecheckinRequest extends CheckInRequest {

	public PrecheckinRequest() {
		super();
	}

	public PrecheckinRequest(DataContractEnum msfRequestResponseType) {
		super(msfRequestResponseType);
		this.setCname("precheckin");
	}
}

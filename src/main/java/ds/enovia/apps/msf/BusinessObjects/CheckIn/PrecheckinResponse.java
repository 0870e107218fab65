/*
 * Maps a response root element for the precheckin command, carrying one PrecheckinResponseInfo
 * under info. Both constructors set cname to precheckin, and info stays null until set or
 * unmarshalled.
 */
package ds.enovia.apps.msf.BusinessObjects.CheckIn;

import ds.enovia.apps.msf.BusinessObjects.DataContractEnum;
import ds.enovia.apps.msf.BusinessObjects.IEFResponse;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "response")
public class PrecheckinResponse extends IEFResponse {
	private PrecheckinResponseInfo info = null;

	public PrecheckinResponse() {
		super();
		this.setCname("precheckin");
	}

	public PrecheckinResponse(DataContractEnum msfRequestResponseType) {
		super(msfRequestResponseType);
		this.setCname("precheckin");
	}

	public PrecheckinResponseInfo getInfo() {
		return info;
	}

	@XmlElement(name = "info")
	public void setInfo(PrecheckinResponseInfo info) {
		this.info = info;
	}

}

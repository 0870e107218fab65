/*
 * Maps a response root element for the postcheckin command, holding one info part. Both
 * constructors set cname to postcheckin, so an instance made by JAXB starts with that name before
 * the XML attributes are applied; info stays null until set or read from XML.
 */
package ds.enovia.apps.msf.BusinessObjects.CheckIn;

import ds.enovia.apps.msf.BusinessObjects.DataContractEnum;
import ds.enovia.apps.msf.BusinessObjects.IEFResponse;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "response")
public class PostcheckinResponse extends IEFResponse {
	// well known
	private PostcheckinResponseInfo info = null;
	// well known

	public PostcheckinResponse() {
		super();
		this.setCname("postcheckin");
	}

	public PostcheckinResponse(DataContractEnum msfRequestResponseType) {
		super(msfRequestResponseType);
		this.setCname("postcheckin");
	}

	public PostcheckinResponseInfo getInfo() {
		return info;
	}

	@XmlElement(name = "info")
	public void setInfo(PostcheckinResponseInfo info) {
		this.info = info;
	}

}

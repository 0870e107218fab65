/*
 * Holds a post-check-in response's CAD object list, bound to the XML element "cadobjectlist"
 * through the setter; null until set.
 */
package ds.enovia.apps.msf.BusinessObjects.CheckIn;

import javax.xml.bind.annotation.XmlElement;

public class PostcheckinResponseInfo {

	private PostcheckinResponseCadObjectList cadobjectList = null;

	public PostcheckinResponseCadObjectList getCadobjectList() {
		return cadobjectList;
	}

	@XmlElement(name = "cadobjectlist")
	public void setCadobjectList(PostcheckinResponseCadObjectList cadobjectList) {
		this.cadobjectList = cadobjectList;
	}
}

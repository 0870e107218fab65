/*
 * Holds PrecheckinResponseFile entries, one per repeated file element; the list is created empty
 * in the constructor, so getFiles returns null only after setFiles is given null.
 */
package ds.enovia.apps.msf.BusinessObjects.CheckIn;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

public class PrecheckinResponseFileList {

	private List<PrecheckinResponseFile> files = null;

	public PrecheckinResponseFileList() {
		super();
		files = new ArrayList<PrecheckinResponseFile>();
	}

	public List<PrecheckinResponseFile> getFiles() {
		return files;
	}

	@XmlElement(name = "file")
	public void setFiles(List<PrecheckinResponseFile> files) {
		this.files = files;
	}
}

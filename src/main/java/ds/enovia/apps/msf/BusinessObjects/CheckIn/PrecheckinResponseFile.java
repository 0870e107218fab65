/*
 * Describes one file entry through filename, mxfilename and mxformat XML attributes.
 */
package ds.enovia.apps.msf.BusinessObjects.CheckIn;

import javax.xml.bind.annotation.XmlAttribute;

public class PrecheckinResponseFile {

	private String filename = "";
	private String mxfilename = "";
	/**
	 * Unlike the other two fields, mxformat starts null, and JAXB leaves a null attribute out, so
	 * a fresh instance marshals without mxformat but with filename="" and mxfilename="".
	 */
	private String mxformat = null;

	public String getFilename() {
		return filename;
	}

	@XmlAttribute(name = "filename")
	public void setFilename(String filename) {
		this.filename = filename;
	}

	public String getMxfilename() {
		return mxfilename;
	}

	@XmlAttribute(name = "mxfilename")
	public void setMxfilename(String mxfilename) {
		this.mxfilename = mxfilename;
	}

	public String getMxformat() {
		return mxformat;
	}

	@XmlAttribute(name = "mxformat")
	public void setMxformat(String mxformat) {
		this.mxformat = mxformat;
	}

}

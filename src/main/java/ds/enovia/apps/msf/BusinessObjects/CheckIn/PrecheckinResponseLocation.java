/*
 * Describes one location of a pre-check-in response. Name, URL, ticket info and receipt map to XML
 * attributes of the location element, and the file list maps to a nested "filelist" element.
 */
package ds.enovia.apps.msf.BusinessObjects.CheckIn;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

public class PrecheckinResponseLocation {

	/**
	 * String fields start empty rather than null, so getters return "" until a setter stores
	 * another value.
	 */
	private String name = "";
	private String locationurl = "";
	private String ticketinfo = "";
	private String receipt = "";
	private PrecheckinResponseFileList filelist = null;

	public PrecheckinResponseLocation() {
		super();
		// Creating the file list here means getFilelist returns an empty list object, not null,
		// unless setFilelist replaces it.
		filelist = new PrecheckinResponseFileList();
	}

	public String getName() {
		return name;
	}

	@XmlAttribute(name = "name")
	public void setName(String name) {
		this.name = name;
	}

	public String getLocationurl() {
		return locationurl;
	}

	@XmlAttribute(name = "locationurl")
	public void setLocationurl(String locationurl) {
		this.locationurl = locationurl;
	}

	public String getTicketinfo() {
		return ticketinfo;
	}

	@XmlAttribute(name = "ticketinfo")
	public void setTicketinfo(String ticketinfo) {
		this.ticketinfo = ticketinfo;
	}

	public String getReceipt() {
		return receipt;
	}

	@XmlAttribute(name = "receipt")
	public void setReceipt(String receipt) {
		this.receipt = receipt;
	}

	public PrecheckinResponseFileList getFilelist() {
		return filelist;
	}

	/**
	 * Unlike the four string properties, the file list is a child element, not an attribute.
	 */
	@XmlElement(name = "filelist")
	public void setFilelist(PrecheckinResponseFileList filelist) {
		this.filelist = filelist;
	}
}

/*
 * Holds a pre-check-in response's ticket list, bound to the XML element "ticketlist" through its
 * setter annotation; null until set.
 */
package ds.enovia.apps.msf.BusinessObjects.CheckIn;

import javax.xml.bind.annotation.XmlElement;

public class PrecheckinResponseInfo {

	private PrecheckinResponseTicketList ticketlist = null;

	public PrecheckinResponseTicketList getTicketlist() {
		return ticketlist;
	}

	@XmlElement(name = "ticketlist")
	public void setTicketlist(PrecheckinResponseTicketList ticketlist) {
		this.ticketlist = ticketlist;
	}
}

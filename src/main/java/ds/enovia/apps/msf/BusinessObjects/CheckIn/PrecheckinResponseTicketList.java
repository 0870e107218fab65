/*
 * Wraps a single PrecheckinResponseStore under a store element; unlike ReceiptList, the
 * constructor leaves it null until set or unmarshalled.
 */
package ds.enovia.apps.msf.BusinessObjects.CheckIn;

import javax.xml.bind.annotation.XmlElement;

public class PrecheckinResponseTicketList {
	// well known
	private PrecheckinResponseStore store = null;
	// well known

	public PrecheckinResponseTicketList() {
		super();
	}

	public PrecheckinResponseStore getStore() {
		return store;
	}

	@XmlElement(name = "store")
	public void setStore(PrecheckinResponseStore store) {
		this.store = store;
	}
}

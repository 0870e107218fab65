/*
 * Wraps one PrecheckinResponseStore under a store element, created in the constructor so a new
 * instance already has a store to fill.
 */
package ds.enovia.apps.msf.BusinessObjects.CheckIn;

import javax.xml.bind.annotation.XmlElement;

public class ReceiptList {

	private PrecheckinResponseStore store = null;

	public ReceiptList() {
		super();
		store = new PrecheckinResponseStore();
	}

	public PrecheckinResponseStore getStore() {
		return store;
	}

	@XmlElement(name = "store")
	public void setStore(PrecheckinResponseStore store) {
		this.store = store;
	}

}

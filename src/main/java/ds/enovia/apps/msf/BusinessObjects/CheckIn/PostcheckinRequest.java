/*
 * Builds the postcheckin command under the command root element: the typed constructor sets cname
 * to postcheckin and adds an empty ReceiptList, whose own constructor creates a store, while the
 * no-argument constructor leaves both unset.
 */
package ds.enovia.apps.msf.BusinessObjects.CheckIn;

import ds.enovia.apps.msf.BusinessObjects.DataContractEnum;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "command")
public class PostcheckinRequest extends CheckInRequest {

	private ReceiptList receiptList = null;

	public PostcheckinRequest() {
		super();
	}

	public PostcheckinRequest(DataContractEnum msfRequestResponseType) {
		super(msfRequestResponseType);
		this.setCname("postcheckin");

		this.receiptList = new ReceiptList();
	}

	public ReceiptList getReceiptList() {
		return receiptList;
	}

	@XmlElement(name = "receiptlist")
	public void setReceiptList(ReceiptList receiptList) {
		this.receiptList = receiptList;
	}

}

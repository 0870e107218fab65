package ds.enovia.apps.msf.BusinessObjects;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * A value that the server may send as CDATA, such as embedded markup; it is
 * written as text, which the marshaller escapes, and reads the same.
 */
public class CDATAAdapter extends XmlAdapter<String, String> {

	@Override
	public String marshal(String value) throws Exception {
		// Both directions return the value unchanged, so null stays null and nothing is wrapped in
		// CDATA.
		return value;
	}

	@Override
	public String unmarshal(String value) throws Exception {
		return value;
	}
}

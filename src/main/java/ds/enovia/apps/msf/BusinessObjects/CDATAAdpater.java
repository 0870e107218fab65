package ds.enovia.apps.msf.BusinessObjects;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Writes a value as CDATA; MSFSerializationBase.GetXml restores the escaped
 * angle brackets of the marker so that it reaches the server raw.
 */
public class CDATAAdpater extends XmlAdapter<String, String> {

	@Override
	public String marshal(String value) throws Exception {
		return "<![CDATA[" + value + "]]>";
	}

	@Override
	public String unmarshal(String value) throws Exception {
		return value;
	}
}

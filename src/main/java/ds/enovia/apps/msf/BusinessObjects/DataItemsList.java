/*
 * Collects the object tags of a folder listing into DataItem entries, each built from a map of
 * that tag's attribute names to values. PopulateObjectList rebuilds the whole list on each call,
 * so getM_listDataItem should be read after it.
 */
package ds.enovia.apps.msf.BusinessObjects;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamReader;

/**
 * The objectList of a folder listing. Its items are read from the whole info
 * text by PopulateObjectList, one DataItem for each object tag.
 */
@XmlAccessorType(XmlAccessType.NONE)
public class DataItemsList {

	private List<DataItem> m_listDataItem = new ArrayList<DataItem>();

	public List<DataItem> getM_listDataItem() {
		return m_listDataItem;
	}

	public void PopulateObjectList(String info) {
		// Clearing first stops a second call from appending to the items of an earlier listing.
		m_listDataItem.clear();
		try {
			XMLInputFactory xif = XMLInputFactory.newInstance();
			// DTD support and external entities are switched off, so a DOCTYPE or entity reference
			// in the text is not expanded while it is parsed.
			xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
			xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
			XMLStreamReader xsr = xif.createXMLStreamReader(new StringReader(info));
			while (xsr.hasNext()) {
				// Only start tags count, and the local name ignores any prefix, so an object tag
				// at any depth yields one item, in document order.
				if (XMLStreamConstants.START_ELEMENT == xsr.next() && "object".equals(xsr.getLocalName())) {
					HashMap<String, String> attributes = new HashMap<String, String>();
					for (int i = 0; i < xsr.getAttributeCount(); i++) {
						attributes.put(xsr.getAttributeLocalName(i), xsr.getAttributeValue(i));
					}
					m_listDataItem.add(new DataItem(attributes));
				}
			}
		} catch (Exception e) {
			// Any parse failure, such as malformed text, comes out as IllegalArgumentException,
			// and the items read before the failure stay in the list.
			e.printStackTrace();
			throw new IllegalArgumentException(e);
		}
	}
}

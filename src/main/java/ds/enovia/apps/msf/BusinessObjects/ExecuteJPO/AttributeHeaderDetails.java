/*
 * Captures the XML attributes of the AttributeHeaderDetails element as name-value pairs through
 * @XmlAnyAttribute; the map is null until it is set.
 */
package ds.enovia.apps.msf.BusinessObjects.ExecuteJPO;

import java.util.Map;

import javax.xml.bind.annotation.XmlAnyAttribute;

public class AttributeHeaderDetails {
    private Map<String, String> attributeNameValuePairs;
    
    @XmlAnyAttribute
    public void setAttributeHeaders(Map<String, String> attribute) {
        this.attributeNameValuePairs = attribute;
    }
    
    public Map<String, String> getAttributeHeaders() {
        return attributeNameValuePairs;
    }
}

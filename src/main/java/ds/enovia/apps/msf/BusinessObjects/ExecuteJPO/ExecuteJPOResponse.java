/*
 * Models the XML response to an executeJPO command. The info element arrives as text through
 * CDATAAdapter. Setting it stores that text and, on the first call, parses it into
 * ExecuteJPOResponseInfoTagDetails, then fills that object's data item list from the same text.
 * The parsed result is reachable only through its getter, which is kept out of XML output.
 */
package ds.enovia.apps.msf.BusinessObjects.ExecuteJPO;

import ds.enovia.apps.msf.BusinessObjects.CDATAAdapter;
import ds.enovia.apps.msf.BusinessObjects.DataContractEnum;
import ds.enovia.apps.msf.BusinessObjects.IEFResponse;
import ds.enovia.apps.msf.BusinessObjects.MSFSerializationBase;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlRootElement(name = "response")
public class ExecuteJPOResponse extends IEFResponse
{
    private ExecuteJPOResponseInfoTagDetails executeJPOResponseInfoTagDetails = null;
    private String info;
    
    public ExecuteJPOResponse()
    {
        setCname("executeJPO");
    }
    
    public ExecuteJPOResponse(DataContractEnum dce)
    {
        super(dce);
        setCname("executeJPO");
    }
    
    @XmlElement(name = "info")
    @XmlJavaTypeAdapter(CDATAAdapter.class)
    public void setInfoTag(String infoToParse)
    {
        this.info = infoToParse;
        // Parsing happens once per instance: a second setInfoTag call replaces the stored text but
        // keeps the details parsed from the first.
        if(null == executeJPOResponseInfoTagDetails) 
        {
            executeJPOResponseInfoTagDetails = MSFSerializationBase.
                    CreateFromXml(this.info, ExecuteJPOResponseInfoTagDetails.class);
            executeJPOResponseInfoTagDetails.getDataItemsList().PopulateObjectList(this.info);
        }
    }
    
    public String getInfoTag() 
    {
        return info;
    }
    
    @XmlTransient
    public ExecuteJPOResponseInfoTagDetails getExecuteJPOResponseInfoTagDetails()
    {
        return this.executeJPOResponseInfoTagDetails;
    }
}

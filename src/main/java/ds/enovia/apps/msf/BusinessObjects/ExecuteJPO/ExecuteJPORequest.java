/*
 * Models the XML command named executeJPO, adding a jpo element with program name, function name
 * and arguments after the inherited fields.
 */
package ds.enovia.apps.msf.BusinessObjects.ExecuteJPO;

import ds.enovia.apps.msf.BusinessObjects.DataContractEnum;
import ds.enovia.apps.msf.BusinessObjects.MSFRequestResponseBase;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name="command")
@XmlType(propOrder={"cname", "iid", "cse", "addn", "ver", "csever", "focusbrowser", 
"loglevel", "clientip", "clientmachinename", "clientos", "username", "language", "datetimepattern",
"timezoneoffset", "locale", "jpo"})
public class ExecuteJPORequest extends MSFRequestResponseBase 
{
    
    // Null until setjpo runs, so no jpo element is written on output until then.
    private jpo jpoObject = null;
    
    public ExecuteJPORequest()
    {
        // Both constructors fix the command name to executeJPO, whatever data contract value is
        // passed.
        setCname("executeJPO");
    }
    
    public ExecuteJPORequest(DataContractEnum dce)
    {
        super(dce);
        setCname("executeJPO");
    }
    
    @XmlElement(name = "jpo")
    public void setjpo(jpo jpoObj)
    {
        jpoObject = jpoObj;
    }
    
    public jpo getjpo()
    {
        return jpoObject;
    }
       
}

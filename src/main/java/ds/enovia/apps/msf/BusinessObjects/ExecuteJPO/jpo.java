/*
 * Describes the JPO call in an executeJPO request: program name, function name and argument list.
 * propOrder writes args before programname and functionname. Both names default to empty strings,
 * and args defaults to null, in which case no args element is written.
 */
package ds.enovia.apps.msf.BusinessObjects.ExecuteJPO;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(propOrder={"args","programname","functionname"})
public class jpo
{
    private String programname="";
    private String functionname="";
    private args argument = null;
    
    @XmlElement(name = "programname")
    public void setprogramname(String name){
        programname = name;
    }
    
    public String getprogramname()
    {
        return programname;
    }
    
    @XmlElement(name = "functionname")
    public void setfunctionname(String name){
        functionname = name;
    }
    
    public String getfunctionname()
    {
        return functionname;
    }
    
    @XmlElement(name = "args")
    public void setargs(args arg){
        argument = arg;
    }
    
    public args getargs()
    {
        return argument;
    }
}

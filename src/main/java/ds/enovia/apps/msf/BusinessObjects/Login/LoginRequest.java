/*
 * JAXB-bound login command marshalled as a command root element with attributes in the propOrder
 * sequence. Both constructors fix the command name to loginEx, and ssologin starts as the string
 * "true".
 */
package ds.enovia.apps.msf.BusinessObjects.Login;

import ds.enovia.apps.msf.BusinessObjects.DataContractEnum;
import ds.enovia.apps.msf.BusinessObjects.MSFRequestResponseBase;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name="command")
@XmlType(propOrder = { "cname","iid","cse","addn","ver","csever","focusbrowser","loglevel","clientip","clientmachinename","clientos", "username", "language", "datetimepattern", "timezoneoffset", "locale", "ssologin" })
public class LoginRequest extends MSFRequestResponseBase {
	
	// A string, not a boolean, written as given into the ssologin attribute.
	private String ssologin = "true";
	
	public LoginRequest()
	{
		super();
		setCname("loginEx");
	}
	
	public LoginRequest(DataContractEnum dcEnum)
	{
		super(dcEnum);
		setCname("loginEx");
	}

	public String getSsologin() {
		return ssologin;
	}

	@XmlAttribute(name="ssologin")
	public void setSsologin(String ssologin) {
		this.ssologin = ssologin;
	}
}

/*
 * Common base of the integration responses. XmlTransient keeps JAXB from binding it as a type, so
 * its subclasses carry its properties.
 */
package ds.enovia.apps.msf.BusinessObjects;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class IEFResponse extends MSFRequestResponseBase {

	public IEFResponse() {
		super();
	}

	public IEFResponse(DataContractEnum msfRequestResponseType) {
		super(msfRequestResponseType);
	}
}

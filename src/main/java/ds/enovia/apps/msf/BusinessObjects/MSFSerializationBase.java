/*
 * Gives message classes XML conversion through JAXB: GetXml marshals an object to a string, and
 * the static CreateFromXml parses a string back into a requested type. Both build a new
 * JAXBContext on each call and turn any failure into an unchecked DataBindingException after
 * printing the stack trace. The message type field is kept out of the XML.
 */
package ds.enovia.apps.msf.BusinessObjects;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.DataBindingException;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamReader;

public abstract class MSFSerializationBase implements IMSFSerializationBase {

	private DataContractEnum msfRequestResponseType = DataContractEnum.NotSet;

	public MSFSerializationBase() {
		super();
	}

	public MSFSerializationBase(DataContractEnum msfRequestResponseType) {
		super();
		this.msfRequestResponseType = msfRequestResponseType;
	}

	@Override
	public String GetXml(Class c, Object o, Boolean formatoutput) {
		StringWriter w = new StringWriter();
		try {
			JAXBContext jc = JAXBContext.newInstance(c);
			Marshaller m = jc.createMarshaller();
			// formatoutput goes straight to the marshaller; true adds line breaks and indentation,
			// false writes everything on one line.
			m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, formatoutput);
			m.marshal(o, w);
			return w.toString();
		} catch (Exception e) {
			e.printStackTrace();
			throw new DataBindingException(e);
		}
	}

	public static <T extends IMSFSerializationBase> T CreateFromXml(String response, Class<T> c) {
		IMSFSerializationBase msfserializationbase = null;
		try {
			StringReader sr = new StringReader(response);
			XMLInputFactory xif = XMLInputFactory.newInstance();
			// Both properties are set on the factory before createXMLStreamReader, since a reader
			// takes the settings the factory has when it is created.
			xif.setProperty(XMLInputFactory.SUPPORT_DTD, false);
			xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
			XMLStreamReader xsr = xif.createXMLStreamReader(sr);
			JAXBContext jc = JAXBContext.newInstance(c);
			Unmarshaller m = jc.createUnmarshaller();
			msfserializationbase = (IMSFSerializationBase) m.unmarshal(xsr);
		} catch (Exception e) {
			e.printStackTrace();
			throw new DataBindingException(e);
		}

		// c.cast throws ClassCastException if the unmarshalled root is not an instance of c, for
		// example when the XML root maps to another class.
		return c.cast(msfserializationbase);
	}

	// My Getters and Setters

	public DataContractEnum getMsfRequestResponseType() {
		return msfRequestResponseType;
	}

	@XmlTransient
	public void setMsfRequestResponseType(DataContractEnum msfRequestResponseType) {
		this.msfRequestResponseType = msfRequestResponseType;
	}

}

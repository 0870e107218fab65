package ds.enovia.apps.msf.BusinessObjects.Login;

import javax.xml.bind.annotation.XmlElement;

public class innerattribute {

	private String name = "";
	private String value = "";

	public String getName() {
		return name;
	}

	@XmlElement(name = "name")
	public void setName(String name) {
		this.name = name;
	}

	public String getValue() {
		return value;
	}

	@XmlElement(name = "value")
	public void setValue(String value) {
		this.value = value;
	}
}

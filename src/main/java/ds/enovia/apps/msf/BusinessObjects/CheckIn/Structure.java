package ds.enovia.apps.msf.BusinessObjects.CheckIn;

import javax.xml.bind.annotation.XmlElement;

/*
 * Structure  : It maintain the structure of mxCAD node 
 */
public class Structure
{
	/**
	 * Both children are created in the constructor, so getActive and getFamily never return null
	 * unless a setter is given null.
	 */
	private Active active					= null;
	private Family family					= null;
	
	/*
	 * Structure : Default constructor
	 */
	
	public Structure ()
	{
		active				= new Active ();
		family				= new Family ();
	}
	
	/*
	 *  getActive : Gets the child node active
	 */
	 
	public Active getActive ()
	{
		return this.active;
	}

	/*
	*  setActive : Sets the child node active
	*/
	@XmlElement(name = "active")
	public void setActive (Active active)
	{
		this.active = active;
	}
	
	/*
	 *  getFamily : Gets the child node family
	 */
	public Family getFamily ()
	{
		return this.family;
	}

	/*
	*  setFamily : Sets the child node family
	*/
	
	@XmlElement(name = "family")
	public void setFamily (Family family)
	{
		this.family = family;
	}
}

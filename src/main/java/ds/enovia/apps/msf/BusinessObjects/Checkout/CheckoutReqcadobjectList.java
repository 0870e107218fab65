package ds.enovia.apps.msf.BusinessObjects.Checkout;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

 /*
 * Structure representation : 
 *<cadobjectlist>
 *<cadobject .../>
 *</cadobjectlist>
 */
public class CheckoutReqcadobjectList
{
	private  List<CheckoutReqcadobject> cadobjects = null;
	
	/*
	 * CheckoutReqcadobjectList : Default constructor
	 */
	public CheckoutReqcadobjectList ()
	{
		// Created here so a new list starts empty and non-null, ready for entries to be added
		// through getCadobjects.
		cadobjects = new ArrayList<CheckoutReqcadobject>();
	}
	
	/*
	 * getCadobjects : Gets the cadobject
	 */
	public List<CheckoutReqcadobject> getCadobjects ()
	{
		// Returns the held list itself, so additions through it change what is marshalled.
		return this.cadobjects;
	}
	
	/*
	 * setCadobjects : Sets the cadobject
	 */
	@XmlElement(name = "cadobject")
	public void setCadobjects (List<CheckoutReqcadobject> cadobjects)
	{
		this.cadobjects = cadobjects;
	}
	
}

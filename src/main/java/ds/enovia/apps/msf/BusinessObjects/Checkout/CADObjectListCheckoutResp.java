package ds.enovia.apps.msf.BusinessObjects.Checkout;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

/*
 * CADObjectListCheckoutResp : This class maintains the list of cadobject nodes in checkout response
 */

public class CADObjectListCheckoutResp 
{
	/**
	 * Starts as an empty list, so getCadobjects never returns null until setCadobjects is given
	 * null.
	 */
	private List<InnerCADObjectCheckoutResp> cadobjects = new ArrayList<InnerCADObjectCheckoutResp>();
	
	/*
	 * CADObjectListCheckoutResp : Default constructor
	 */
	public CADObjectListCheckoutResp ()
	{
		
	}
	
	/*
	 * getCadobjects : Gets the cadobjects 
	 */
	 
	public List<InnerCADObjectCheckoutResp> getCadobjects ()
	{
		return this.cadobjects;
	}
	
	/*
	 * setCadobjects : Sets the cadobjects
	 */
	@XmlElement(name = "cadobject")
	public void setCadobjects (List<InnerCADObjectCheckoutResp> cadobjects)
	{
		// Each repeated cadobject element, with no wrapper element, maps to one entry of this
		// list.
		this.cadobjects = cadobjects;
	}
}

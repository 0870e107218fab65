/*
 * Holds the page state as keyed values, each flagged when it changes, and turns the flagged ones
 * into HTML divs for the page. set, setMarkup and setObject replace an item only when its string
 * form differs. update passes each flagged key to every registered controller bound to it, and
 * updated then writes what is still flagged, walking nested models into slash-joined keys.
 * Controllers come from the factory, which getController calls with this model, the ENOVIA context
 * and the request, so registerController must precede update.
 */
package ds.enovia.apps.msf.sharepoint.controller;

import ds.enovia.apps.msf.sharepoint.model.SPNavigationData;
import ds.enovia.apps.msf.sharepoint.view.SPConnectView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;

import matrix.db.Context;

public class SPConnectViewModel 
{
	/**
	 * Default factory with empty methods; getController calls this object's getController, and
	 * setFactory replaces it.
	 */
	private ControllerBase factory = new ControllerBase() {

		@Override
		public SPNavigationData getNavigationData() {
			return null;
		}
		
		@Override
		public String getLink() {
			return null;
		}

		@Override
		public HashMap<String, ArrayList<String>> getDataValues() {
			return null;
		}

		@Override
		public ArrayList<String> getColumns() {
			return null;
		}

		@Override
		protected boolean argsUpdated() {
			return false;
		}

		@Override
		public void contextChange(String key, Object value) {		
		}

		@Override
		public void contextUpdated() {			
		}

		@Override
		public void command(String action, HttpServletRequest request, String... args) throws Exception {
		}
	};
	private HashMap<String, Item> dataMap = new HashMap<String, Item>();
	private String[] controllerNames;
	private boolean updated;
	private Context dsContext;
	private HttpServletRequest request;
	private HashMap<String, Exception> exceptions;
	
	public SPConnectViewModel() {
		
	}
	
	public void set(String key, String value) {
		setObject(key, value);
	}
	
	/**
	 * Sets markup made here, such as a listing, that the page shows as it is;
	 * any other value is written as text
	 */
	public void setMarkup(String key, String value) {
		setObject(key, value);
		// setObject may keep the old item when the value is unchanged; the markup flag is set on
		// whichever item is stored.
		dataMap.get(key).markup = true;
	}

	public void set(String key, SPConnectViewModel value) {
		setObject(key, value);
	}

	public Object get(String key) {
		if(dataMap.containsKey(key))
			return (dataMap.get(key)).value;
		
		return null;
	}
	
	private class Item {
		private Object value;
		/**
		 * New items start flagged, so each change is sent once.
		 */
		private boolean updated = true;
		private boolean markup;
		
		public Item(Object value){
			this.value = value;
		}
	}
	
	public String updated() {
		String output = "<div/>";
		output += readChild("", this);
		output += "<div/>";
		
		return output;
	}
	
	private String readChild(String parent, SPConnectViewModel child) {
		String output = "";
		String key;
		Object value;
		Item item;
		
		ArrayList<String> keyList = new ArrayList<String>(child.dataMap.keySet());
		Iterator it = keyList.iterator();
		while (it.hasNext()) {
		    key = (String)it.next();
		    item = child.dataMap.get(key);
		    // Only flagged items are written, and writing clears the flag.
		    if(item.updated) {
		    	item.updated = false;
		    	value = item.value;
		    	if(!"".equals(parent))
		    		key = parent + "/" + key;
		    	// Exact class match; a nested model is flattened, so key a inside model p becomes
		    	// p/a.
		    	if(null != value && value.getClass() == SPConnectViewModel.class) {
		    		output += readChild(key, (SPConnectViewModel)value);
		    	} else
		    		output += "<div id=\"" + SPConnectView.escapeHtml(key) + "\" >" + ((null != value)?(item.markup ? value : SPConnectView.escapeHtml(value.toString())):"") + "</div>";
		    }
		}
		return output;
	}
	
	public String update() {
		updated = false;
		String key;
		
		
		Item item;
		// Keys are copied first because controllers may set new keys while handling one. Those new
		// keys are not dispatched in this pass, but updated still writes them.
		final ArrayList<String> keyList = new ArrayList<String>(dataMap.keySet());
		final Iterator it = keyList.iterator();
		while (it.hasNext()) {
		    key = (String)it.next();
		    item = dataMap.get(key);
		    if(item.updated) {
		    	boolean found = false;
		    	ControllerBase controller;
		    	for(String name: controllerNames) {
		    		controller = getController(name);
		    		ArrayList<String> inlist = new ArrayList<String>(controller.bindings); 
		    		 for (String str : inlist) {
		    			 if(str.equals(key)) {
				    			controller.contextChange(key, item.value);
				    			found = true;
				    		}
		    			}
		    	}
		    	// A key that no controller binds stays flagged and is echoed to the page by
		    	// updated; a handled key is not echoed. If a controller replaced the item while
		    	// handling it, the new item stays flagged.
		    	if(found)
		    		item.updated = false;
		    }
		}		
		// correlate takes the actionId seen at this update.
		setObject("correlate", get("actionId"));
		return updated();
	}
	
	private void setObject(String key, Object value) {
		if(dataMap.containsKey(key)) {
			// Compares string forms, so null and the text "null" count as equal. Example: setting
			// navId from A to A changes nothing, while A to B replaces the item with a flagged
			// one.
			if(!("" + dataMap.get(key).value).equals("" + value)) {
				dataMap.remove(key);
				dataMap.put(key, new Item(value));
				updated = true;
			}
		}else {
			dataMap.put(key, new Item(value));
			updated = true;
		}
	}

	public ControllerBase getFactory() {
		return factory;
	}

	public void setFactory(ControllerBase factory) {
		this.factory = factory;
	}

	public void registerController(String[] controllerNames) {
		this.controllerNames = controllerNames;
	}
	
	public void setDSContext(Context context) {
		this.dsContext = context;
	}

	public void setRequest(HttpServletRequest httpRequest) {
		this.request = httpRequest;		
	}
	
	public HttpServletRequest getRequest() {
		return this.request;		
	}

	public HashMap<String, Exception> getExceptions() {
		return exceptions;
	}

	public void setExceptions(HashMap<String, Exception> exceptions) {
		this.exceptions = exceptions;
	}
	
	public ControllerBase getController(String name) {
		return factory.getController(name, this, dsContext, request);
	}
	
}

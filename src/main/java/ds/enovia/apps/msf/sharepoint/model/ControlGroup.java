/*
 * Holds a named, ordered list of view controls and writes them into a view model under
 * "spControls/" plus the name, with one child section per control.
 */
package ds.enovia.apps.msf.sharepoint.model;

import ds.enovia.apps.msf.sharepoint.controller.SPConnectViewModel;

import java.util.ArrayList;

public class ControlGroup  {
	private String name;
	
	private ArrayList<ViewControl> controls;
	
	public ControlGroup(String name) {
		this.name = name;
		this.controls = new ArrayList<ViewControl>();
	}
	
	public void add(ViewControl control){
		controls.add(control);		
	}

	public void updateContext(SPConnectViewModel context) {
		SPConnectViewModel rootSection = new SPConnectViewModel();
		context.set("spControls/" + name, rootSection);
		for(ViewControl control : controls){
			SPConnectViewModel controlSection =  new SPConnectViewModel();
			// Child sections are keyed by list position, so the first control fills "0".
			rootSection.set("" + controls.indexOf(control), controlSection);
			control.updateContext(controlSection);
		}		
	}

}

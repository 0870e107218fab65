/*
 * Base for the page controllers behind a navigation view: one is built for the name "enovia" and
 * another for "office". getController creates or reuses a subclass by name and gives it the shared
 * view model. On every call it refreshes the context and request, and the first context assignment
 * triggers contextUpdated. Subclasses fill the navigation list and data map, answer the column,
 * data and command hooks, and stage files in unique folders under the working directory.
 */
package ds.enovia.apps.msf.sharepoint.controller;

import ds.enovia.apps.msf.MSFUtility;
import ds.enovia.apps.msf.sharepoint.model.SPNavigationData;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.servlet.http.HttpServletRequest;

import matrix.db.Context;

import org.apache.commons.io.FileUtils;

public abstract class ControllerBase {
	/**
	 * Static, so it is shared by all controllers. Because incrementAndGet is atomic, concurrent
	 * callers of getCollisionFreeDirectory each get a distinct number.
	 */
	public static final AtomicInteger CorrelationID = new AtomicInteger();
	protected String[] args;
	protected Context context;
	protected HttpServletRequest request;
	private ArrayList<String> navList = new ArrayList<String>();
	private HashMap<String, SPNavigationData> navDataMap = new HashMap<String, SPNavigationData>();
	protected String action;
	protected HashMap<String, ArrayList<String>> selectionMap;
	
	/**
	 * This cache belongs to one instance, and its keys are the exact name passed in. As a result,
	 * "Enovia" and "enovia" get separate cached controllers even though both match
	 * case-insensitively.
	 */
	private HashMap<String, ControllerBase> controllerMap = new HashMap<String, ControllerBase>();
	
	/**
	 * The view is assigned before setContext so that an exception from contextUpdated can be
	 * recorded in the view. On a cache hit the stored view is kept and svm is ignored.
	 */
	public ControllerBase getController(String name, SPConnectViewModel svm, Context context, HttpServletRequest request) {
		ControllerBase controller = null;
		if(!controllerMap.containsKey(name)){
			if("enovia".equalsIgnoreCase(name)){
				controller = new EnoviaController();
			}else if("office".equalsIgnoreCase(name)){
				controller = new SharePointController();
			}
			controller.setName(name);
			controller.view = svm;
			controllerMap.put(name, controller);
		}else{
			controller = controllerMap.get(name);
		}
		controller.setContext(context,request);
		return controller;
	}
	private void setName(String name) {
		this.name = name;
	}
	/**
	 * Returns the live list rather than a copy, so any change made through it is seen by every
	 * holder.
	 */
	public ArrayList<String> getNavList() {
		return this.navList;
	}
	public HashMap<String, SPNavigationData> getNavDataMap() {
		return this.navDataMap;
	}
	
	public String[] getArgs() {
		return this.args;
	}
	
	public String getAction() {
		return this.action;
	}
	
	public void setAction(String action) {
		this.action = action;
	}
	
	public HashMap<String, ArrayList<String>> getSelectionMap() {
		return this.selectionMap;
	}
	
	public void setSelectionMap(HashMap<String, ArrayList<String>> selectionMap) {
		this.selectionMap = selectionMap;
	}
	
	
	public Context getContext() {
		return context;
	}
	public void setContext(Context context,HttpServletRequest request) {
		// contextUpdated() runs only the first time a context is set
		boolean contextChange = null==this.context;
		this.context = context;
		this.request = request;
		if(contextChange) {
			// Failures are printed and stored under "Set Context: " instead of propagating, so the
			// caller still receives the controller.
			try {
				contextUpdated();
			} catch (Exception e) {
				e.printStackTrace();
				view.getExceptions().put("Set Context: ", e);
			}
		}
	}
	public abstract void contextUpdated();
	
	/**
	 * If MSFUtility throws, the stack trace is printed and an empty string is returned in place of
	 * the path.
	 */
	protected String getWorkingdirectory(){
		String packageFolder = "";
		try {
			packageFolder = MSFUtility.GetMSFPackageFolderPath(request) + "integrations" + File.separator + "ENOVIACollaborationforMicrosoftClient";
		} catch (Exception e) {
			e.printStackTrace();
		}
		return packageFolder;
	}
	
	/**
	 * Example: with args[0]="doc", a time of 1000 ms and a counter value of 7, the folder is
	 * <working dir>/DOC/10007. mkdirs also creates any missing parents. args must hold at least
	 * one element.
	 */
	protected String getCollisionFreeDirectory() {
		String folder = getWorkingdirectory() + File.separator + args[0].toUpperCase() + File.separator + new Date().getTime() + CorrelationID.incrementAndGet();
		new File(folder).mkdirs();
		return folder;
	} 
	
	/**
	 * An IOException is printed, not thrown, so the caller is not told when a delete fails.
	 */
	protected void deleteFolder(String folder) {
		try {
			FileUtils.deleteDirectory(new File(folder));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	protected SPConnectViewModel view;
	protected String name;
	protected ArrayList<String> bindings = new ArrayList<String>();
	public static final String IconKey = "spIconKey";
	
	public static final String FolderIcon = "../common/images/folder.gif";
	public static final String UnknownIcon = "spIconKey";
	public static final String WordIcon = "../common/images/icdocx.png";
	public static final String PowerPointIcon = "../common/images/icpptx.png";
	public static final String ExcelIcon = "../common/images/icxlsx.png";
	public static final String OneNoteIcon = "../common/images/icnotebk.png";

    /**
     * The suffix tests are case-sensitive, so "A.DOCX" falls through to IconKey, whose value
     * equals UnknownIcon.
     */
    public static String getIcon(String fileName) {
		String icon = null;
    	if(fileName.endsWith(".pptx")) {
    		icon = PowerPointIcon;
    	}else if(fileName.endsWith(".docx")) {
			icon = WordIcon;
		}else if(fileName.endsWith(".xlsx")) {
			icon = ExcelIcon;
		}else if(fileName.endsWith(".one")) {
			icon = OneNoteIcon;
		}else {
			icon = IconKey;
		}
		return icon;
	}

	public static final String ItemTypeKey = "spItemTypes";
	public static final String FUNCTION_CONTROLS = "functionControls";
	
	protected abstract boolean argsUpdated() throws Exception;

	public abstract String getLink();
	
	public abstract ArrayList<String> getColumns();
	
	public abstract HashMap<String, ArrayList<String>> getDataValues() throws Exception ;
	
	public abstract SPNavigationData getNavigationData();
	
	public abstract void command(String command, HttpServletRequest request, String... args) throws Exception;
	
	public abstract void contextChange(String propertyName, Object value);
	
	protected ArrayList<String> queryList = new ArrayList<String>();
	protected HashMap<String, HashMap<String, String>> queryMap = new HashMap<String, HashMap<String, String>>();
}

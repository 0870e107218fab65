/*
 * Drives the ENOVIA pane of the SharePoint connector. It walks a stack of navigation levels, asks
 * the server for each level's listing through MSFServiceRequest, and renders that listing into the
 * shared view model. The view model calls contextChange for the bound keys pageId, navId and
 * operation, which lead to pageLoaded, navigate and argsUpdated. queryList holds the level ids
 * from the root down, queryMap holds the query used for each level, and jpoNavResponse keeps the
 * latest listing, from which columns, data, checkout, lock and checkin read their item queries.
 * File transfers go through FcsClient with tickets from the server, and checkout hands the
 * downloaded file to the "office" controller.
 */
package ds.enovia.apps.msf.sharepoint.controller;

import com.matrixone.client.fcs.FcsClient;
import com.matrixone.servlet.Framework;

import ds.enovia.apps.msf.BusinessObjects.CheckIn.PostcheckinRequest;
import ds.enovia.apps.msf.BusinessObjects.CheckIn.PrecheckinRequest;
import ds.enovia.apps.msf.BusinessObjects.CheckIn.PrecheckinResponse;
import ds.enovia.apps.msf.BusinessObjects.Checkout.CheckoutRequest;
import ds.enovia.apps.msf.BusinessObjects.Checkout.CheckoutResponse;
import ds.enovia.apps.msf.BusinessObjects.Checkout.InnerCADObjectCheckoutResp;
import ds.enovia.apps.msf.BusinessObjects.DataContractEnum;
import ds.enovia.apps.msf.BusinessObjects.ExecuteCommand.ExecuteCommandRequest;
import ds.enovia.apps.msf.BusinessObjects.ExecuteJPO.ExecuteJPORequest;
import ds.enovia.apps.msf.BusinessObjects.ExecuteJPO.ExecuteJPOResponse;
import ds.enovia.apps.msf.BusinessObjects.Login.LoginRequest;
import ds.enovia.apps.msf.BusinessObjects.Login.LoginResponse;
import ds.enovia.apps.msf.BusinessObjects.Settings.GlobalSettings;
import ds.enovia.apps.msf.ServiceRequest.MSFServiceRequest;
import ds.enovia.apps.msf.sharepoint.model.ControlGroup;
import ds.enovia.apps.msf.sharepoint.model.SPData;
import ds.enovia.apps.msf.sharepoint.model.SPNavigationData;
import ds.enovia.apps.msf.sharepoint.model.TabControl;
import ds.enovia.apps.msf.sharepoint.model.ViewControl;
import ds.enovia.apps.msf.sharepoint.view.SPConnectView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;

import matrix.db.FcsSupport;

public class EnoviaController extends ControllerBase {
	/**
	 * View key of this tab, and the value activeTab must hold for refresh and navId to act here.
	 */
	private static final String TAB_ID = "enoviaCounter";
	/**
	 * Listing from the most recently sent navigation request; a navigation must have set it before
	 * columns, data, checkout, lock or checkin read item queries from it.
	 */
	private ExecuteJPOResponse jpoNavResponse;
	private ArrayList<String> headerColumns;
	private String folderName;
	private HashMap<String, String> query;
	private MSFServiceRequest msfServiceRequest;


public EnoviaController() {
    // SPConnectViewModel.update passes a changed key to contextChange of every controller whose
    // bindings hold that key.
    bindings = new ArrayList<String>(Arrays.asList("pageId", "navId", "operation"));
}

	@Override
	public String getLink() {
		String servletPath = "";
		try {
			// On failure the stack trace is printed and an empty string is returned.
			servletPath = Framework.getPropertyValue("ematrix.login.page");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return servletPath;
	}

	@Override
	public ArrayList<String> getColumns() {
		
		Object[] keys = jpoNavResponse.getExecuteJPOResponseInfoTagDetails().getAttributeHeaderDetails().getAttributeHeaders().keySet().toArray();
				
		headerColumns = new ArrayList<String>();
		// Moves the column called name (in any case) to the front and keeps the other keys in
		// key-set order. Example: keys [a, Name, b] add a, then insert Name at index 0, then add
		// b, giving [Name, a, b]. The swap in keys only touches slots already read, so the order
		// comes from add(0, ...).
		for(int i=0; i<keys.length; i++) {
			if(keys[i].toString().equalsIgnoreCase("name")) {
				String temp = keys[0].toString();
				keys[0] = keys[i].toString();
				keys[i] = temp;
				headerColumns.add(0, keys[0].toString());
			} else
				headerColumns.add(keys[i].toString());
		}
		
		// The icon and item type columns always follow the attribute columns.
		headerColumns.add(IconKey);
	    headerColumns.add(ItemTypeKey);
		return headerColumns;
	}

	@Override
	public HashMap<String, ArrayList<String>> getDataValues() {
		// Reads headerColumns, so getColumns must run first for the same listing.
		return jpoNavResponse.getExecuteJPOResponseInfoTagDetails().getDisplayDataItems(headerColumns, context.getUser());
	}

	@Override
	public SPNavigationData getNavigationData() {
		
		// args[1] is the id of the level just navigated to.
		return new SPNavigationData(args[1], folderName);
	}

	@Override
	protected boolean argsUpdated() throws Exception {
		try {
			msfServiceRequest = MSFServiceRequest.GetMSFServiceRequest(request);
			
			// Navigation to args[1] builds that level's query in one of three ways, then pushes it
			// onto queryList and queryMap and fetches its listing.
			if(DataContractEnum.PLMNavigation.toString().equals(action)) {
				if (queryMap.containsKey(args[1])){
					query = queryMap.get(args[1]);
	
					// drop every navigation level down to and including the revisited one
					int index = queryList.size();
					boolean done = false;
					// Pops from the end until the revisited id is removed; that id is pushed back
					// below. Example: with queryList [id, A, B] and args[1] A, B and then A are
					// popped, leaving [id], and A is re-added to give [id, A].
					while(!done){
						String temp = queryList.get(--index);
												
						queryList.remove(temp);
						queryMap.remove(temp);
						done = temp.equals(args[1]);
					}
				} else if ("id".equals(args[1])) {
					// The root level, whose query holds only this controller's name in upper case.
					query = new HashMap<String, String>();
					query.put("Name", name.toUpperCase());
					
				} else {

					// Any other id must be an item of the current level, so that level's listing
					// is fetched again and the item's query is taken from it.
					String lastAdded = queryList.get(queryList.size()-1);
						
					ExecuteJPORequest jpoRequest = (ExecuteJPORequest) msfServiceRequest.GenerateRequest(DataContractEnum.PLMNavigation, queryMap.get(lastAdded));
					jpoNavResponse = (ExecuteJPOResponse) msfServiceRequest.SendRequest(context, jpoRequest);
					
					query = jpoNavResponse.getExecuteJPOResponseInfoTagDetails().getQueryDataItems(action, null, null, null, null).get(args[1]);
				}
					
				// folderName is returned with the level id by getNavigationData.
				folderName = query.get("Name");
				queryList.add(args[1]);
				queryMap.put(args[1], query);
	
				ExecuteJPORequest jpoRequest = (ExecuteJPORequest) msfServiceRequest.GenerateRequest(DataContractEnum.PLMNavigation, queryMap.get(args[1]));
				// The new level's listing replaces jpoNavResponse for every later read.
				jpoNavResponse = (ExecuteJPOResponse) msfServiceRequest.SendRequest(context, jpoRequest);
				return true;
			} else
				if(action.equals("Checkout")) { 
					String sourceId = (String)view.get("sourceId");
	
					CheckoutRequest request = null;
					// Each checkout gets a fresh folder, which the finally deletes whether or not
					// the steps succeed.
					String tempFolderName = getCollisionFreeDirectory();
					try {
						query = jpoNavResponse.getExecuteJPOResponseInfoTagDetails().getQueryDataItems(action, sourceId, null, tempFolderName, null).get(sourceId);
						request = (CheckoutRequest) msfServiceRequest.GenerateRequest(DataContractEnum.CheckOut, query);
	
						CheckoutResponse response = (CheckoutResponse) msfServiceRequest.SendRequest(context, request);
						// Only the first CAD object of the response is downloaded.
						InnerCADObjectCheckoutResp file = response.getInfo().getCadobjectList().getCadobjects().get(0);
						String serverURL = file.getActionURL();
						String ticket = file.getTicket();
						// try-with-resources closes the stream before the file is passed on, so
						// the office controller copies the complete download.
						try (FileOutputStream outputStream = new FileOutputStream(tempFolderName + File.separator + file.getFilename())) {
							FcsClient.checkout(ticket, serverURL, context.getSession().getCookieString(), null, new FcsSupport.AdkOutputStreamSource(outputStream), context.getSession().getConnectString());
						}
	        		
		        		query.put("CheckoutType", "postcheckout");
			    		query.put("cadid", file.getCadid());
			    		query.put("busid", file.getBusid());
			    		query.put("FileName", file.getFilename());
			    		query.put("Format", file.getFormatname());
			    		query.put("lock", file.getLock());
			    		query.put("mxtype", file.getMxtype());
			    		query.put("InternalName", file.getName());
			    		// Revision falls back to the business revision when the file carries none.
			    		if(null != file.getRevision())
			    			query.put("Revision", file.getRevision());
			    		else
			    			query.put("Revision", file.getBusRevision());
			    		query.put("type", file.getType());
			    		request = (CheckoutRequest) msfServiceRequest.GenerateRequest(DataContractEnum.CheckOut, query);
			    		response = (CheckoutResponse) msfServiceRequest.SendRequest(context, request);
			    		ControllerBase officeController = view.getFactory().getController("office", view, context, this.request);
			    		// Runs before the finally deletes the temporary folder, so the file still
			    		// exists when it is copied.
			    		officeController.command("Checkin", this.request, (tempFolderName + File.separator + file.getFilename()), (String)view.get("targetId"));
						return true;
					} finally {
						deleteFolder(tempFolderName);
					}
			} else
				if(DataContractEnum.Lock.toString().equals(action) || DataContractEnum.Unlock.toString().equals(action)) {
					lockUnlockObjects();
					return true;
				} else 
					if(action.equals("refresh")) {
						// Refresh belongs to whichever tab is active. Returning false leaves
						// operation set, because contextChange clears it only on true.
						if(!view.get("activeTab").equals(TAB_ID))
							return false;
						String lastAdded = queryList.get(queryList.size()-1);
						// lastAdded is in queryMap, so navigation takes the revisit path: it pops
						// and re-pushes the level and fetches a fresh listing.
						navigate(lastAdded);
						return true;
					}
			// Actions not handled above return false and leave operation untouched.
			return false;
		}catch(Exception ex) {
			ex.printStackTrace();
			// Failures are recorded in the view under the action and true is returned, so the
			// operation is cleared rather than kept pending.
			view.getExceptions().put("Operation: " + action, ex);
			return true;
		}
	}
	
	private void lockUnlockObjects() throws Exception {
		// The item's query comes from the current listing, keyed by the sourceId from the view.
		query = jpoNavResponse.getExecuteJPOResponseInfoTagDetails().getQueryDataItems(action, null, null, null, null).get(view.get("sourceId"));
		ExecuteCommandRequest request = (ExecuteCommandRequest) msfServiceRequest.GenerateRequest((DataContractEnum.Lock.toString().equals(action) ? DataContractEnum.Lock: DataContractEnum.Unlock), query);
		msfServiceRequest.SendRequest(context, request);
		
		String lastAdded = queryList.get(queryList.size()-1);
		navigate(lastAdded);
	}
	
	@Override
	public void command(String operation, HttpServletRequest request, String... args) throws Exception
	{
		// args are the local folder, the file name and optionally a target id;
		// SharePointController passes the target id for Checkin but not for Save.
		if(operation.equals("CheckinENOVIA")) {

			String selectedObjectId = "";
			// Without a target id, the view's sourceId is used, and if that is empty the current
			// level itself is used.
			if(args.length < 3) {
				selectedObjectId =(String) view.get("sourceId");
				if(null == selectedObjectId || "".equals(selectedObjectId)) {
					selectedObjectId = queryList.get(queryList.size()-1);
				}
			} else {
				selectedObjectId = args[2];
			}
			
			// Starts as the query stored for the last entry of getNavList(); it is replaced below
			// when the target's own entry is needed.
			HashMap<String, String> collectedQueryMap = queryMap.get(getNavList().get(getNavList().size()-1));
			
			String correlate = queryList.get(queryList.size()-1);
			query = jpoNavResponse.getExecuteJPOResponseInfoTagDetails().getQueryDataItems(DataContractEnum.PLMNavigation.toString(), null, null, null, null).get(selectedObjectId);
			
			// how many levels to step back to find the listing that contains the target
			int index = 0;
			// Example: with queryList [id, A, B] and target B, the current level, B's listing has
			// no item B, so index 2 relists A, takes B's entry from it, and B is relisted at the
			// end. A folder item of the current listing gets index 1, which relists the current
			// level. A file item keeps index 0 and the current level.
			if(null == query) {
				index = 2;
			} else
				if(query.get("IsFolder").equals("true")) {
					index = 1;
				}
			if(0 != index) {
				String parentId = queryList.get(queryList.size()-index);
				ExecuteJPORequest jpoRequest = (ExecuteJPORequest) msfServiceRequest.GenerateRequest(DataContractEnum.PLMNavigation, queryMap.get(parentId));
				jpoNavResponse = (ExecuteJPOResponse) msfServiceRequest.SendRequest(context, jpoRequest);
				collectedQueryMap = jpoNavResponse.getExecuteJPOResponseInfoTagDetails().getQueryDataItems(DataContractEnum.PLMNavigation.toString(), null, null, null, null).get(selectedObjectId);
				correlate = selectedObjectId;
			}

			// the listing is that of the target again, whether or not the checkin succeeds
			try {
				msfServiceRequest = MSFServiceRequest.GetMSFServiceRequest(request);
				// The item query combines the target's collected query with the local folder and
				// file name from args[0] and args[1].
				query = jpoNavResponse.getExecuteJPOResponseInfoTagDetails().getQueryDataItems(action, selectedObjectId, collectedQueryMap, args[0], args[1]).get(selectedObjectId);
				PrecheckinRequest precheckinRequest = (PrecheckinRequest) msfServiceRequest.GenerateRequest(DataContractEnum.PreCheckIn, query);
			
				PrecheckinResponse response = (PrecheckinResponse) msfServiceRequest.SendRequest(context, precheckinRequest);
				// PreCheckIn returns the store location, its ticket and the file names; only the
				// first file is uploaded.
				String url = response.getInfo().getTicketlist().getStore().getLocation().getLocationurl();
				String ticketInfo = response.getInfo().getTicketlist().getStore().getLocation().getTicketinfo();
				String filename = response.getInfo().getTicketlist().getStore().getLocation().getFilelist().getFiles().get(0).getFilename();
				String mxfilename = response.getInfo().getTicketlist().getStore().getLocation().getFilelist().getFiles().get(0).getMxfilename();	

				// Uploads the file named by the response. The receipt goes to PostCheckIn together
				// with the store and file names, which completes the checkin.
				String receipt = FcsClient.checkin(ticketInfo,url, null, null, new FcsSupport.AdkInputStreamSource(filename, null), context.getSession().getConnectString());
				System.out.println("receipt: " + receipt);
				query.put("StoreName", response.getInfo().getTicketlist().getStore().getName());
				query.put("CompleteFileName", filename);
				query.put("filename", mxfilename);
				query.put("receipt", receipt);
			
				PostcheckinRequest postcheckinRequest = (PostcheckinRequest) msfServiceRequest.GenerateRequest(DataContractEnum.PostCheckIn, query);
				msfServiceRequest.SendRequest(context, postcheckinRequest);
			} finally {
				navigate(correlate);
			}
		}
	}

	@Override
	public void contextUpdated() {
		// Logs the current user in through a Login request, and GlobalSettings parses the response
		// for that user.
		msfServiceRequest = MSFServiceRequest.GetMSFServiceRequest(request);
		HashMap<String,String> map = new HashMap<String, String>();
		map.put("DataContractEnum", DataContractEnum.Login.toString());
		map.put("UserName", context.getUser());
    	LoginRequest loginRequest = (LoginRequest) msfServiceRequest.GenerateRequest(DataContractEnum.Login, map);
    	LoginResponse loginResponse = (LoginResponse) msfServiceRequest.SendRequest(context, loginRequest);
		GlobalSettings settings = new GlobalSettings();
        settings.ParseResponse(loginResponse, context.getUser());	}

	@Override
	public void contextChange(String key, Object value) {
		try{
			// pageId sets up the tab, navId relists when this tab is active or no tab is set, and
			// operation runs the named action.
			if("pageId".equals(key)) {
				pageLoaded();
			} else
				if("navId".equals(key)) {
					String id = (String) view.get("navId");
					String tab = (String) view.get("activeTab");
					if(null != id) {
						if(null == tab || TAB_ID.equals(tab))
							navigate(id);
					}
				} else
					if("operation".equals(key)) {
						action = (String) view.get("operation");
						// No id goes with an operation; each branch of argsUpdated reads its ids
						// from the view or the current level.
						args = new String[] { "enovia", null, action };
						// Clearing operation on success lets a repeated request for the same
						// action count as a change again.
						if(argsUpdated())
							view.set("operation", "");
					}
	
		}catch (Exception ex) {
			// Exceptions are logged under the value that caused them and are not rethrown, so the
			// view update carries on.
			view.getExceptions().put("Operation: " + value, ex);
			ex.printStackTrace();
		}
	}
	
	private void pageLoaded() throws Exception {
		view.set("operationContext/" + TAB_ID, "1");
			
		// Registers the tab with its selection and active keys; its content goes into the
		// enoviaData and enoviaCrumbs areas that navigate fills.
		TabControl control = new TabControl(TAB_ID, "ENOVIA Objects");
		control.setSelectionKey("enoviaSelection");
		control.setActiveKey("enoviaActive");
		control.setSource("active, " + TAB_ID + " + selection, officeSelection", "1");
		control.setView("enoviaData", "enoviaCrumbs");
		control.updateContext(view);
		
		// Controls are built first, then the root listing through the id path, and only then is
		// this tab made active.
		createControls();
		navigate("id");		

		view.set("activeTab", TAB_ID);
	}
	
	private void createControls() {
		// No toolbar is built when this controller runs under the name office.
		if("office".equals(name))
			return;
				
		ControlGroup controls = new ControlGroup("controlBarOne");
		controls.add(new ViewControl("Add To SharePoint", "Checkout", "../common/images/Open16.png", "controlBarOne", "active,officeCounter,CheckOut", "!0", "File + Folder", "1"));
		controls.add(new ViewControl("Save Current File to Enovia", "Save", "../common/images/iconActionSave.png", "controlBarOne", "active, enoviaActive, taskPane, File + active, enoviaActive, taskPane, Folder", "<2", "", ""));
		controls.add(new ViewControl("Add to ENOVIA", "Checkin", "../common/images/Save32.png", "controlBarOne", "active,enoviaCounter,Office,File", "!0", "File + Folder", "1"));
		controls.updateContext(view);

		ControlGroup controlsLock = new ControlGroup("controlBarLock");
		controlsLock.add(new ViewControl("Unlock", "Unlock", "../common/images/Unlock32.png", "controlBarLock", "active,enoviaCounter,Unlock", "!0", "", ""));
		controlsLock.add(new ViewControl("Lock", "Lock", "../common/images/Lock32.png", "controlBarLock", "active,enoviaCounter,Lock", "!0", "", ""));
		controlsLock.updateContext(view);
		
		ControlGroup controlsRefresh = new ControlGroup("controlBarRefresh");
		controlsRefresh.add(new ViewControl("Refresh view", "refresh", "../common/images/Refresh32.png", "controlBarRefresh", "active", "1", "", ""));
		controlsRefresh.updateContext(view);

		ControlGroup controlsFunc = new ControlGroup(FUNCTION_CONTROLS);
		controlsFunc.add(new ViewControl("Approve", "approve", "../common/images/Approve32.png", FUNCTION_CONTROLS, "selection, validTarget", "1", "", ""));
		controlsFunc.add(new ViewControl("Cancel current operation","cancel", "../common/images/Cancel32.png", FUNCTION_CONTROLS, "selection + interruptible", "1", "", ""));
		controlsFunc.add(new ViewControl("This operation may not be cancelled","stop", "../common/images/iconActionStop.png", FUNCTION_CONTROLS, "uninterruptible", "1", "", ""));
		controlsFunc.updateContext(view);
		
	}
	
	private void navigate(String id) throws Exception { 
		// Sets action to navigation so that argsUpdated takes its navigation branch, even when
		// navigate is called from an operation.
		action = DataContractEnum.PLMNavigation.toString(); 
		// Only the controller named enovia renders; under any other name navigate does nothing.
		if("enovia".equals(name)) {
			try {
				args = new String[] { "enovia", id, action };
				// argsUpdated records its own failures and still returns, so rendering then uses
				// whatever listing jpoNavResponse holds.
				argsUpdated();
	
				SPData spData = SPConnectView.getContent(this);
				view.setMarkup("enoviaData", spData.getViewData());
				view.setMarkup("enoviaCrumbs", spData.getCrumbData());
				// navId is set last, to the id just shown; if it equals the stored value, the view
				// model records no change.
				view.set("navId", id);
			}catch (Exception ex) {
				ex.printStackTrace();
				// Failures are recorded under ENOVIA Context and not rethrown, so callers such as
				// the checkin finally do not throw from here.
				view.getExceptions().put("ENOVIA Context", ex);
			}
		}
	}
	
}

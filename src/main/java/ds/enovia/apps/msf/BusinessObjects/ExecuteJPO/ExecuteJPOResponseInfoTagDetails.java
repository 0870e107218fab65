/*
 * Turns the parsed info of an executeJPO response into maps for display and for follow-up
 * requests. JAXB fills the attribute header and the objectList data items. getDisplayDataItems
 * then builds one row of display strings per item for a requested column list. getQueryDataItems
 * builds, per item, the parameter map for a navigation, checkout, check-in, save, lock or unlock
 * request, handing the non-navigation actions to createActionQuery. Both methods read
 * dataItemsList, so they need the objectList element to have been set.
 */
package ds.enovia.apps.msf.BusinessObjects.ExecuteJPO;

import ds.enovia.apps.msf.BusinessObjects.DataContractEnum;
import ds.enovia.apps.msf.BusinessObjects.DataItem;
import ds.enovia.apps.msf.BusinessObjects.DataItemsList;
import ds.enovia.apps.msf.BusinessObjects.LockedStatusEnum;
import ds.enovia.apps.msf.BusinessObjects.MSFSerializationBase;
import ds.enovia.apps.msf.BusinessObjects.Settings.GlobalSettings;
import ds.enovia.apps.msf.sharepoint.controller.ControllerBase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.io.FilenameUtils;

@XmlRootElement(name = "Details")
public class ExecuteJPOResponseInfoTagDetails extends MSFSerializationBase
{
    
    private AttributeHeaderDetails attributeHeaderDetails;
    /**
     * Set from the objectList element; ExecuteJPOResponse also has this list populate itself from
     * the raw info text after unmarshalling.
     */
    private DataItemsList dataItemsList;
    
    public AttributeHeaderDetails getAttributeHeaderDetails()
    {
        return attributeHeaderDetails;
    }
    
    @XmlElement(name = "AttributeHeaderDetails")
    public void setAttributeHeaderDetails(AttributeHeaderDetails attributeHeaderDetails)
    {
        this.attributeHeaderDetails = attributeHeaderDetails;
    }
    
    public DataItemsList getDataItemsList()
    {
        return dataItemsList;
    }
    
    @XmlElement(name = "objectList")
    public void setDataItemsList(DataItemsList dataItemsList)
    {
        this.dataItemsList = dataItemsList;
    }
    
    /**
     * Returns a map from item key to cell values, with one value per entry of columns in the same
     * order, so each list lines up with the column headers. Item order is not kept, because the
     * result is a HashMap.
     */
    public HashMap<String, ArrayList<String>> getDisplayDataItems(ArrayList<String> columns, String lockUser)
    {
        HashMap<String, ArrayList<String>> dataItems = new HashMap<String, ArrayList<String>>();
        ArrayList<String> attributeValues;
        List<DataItem> items = dataItemsList.getM_listDataItem();
        DataItem item;
        String objectId = "", cellValue = "", columnHeaderName = "";
        Object[] columnsObject = null;
        for (int i = 0; i < items.size(); i++) 
        {
            attributeValues = new ArrayList<String>();
            item = items.get(i);
            objectId = item.getObjectId();
            String valueToInsert = "";
            if ((objectId != null) && (!objectId.isEmpty())) 
            {
                valueToInsert = objectId;
            }
            else
            {
                // items without an object id are keyed by their type category
                valueToInsert = item.getTypeCategory();
            }
            columnsObject = columns.toArray();
            for (int j = 0; j < columnsObject.length; j++) 
            {
                columnHeaderName = columnsObject[j].toString();
                cellValue = "";
                // The icon column shows the folder icon for folders and, for anything else, an
                // icon chosen from the file name.
                if (ControllerBase.IconKey.equals(columnHeaderName)) 
                {
                    if (item.IsFolder()) 
                    {
                        cellValue = ControllerBase.FolderIcon;
                    }
                    else
                    {
                        cellValue = ControllerBase.getIcon(item.getFilename());
                    }
                }
                else if (ControllerBase.ItemTypeKey.equals(columnHeaderName)) 
                {
                    // The item-type column holds space-separated words: folders get fixed words,
                    // while files start with File followed by the actions their access string and
                    // lock state allow.
                    if (item.IsFolder()) 
                    {
                        cellValue = "Folder PLMNavigation";
                    }
                    else
                    {
                        String valueToStore = item.getAccess();
                        // A missing or empty access string is logged and then treated as full
                        // access.
                        if (null == valueToStore || (valueToStore.isEmpty())) 
                        {
                            System.out.println("dataItem access is empty - " + item.getName());
                            valueToStore = "all";
                        }
                        LockedStatusEnum lockedStatus = item.IsLocked(lockUser);
                        // With full access the cell depends only on lock state: not locked gives
                        // File CheckOut Lock, locked by lockUser gives File CheckOut CheckIn
                        // Unlock, and any other state gives File CheckOut CheckIn.
                        if (valueToStore.equals("all")) 
                        {
                            
                            if (lockedStatus.equals(LockedStatusEnum.NotLocked)) 
                            {
                                cellValue = "File CheckOut Lock";
                            }
                            else if (lockedStatus.equals(LockedStatusEnum.LockedByCurrentUser)) 
                            {
                                cellValue = "File CheckOut CheckIn Unlock";
                            }
                            else
                            {
                                cellValue = "File CheckOut CheckIn";
                            }
                        }
                        else
                        {
                            // Otherwise each action is added when its word appears in the access
                            // string. For access read,lock,unlock,checkout, an item locked by the
                            // current user gives File Unlock CheckOut, and an unlocked item gives
                            // File Lock CheckOut.
                            String typeValue = "File";
                            if (valueToStore.contains("unlock") && lockedStatus.equals(LockedStatusEnum.LockedByCurrentUser)) 
                            {
                                typeValue += " Unlock";
                            }
                            // Removing every unlock first keeps the lock inside unlock from
                            // counting, so an access of just unlock on an unlocked item yields
                            // only File.
                            if (valueToStore.replaceAll("unlock", "").contains("lock") && lockedStatus.equals(LockedStatusEnum.NotLocked)) 
                            {
                                typeValue += " Lock";
                            }
                            if (valueToStore.contains("checkout")) 
                            {
                                typeValue += " CheckOut";
                            }
                            if (valueToStore.contains("checkin")) 
                            {
                                typeValue += " CheckIn";
                            }
                            cellValue = typeValue;
                            
                        }
                    }
                }
                else
                {
                    // Every other column is read from the item's attributes under the header name.
                    cellValue = item.GetAttributeValue(columnHeaderName);
                }
                // Empty cells are shown as a dash.
                attributeValues.add((cellValue.isEmpty() ? "-" : cellValue));
            }
            // Items that share a key overwrite one another, so only the last one's row survives.
            dataItems.put(valueToInsert, attributeValues);
        }
        return dataItems;
    }
    
    /**
     * For PLMNavigation the result holds one map per item, keyed as in getDisplayDataItems. For
     * any other action it holds createActionQuery maps keyed by object id, either for every item
     * when objectId is null or for the first item whose id matches, returning at once after that
     * match.
     */
    public HashMap<String, HashMap<String, String>> getQueryDataItems(String actionToTake, String objectId, HashMap<String, String> parentInfo, String workingDirectory, String fileName)
    {
        HashMap<String, HashMap<String, String>> aList = new HashMap<String, HashMap<String, String>>();
        List<DataItem> items = dataItemsList.getM_listDataItem();
        HashMap<String, String> paramList = new HashMap<String, String>();
        DataItem item = null;
        String objId = "";
        if (DataContractEnum.PLMNavigation.toString().equals(actionToTake)) 
        {
            String valueToInsert = "";
            for (int i = 0; i < items.size(); i++) 
            {
                item = items.get(i);
                objId = item.getObjectId();
                if ((objId != null) && (!objId.isEmpty())) 
                {
                    valueToInsert = objId;
                }
                else
                {
                    valueToInsert = item.getTypeCategory();
                }
                // Folders carry what is needed to navigate into them, while files only record
                // IsFolder as false.
                if (item.IsFolder()) 
                {
                    if (actionToTake.equals(DataContractEnum.PLMNavigation.toString())) 
                    {
                        paramList.put("DataContractEnum", DataContractEnum.PLMNavigation.toString());
                        paramList.put("TypeCategory", item.getTypeCategory());
                        paramList.put("InternalName", item.getInternalName());
                        paramList.put("Revision", item.getRevision());
                        paramList.put("type", item.getType());
                        paramList.put("IsFolder", item.IsFolder() + "");
                        paramList.put("Name", item.getName());
                    }
                }
                else
                {
                    paramList.put("IsFolder", item.IsFolder() + "");
                }
                aList.put(valueToInsert, paramList);
                // A fresh map is needed for each item, since the previous one is now stored in the
                // result.
                paramList = new HashMap<String, String>();
            }
        }
        else
        {
            for (int i = 0; i < items.size(); i++) 
            {
                // Here items are keyed by object id only, without the type-category fallback used
                // for navigation.
                objId = items.get(i).getObjectId();
                
                if ((null == objectId) || (objId.equals(objectId))) 
                {
                    aList.put(objId, createActionQuery(items.get(i), actionToTake, parentInfo, workingDirectory, fileName));
                    
                    if (objId.equals(objectId))
                    {
                        return aList;
                    }
                }
            }
        }
        return aList;
    }
    
    /**
     * Builds the request parameters for one item and action. The action is matched exactly against
     * Checkout, Checkin, Save, Lock and Unlock, and any other value returns an empty map.
     */
    private HashMap<String, String> createActionQuery(DataItem objectToQuery, String actionToTake, HashMap<String, String> parentInfo, String workingDirectory, String fileName)
    {
        HashMap<String, String> paramList = new HashMap<String, String>();
        // Default type details are read by position: 0 is the file type, 1 the business type, 2
        // the design policy and 3 the format. With no mapped extension, a check-in gets type
        // msword, bustype MS Word Document, designpolicy Document Release and, in the same-file
        // branch, Format doc.
        List<String> typeInfo = new ArrayList<String>(Arrays.asList("msword", "MS Word Document", "Document Release", "doc"));
        if (null != fileName) 
        {
            // The lookup key is the extension with a leading dot: report.docx gives .docx, and a
            // name without an extension gives a lone dot.
            List<String> details = GlobalSettings.getDetailsAssociatedWithExtension("." + FilenameUtils.getExtension(fileName));
            // an extension without a mapping keeps the default type
            typeInfo = details.isEmpty() ? typeInfo : details;
        }
        // Checkout reads the stored object as it is and asks for a precheckout without a lock.
        if (actionToTake.equals("Checkout")) 
        {
            paramList.put("DataContractEnum", DataContractEnum.CheckOut.toString());
            paramList.put("type", objectToQuery.getType());
            paramList.put("InternalName", objectToQuery.getInternalName());
            paramList.put("Revision", objectToQuery.getRevision());
            paramList.put("lock", "false");
            paramList.put("WorkingDirectory", workingDirectory);
            paramList.put("FileName", objectToQuery.getFilename());
            paramList.put("UseObjectMetaData", "false");
            paramList.put("CheckoutType", "precheckout");
            paramList.put("Name", objectToQuery.getName());
        }
        else if (actionToTake.equals("Checkin") || actionToTake.equals("Save")) 
        {
            
            paramList.put("DataContractEnum", DataContractEnum.PreCheckIn.toString());
            paramList.put("bustype", typeInfo.get(1));
            paramList.put("AutoNamingKey", "false");
            paramList.put("lock", "false");
            paramList.put("UseObjectMetaData", "false");
            paramList.put("CheckoutType", "precheckin");
            paramList.put("designpolicy", typeInfo.get(2));
            paramList.put("RetainLockKey", "false");
            // When the given file name matches the item's file, the existing object's name and
            // revision are reused. Otherwise a new object is named from the text before the first
            // dot, so plan.v2.docx gives plan, with revision 0.
            if (objectToQuery.getFilename().equals(fileName)) 
            {
                paramList.put("busname", objectToQuery.getName());
                paramList.put("CommentKey", "TestComment");
                paramList.put("InternalName", objectToQuery.getName());
                paramList.put("Format", typeInfo.get(3));
                paramList.put("Revision", objectToQuery.getRevision());
            }
            else
            {
                paramList.put("busname", fileName.split("\\.", 2)[0]);
                paramList.put("InternalName", fileName.split("\\.", 2)[0]);
                paramList.put("Revision", "0");
            }
            
            // The parent's name, revision and type come from parentInfo under the keys Name,
            // Revision and type, the same keys the navigation maps use for folders.
            paramList.put("ParentName", parentInfo.get("Name"));
            paramList.put("ParentRev", parentInfo.get("Revision"));
            paramList.put("ParentType", parentInfo.get("type"));
            paramList.put("WorkingDirectory", workingDirectory);
            paramList.put("filename", fileName);
            paramList.put("type", typeInfo.get(0));
            
        }
        else if (actionToTake.equals("Lock") || actionToTake.equals("Unlock")) 
        {
            // Lock and Unlock pass the action text itself as the contract name, and lock is the
            // string true only for Lock.
            paramList.put("DataContractEnum", actionToTake);
            paramList.put("type", objectToQuery.getType());
            paramList.put("InternalName", objectToQuery.getInternalName());
            paramList.put("Revision", objectToQuery.getRevision());
            paramList.put("lock", (actionToTake.equals("Lock") + ""));
            paramList.put("FileName", objectToQuery.getFilename());
        }
        return paramList;
    }
}

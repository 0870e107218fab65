/*
 * Wraps one listed object's XML attributes in a map and reads them by name. Every getter goes
 * through GetAttributeValue, so an absent attribute reads as an empty string. Folder and lock
 * status are derived from the file name, locked and locker attributes.
 */
package ds.enovia.apps.msf.BusinessObjects;

import ds.enovia.apps.msf.BusinessObjects.Definitions.Constants.AttributesNames;

import java.util.HashMap;

/**
 * One object of a folder listing: the XML attributes of its object tag.
 */
public class DataItem {

	/**
	 * Stored as passed, so later changes to the caller's map show through this item.
	 */
	private HashMap<String, String> attributes;

	public DataItem(HashMap<String, String> attributes) {
		this.attributes = attributes;
	}

	public String GetAttributeValue(String attributeName) {
		String value = attributes.get(attributeName);
		// A missing key yields "", so callers can test isEmpty without a null check.
		return (null == value) ? "" : value;
	}

	public String getObjectId() {
		return GetAttributeValue(AttributesNames.ObjectId);
	}

	public String getName() {
		return GetAttributeValue(AttributesNames.Name);
	}

	public String getType() {
		return GetAttributeValue(AttributesNames.Type);
	}

	public String getRevision() {
		return GetAttributeValue(AttributesNames.Revision);
	}

	public String getInternalName() {
		return GetAttributeValue(AttributesNames.InternalName);
	}

	public String getTypeCategory() {
		return GetAttributeValue(AttributesNames.TypeCategory);
	}

	public String getFilename() {
		return GetAttributeValue(AttributesNames._FileName);
	}

	public String getAccess() {
		return GetAttributeValue(AttributesNames.Access);
	}

	/**
	 * An object without a file is a folder
	 */
	public boolean IsFolder() {
		// An object with no file name attribute, or an empty one, counts as a folder.
		return getFilename().isEmpty();
	}

	public LockedStatusEnum IsLocked(String user) {
		// Matches "true" in any case, so "TRUE" counts as locked; any other value, or none, means
		// not locked.
		if (!"true".equalsIgnoreCase(GetAttributeValue(AttributesNames.Locked))) {
			return LockedStatusEnum.NotLocked;
		}
		// Locked and locker equal to user gives LockedByCurrentUser; a locker of "" or any other
		// name gives LockedByOtherUser.
		if (GetAttributeValue(AttributesNames.Locker).equals(user)) {
			return LockedStatusEnum.LockedByCurrentUser;
		}
		return LockedStatusEnum.LockedByOtherUser;
	}
}

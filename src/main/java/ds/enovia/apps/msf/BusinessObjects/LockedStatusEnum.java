/*
 * Lists the three lock states an object can have for a user.
 */
package ds.enovia.apps.msf.BusinessObjects;

public enum LockedStatusEnum {
	NotLocked,
	LockedByCurrentUser,
	LockedByOtherUser
}

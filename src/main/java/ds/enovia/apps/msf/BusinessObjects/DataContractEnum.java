/*
 * Enumerates data contract kinds; NotSet comes first, with ordinal zero.
 */
package ds.enovia.apps.msf.BusinessObjects;

public enum DataContractEnum {
	NotSet,
	PLMNavigation,
	PreCheckIn,
	PostCheckIn,
	CheckOut,
	Lock,
	Unlock,
	Login,
	SetUserSettings,
	GetUserSettings
}

/*
 * Holds the parameter names used as keys when query requests are assembled as string maps. The
 * values are compile-time constants, and several differ from their field names. Code must
 * therefore be checked against the value, not the name.
 */
package ds.enovia.apps.msf.BusinessObjects.Definitions.Constants;

public final class QueryParameters {
    public static final String BusType="bustype";
    public static final String LocationName="LocationName";
    public static final String StoreName="StoreName";
    /**
     * FileType and Type share the value "type", so both write the same map entry and the later put
     * wins.
     */
    public static final String FileType="type";
    public static final String Type="type";
    public static final String TypeCategory="TypeCategory";
    public static final String Format="Format"; 
    public static final String Revision="Revision";
    public static final String FileName="FileName";
    /**
     * Lowercase "filename" is a separate key from FileName; the check-in query map uses this one,
     * while the checkout and lock maps use FileName.
     */
    public static final String CadObjectFileName="filename";
    public static final String CheckoutType="CheckoutType";
    public static final String Policy="Policy";
    public static final String AutoNameKey="AutoNamingKey";
    public static final String RetainLockKey="RetainLockKey";
    public static final String CommentKey="CommentKey";
    public static final String UseObjectMetaData="UseObjectMetaData";
    public static final String ParentType="ParentType";
    public static final String ParentName="ParentName";
    public static final String ParentRevisionKey="ParentRev";
    public static final String WorkingDirectory="WorkingDirectory";
    public static final String WorkingFolder="WorkingFolder";
    public static final String InternalName="InternalName";
    public static final String Lock="lock";
    public static final String UnLock="unlock";
    public static final String CompleteFileName="CompleteFileName";
    public static final String DesignPolicy="designpolicy";
    public static final String BusName="busname";
    public static final String FCSOut="FCSOut";
    public static final String Receipt="receipt";
    public static final String ObjectBusId="busid";
    public static final String WSParentId="parentid";



}

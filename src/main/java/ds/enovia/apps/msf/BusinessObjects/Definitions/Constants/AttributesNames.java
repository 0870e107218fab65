/*
 * Holds string keys shared across the business-object code. The first group names fields read from
 * the business-object data grid, and the second names fields used by server-side queries, whether
 * or not a file is involved. Each value is a compile-time constant, so Java copies it into every
 * class that reads it. A changed value therefore only takes effect once those classes are
 * recompiled.
 */
package ds.enovia.apps.msf.BusinessObjects.Definitions.Constants;

public final class AttributesNames {

      public static final String _FileName="_filename";
      
      public static final String Access="access";
      
      //Fieldname for getting data from BO datagrid
      public static final String Name="Name";
      public static final String ObjectAccess="_objectAccess";
      public static final String DbId="DbId";
      public static final String ObjectId="_objectId";
      public static final String ObjectName="_objectName";
      public static final String File="File";
      public static final String Files="Files";
      public static final String Type="Type";
      public static final String Originator="Originator";
      public static final String Revision="Revision";
      public static final String IsLatestVersion="IsLatestVersion";
      public static final String Locker="locker";
      public static final String Locked="locked";
      public static final String CurrentAccess="current.access";

     
      
      //Fieldname Server(file based and not) based
      public static final String SymbolicName="_symbolicName";
      public static final String HasFile="_fileExists";
      public static final String FileLocked="_fileLocked";
      /**
       * Locker above is "locker" while this one is "_fileLocker"; the underscore-prefixed values
       * form a separate set of keys.
       */
      public static final String FileLocker="_fileLocker";
      public static final String IsMultipleFile="_multiFile";
      /**
       * Rev and Revision are distinct keys, and neither value stands in for the other.
       */
      public static final String Rev="Rev";
      public static final String LockedBy="LockedBy";
      public static final String VersionOwner="VersionOwner";
      public static final String TypeCategory="TypeCategory";
      public static final String ObjectCategory="ObjectCategory";
      public static final String InternalName="InternalName";
      public static final String Description="Description";
      public static final String Title="Title";
      /**
       * Differs from Name only in case, so the two select different keys in any case-sensitive
       * map.
       */
      public static final String name="name";
      
	
}

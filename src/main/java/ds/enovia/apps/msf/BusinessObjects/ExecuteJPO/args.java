/*
 * Holds the argument strings of a jpo element; the array is bound through CDATAAdapter and is null
 * until set.
 */
package ds.enovia.apps.msf.BusinessObjects.ExecuteJPO;

import ds.enovia.apps.msf.BusinessObjects.CDATAAdapter;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

public class args
	{
		private String[] arg;
		public String[] getArg() {
			return arg;
		}
		@XmlJavaTypeAdapter(CDATAAdapter.class)
		public void setArg(String[] arg) {
			this.arg = arg;
		}
	}

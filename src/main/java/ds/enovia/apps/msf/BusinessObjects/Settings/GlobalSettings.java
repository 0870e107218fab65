/*
 * Turns a parsed login reply into lookup tables used to pick application, type, policy and format
 * for a file extension. ParseResponse walks the global attributes, the global custom attributes
 * and the local settings in that order, and passes each recognised attribute to a private fill
 * method that splits its delimited text into maps. The extension, type, policy and format maps are
 * static and shared by all instances. The static getDetailsAssociatedWithExtension chains them:
 * extension to application, application to type, type to policy, and application plus type to
 * format. ParseResponse must run before any lookup.
 */
package ds.enovia.apps.msf.BusinessObjects.Settings;

import ds.enovia.apps.msf.BusinessObjects.Login.LoginResponse;
import ds.enovia.apps.msf.BusinessObjects.Login.LoginResponseAttribute;
import ds.enovia.apps.msf.BusinessObjects.Login.LoginResponseCustomAttribute;
import ds.enovia.apps.msf.BusinessObjects.Login.LoginResponseCustomAttributes;
import ds.enovia.apps.msf.BusinessObjects.Login.LoginResponseLSettingsAttribute;
import ds.enovia.apps.msf.BusinessObjects.Login.innerattribute;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GlobalSettings {
	/**
	 * Application to its types; lookups use only the first entry.
	 */
	private static HashMap<String,List<String>> businessTypes;
	private static HashMap<String,List<String>> typePolicies;
	/**
	 * Per instance, type to a two-item list: default policy, then "true" or "false" for enforced.
	 */
	private HashMap<String,List<String>> defaultTypePolicy;
	private static HashMap<String,HashMap<String, String>> typeFormats;
	/**
	 * Extension to application; the first application listed for an extension keeps it.
	 */
	private static HashMap<String,String> extensionsApplications;
	/**
	 * Null until ParseResponse meets the matching local setting.
	 */
	private Boolean retainLock;
	private Boolean createVersionOnCheckin;
	private String sType;
	private String sPolicy;
	
	/**
	 * Each construction replaces the shared static maps with empty ones for every instance.
	 */
	public GlobalSettings(){
		businessTypes = new HashMap<String,List<String>>();
		typePolicies = new HashMap<String,List<String>>();
		defaultTypePolicy = new HashMap<String,List<String>>();
		typeFormats =  new HashMap<String,HashMap<String, String>>();
		extensionsApplications =  new HashMap<String,String>();
	}
	
	/**
	 * Fills the maps and flags from one reply, skipping unrecognised attribute names. The static
	 * maps are added to, not cleared, while defaultTypePolicy is cleared on each call of
	 * fillDefaultTypePolicySettings.
	 */
	public void ParseResponse(LoginResponse loginResponse, String user){
		List<LoginResponseAttribute> loginResponseAttributeList = null;
		loginResponseAttributeList = loginResponse.getLoginResponseInfo().getLoginResponseGSettings().getLoginResponseAttributeList();
		List<LoginResponseCustomAttribute> loginResponseCustomAttributeList = null;
		List<LoginResponseLSettingsAttribute> LSettingsAttributeList = null;
		LoginResponseCustomAttributes gsCustom = null;
		
		gsCustom = loginResponse.getLoginResponseInfo().getLoginResponseGSettings().getLoginResponseCustomAttributes();
		loginResponseCustomAttributeList = loginResponse.getLoginResponseInfo().getLoginResponseGSettings().getLoginResponseCustomAttributes().getLoginResponseCustomAttributeList();
	    LSettingsAttributeList = loginResponse.getLoginResponseInfo().getLoginResponseLSettings().getLoginResponseAttributeList();
		System.out.println("globalSettingsCustomAttributes "+gsCustom);
	 
	    for(int i=0; i<loginResponseAttributeList.size(); i++){
			LoginResponseAttribute loginResponseAttribute =   loginResponseAttributeList.get(i);
			if (loginResponseAttribute.getName().equals("MCADInteg-BusTypeMapping"))
			{ 
				// Uses the nested children of the value, each a name with a comma-separated list.
				fillObject(loginResponseAttribute.getValue().getInnerattributeList(), businessTypes);
				System.out.println("BusinessTypes "+businessTypes);
			}
			else if (loginResponseAttribute.getName().equals("MCADInteg-TypePolicyMapping"))
			{
				fillObject(loginResponseAttribute.getValue().getInnerattributeList(), typePolicies);
				System.out.println("TypePolicies "+typePolicies);
			}
			else if (loginResponseAttribute.getName().equals("MCADInteg-TypeFormatMapping"))
			{
				fillTypeFormatsObject(loginResponseAttribute.getValue().getInnerattributeList());
				System.out.println("TypeFormats "+typeFormats);
			}
		}
		
		for(int i=0; i<loginResponseCustomAttributeList.size(); i++){
			LoginResponseCustomAttribute loginResponseCustomAttribute =  loginResponseCustomAttributeList.get(i);
			if (loginResponseCustomAttribute.getName().equals("MSF-ApplicationExtensionMappings"))
			{ 
			    
				// Uses the text value here, not nested children.
				fillApplicationExtensionMappings(loginResponseCustomAttribute.getValue());
				System.out.println("ExtensionsApplications "+extensionsApplications);
			}
		} 
		
        for(int i=0;i<LSettingsAttributeList.size();i++){
        	LoginResponseLSettingsAttribute lsettingsAttribute = LSettingsAttributeList.get(i);
        	if (lsettingsAttribute.getName().equals("MCADInteg-LockObjectOnCheckin") ){
        		// Boolean.valueOf gives true only for "true" in any letter case; other text or
        		// null gives false.
        		retainLock = Boolean.valueOf(lsettingsAttribute.getlSettingsAttributeValue());
        	} else if (lsettingsAttribute.getName().equals("MCADInteg-CreateVersionOnCheckin")){
        		createVersionOnCheckin = Boolean.valueOf(lsettingsAttribute.getlSettingsAttributeValue());
        	} else if (lsettingsAttribute.getName().equals("MCADInteg-DefaultTypePolicySettings")){
        		String defaultTypePolicySetting = lsettingsAttribute.getlSettingsAttributeValue();
        		fillDefaultTypePolicySettings(defaultTypePolicySetting);
        		System.out.println("defaultTypePolicy "+defaultTypePolicy);
        	}
        }//End for
	}//End ParseResponse
	
	/**
	 * Splits on @ into entries like "(Enforced)Type|Policy,...". Example:
	 * "(Enforced)Part|P1,P2@(DefaultValue)Drawing|P3" gives Part -> [P1, true] and Drawing -> [P3,
	 * false]. Null or empty input leaves the map empty.
	 */
	private void fillDefaultTypePolicySettings(String pDefaultTypePolicySetting){
		Boolean isEnforced = false;
		defaultTypePolicy.clear();
		if (pDefaultTypePolicySetting!=null && !pDefaultTypePolicySetting.isEmpty())
		{
		    String[] defaultTypePolicyArr = pDefaultTypePolicySetting.split("@");
		    for(String temp:defaultTypePolicyArr){
		    	String type = "";
		    	String policy = "";
		    	String [] defaultTypePolicyNameMap = temp.split("\\|");
		    	//Identify if Enforced Mapping or Default Mapping
		    	if (defaultTypePolicyNameMap[0].toUpperCase().startsWith("(ENFORCED)"))
		    	  isEnforced = true;
		    	else if (defaultTypePolicyNameMap[0].toUpperCase().startsWith("(DEFAULTVALUE)"))
		    	  isEnforced = false;
		    	// The type is the text after the first ')'; without one, indexOf gives -1 and the
		    	// whole part is kept. An entry with neither prefix keeps the previous entry's
		    	// flag, or false for the first.
		    	int index = defaultTypePolicyNameMap[0].indexOf(')');
		    	type =	defaultTypePolicyNameMap[0].substring(index+1,defaultTypePolicyNameMap[0].length());
		    	String [] policyArr = defaultTypePolicyNameMap[1].split(",");
		    	// Only the first listed policy is stored.
		    	policy = policyArr[0];
		    	// The first entry for a type wins; later ones are ignored.
		    	if (!defaultTypePolicy.containsKey(type))
		    	{
		    	  
		    	  List<String> defPolicyList = new ArrayList<String>();
		    	  defPolicyList.add(policy);
		    	  defPolicyList.add(isEnforced.toString());
		    	  defaultTypePolicy.put(type, defPolicyList);
		    	}
		      }
		 }
	}
	/**
	 * Keys by the attribute name, which the lookup treats as the application, and reads its value
	 * as "type,format", using only the first two comma parts. Example: App with "Part,f1" then
	 * "Drawing,f2" gives App -> {Part=f1, Drawing=f2}; a repeated type overwrites its format.
	 */
	private void fillTypeFormatsObject(innerattribute [] TypeFormatObject){
		innerattribute loginInnerAttribute;
		for(int i=0;i<TypeFormatObject.length;i++){
			HashMap<String, String> typeFormat = new HashMap<String, String>();
			loginInnerAttribute = TypeFormatObject[i];
			String typeFormatValue = loginInnerAttribute.getValue();
			String typeFormatKey = loginInnerAttribute.getName();
			if (typeFormatValue.contains(",")){
				String temp[] = typeFormatValue.split(",");
				typeFormat.put(temp[0], temp[1]);
				if(typeFormats.containsKey(typeFormatKey)){
					Set<String> keys = typeFormat.keySet();
					for(String key:keys){
						typeFormats.get(typeFormatKey).put(key, typeFormat.get(key));
					}
				} else {
					typeFormats.put(typeFormatKey, typeFormat);
				}
			} else{
				// Values without a comma are reported and skipped.
				System.out.println("Invalid attribute found in Login Response"+typeFormatKey);
			}
		}
	}
	
	/**
	 * Strips all whitespace, then splits on ';' into "Application|ext1,ext2" groups. Example:
	 * "AppA|prt, asm; AppB|prt" maps prt and asm to AppA, and AppB's prt is dropped because prt is
	 * already mapped.
	 */
	private void fillApplicationExtensionMappings(String applicationExtensionMappings) {
		String Applications = "";
		String [] temp = null;
		Pattern pattern = Pattern.compile("\\s");
		Matcher matcher = pattern.matcher(applicationExtensionMappings);
		applicationExtensionMappings = matcher.replaceAll("");
		
		String[] applicationExtensionMapping = applicationExtensionMappings.split(";");
		
		for(String eachApplication:applicationExtensionMapping){
			Applications = eachApplication.split("\\|")[0];
			temp = eachApplication.split("\\|")[1].split(",");
			for(int j=0;j<temp.length;j++)
			{
				if (!extensionsApplications.containsKey(temp[j]))
					extensionsApplications.put(temp[j], Applications);
			}
			
		}
		System.out.println("ExtensionsApplications "+extensionsApplications);
	}
	
	/**
	 * Adds each nested attribute's comma-split value to the list under its name. A new name takes
	 * the split list as is, while an existing name gains only values it lacks. Example: K="A,B"
	 * then K="B,C" leaves K -> [A, B, C].
	 */
	private void fillObject(innerattribute [] loginInnerAttributes, HashMap<String,List<String>> object){
	   
		try {	
			innerattribute loginInnerAttribute;
			 for(int i=0;i<loginInnerAttributes.length;i++){
					List<String> values = new ArrayList<String>();
					loginInnerAttribute = loginInnerAttributes[i];
					String loginInnerAttributeValue = loginInnerAttribute.getValue();
					String loginInnerAttributeKey = loginInnerAttribute.getName();
					if (loginInnerAttributeValue.contains(",")){
						String temp[] = loginInnerAttributeValue.split(",");
						for(int j=0;j<temp.length;j++){
							values.add(temp[j]);
						}
					} else{
						values.add(loginInnerAttributeValue);
					}		
					if(object.containsKey(loginInnerAttributeKey)){
						for(String eachValue:values){
							if (!object.get(loginInnerAttributeKey).contains(eachValue)){
								(object.get(loginInnerAttributeKey)).add(eachValue);
							}
						}
					} else {
						object.put(loginInnerAttributeKey, values);
					}	
				}//End of for
		     
		   } catch (Exception ex) {
		   }
	}
	
	/**
	 * Returns [application, type, policy, format], or an empty list when the extension is
	 * unmapped. Example: prt -> AppA, AppA's first type Part, Part's first policy P1, then
	 * typeFormats[AppA][Part].
	 */
	public static List<String> getDetailsAssociatedWithExtension(String extension){
		List<String> details = new ArrayList<String>();
		String application = extensionsApplications.get(extension);
		if(null == application) {
			return details;
		}
		String type = businessTypes.get(application).get(0);
		String policy = typePolicies.get(type).get(0);
		String format = typeFormats.get(application).get(type);
		details.add(application);
		details.add(type);
		details.add(policy);
		details.add(format);
		return details;
	}
	
	public Boolean getRetainLock (){
		return retainLock;
	}
	
	public Boolean getCreateVersionOnCheckin (){
		return createVersionOnCheckin;
	}

}

/*
 * Stand-in for the ENOVIA integration web service, which can't be had here: a
 * plain stand-in for the PLM server, not a rebuild of it. It answers the
 * connector's XML commands from a folder of files, the vault, named by
 * -Denovia.vault (default stubs/vault), and from the settings file
 * stubs/settings.xml. A folder of the vault is a folder object and a file is a
 * document whose name is the file name up to its first dot; names are unique,
 * as business object names are, and an object's id is its path in the vault.
 * What the server records beside the files, such as locks, stands in the
 * vault's folder .msf.
 */
package com.matrixone.MCADIntegration.server.webservice;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.stream.Stream;

import javax.servlet.http.HttpServletRequest;
import javax.xml.parsers.DocumentBuilderFactory;

import matrix.db.Context;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class IEFWebserviceFacade {

	private static final String SETTINGS = "stubs" + File.separator + "settings.xml";

	public String executeCommand(Context context, HttpServletRequest request, String xml) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		Element command = factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
		String cname = command.getAttribute("cname");
		String info;
		if ("loginEx".equals(cname)) {
			info = new String(Files.readAllBytes(Paths.get(SETTINGS)), StandardCharsets.UTF_8);
		} else if ("executeJPO".equals(cname)) {
			info = "<info>" + escape(executeJPO(command)) + "</info>";
		} else if ("precheckout".equals(cname) || "postcheckout".equals(cname)) {
			info = "<info><cadobjectlist>" + checkout(command) + "</cadobjectlist></info>";
		} else if ("precheckin".equals(cname)) {
			info = "<info><ticketlist>" + precheckin(cadobject(command)) + "</ticketlist></info>";
		} else if ("postcheckin".equals(cname)) {
			info = "<info><cadobjectlist>" + postcheckin(cadobject(command), command) + "</cadobjectlist></info>";
		} else if ("useractions".equals(cname)) {
			info = "<info><lsettings>" + userActions(command) + "</lsettings></info>";
		} else if ("cdmlockunlockEx".equals(cname)) {
			info = "<info><cadobjectlist>" + lockUnlock(command) + "</cadobjectlist></info>";
		} else {
			throw new IllegalArgumentException("Command not known: " + cname);
		}
		return "<response cname=\"" + cname + "\">" + info + "</response>";
	}

	/**
	 * IEFBuildFolderStructure: getMenuComponents lists the top folders,
	 * fetchContent (language, type category, type, name, revision) the content
	 * of the folder of that name
	 */
	private String executeJPO(Element command) throws IOException {
		String function = text(command, "programname") + "." + text(command, "functionname");
		File folder;
		if ("IEFBuildFolderStructure.getMenuComponents".equals(function)) {
			folder = vault();
		} else if ("IEFBuildFolderStructure.fetchContent".equals(function)) {
			folder = find(command.getElementsByTagName("arg").item(3).getTextContent(), true);
		} else {
			throw new IllegalArgumentException("JPO not known: " + function);
		}
		boolean root = folder.equals(vault());
		Properties locks = load("locks.properties");
		StringBuilder objects = new StringBuilder();
		File[] children = folder.listFiles();
		Arrays.sort(children);
		for (File child : children) {
			if (!child.getName().startsWith(".") && (child.isDirectory() || !root)) {
				objects.append(object(child, locks.getProperty(id(child), "")));
			}
		}
		return "<Details><AttributeHeaderDetails Name=\"Name\" Type=\"Type\" Revision=\"Revision\"/>"
				+ "<objectList>" + objects + "</objectList></Details>";
	}

	/**
	 * Describes each cadobject's document for FcsClient: its ticket is the
	 * document's path in the vault, the FCS store's URL
	 */
	private String checkout(Element command) throws IOException {
		StringBuilder objects = new StringBuilder();
		NodeList cadobjects = command.getElementsByTagName("cadobject");
		for (int i = 0; i < cadobjects.getLength(); i++) {
			Element cadobject = (Element) cadobjects.item(i);
			File document = find(cadobject.getAttribute("name"), false);
			Map<String, String> attributes = new LinkedHashMap<String, String>();
			attributes.put("actionURL", vault().toURI().toString());
			attributes.put("ticket", id(document));
			attributes.put("filename", document.getName());
			attributes.put("formatname", cadobject.getAttribute("formatname"));
			attributes.put("cadid", cadobject.getAttribute("cadid"));
			attributes.put("busid", id(document));
			attributes.put("lock", cadobject.getAttribute("lock"));
			attributes.put("mxtype", "Document");
			attributes.put("name", name(document));
			attributes.put("revision", "1");
			objects.append(element("cadobject", attributes, "<type>Document</type>"));
		}
		return objects.toString();
	}

	/**
	 * A ticket for FcsClient to send the file dirname/filename to the FCS
	 * store, the vault's folder .msf/fcs
	 */
	private String precheckin(Element cadobject) {
		String filename = cadobject.getAttribute("filename");
		Map<String, String> attributes = new LinkedHashMap<String, String>();
		attributes.put("filename", cadobject.getAttribute("dirname") + File.separator + filename);
		attributes.put("mxfilename", filename);
		String file = element("file", attributes, "");
		attributes.clear();
		attributes.put("name", "vault");
		attributes.put("locationurl", record("fcs").toURI().toString());
		attributes.put("ticketinfo", UUID.randomUUID().toString());
		String location = element("location", attributes, "<filelist>" + file + "</filelist>");
		return "<store name=\"vault\">" + location + "</store>";
	}

	/**
	 * Stores the content received under the receipt as the file of that name
	 * in the parent folder: a new document, or new content for the existing one
	 */
	private String postcheckin(Element cadobject, Element command) throws IOException {
		String receipt = ((Element) command.getElementsByTagName("location").item(0)).getAttribute("receipt");
		File document = new File(find(cadobject.getAttribute("parentname"), true), cadobject.getAttribute("filename"));
		Files.move(new File(record("fcs"), receipt).toPath(), document.toPath(),
				StandardCopyOption.REPLACE_EXISTING);
		Map<String, String> attributes = new LinkedHashMap<String, String>();
		attributes.put("type", "Document");
		attributes.put("busname", name(document));
		attributes.put("busrevision", "1");
		attributes.put("filename", document.getName());
		return element("cadobject", attributes, "");
	}

	/**
	 * The first cadobject of the command's cadobjectlist
	 */
	private static Element cadobject(Element command) {
		return (Element) ((Element) command.getElementsByTagName("cadobjectlist").item(0)).getElementsByTagName("cadobject").item(0);
	}

	/**
	 * setusersettings stores the lsettings attributes for the user;
	 * both actions answer those stored for the user
	 */
	private String userActions(Element command) throws IOException {
		String record = "settings-" + command.getAttribute("username") + ".properties";
		Properties settings = load(record);
		if ("setusersettings".equals(command.getAttribute("action"))) {
			NodeList attributes = command.getElementsByTagName("attribute");
			for (int i = 0; i < attributes.getLength(); i++) {
				Element attribute = (Element) attributes.item(i);
				settings.setProperty(text(attribute, "name"), text(attribute, "value"));
			}
			store(settings, record);
		}
		StringBuilder attributes = new StringBuilder();
		for (String name : settings.stringPropertyNames()) {
			attributes.append("<attribute><name>").append(escape(name)).append("</name><value>")
					.append(escape(settings.getProperty(name))).append("</value></attribute>");
		}
		return attributes.toString();
	}

	/**
	 * Locks (action lock) or unlocks each cadobject's document for the user;
	 * a document locked by another user is refused
	 */
	private String lockUnlock(Element command) throws IOException {
		String user = command.getAttribute("username");
		Properties locks = load("locks.properties");
		StringBuilder objects = new StringBuilder();
		NodeList cadobjects = command.getElementsByTagName("cadobject");
		for (int i = 0; i < cadobjects.getLength(); i++) {
			Element cadobject = (Element) cadobjects.item(i);
			String id = id(find(cadobject.getAttribute("busname"), false));
			String locker = locks.getProperty(id, user);
			if (!locker.equals(user)) {
				throw new IllegalStateException(id + " is locked by " + locker);
			}
			if ("lock".equals(cadobject.getAttribute("action"))) {
				locks.setProperty(id, user);
			} else {
				locks.remove(id);
			}
			Map<String, String> attributes = new LinkedHashMap<String, String>();
			attributes.put("busname", cadobject.getAttribute("busname"));
			attributes.put("busrevision", cadobject.getAttribute("busrevision"));
			attributes.put("type", cadobject.getAttribute("type"));
			objects.append(element("cadobject", attributes, ""));
		}
		store(locks, "locks.properties");
		return objects.toString();
	}

	private String object(File file, String locker) {
		Map<String, String> attributes = new LinkedHashMap<String, String>();
		attributes.put("_objectId", id(file));
		attributes.put("Name", name(file));
		attributes.put("InternalName", name(file));
		if (file.isDirectory()) {
			attributes.put("Type", "Folder");
			attributes.put("TypeCategory", "Folder");
			attributes.put("Revision", "-");
		} else {
			attributes.put("Type", "Document");
			attributes.put("TypeCategory", "Document");
			attributes.put("Revision", "1");
			attributes.put("_filename", file.getName());
			attributes.put("access", "all");
			attributes.put("locked", String.valueOf(!locker.isEmpty()));
			attributes.put("locker", locker);
		}
		return element("object", attributes, "");
	}

	private static String element(String tag, Map<String, String> attributes, String content) {
		StringBuilder xml = new StringBuilder("<" + tag);
		for (Map.Entry<String, String> attribute : attributes.entrySet()) {
			xml.append(' ').append(attribute.getKey()).append("=\"").append(escape(attribute.getValue())).append('"');
		}
		return xml.append(">").append(content).append("</" + tag + ">").toString();
	}

	private static Properties load(String record) throws IOException {
		Properties properties = new Properties();
		File file = record(record);
		if (file.exists()) {
			try (InputStream stream = new FileInputStream(file)) {
				properties.load(stream);
			}
		}
		return properties;
	}

	private static void store(Properties properties, String record) throws IOException {
		File file = record(record);
		file.getParentFile().mkdirs();
		try (OutputStream stream = new FileOutputStream(file)) {
			properties.store(stream, null);
		}
	}

	/**
	 * A record of the vault's folder .msf
	 */
	private static File record(String name) {
		return new File(vault(), ".msf" + File.separator + name);
	}

	private static File vault() {
		return new File(System.getProperty("enovia.vault", "stubs" + File.separator + "vault")).getAbsoluteFile();
	}

	private static String id(File file) {
		return vault().toPath().relativize(file.toPath()).toString().replace(File.separatorChar, '/');
	}

	private static String name(File file) {
		String name = file.getName();
		return (file.isDirectory() || -1 == name.indexOf('.')) ? name : name.substring(0, name.indexOf('.'));
	}

	/**
	 * The folder, or else the document, of that name in the vault
	 */
	private static File find(String name, boolean folder) throws IOException {
		try (Stream<Path> paths = Files.walk(vault().toPath())) {
			return paths.map(Path::toFile).sorted()
					.filter(file -> file.isDirectory() == folder && !id(file).matches("|\\..*") && name(file).equals(name))
					.findFirst().orElseThrow(() -> new FileNotFoundException((folder ? "Folder " : "Document ") + name));
		}
	}

	private static String text(Element parent, String tag) {
		NodeList nodes = parent.getElementsByTagName(tag);
		return (0 == nodes.getLength()) ? "" : nodes.item(0).getTextContent();
	}

	private static String escape(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}

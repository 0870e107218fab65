/*
 * Stand-in for the ENOVIA integration web service, which can't be had here: a
 * plain stand-in for the PLM server, not a rebuild of it. It answers the
 * connector's XML commands from a folder of files, the vault, named by
 * -Denovia.vault (default stubs/vault), and from the settings file
 * stubs/settings.xml. A folder of the vault is a folder object and a file is a
 * document whose name is the file name up to its first dot; names are unique,
 * as business object names are, and an object's id is its path in the vault.
 */
package com.matrixone.MCADIntegration.server.webservice;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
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
		StringBuilder objects = new StringBuilder();
		File[] children = folder.listFiles();
		Arrays.sort(children);
		for (File child : children) {
			if (!child.getName().startsWith(".") && (child.isDirectory() || !folder.equals(vault()))) {
				objects.append(object(child));
			}
		}
		return "<Details><AttributeHeaderDetails Name=\"Name\" Type=\"Type\" Revision=\"Revision\"/>"
				+ "<objectList>" + objects + "</objectList></Details>";
	}

	private String object(File file) {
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
		}
		StringBuilder xml = new StringBuilder("<object");
		for (Map.Entry<String, String> attribute : attributes.entrySet()) {
			xml.append(' ').append(attribute.getKey()).append("=\"").append(escape(attribute.getValue())).append('"');
		}
		return xml.append("/>").toString();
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

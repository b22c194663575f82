/*
 * Applies an XSLT stylesheet read from one file to an XML document read from another and writes
 * the output to a third file; the nested try/finally blocks close the streams in reverse order of
 * opening, even when a step throws.
 */
package sc.ustc.controller;

import java.io.File;
import java.io.FileInputStream;
import java.io.PrintStream;

import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

public class xmlToHTML {
	public static void translate(String xmlPath,String xslPath,String htmlPath)throws Exception{
	  	FileInputStream xmlin = new FileInputStream(xmlPath);
		try {
		Source xmls = new StreamSource(xmlin);
		FileInputStream xslin = new FileInputStream(xslPath);
		try {
		Source xsls = new StreamSource(xslin);
		// Creates or truncates the output file before the stylesheet is compiled, so a stylesheet
		// that fails to compile still leaves an empty output file.
		PrintStream ps = new PrintStream(new File(htmlPath));
		try {
		Result r = new StreamResult(ps);
		TransformerFactory factory = TransformerFactory.newInstance();
		Transformer transformer = factory.newTransformer(xsls);
		transformer.transform(xmls, r);
		} finally {
		ps.close();
		}
		} finally {
		xslin.close();
		}
		} finally {
		xmlin.close();
		}
	}
}

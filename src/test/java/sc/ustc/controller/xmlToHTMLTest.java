/*
 * Tests xmlToHTML.translate in two ways. One test renders a sample XML file through an XSL
 * stylesheet and checks the HTML output. The other feeds it a truncated stylesheet and checks that
 * it throws TransformerConfigurationException with the process's open file descriptor count
 * unchanged.
 */
package sc.ustc.controller;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import javax.xml.transform.TransformerConfigurationException;

import org.junit.Test;

public class xmlToHTMLTest {
	@Test
	public void translatesExample() throws Exception {
		xmlToHTML.translate("example/books.xml", "example/books.xsl", "target/books.html");
		String html = new String(Files.readAllBytes(new File("target/books.html").toPath()));
		assertTrue(html.contains("<li>Dune</li>") && html.contains("<li>Emma</li>"));
	}

	@Test
	public void malformedStylesheetThrowsAndClosesFiles() throws Exception {
		Files.write(new File("target/bad.xsl").toPath(), "<xsl:stylesheet".getBytes());
		// Counts entries in /proc/self/fd, which exists on Linux, so comparing before and after
		// the failed call shows whether translate left any file descriptors open.
		int open = new File("/proc/self/fd").list().length;
		try {
			xmlToHTML.translate("example/books.xml", "target/bad.xsl", "target/bad.html");
			fail();
		} catch (TransformerConfigurationException e) {
		}
		assertEquals(open, new File("/proc/self/fd").list().length);
	}
}

/*
 * Reads an XML file line by line into one string, removes a <ROOT> and </ROOT> tag pair with a
 * regular expression while keeping all text around and between them, and prints the result.
 */
package de.pridanex.plugin.man.test;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Reg {
	public static void main(String[] args) throws IOException {
		BufferedReader in = new BufferedReader(new FileReader("src/de/pridanex/plugin/man/test/samplerequest.xml"));
		
		StringBuilder buf = new StringBuilder();
		String line = null;
		while ((line = in.readLine()) != null) {
			buf.append(line);
			buf.append("\n");
		}
					
		String xml = buf.toString();
		
		// DOTALL lets the groups span newlines; because the first group is greedy, the last <ROOT>
		// is the one removed, e.g. a<ROOT>b</ROOT>c becomes abc.
		Pattern p = Pattern.compile("(.*)\\<ROOT\\>(.*)\\<\\/ROOT\\>(.*)", Pattern.DOTALL);
		Matcher m = p.matcher(xml);
		
		System.out.println(xml.contains("<ROOT>"));
		System.out.println(xml.contains("</ROOT>"));
		System.out.println(m.matches());
		
		if (m.matches()) {
			xml = new StringBuilder().append(m.group(1)).append(m.group(2)).append(m.group(3)).toString();
		}
		
		System.out.println(xml);
	}
}

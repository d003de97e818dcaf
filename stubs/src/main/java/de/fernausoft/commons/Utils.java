/* Stand-in for outside code the plug-ins call (de.fernausoft.commons, served by no registry): only the members they use. */
package de.fernausoft.commons;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collection;
import java.util.stream.Collectors;

public class Utils {

	/** Turns one object into the text that joinArray puts in. */
	public interface JoinToString<X> {
		String toString(X object);
	}

	/** The text of a class path resource, or null when there is none. */
	public static String getResourceStringContent(String resourcePath) throws IOException {
		try (InputStream in = Utils.class.getResourceAsStream(resourcePath)) {
			return in == null ? null : new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	public static String joinArray(String separator, Collection<?> items) {
		return items.stream().map(String::valueOf).collect(Collectors.joining(separator));
	}

	public static void writeStringToFile(File file, String text, String charset) throws IOException {
		Files.write(file.toPath(), text.getBytes(Charset.forName(charset)));
	}
}

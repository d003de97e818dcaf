/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry). */
package de.pridanex.api.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class FileUtils {

	private FileUtils() {
	}

	public static void checkOrCreateDir(File dir) throws FileUtilsException {
		if (!dir.isDirectory() && !dir.mkdirs()) {
			throw new FileUtilsException("Verzeichnis kann nicht angelegt werden: " + dir.getAbsolutePath(), dir);
		}
	}

	private static File target(File from, File to) {
		return to.isDirectory() ? new File(to, from.getName()) : to;
	}

	public static void copy(File from, File to) throws IOException {
		Files.copy(from.toPath(), target(from, to).toPath(), StandardCopyOption.REPLACE_EXISTING);
	}

	/** Copies a text file with the given line separator. */
	public static void copy(File from, File to, String lineSeparator) throws IOException {
		List<String> lines = Files.readAllLines(from.toPath(), StandardCharsets.ISO_8859_1);
		StringBuilder text = new StringBuilder();
		for (String line : lines) {
			text.append(line).append(lineSeparator);
		}
		Files.writeString(target(from, to).toPath(), text, StandardCharsets.ISO_8859_1);
	}

	public static void move(File from, File to) throws IOException {
		Files.move(from.toPath(), target(from, to).toPath(), StandardCopyOption.REPLACE_EXISTING);
	}

	public static void delete(File file) {
		if (!file.exists()) {
			return;
		}
		try (Stream<java.nio.file.Path> walk = Files.walk(file.toPath())) {
			walk.sorted(Comparator.reverseOrder()).map(java.nio.file.Path::toFile).forEach(File::delete);
		} catch (IOException e) {
			file.delete();
		}
	}

	public static void extractArchive(File archive, File targetDir) throws IOException {
		targetDir.mkdirs();
		try (InputStream in = new FileInputStream(archive); ZipInputStream zip = new ZipInputStream(in)) {
			for (ZipEntry entry; (entry = zip.getNextEntry()) != null;) {
				File file = new File(targetDir, entry.getName()).getCanonicalFile();
				if (!file.toPath().startsWith(targetDir.getCanonicalFile().toPath())) {
					throw new IOException("Ungültiger Eintrag im Archiv: " + entry.getName());
				}
				if (entry.isDirectory()) {
					file.mkdirs();
				} else {
					file.getParentFile().mkdirs();
					Files.copy(zip, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
				}
			}
		}
	}
}

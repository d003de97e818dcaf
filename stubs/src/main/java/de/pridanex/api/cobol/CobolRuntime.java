/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry). */
package de.pridanex.api.cobol;

import de.pridanex.api.utils.FileUtils;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Runs the DMS's COBOL programs: the program NAME is the executable {@code <cobol.dir>/NAME}, started in the DMS data
 * directory with one argument, a folder holding a file per parameter (named by the parameter's name, or 0, 1, ... for
 * the positional form). The program may rewrite those files; they are read back into the parameters.
 */
public class CobolRuntime {

	private final File programDir;
	private final File workingDir;
	private final long defaultTimeout;

	public CobolRuntime(File programDir, File workingDir, long defaultTimeout) {
		this.programDir = programDir;
		this.workingDir = workingDir;
		this.defaultTimeout = defaultTimeout;
	}

	public boolean isRunning() {
		return programDir != null && programDir.isDirectory();
	}

	public void callProgram(String program, CobolParameter parameter) throws CobolRuntimeException {
		callProgram(program, parameter, defaultTimeout);
	}

	public void callProgram(String program, CobolParameter parameter, long timeout) throws CobolRuntimeException {
		Map<String, Object> values = parameter.getParameters();
		Map<String, String> result = run(program, values, timeout);
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			entry.setValue(readBack(entry.getValue(), result.get(entry.getKey())));
		}
	}

	public void callProgram(String program, Object[] parameter) throws CobolRuntimeException {
		callProgram(program, parameter, defaultTimeout);
	}

	public void callProgram(String program, Object[] parameter, long timeout) throws CobolRuntimeException {
		Map<String, Object> values = new java.util.LinkedHashMap<String, Object>();
		for (int i = 0; i < parameter.length; i++) {
			values.put(Integer.toString(i), parameter[i]);
		}
		Map<String, String> result = run(program, values, timeout);
		for (int i = 0; i < parameter.length; i++) {
			parameter[i] = readBack(parameter[i], result.get(Integer.toString(i)));
		}
	}

	private static Object readBack(Object old, String text) {
		if (text == null) {
			return old;
		}
		if (old instanceof CobolString) {
			((CobolString) old).setString(text);
			return old;
		}
		if (old instanceof Integer) {
			return Integer.valueOf(text.trim());
		}
		return text;
	}

	private Map<String, String> run(String program, Map<String, Object> values, long timeout)
			throws CobolRuntimeException {
		File executable = new File(programDir, program);
		if (!executable.canExecute()) {
			throw new CobolRuntimeException("Programm nicht gefunden: " + executable.getAbsolutePath(), -1);
		}
		File paramDir = null;
		try {
			paramDir = Files.createTempDirectory("cobol").toFile();
			for (Map.Entry<String, Object> entry : values.entrySet()) {
				Object value = entry.getValue();
				Files.writeString(new File(paramDir, entry.getKey()).toPath(), value == null ? "" : value.toString(),
						StandardCharsets.UTF_8);
			}
			Process process = new ProcessBuilder(executable.getAbsolutePath(), paramDir.getAbsolutePath())
					.directory(workingDir).redirectErrorStream(true).redirectOutput(new File(paramDir, ".log")).start();
			if (!process.waitFor(timeout, TimeUnit.MILLISECONDS)) {
				process.destroyForcibly();
				throw new CobolRuntimeTimoutException("Zeitüberschreitung bei " + program);
			}
			if (process.exitValue() != 0) {
				throw new CobolRuntimeException(program + " endete mit Status " + process.exitValue(), process.exitValue());
			}
			Map<String, String> result = new java.util.HashMap<String, String>();
			for (String name : values.keySet()) {
				result.put(name, Files.readString(new File(paramDir, name).toPath(), StandardCharsets.UTF_8));
			}
			return result;
		} catch (IOException e) {
			throw new CobolRuntimeException(e.getMessage(), -1);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new CobolRuntimeException(e.getMessage(), -1);
		} finally {
			if (paramDir != null) {
				FileUtils.delete(paramDir);
			}
		}
	}
}

/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry). */
package de.pridanex.api.utils;

import java.text.MessageFormat;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/** Logs a {@link MessageFormat} pattern with its arguments. */
public final class LoggerUtils {

	private LoggerUtils() {
	}

	private static void log(Logger logger, Level level, Throwable t, String pattern, Object... args) {
		if (logger.isEnabledFor(level)) {
			logger.log(level, args == null || args.length == 0 ? pattern : MessageFormat.format(pattern, args), t);
		}
	}

	public static void trace(Logger logger, String pattern, Object... args) {
		log(logger, Level.TRACE, null, pattern, args);
	}

	public static void trace(Logger logger, Throwable t, String pattern, Object... args) {
		log(logger, Level.TRACE, t, pattern, args);
	}

	public static void debug(Logger logger, String pattern, Object... args) {
		log(logger, Level.DEBUG, null, pattern, args);
	}

	public static void debug(Logger logger, Throwable t, String pattern, Object... args) {
		log(logger, Level.DEBUG, t, pattern, args);
	}

	public static void info(Logger logger, String pattern, Object... args) {
		log(logger, Level.INFO, null, pattern, args);
	}

	public static void info(Logger logger, Throwable t, String pattern, Object... args) {
		log(logger, Level.INFO, t, pattern, args);
	}

	public static void warn(Logger logger, String pattern, Object... args) {
		log(logger, Level.WARN, null, pattern, args);
	}

	public static void warn(Logger logger, Throwable t, String pattern, Object... args) {
		log(logger, Level.WARN, t, pattern, args);
	}

	public static void error(Logger logger, String pattern, Object... args) {
		log(logger, Level.ERROR, null, pattern, args);
	}

	public static void error(Logger logger, Throwable t, String pattern, Object... args) {
		log(logger, Level.ERROR, t, pattern, args);
	}

	public static void fatal(Logger logger, String pattern, Object... args) {
		log(logger, Level.FATAL, null, pattern, args);
	}

	public static void fatal(Logger logger, Throwable t, String pattern, Object... args) {
		log(logger, Level.FATAL, t, pattern, args);
	}
}

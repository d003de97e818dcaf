/*
 * Base for importers that turn raw CSV field strings into typed values before storing them. Each
 * converter first strips NUL characters, then either maps a missing value to a replacement or
 * null, or parses it. The logException overloads report a failed row together with its raw column
 * values, and getNewestDateFromTable reads the latest date stored in a column. Subclasses
 * implement updateData and name their export programs through the COBOL_* constants.
 */
package de.pridanex.plugin.nissan.fsales.db;

import de.pridanex.plugin.nissan.fsales.FsalesContext;
import de.fernausoft.csv.driver.CSVMetaData;
import de.fernausoft.csv.driver.CSVReader;
import de.fernausoft.csv.driver.ValueFormatException;

import java.io.File;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.log4j.Logger;

public abstract class AbstractDatabaseImporter {
	private static final Logger logger = Logger.getLogger(AbstractDatabaseImporter.class);
	
	protected DatabaseContext databaseContext;
	protected FsalesContext fsalesContext;
	/**
	 * getDateAndTime concatenates date and time with no separator, so with this pattern the time
	 * part must bring its own leading blank, as in " 0930".
	 */
	protected SimpleDateFormat dateFormat_yyyy_MM_dd_HHmm = new SimpleDateFormat("yyyy-MM-dd HHmm");
	protected SimpleDateFormat dateFormat_yyyy_MM_dd = new SimpleDateFormat("yyyy-MM-dd");
	protected SimpleDateFormat dateFormat_yyyyMMdd = new SimpleDateFormat("yyyyMMdd");
	protected SimpleDateFormat dateFormat_yyyyMM = new SimpleDateFormat("yyyyMM");
	
	public AbstractDatabaseImporter(FsalesContext fsalesContext, DatabaseContext databaseContext) {
		this.fsalesContext = fsalesContext;
		this.databaseContext = databaseContext;
	}

	/**
	 * Package-private; each subclass runs one complete import pass here.
	 */
	abstract void updateData() throws DatabaseException;
	
	/**
	 * File names of COBOL programs that subclasses pass to the COBOL runtime; ContactImporter uses
	 * the two contact-person programs.
	 */
	protected final String COBOL_GetTableCount = "GetTableCount.cob";
	
	protected final String COBOL_GetCustomers = "GetCustomers.cob";
	
	protected final String COBOL_GetCustomerVehicles = "GetCustomerVehicles.cob";
	
	protected final String COBOL_GetProspects = "GetProspects.cob";
		
	protected final String COBOL_GetCContactPersons = "GetCContactPersons.cob";
		
	protected final String COBOL_GetPContactPersons = "GetPContactPersons.cob";
	
	protected final String COBOL_GetInvoices = "GetInvoices.cob";	
	
	protected final String COBOL_GetSalesVehicles = "GetSalesVehicles.cob";
	
	
	/**
	 * Expects a non-null value; "0000-00-00" means no date and yields null instead of a parse
	 * error.
	 */
	protected Date getDate(String value, DateFormat dateFormat) throws ParseException {
		value = filterHex0Strings(value);
		if(value.equals("0000-00-00")) {
			return null;
		}
		return dateFormat.parse(value);
	}
	
	protected Date getDateAndTime(String value, String valueTime, DateFormat dateFormat) throws ParseException{
		return getDateAndTime(value, valueTime, dateFormat, false);
	}

	/**
	 * Null, empty, "-" or "0000-00-00" yield null. Otherwise value and valueTime are joined and
	 * parsed. With defaultToNullOnException a ParseException also yields null instead of
	 * propagating.
	 */
	protected Date getDateAndTime(String value, String valueTime, DateFormat dateFormat, boolean defaultToNullOnException) throws ParseException{
		value = filterHex0Strings(value);
		if(value == null || valueTime == null || "".equals(value) || "-".equals(value)) {
			return null;
		}
		if (value.equals("0000-00-00")) {
			return null;
		}
		if(defaultToNullOnException) {
			try {
				return dateFormat.parse(value+valueTime);
			} catch(ParseException ex) {
				return null;
			}
		} else {
			return dateFormat.parse(value+valueTime);			
		}
	}

	/**
	 * Same missing-value rule as the other converters: null always counts as missing, and ""
	 * counts only when emptyStringToDefaultValue is set. When missing and nullAllowed is false,
	 * the replacement is returned, even if it is null. When nullAllowed is true, only an empty
	 * string gets the replacement and null stays null. For example ("", true, "x", true) gives
	 * "x", (null, true, "x", false) gives null, and ("", false, "x", false) gives "".
	 */
	protected String getString(String value, boolean nullAllowed, String nullReplacementValue, boolean emptyStringToDefaultValue) {
		value = filterHex0Strings(value);
		if(value == null || (emptyStringToDefaultValue && "".equals(value))) {
			if(!nullAllowed) {
				return nullReplacementValue;
			} else {
				if(value != null && nullReplacementValue != null) {
					return nullReplacementValue;
				} else {
					return null;
				}
			}
		}
		return value;
	}

	protected BigDecimal getBigDecimal(String value, boolean nullAllowed, BigDecimal nullReplacementValue, boolean emptyStringToDefaultValue) {
		value = filterHex0Strings(value);
		// Blanks and tabs are removed before the checks, so "  " counts as empty.
		if(value != null) {
		value = value.replaceAll(" ", "");
		value = value.replaceAll("	", "");	
		}
		// A lone comma, with or without a sign, is read as zero rather than passed to BigDecimal.
		if(",".equals(value)) {
			value = "0";
		}		
		if("+,".equals(value)) {
			value = "0";
		}		
		if("-,".equals(value)) {
			value = "0";
		}		
		// A bare "+" is treated like an empty field.
		if(value == null || (emptyStringToDefaultValue && "".equals(value)) || (emptyStringToDefaultValue && "+".equals(value))) {
			if(!nullAllowed) {
				return nullReplacementValue;
			} else {
				if(value != null && nullReplacementValue != null) {
					return nullReplacementValue;
				} else {
					return null;
				}
			}
		}
		value=value.replace(" ", "");
		if("0".equals(value)) {
			return new BigDecimal(0);
		}
		// Decimal comma becomes a point, so " -12,5" gives -12.5. Any other non-numeric text
		// throws NumberFormatException.
		return new BigDecimal(value.replace(",", "."));
	}
	
	protected Integer getInt(String value, boolean nullAllowed, Integer nullReplacementValue, boolean emptyStringToDefaultValue) {
		value = filterHex0Strings(value);
		if(value == null || (emptyStringToDefaultValue && "".equals(value))) {
			if(!nullAllowed) {
				return nullReplacementValue;
			} else {
				if(value != null && nullReplacementValue != null) {
					return nullReplacementValue;
				} else {
					return null;
				}
			}
		}
		// Blanks are not trimmed, so " 7" throws NumberFormatException.
		return Integer.parseInt(value);
	}

	protected Character getChar(String value, boolean nullAllowed, Character nullReplacementValue, boolean emptyStringToDefaultValue) {
		value = filterHex0Strings(value);
		if(value == null || (emptyStringToDefaultValue && "".equals(value))) {
			if(!nullAllowed) {
				return nullReplacementValue;
			} else {
				if(value != null && nullReplacementValue != null) {
					return nullReplacementValue;
				} else {
					return null;
				}
			}
		}
		// Only the first character is kept, so "AB" gives 'A'.
		return value.charAt(0);
	}
	
	protected Short getShort(String value, boolean nullAllowed, Short nullReplacementValue, boolean emptyStringToDefaultValue) {
		value = filterHex0Strings(value);
		if(value == null || (emptyStringToDefaultValue && "".equals(value))) {
			if(!nullAllowed) {
				return nullReplacementValue;
			} else {
				if(value != null && nullReplacementValue != null) {
					return nullReplacementValue;
				} else {
					return null;
				}
			}
		}
		// Only trailing blanks are removed, so "12  " gives 12 while " 12" still throws.
		return Short.parseShort(value.replaceAll(" +$", ""));
	}
	
	protected Boolean getBool(String value, boolean nullAllowed, Boolean nullReplacementValue, boolean emptyStringToDefaultValue) {
		value = filterHex0Strings(value);
		if(value == null || (emptyStringToDefaultValue && "".equals(value))) {
			if(!nullAllowed) {
				return nullReplacementValue;
			} else {
				if(value != null && nullReplacementValue != null) {
					return nullReplacementValue;
				} else {
					return null;
				}
			}
		}
		// Case-insensitive: "1", "J", "j", "Y" and "y" are true, and every other text, including
		// "n" or "0", is false.
		value = value.toLowerCase();
		if("1".equals(value) || "j".equals(value) || "y".equals(value)) {
			return Boolean.TRUE;
		}
		return Boolean.FALSE;
	}
	
	/**
	 * Logs the exception text and CSV path at fatal level, then each column of the reader's
	 * current row as "name: raw value", using 1-based column numbers. A ValueFormatException
	 * during this dump ends it silently. The message is returned so the caller can pass it on. The
	 * overloads below do the same for ValueFormatException and ParseException.
	 */
	protected String logException(RuntimeException e, Logger logger, File csvFile, CSVReader reader) {
		String msg = "Fehler w\u00E4hrend des Interpretierens der CSV-Daten: '"+e.getLocalizedMessage()+"'. Quelle des Datenimports: '"+csvFile.getAbsolutePath()+"'";
		logger.fatal(msg, e);
		logger.fatal("Es folgen die Roh-Werte der CSV-Daten");
		try {
			int cols = reader.getCSVMetaData().getColumnCount();
			CSVMetaData meta = reader.getCSVMetaData();
			for(int i=1; i<=cols; i++) {
				logger.fatal(meta.getColumnNameFor(i)+": "+reader.getString(i));
			}
		} catch(ValueFormatException ex) {
		}
		return msg;
	}

	protected String logException(ValueFormatException e, Logger logger, File csvFile, CSVReader reader) {
		String msg = "Fehler w\u00E4hrend des Interpretierens der CSV-Daten: '"+e.getLocalizedMessage()+"'. Quelle des Datenimports: '"+csvFile.getAbsolutePath()+"'";
		logger.fatal(msg, e);
		logger.fatal("Es folgen die Roh-Werte der CSV-Daten");
		try {
			int cols = reader.getCSVMetaData().getColumnCount();
			CSVMetaData meta = reader.getCSVMetaData();
			for(int i=1; i<=cols; i++) {
				logger.fatal(meta.getColumnNameFor(i)+": "+reader.getString(i));
			}
		} catch(ValueFormatException ex) {
		}
		return msg;
	}
	
	protected String logException(ParseException e, Logger logger, File csvFile, CSVReader reader) {
		String msg = "Fehler w\u00E4hrend des Interpretierens der CSV-Daten: '"+e.getLocalizedMessage()+"'. Quelle des Datenimports: '"+csvFile.getAbsolutePath()+"'";
		logger.fatal(msg, e);
		logger.fatal("Es folgen die Roh-Werte der CSV-Daten");
		try {
			int cols = reader.getCSVMetaData().getColumnCount();
			CSVMetaData meta = reader.getCSVMetaData();
			for(int i=1; i<=cols; i++) {
				logger.fatal(meta.getColumnNameFor(i)+": "+reader.getString(i));
			}
		} catch(ValueFormatException ex) {
		}
		return msg;
	}
	

	 /**
	  * The table and column names are put into the SQL text unquoted, so they must be plain
	  * identifiers. MAX over an empty table gives one NULL row, so the result is then null. The
	  * result set, statement and connection are closed in that order by the nested finally blocks.
	  */
	 protected Date getNewestDateFromTable(String tableName, String columnName) throws SQLException {
			Connection c = this.databaseContext.getDatabaseServer().getConnection();
			try {
			String sql = "select max(" 
			                 + tableName 
			                 + "." 
			                 + columnName 
			                 + ") from " 
			                 + tableName ;
			Statement st = c.createStatement();
			try {
					ResultSet rs = st.executeQuery(sql);
			try {
			if(rs.next()) {
				return rs.getDate(1);
			} else {
				return null;
			}
			} finally {
				rs.close();
			}
			} finally {
				st.close();
			}
			} finally {
				c.close();
			}
		}

	/**
	 * Removes every NUL character, so "AB\0\0" becomes "AB"; null passes through unchanged.
	 */
	private String filterHex0Strings(String input) {
		if(input == null) {
			return input;
		}
		if((input.length()>0) && input.contains("\0")) {
			return input.replaceAll("\0", "");
		}
		return input;
	}
	
	
}

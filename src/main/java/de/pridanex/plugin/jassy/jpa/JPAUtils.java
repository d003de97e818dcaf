/*
 * Converts values between entity properties and JDBC in both directions. When binding, the JDBC
 * setter is chosen by the property's or value's Java type; when reading, the column's object is
 * copied back into the entity through PropertyData. Date values follow the property's temporal
 * setting, so DATE maps to java.sql.Date and TIMESTAMP to Timestamp. CriteriaImpl.list reads every
 * selected column through setValueFromRS.
 */
package de.pridanex.plugin.jassy.jpa;

import de.pridanex.api.utils.LoggerUtils;
import de.pridanex.shared.jassy.jpa.TemporalType;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Date;

import org.apache.log4j.Logger;

public class JPAUtils {

	/**
	 * Messages are logged under the Session class's logger category.
	 */
	private static Logger logger = Logger.getLogger(Session.class);

	/**
	 * A null property value is bound with setNull and Types.NULL, whatever the column's type.
	 */
	protected static void setValueInPS(PreparedStatement ps, int index, PropertyData colData, Object o) throws SQLException {
		if (colData.getValueFromObject(o) == null) {
			ps.setNull(index, Types.NULL);
		} else {
			Class<?> valueClass = colData.getValueType();
			Object value = colData.getValueFromObject(o);

			if (valueClass == String.class) {
				// A positive column length turns on the check. A longer string only triggers a
				// warning and is still bound unchanged, leaving the database to accept or reject
				// it.
				if (colData.getColumn().length() > 0) {
					String colDataValue = (String) colData.getValueFromObject(o);
					int length = colDataValue.length();
					if (length > colData.getColumn().length()) {
						LoggerUtils.warn(logger,
								"Der Wert der Spalte ''{0}'' überschreitet mit der Länge von ''{1}'' das angegebene Maximum von ''{2}''. Es kommt möglicherweise zu einem Fehler beim INSERT in die Datenbank.",
								colData.getColumnName(), length, colData.getColumn().length());
						if (logger.isTraceEnabled()) {
							// Trace output is cut to 97 characters plus '...', so a 150-character
							// value prints as 100 characters.
							if (length > 100) {
								colDataValue = colDataValue.substring(0, 97) + "...";
							}
							logger.trace("Aktueller Wert: " + colDataValue);
						}
					}
				}
				ps.setString(index, (String) value);

			} else if (valueClass == int.class || valueClass == Integer.class) {
				ps.setInt(index, (Integer) value);
			} else if (valueClass == long.class || valueClass == Long.class) {
				ps.setLong(index, (Long) value);
			} else if (valueClass == double.class || valueClass == Double.class) {
				ps.setDouble(index, (Double) value);
			} else if (valueClass == float.class || valueClass == Float.class) {
				ps.setFloat(index, (Float) value);
			} else if (valueClass == BigDecimal.class) {
				ps.setBigDecimal(index, (BigDecimal) value);
			} else if (valueClass == boolean.class || valueClass == Boolean.class) {
				ps.setBoolean(index, (Boolean) value);
			} else if (valueClass == short.class || valueClass == Short.class) {
				ps.setShort(index, (Short) value);
			} else if (valueClass == byte.class || valueClass == Byte.class) {
				ps.setByte(index, (Byte) value);
			}
			else if (valueClass == Date.class) {

				// A missing temporal setting is treated like DATE and binds java.sql.Date. Only
				// TIMESTAMP binds a Timestamp, which keeps the time of day.
				if (colData.getTemporal() == null || colData.getTemporal().value() == TemporalType.DATE) {
					ps.setDate(index, new java.sql.Date(((Date) value).getTime()));
				} else if (colData.getTemporal().value() == TemporalType.TIMESTAMP) {
					ps.setTimestamp(index, new Timestamp(((Date) value).getTime()));
				} else {
					ps.setDate(index, new java.sql.Date(((Date) value).getTime()));
				}

			}
		}
	}

	public static void setValueInPSForQuery(PreparedStatement ps, int parameterIndex, Object value) throws SQLException {
		// The method dispatches on the value's runtime class, so value must not be null. Only
		// exact classes match: a java.sql.Timestamp does not reach the Date branch.
		Class<?> valueClass = value.getClass();

		if (valueClass == String.class) {
			ps.setString(parameterIndex, (String) value);
		} else if (valueClass == int.class || valueClass == Integer.class) {
			ps.setInt(parameterIndex, (Integer) value);
		} else if (valueClass == long.class || valueClass == Long.class) {
			ps.setLong(parameterIndex, (Long) value);
		} else if (valueClass == double.class || valueClass == Double.class) {
			ps.setDouble(parameterIndex, (Double) value);
		} else if (valueClass == float.class || valueClass == Float.class) {
			ps.setFloat(parameterIndex, (Float) value);
		} else if (valueClass == BigDecimal.class) {
			ps.setBigDecimal(parameterIndex, (BigDecimal) value);
		}
		// Boolean nur per int?
		else if (valueClass == Date.class) {
			ps.setDate(parameterIndex, new java.sql.Date(((Date) value).getTime()));
		}
	}

	/**
	 * The value comes from getObject, so apart from dates the entity receives whatever type the
	 * driver returns for the column. A null column sets the property to null.
	 */
	protected static void setValueFromRS(ResultSet rs, int index, PropertyData colData, Object o) throws SQLException {
		Class<?> valueClass = colData.getValueType();
		Object value = rs.getObject(index);

		if (value == null) {
			colData.setValueToObject(o, null);
		} else {
			// For TIMESTAMP properties, the driver value is cast to Timestamp and copied into a
			// plain java.util.Date. In the other cases the returned object is stored as is.
			if (valueClass == Date.class) {
				if (colData.getTemporal() == null || colData.getTemporal().value() == TemporalType.DATE) {
					colData.setValueToObject(o, (Date) value);
				} else if (colData.getTemporal().value() == TemporalType.TIMESTAMP) {
					colData.setValueToObject(o, new Date(((Timestamp) value).getTime()));
				} else {
					colData.setValueToObject(o, (Date) value);
				}

			} else {
				colData.setValueToObject(o, value);
			}
		}

	}

}

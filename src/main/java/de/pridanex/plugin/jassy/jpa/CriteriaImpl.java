/*
 * Builds and runs one SQL select over a root entity table plus joined entity tables, and returns
 * each row as one filled object per table. Callers register tables through the constructor and
 * join, filters through add and addManualWhereClause, and sort keys through orderBy, chaining the
 * calls because each returns this. list then renders the SQL with toSqlString and executes it on
 * the held Connection. Criterion and JoinCriterion objects receive this instance when rendering,
 * so they can resolve names through findColumn. The select column order and the read-back column
 * index both follow the tables list and each table's property list, which keeps the two aligned.
 */
package de.pridanex.plugin.jassy.jpa;

import de.pridanex.plugin.jassy.jpa.criteria.Criteria;
import de.pridanex.plugin.jassy.jpa.criteria.Criterion;
import de.pridanex.plugin.jassy.jpa.criteria.JoinCriterion;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CriteriaImpl implements Criteria {

	/**
	 * The root table comes first, then each joined table in join order. toSqlString and list rely
	 * on this order for both the select list and the Object[] slots.
	 */
	private List<TableData> tables = new ArrayList<TableData>();
	private List<JoinClause> joins = new ArrayList<JoinClause>();
	private List<Criterion> criterions = new ArrayList<Criterion>();
	private List<OrderClause> orderClauses = new ArrayList<OrderClause>();
	/**
	 * Holds at most one manual clause; a later non-empty call replaces it.
	 */
	private String manualWhereClause;

	private Connection c;

	protected CriteriaImpl(Connection c, Class<?> fromTable, String alias) {
		super();
		this.c = c;
		TableData tableData = new TableData(fromTable, alias);
		tables.add(tableData);
	}

	@Override
	public Criteria join(Class<?> table, String alias, String onStatment) {
		TableData tableData = new TableData(table, alias);
		tables.add(tableData);
		return this;
	}

	@Override
	public Criteria join(Class<?> entity, String alias, JoinCriterion... onClauses) {
		if (onClauses == null || onClauses.length == 0) {
			throw new JPAException("Ein Join muss mindestens eine Einschränkung haben");
		}
		TableData tableData = new TableData(entity, alias);
		tables.add(tableData);
		joins.add(new JoinClause(tableData, onClauses));
		return this;
	}

	@SuppressWarnings("resource")
	@Override
	public Object list() {
		try {
			List<Object> result = null;
			String sql = toSqlString();

			// The query is run for the first table and all of its joins.
			if (tables.size() > 0) {
				result = new ArrayList<Object>();

				PreparedStatement ps = c.prepareStatement(sql);

				List<Object> values = new ArrayList<Object>();
				// Values are collected criterion by criterion, in the same order the criterions
				// are appended to the where clause, so they line up with the placeholders. The
				// manual clause contributes no values.
				for (int i = 0; i < criterions.size(); i++) {
					for (Object object : criterions.get(i).getValues()) {
						values.add(object);
					}
				}

				// JDBC positions start at 1. Only values whose class is exactly java.util.Date
				// become a Timestamp, which keeps the time. Subclasses go to setObject unchanged,
				// and a null value would fail at getClass.
				for (int i = 0; i < values.size(); i++) {
					if (values.get(i).getClass() == Date.class) {
						ps.setTimestamp(i + 1, new Timestamp(((Date) values.get(i)).getTime()));
					} else {
						ps.setObject(i + 1, values.get(i));
					}
				}

				ResultSet rs = ps.executeQuery();

				while (rs.next()) {

					Object[] dbResults = new Object[tables.size()];

					// colIndex keeps counting across tables without resetting. With two properties
					// in a and three in b, a reads columns 1-2 and b reads 3-5, matching the
					// select list.
					int colIndex = 1;
					for (int i = 0; i < dbResults.length; i++) {

						TableData tableData = tables.get(i);
						// Each entity class needs an accessible no-argument constructor, or
						// instantiation fails with a JPAException.
						Object o = tableData.getClazz().newInstance();
						dbResults[i] = o;

						for (int j = 0; j < tableData.getProperties().size(); j++) {
							PropertyData propertyData = tableData.getProperties().get(j);
							JPAUtils.setValueFromRS(rs, colIndex, propertyData, o);
							colIndex++;
						}

					}

					result.add(dbResults);
				}
			} else {
				result = new ArrayList<Object>();
			}

			return result;
		} catch (InstantiationException e) {
			throw new JPAException(e);
		} catch (IllegalAccessException e) {
			throw new JPAException(e);
		} catch (SQLException e) {
			throw new JPAException(e);
		}
	}

	@Override
	public String[] findColumn(String propertyName) {
		int index = propertyName.indexOf(".");
		String alias = null;
		if (index != -1) {
			alias = propertyName.substring(0, propertyName.indexOf(".")).trim();
			propertyName = propertyName.substring(index + 1).trim();
		} else {
			propertyName = propertyName.trim();
		}

		List<String> columns = new ArrayList<String>();

		if (alias != null) {
			// Aliases are compared ignoring case. The labeled break stops the search at the first
			// table whose alias and property both match.
			tableLoop1: for (TableData tableData : tables) {
				if (alias.equalsIgnoreCase(tableData.getAlias())) {
					for (PropertyData propertyData : tableData.getProperties()) {
						if (propertyData.getPropertyName().equals(propertyName)) {
							columns.add(tableData.getAlias() + "." + propertyData.getColumnName());
							break tableLoop1;
						}
					}
					throw new JPAException("Die Property '" + propertyName + "' konnte in der Entity " + tableData.getEntityName()
							+ " nicht gefunden werden");

				}
			}
			if (columns.size() == 0) {
				throw new JPAException("Die Entity mit dem Alias '" + alias + "' wurde nicht gefunden");
			}
		} else {
			for (TableData tableData : tables) {
				for (PropertyData propertyData : tableData.getProperties()) {
					if (propertyData.getPropertyName().equals(propertyName)) {
						columns.add(tableData.getAlias() + "." + propertyData.getColumnName());
						break;
					}
				}
			}
			if (columns.size() == 0) {
				throw new JPAException("Die Property '" + propertyName + "' konnte in keiner Entity gefunden werden");
			}
		}

		return columns.toArray(new String[0]);
	}

	@Override
	public Criteria addManualWhereClause(String whereClause) {
		if (whereClause == null || whereClause.length() == 0) {
			return this;
		}

		whereClause = whereClause.trim();
		if (whereClause.toLowerCase().startsWith("where")) {
			whereClause = whereClause.substring(5).trim();
		}
		manualWhereClause = whereClause;

		return this;
	}

	@Override
	public Criteria add(Criterion criterion) {
		criterions.add(criterion);
		return this;
	}

	@Override
	public Criteria orderBy(String propertyName, OrderMode orderMode) {
		String[] columns = findColumn(propertyName);
		for (String column : columns) {
			orderClauses.add(new OrderClause(column, orderMode));
		}
		return this;
	}

	@Override
	public Criteria orderBy(String propertyName) {
		return orderBy(propertyName, OrderMode.ASC);
	}

	/**
	 * For root a with id and name, joined b with x, two criterions and a manual clause, this
	 * yields: select a.id,a.name,b.x from T as a join U as b on <crit> where <c1> and <c2> and
	 * <manual> order by a.id asc.
	 */
	private String toSqlString() {

		StringBuilder sql = new StringBuilder();

		sql.append("select ");

		for (TableData tableData : tables) {
			for (int i = 0; i < tableData.getProperties().size(); i++) {
				PropertyData propertyData = tableData.getProperties().get(i);
				sql.append(tableData.getAlias() + "." + propertyData.getColumnName()).append(",");
			}
		}

		// Removes the comma left after the last column.
		sql.deleteCharAt(sql.length() - 1);

		sql.append(" from ").append(tables.get(0).getTableName()).append(" as ").append(tables.get(0).getAlias());

		for (int i = 0; i < joins.size(); i++) {
			JoinClause join = joins.get(i);
			sql.append(" join ").append(join.getTableName()).append(" as ").append(join.getTableAlias()).append(" on ");
			for (int j = 0; j < join.getCriterions().size(); j++) {
				sql.append(join.getCriterions().get(j).toSqlString(this));
				if (j < join.getCriterions().size() - 1) {
					sql.append(" and ");
				}
			}
		}

		// Criterions are joined with 'and'. The manual clause goes last after another 'and', or
		// forms the whole where clause when there are no criterions.
		if (criterions.size() > 0) {
			sql.append(" where ");
			for (int i = 0; i < criterions.size(); i++) {
				if (i > 0) {
					sql.append(" and ");
				}
				sql.append(criterions.get(i).toSqlString(this));
			}
			if (manualWhereClause != null) {
				sql.append(" and ").append(manualWhereClause);
			}
		} else if (manualWhereClause != null) {
			sql.append(" where ").append(manualWhereClause);
		}

		if (orderClauses.size() > 0) {
			sql.append(" order by ");
			for (int i = 0; i < orderClauses.size(); i++) {
				OrderClause orderClause = orderClauses.get(i);
				sql.append(orderClause.getColumnReference()).append(orderClause.getOrderMode() == OrderMode.ASC ? " asc" : " desc");
				if (i < orderClauses.size() - 1) {
					sql.append(",");
				}
			}
		}

		return sql.toString();
	}

}

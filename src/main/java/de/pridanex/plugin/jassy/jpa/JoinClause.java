/*
 * Holds what toSqlString needs to render one join: the joined table's name and alias, taken from
 * its TableData at construction, and the on-conditions, copied in the given order and later joined
 * with 'and'.
 */
package de.pridanex.plugin.jassy.jpa;

import de.pridanex.plugin.jassy.jpa.criteria.JoinCriterion;

import java.util.ArrayList;
import java.util.List;

class JoinClause {

	private String tableName;
	private String tableAlias;
	private List<JoinCriterion> criterions = new ArrayList<JoinCriterion>();

	public JoinClause(TableData entity, JoinCriterion... onClauses) {
		tableName = entity.getTableName();
		tableAlias = entity.getAlias();

		for (int i = 0; i < onClauses.length; i++) {
			criterions.add(onClauses[i]);
		}

	}

	public List<JoinCriterion> getCriterions() {
		return criterions;
	}

	public String getTableName() {
		return tableName;
	}

	public String getTableAlias() {
		return tableAlias;
	}

}

/*
 * Immutable pair of an alias-qualified column reference, as produced by findColumn, and its sort
 * direction for the order by list.
 */
package de.pridanex.plugin.jassy.jpa;

class OrderClause {

	private String columnReference;
	private OrderMode orderMode;

	public OrderClause(String columnReference, OrderMode orderMode) {
		super();
		this.columnReference = columnReference;
		this.orderMode = orderMode;
	}

	public String getColumnReference() {
		return columnReference;
	}

	public OrderMode getOrderMode() {
		return orderMode;
	}

}

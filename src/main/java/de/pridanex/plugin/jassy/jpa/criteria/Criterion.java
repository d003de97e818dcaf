/*
 * A WHERE fragment with ? placeholders and the values that bind them, in order.
 */
package de.pridanex.plugin.jassy.jpa.criteria;

public interface Criterion
{
    public String toSqlString(Criteria criteria);
    
    public Object[] getValues();
}

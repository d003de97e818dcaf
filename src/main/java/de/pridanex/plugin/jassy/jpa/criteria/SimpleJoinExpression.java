/*
 * Renders a comparison between two properties' columns with no placeholders, for use as a join
 * condition.
 */
package de.pridanex.plugin.jassy.jpa.criteria;

import de.pridanex.plugin.jassy.jpa.JPAException;

public class SimpleJoinExpression implements JoinCriterion
{
    private String op;
    private String propertyName;
    private String propertyReference;
    
    public SimpleJoinExpression(String propertyName, String op, String propertyReference)
    {
        this.op                     = op.trim();
        this.propertyName           = propertyName;
        this.propertyReference      = propertyReference;
    }

    @Override
    public String toSqlString(Criteria criteria)
    {
        String[] columns            = criteria.findColumn(propertyName);
        String[] columnsReference   = criteria.findColumn(propertyReference);

        // A property resolving to more than one column throws JPAException, since only one column
        // from each side is written.
        if(columns.length > 1 || columnsReference.length > 1)
        {
            throw new JPAException("Bei einem JoinCriterion müssen die referenzierten Properties eindeutig sein");
        }
        
        StringBuilder part = new StringBuilder();
        // Example: columns t.user_id and u.id with = give t.user_id=u.id.
        part.append(columns[0]).append(op).append(columnsReference[0]);
        return part.toString();
    }
}

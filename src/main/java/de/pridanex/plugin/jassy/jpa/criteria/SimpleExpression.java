/*
 * Renders a property compared with ? once for each column the property resolves to, and repeats
 * the value that many times.
 */
package de.pridanex.plugin.jassy.jpa.criteria;

import java.util.Collections;

public class SimpleExpression implements Criterion
{
    private String op;
    private String propertyName;
    private Object value;
    // Columns of the last toSqlString; getValues gives the value once per column.
    private int columnCount = 1;
    
    public SimpleExpression(String propertyName, String op, Object value)
    {
        // Trimmed because it is written with no spaces around it, as in a.x=?.
        this.op             = op.trim();
        this.propertyName   = propertyName;
        this.value          = value;
    }

    @Override
    public String toSqlString(Criteria criteria)
    {
        String[] columns = criteria.findColumn(propertyName);
        columnCount = columns.length;

        StringBuilder part = new StringBuilder();

        // With several columns every column is compared against ?, joined with AND.
        if(columns.length > 1)
            part.append("(");

        for(int i=0; i<columns.length; i++)
        {
            part.append(columns[i]).append(op).append("?");
            
            if(i < (columns.length - 1))
                part.append(" AND ");
        }
        
        if(columns.length > 1)
            part.append(")");

        return part.toString();
    }

    @Override
    public Object[] getValues()
    {
        // columnCount comes from the last toSqlString, so call that first; before it, one copy is
        // returned. Example: columns a.x and a.y with = give (a.x=? AND a.y=?) and values [v, v].
        return Collections.nCopies(columnCount, value).toArray();
    }

}

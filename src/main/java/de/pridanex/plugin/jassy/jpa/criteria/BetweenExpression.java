package de.pridanex.plugin.jassy.jpa.criteria;

/**
 * Restricts a property to the range lo..hi. Both bounds are inclusive under SQL BETWEEN.
 */
public class BetweenExpression implements Criterion
{
    private String propertyName;
    private Object loValue;
    private Object hiValue;
    // Columns of the last toSqlString; getValues gives the lo/hi pair once per column.
    private int columnCount = 1;
    
    public BetweenExpression(String propertyName, Object loValue, Object hiValue)
    {
        this.propertyName   = propertyName;
        this.loValue        = loValue;
        this.hiValue        = hiValue;
    }

    @Override
    public String toSqlString(Criteria criteria)
    {
        String[] columns = criteria.findColumn(propertyName);
        columnCount = columns.length;

        StringBuilder part = new StringBuilder();

        // A property that resolves to several columns gives one BETWEEN per column, joined with
        // AND.
        if(columns.length > 1)
            part.append("(");

        for(int i=0; i<columns.length; i++)
        {
            part.append(columns[i]).append(" BETWEEN ? AND ?");
            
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
        Object[] values = new Object[2 * columnCount];
        for(int i=0; i<values.length; i+=2)
        {
            values[i]       = loValue;
            values[i + 1]   = hiValue;
        }
        return values;
    }
}

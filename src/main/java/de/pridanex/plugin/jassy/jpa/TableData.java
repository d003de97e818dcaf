/*
 * Reflects an @Table class into the column mapping that the session's INSERT, UPDATE and
 * existence-check SQL is built from. The mapping holds the table name, an alias, and one
 * PropertyData for each public, no-argument, non-void getter carrying @Column, paired with its
 * setter. properties holds every mapped getter in the order Class.getMethods returns them, and
 * idProperties holds the @Id subset as the same objects. The JDK does not fix that order, but the
 * SQL builders read both column text and bind values from the same list, so the two stay aligned.
 */
package de.pridanex.plugin.jassy.jpa;

import de.pridanex.shared.jassy.jpa.Column;
import de.pridanex.shared.jassy.jpa.Id;
import de.pridanex.shared.jassy.jpa.Table;
import de.pridanex.shared.jassy.jpa.Temporal;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class TableData
{
    private Class<?>  clazz;
    private String          alias;
    private String          tableName;
    private String          entityName;
    private List<PropertyData> properties  = new ArrayList<PropertyData>();
    private List<PropertyData> idProperties = new ArrayList<PropertyData>();
    
    public TableData(Class<?> clazz, String alias)
    {
        Table tableAnno = clazz.getAnnotation(Table.class);
        
        if(tableAnno == null)
            throw new RuntimeException("Die angegebene Klasse verfügt nicht über die Table-Annotation");
  
        tableName       = tableAnno.name();
        
        this.clazz  = clazz;
        this.entityName  = clazz.getName();
        // A null or empty alias falls back to the fully qualified class name, e.g. a.b.User.
        this.alias      = (alias == null || "".equals(alias) ? entityName : alias);
        
        buildTableData();
    }
    
    public TableData(Class<?> clazz)
    {
        this(clazz,null);
    }
    
    private void buildTableData()
    {
        for(Method getter : clazz.getMethods())
        {
            Column      columnAnno    = getter.getAnnotation(Column.class);
            Id          idAnno        = getter.getAnnotation(Id.class);
            // An @Id on a getter without @Column is ignored.
            if(getter.getParameterTypes().length == 0 && getter.getReturnType() != void.class && columnAnno != null)
            {
                PropertyData propertyData = new PropertyData();
                
                propertyData.setColumn(columnAnno);
                propertyData.setTemporal(getter.getAnnotation(Temporal.class));
                
                // Drops the first three characters and lowercases the fourth: getFirstName gives
                // firstName.
                String propertyName = Character.toLowerCase(getter.getName().charAt(3)) + getter.getName().substring(4);
                String columnName 	= columnAnno.name();
                
                // An empty @Column name means the column is named like the property.
                if("".equals(columnName))
                    columnName = propertyName;
                
                Method setter = null;
                
                try
                {
                    // The setter must be public, be named set plus the getter's suffix, and take
                    // exactly the getter's return type; otherwise the whole class is rejected.
                    setter = clazz.getMethod("set" + getter.getName().substring(3), new Class<?>[]{getter.getReturnType()});
                    propertyData.setSetterMethod(setter);
                }
                catch(NoSuchMethodException e)
                {
                    throw new RuntimeException("Für das Feld " + columnName + " gab es keine korrespondierende Setter-Methode");
                }
                
                propertyData.setPropertyName(propertyName);
                propertyData.setColumnName(columnName);
                propertyData.setIdColumn(idAnno != null);
                propertyData.setGetterMethod(getter);
                addProperty(propertyData);
            }
        }
    }

    public Class<?> getClazz()
    {
        return clazz;
    }

    public String getAlias()
    {
        return alias;
    }

    public String getTableName()
    {
        return tableName;
    }
    
    private void addProperty(PropertyData columnData)
    {
        properties.add(columnData);
        if(columnData.isIdColumn())
            idProperties.add(columnData);
    }

    /**
     * Returns the internal list, not a copy.
     */
    public List<PropertyData> getProperties()
    {
        return properties;
    }

    public List<PropertyData> getIdProperties()
    {
        return idProperties;
    }
    
    public String getEntityName()
    {
        return entityName;
    }
}

/*
 * Reflection metadata for one mapped property: column annotations, accessor methods, names and an
 * id flag, all filled through setters. The value methods call the stored getter or setter on a
 * given object and wrap reflection failures in JPAException, which callers need not declare.
 */
package de.pridanex.plugin.jassy.jpa;

import de.pridanex.shared.jassy.jpa.Column;
import de.pridanex.shared.jassy.jpa.Temporal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Eine Column-Property einer Datenklasse: Spaltenname, Getter und Setter.
 */
public class PropertyData
{
    private Column   column;
    private Temporal temporal;
    private Method   getterMethod;
    private Method   setterMethod;
    private String   propertyName;
    private String   columnName;
    private boolean  idColumn;

    public Column getColumn()
    {
        return column;
    }

    public void setColumn(Column column)
    {
        this.column = column;
    }

    public Temporal getTemporal()
    {
        return temporal;
    }

    public void setTemporal(Temporal temporal)
    {
        this.temporal = temporal;
    }

    public void setGetterMethod(Method getterMethod)
    {
        this.getterMethod = getterMethod;
    }

    public void setSetterMethod(Method setterMethod)
    {
        this.setterMethod = setterMethod;
    }

    public String getPropertyName()
    {
        return propertyName;
    }

    public void setPropertyName(String propertyName)
    {
        this.propertyName = propertyName;
    }

    public String getColumnName()
    {
        return columnName;
    }

    public void setColumnName(String columnName)
    {
        this.columnName = columnName;
    }

    public boolean isIdColumn()
    {
        return idColumn;
    }

    public void setIdColumn(boolean idColumn)
    {
        this.idColumn = idColumn;
    }

    /**
     * Der Rückgabetyp des Getters.
     */
    public Class<?> getValueType()
    {
        // Needs the getter to be set first; otherwise this throws NullPointerException.
        return getterMethod.getReturnType();
    }

    public Object getValueFromObject(Object o)
    {
        try
        {
            // An exception thrown inside the getter arrives as InvocationTargetException and is
            // rethrown wrapped, not unwrapped.
            return getterMethod.invoke(o);
        }
        catch(IllegalAccessException | InvocationTargetException e)
        {
            throw new JPAException(e);
        }
    }

    public void setValueToObject(Object o, Object value)
    {
        try
        {
            // The value must fit the setter's parameter type; a mismatch makes invoke throw
            // IllegalArgumentException, which is not caught here.
            setterMethod.invoke(o, value);
        }
        catch(IllegalAccessException | InvocationTargetException e)
        {
            throw new JPAException(e);
        }
    }
}

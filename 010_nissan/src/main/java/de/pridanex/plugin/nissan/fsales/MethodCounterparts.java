/*
 * Holds the four reflected methods for one property: the getter and setter on the Hibernate class
 * and the getter and setter on the CSV class. EntityCopystationImpl fills in all four before it
 * stores an instance. copyEntity then uses one getter from the source class and one setter from
 * the target class.
 */
package de.pridanex.plugin.nissan.fsales;

import java.lang.reflect.Method;

class MethodCounterparts
{

	private Method getterHibernate;
	private Method setterHibernate;

	private Method getterCsv;
	private Method setterCsv;

	public Method getGetterHibernate()
	{
		return getterHibernate;
	}

	public void setGetterHibernate(Method getterHibernate)
	{
		this.getterHibernate = getterHibernate;
	}

	public Method getSetterHibernate()
	{
		return setterHibernate;
	}

	public void setSetterHibernate(Method setterHibernate)
	{
		this.setterHibernate = setterHibernate;
	}

	public Method getGetterCsv()
	{
		return getterCsv;
	}

	public void setGetterCsv(Method getterCsv)
	{
		this.getterCsv = getterCsv;
	}

	public Method getSetterCsv()
	{
		return setterCsv;
	}

	public void setSetterCsv(Method setterCsv)
	{
		this.setterCsv = setterCsv;
	}

}

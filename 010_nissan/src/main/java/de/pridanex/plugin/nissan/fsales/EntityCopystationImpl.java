/*
 * Copies property values by reflection between an instance of a given Hibernate entity class and
 * an instance of a given CSV bean class. The constructor builds the property pairs once: for each
 * public no-argument getX on the Hibernate class it looks up getX on the CSV class, setX on the
 * Hibernate class taking the getter's return type, and setX on the CSV class with that same
 * parameter type. copyEntity then walks these pairs in one direction, chosen by the class of from.
 */
package de.pridanex.plugin.nissan.fsales;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedList;
import java.util.List;

/**
 * Hierbei wird davon ausgegangen, dass in der Hibernate-Entitätsklasse zwingend
 * die Spaltennamen verwendet werden
 */
class EntityCopystationImpl implements EntityCopystation
{

	private Class<?> hibernateClass;
	private Class<?> CSVClass;

	private List<MethodCounterparts> methodCounterparts;

	public EntityCopystationImpl(Class<?> hibernateClass, Class<?> CSVClass)
	{
		this.hibernateClass = hibernateClass;
		this.CSVClass = CSVClass;

		// Suche ein Mapping in beide Klassen
		this.methodCounterparts = new LinkedList<MethodCounterparts>();
		// getMethods also returns inherited public methods. getClass passes the name test, but it
		// is dropped because the Hibernate class has no setClass(Class).
		for (Method hibernateGetter : hibernateClass.getMethods())
		{
			if (hibernateGetter.getName().startsWith("get")
					&& hibernateGetter.getParameterTypes().length == 0)
			{
				try
				{
					// A null parameter-type array asks for the method that takes no arguments.
					Method csvGetter = CSVClass.getMethod(hibernateGetter
							.getName(), null);

					Method hibernateSetter = hibernateClass.getMethod("set"
							+ hibernateGetter.getName().substring(3),
							hibernateGetter.getReturnType());

					Method csvSetter = CSVClass.getMethod(hibernateSetter
							.getName(), hibernateSetter.getParameterTypes());

					MethodCounterparts counterparts = new MethodCounterparts();
					counterparts.setGetterHibernate(hibernateGetter);
					counterparts.setSetterHibernate(hibernateSetter);
					counterparts.setGetterCsv(csvGetter);
					counterparts.setSetterCsv(csvSetter);

					// This is reached only when all four lookups succeed. If any lookup fails,
					// NoSuchMethodException is caught below and the property is left out of
					// copying without any message.
					methodCounterparts.add(counterparts);
				}
				catch (NoSuchMethodException | SecurityException e1)
				{
				}
			}
		}
	}

	@Override
	public void copyEntity(Object from, Object to)
	{
		if (from == to)
			throw new IllegalArgumentException("from und to sind identisch");

		// Exact class comparison, so an instance of a subclass of either class is rejected here.
		if (from.getClass() != hibernateClass && from.getClass() != CSVClass)
			throw new IllegalArgumentException(
					"from ist weder die passende Hibernate-Klasse noch die passende CSV-Klasse");

		if (to.getClass() != hibernateClass && to.getClass() != CSVClass)
			throw new IllegalArgumentException(
					"to ist weder die passende Hibernate-Klasse noch die passende CSV-Klasse");

		try
		{
			// The direction depends only on the class of from. A Hibernate object is copied into
			// the CSV setters, and anything else is copied into the Hibernate setters.
			if (from.getClass() == hibernateClass)
			{
				for (MethodCounterparts counterpart : methodCounterparts)
					counterpart.getSetterCsv().invoke(to,
							counterpart.getGetterHibernate().invoke(from, null));
			}
			else
			{
				for (MethodCounterparts counterpart : methodCounterparts)
					counterpart.getSetterHibernate().invoke(to,
							counterpart.getGetterCsv().invoke(from, null));
			}
		}
		catch (IllegalAccessException e)
		{
			// Reflection failures are only printed, not rethrown, so to may be left partly copied.
			e.printStackTrace();
		}
		catch (IllegalArgumentException e)
		{
			e.printStackTrace();
		}
		catch (InvocationTargetException e)
		{
			e.printStackTrace();
		}
	}

}

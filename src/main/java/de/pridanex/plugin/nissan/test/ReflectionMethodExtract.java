/*
 * Prints Java statements that fill each setter of MirrorSalesVehicle from consecutive reader
 * columns, choosing a parse expression from the setter's parameter type. The setters come from
 * getMethods(), so inherited public setters are included, and their order is not fixed by the JVM.
 * The generated col++ sequence follows that order, so each statement reads the next column.
 * Parameter types with no branch are reported on stderr instead.
 */
package de.pridanex.plugin.nissan.test;

import de.pridanex.api.db.dmsmirror.entity.MirrorSalesVehicle;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.Date;

public class ReflectionMethodExtract {

    public static void main(String[] args) {
        Class<?> entityClass = MirrorSalesVehicle.class;
        Method[] methods = entityClass.getMethods();
        int row = 0;
        for (Method method : methods) {
            // Only the name prefix is checked, and only the first parameter is inspected, so any
            // public method starting with "set" is expected to take at least one parameter.
            if (method.getName().startsWith("set")) {
                Class<?> param = method.getParameterTypes()[0];
                // The == comparisons match wrapper classes only, so a primitive int or boolean
                // parameter falls through to the stderr branch.
                if (param == String.class) {
                    System.out.println("ih." + method.getName() + "(reader.getString(col++));");
                } else if (param == Character.class) {
                    System.out.println("ih." + method.getName() + "(reader.getString(col++).charAt(0));");
                } else if (param == Short.class) {
                    System.out.println("ih." + method.getName() + "(getShort(reader.getString(col++), true, (short)0, true));");
                } else if (param == Integer.class) {
                    System.out.println("ih." + method.getName() + "(getInt(reader.getString(col++), true, 0, true));");
                } else if (param == Date.class) {
                    // Three named Date setters read a year-month pattern, and every other Date
                    // setter reads a year-month-day pattern.
                    if (method.getName().equals("setAu")) {
                        System.out.println("ih." + method.getName() + "(reader.getDate(col++, dateFormat_yyyyMM));");
                    } else if (method.getName().equals("setHu")) {
                        System.out.println("ih." + method.getName() + "(reader.getDate(col++, dateFormat_yyyyMM));");
                    } else if (method.getName().equals("setSicherheitsueberpruefung")) {
                        System.out.println("ih." + method.getName() + "(reader.getDate(col++, dateFormat_yyyyMM));");
                    } else {
                        System.out.println("ih." + method.getName() + "(reader.getDate(col++, dateFormat_yyyy_MM_dd));");
                    }
                } else if (param == BigDecimal.class) {
                    System.out.println("ih." + method.getName() + "(getBigDecimal(reader.getString(col++), true, new BigDecimal(0), true));");
                } else if (param == Boolean.class) {
                    System.out.println("ih." + method.getName() + "(getBool(reader.getString(col++), true, Boolean.FALSE, true));");
                } else {
                    System.err.println("vergessen: " + param);
                }
            }
        }

    }

}

/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry). */
package de.pridanex.api.cron.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Task {

	String name();

	String description() default "";
}

/*
 * Same shape as RequestPath but for a URL; runtime retention lets reflection read value from the
 * annotated method.
 */
package app.http;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Method annotation carrying an optional URL value.
 */

@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)

public @interface RequestUrl {

    String value() default "";

}

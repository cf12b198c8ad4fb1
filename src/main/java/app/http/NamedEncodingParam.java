package app.http;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Parameter annotation with an optional name and an encoding, {@code "binary"} by default.
 */

@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface NamedEncodingParam {
    /**
     * The name may be left out, which leaves it empty.
     */
    String value() default "";

    /**
     * Falls back to binary when no encoding is given.
     */
    String encoding() default "binary";
}

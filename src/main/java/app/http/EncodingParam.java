package app.http;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Parameter annotation with an encoding, {@code "binary"} by default.
 */

@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface EncodingParam {
    /**
     * The only element, binary unless set, and readable through reflection at runtime.
     */
    String encoding() default "binary";
}

/*
 * Runtime-retained annotation carrying one string value that may be omitted at use.
 */
package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ValueAnnotationB {
    String value() default "";
}

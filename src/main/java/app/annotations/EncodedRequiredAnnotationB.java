/*
 * Runtime-visible annotation with a mandatory string value and an optional encoded flag, false by
 * default.
 */
package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedRequiredAnnotationB {
    boolean encoded() default false;

    String value();
}

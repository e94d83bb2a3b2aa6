/*
 * Runtime-retained annotation that requires a string value, plus an encoded flag defaulting to
 * false.
 */
package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedNamedAnnotation {
    boolean encoded() default false;

    String value();
}

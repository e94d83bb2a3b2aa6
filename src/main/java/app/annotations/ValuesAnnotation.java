/*
 * Runtime-retained annotation whose required value element is an array of strings.
 */
package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ValuesAnnotation {
    String[] value();
}

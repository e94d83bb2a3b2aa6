/*
 * Runtime-retained annotation whose single string value must be supplied at every use.
 */
package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RequiredValueAnnotation {
    String value();
}

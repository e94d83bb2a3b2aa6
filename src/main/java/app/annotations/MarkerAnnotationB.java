/*
 * Annotation with no elements and runtime retention, so its presence can be read reflectively.
 */
package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface MarkerAnnotationB {
}

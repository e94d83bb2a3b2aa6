/*
 * Annotation kept at runtime whose only element, encoded, defaults to false when omitted.
 */
package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedAnnotationC {
    boolean encoded() default false;
}

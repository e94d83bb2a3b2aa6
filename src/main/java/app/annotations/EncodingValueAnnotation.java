/*
 * Runtime annotation with an encoding string defaulting to "binary" and an optional string value
 * element.
 */
package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EncodingValueAnnotation {
    String encoding() default "binary";

    String value() default "";
}

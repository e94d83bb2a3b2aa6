/*
 * Runtime-visible annotation naming a serializer class in with, which defaults to KSerializer
 * itself.
 */
package app.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlinx.serialization.KSerializer;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializerAnnotation {
    Class with() default KSerializer.class;
}

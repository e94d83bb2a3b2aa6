/*
 * Marker for metadata values whose Companion supplies the sealed serializer for all four value
 * kinds.
 */
package app.events.section;

import app.annotation.SerializerAnnotation;

import org.jetbrains.annotations.NotNull;

@SerializerAnnotation
public interface Value {
   @NotNull
   ValueCompanion Companion = ValueCompanion.INSTANCE;
}

/*
 * Builds the sealed serializer for Value. Each of the four subclasses is matched to its serializer
 * by position in two parallel arrays.
 */
package app.events.section;

import java.lang.annotation.Annotation;

import kotlin.reflect.KClass;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ValueCompanion {
   public static final ValueCompanion INSTANCE = new ValueCompanion();

  @NotNull
  public final KSerializer serializer() {
      // The arrays must stay aligned, so the n-th class pairs with the n-th serializer; adding a
      // kind means extending both at the same position. A new SealedClassSerializer is created on
      // every call.
      return new kotlinx.serialization.SealedClassSerializer("pl.rensavan.cdpclientsdk.data.events.section.InternalEventMetadataElement.Value", Reflection.getOrCreateKotlinClass(Value.class), new KClass[]{Reflection.getOrCreateKotlinClass(BooleanValue.class), Reflection.getOrCreateKotlinClass(DoubleValue.class), Reflection.getOrCreateKotlinClass(LongValue.class), Reflection.getOrCreateKotlinClass(StringValue.class)}, new KSerializer[]{BooleanValueSerializer.INSTANCE, DoubleValueSerializer.INSTANCE, LongValueSerializer.INSTANCE, StringValueSerializer.INSTANCE}, new Annotation[0]);
   }
}

/*
 * Builds a SealedClassSerializer for Delivery in which VoucherDto is the only listed subclass, and
 * VoucherSerializer encodes it.
 */
package app.order.dto;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

import org.jetbrains.annotations.NotNull;

public final class DeliveryCompanion {

   @NotNull
   public static final DeliveryCompanion INSTANCE = new DeliveryCompanion();


   @NotNull
   public final KSerializer serializer() {
      // The subclass array and the serializer array pair up by position, so a new kind must be
      // added to both at the same index. A new serializer is built on every call.
      return new SealedClassSerializer("pl.rensavan.iapsdk.network.product.model.DeliveredProductDto.Delivery", Reflection.getOrCreateKotlinClass(Delivery.class), new KClass[]{Reflection.getOrCreateKotlinClass(VoucherDto.class)}, new KSerializer[]{VoucherSerializer.INSTANCE}, new Annotation[]{new ResultUtil()});
   }
}

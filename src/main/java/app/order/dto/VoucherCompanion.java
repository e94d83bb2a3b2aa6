/*
 * Returns the shared VoucherSerializer singleton for encoding and decoding VoucherDto.
 */
package app.order.dto;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class VoucherCompanion {

   @NotNull
   public final KSerializer serializer() {
      return VoucherSerializer.INSTANCE;
   }
}

/*
 * Delegates to FinanceProcessingOperation.Companion.serializer() and hands back that serializer as
 * is, adding no serialization logic of its own.
 */
package app.finance2;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.domain.finance.FinanceProcessingOperation;

public final class FinanceProcessingOperationCompanion {
   @NotNull
   public KSerializer serializer() {
      return (KSerializer)FinanceProcessingOperation.Companion.serializer();
   }
}

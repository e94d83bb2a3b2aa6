/*
 * Delegates to FinanceApplicationStage.Companion.serializer() and returns that serializer
 * unchanged, adding no logic of its own.
 */
package app.finance2;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

import pl.rensavan.core.domain.finance.FinanceApplicationStage;

public final class FinanceApplicationStageCompanion {
   @NotNull
   public KSerializer serializer() {
      return (KSerializer)FinanceApplicationStage.Companion.serializer();
   }
}

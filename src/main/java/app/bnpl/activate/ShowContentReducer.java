/*
 * Orbit reducer that yields the Content it was built with as the new view state, regardless of the
 * previous state. Its body matches RestoreContentReducer.
 */
package app.bnpl.activate;

import kotlin.jvm.functions.Function1;

import org.orbitmvi.orbit.syntax.IntentContext;

import pl.rensavan.feature.jalrobex.ui.activate.contract.BnplActivateViewState;

public final class ShowContentReducer implements Function1 {
   public final BnplActivateViewState.ActivationNotInProgress.Content content;

   public ShowContentReducer(BnplActivateViewState.ActivationNotInProgress.Content content) {
      this.content = content;
   }

   @Override
   public final Object invoke(Object context) {
      ((IntentContext) context).getClass();
      return this.content;
   }
}

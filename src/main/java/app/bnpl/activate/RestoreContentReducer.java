/*
 * Orbit reducer that replaces the current view state with the Content captured at construction.
 * The intent context is only cast, so an argument that is not an IntentContext fails with
 * ClassCastException.
 */
package app.bnpl.activate;

import kotlin.jvm.functions.Function1;

import org.orbitmvi.orbit.syntax.IntentContext;

import pl.rensavan.feature.jalrobex.ui.activate.contract.BnplActivateViewState;

public final class RestoreContentReducer implements Function1 {
   public final BnplActivateViewState.ActivationNotInProgress.Content content;

   public RestoreContentReducer(BnplActivateViewState.ActivationNotInProgress.Content content) {
      this.content = content;
   }

   @Override
   public final Object invoke(Object context) {
      ((IntentContext) context).getClass();
      return this.content;
   }
}

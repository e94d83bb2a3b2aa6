/*
 * Orbit reducer that ignores the intent context and always yields the ActivationInProgress view
 * state. It holds no state, so the one shared instance serves every caller.
 */
package app.bnpl.activate;

import kotlin.jvm.functions.Function1;

import org.orbitmvi.orbit.syntax.IntentContext;

import pl.rensavan.feature.jalrobex.ui.activate.contract.BnplActivateViewState;

public final class ActivationInProgressReducer implements Function1 {
   public static final ActivationInProgressReducer instance = new ActivationInProgressReducer();

   @Override
   public final Object invoke(Object context) {
      ((IntentContext) context).getClass();
      return BnplActivateViewState.ActivationInProgress.INSTANCE;
   }
}

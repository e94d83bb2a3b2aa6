/*
 * View model for the payment status screen. It starts from an initial PaymentState whose first
 * flag is true, and it keeps the order id from saved state together with a router, a story holder
 * and a refresh controller. It handles effects by merging nine flows, each derived from the same
 * shared effect stream.
 */
package app.payment5;

import androidx.lifecycle.SavedStateHandle;

import app.action2.FlowDispatcher;
import app.coroutine7.Router;
import app.coroutines.support.RefreshController;
import app.coupon3.TransformingFlow;
import app.flow.sharing.CombinedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.logging3.BaseViewModel;
import app.story.holder.StoryHolder;
import failures.MappingFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class PaymentViewModel extends BaseViewModel {
   public final RefreshController analytics;
   public final String orderId;
   public final Router router;
   public final StoryHolder interactor;

   public PaymentViewModel(SavedStateHandle savedStateHandle, StoryHolder interactor, Router router, RefreshController analytics) {
      // Seeds the base class with the first PaymentState, built from the PaymentDefaults and
      // PaymentActions singletons, before any effect is handled.
      super(new PaymentState(true, false, null, null, PaymentDefaults.INSTANCE, PaymentActions.INSTANCE));
      this.interactor = interactor;
      this.router = router;
      this.analytics = analytics;
      // Falls back to "-1" when no order id was passed
      String savedOrderId = (String) savedStateHandle.get("orderId");
      this.orderId = savedOrderId == null ? "-1" : savedOrderId;
   }

   @Override
   public final CombinedFlow handle(MutableSharedFlow effects) {
      // Each branch derives its own stream from effects through a MappingFlow with a distinct
      // selector number and handles it with TransformingFlow, FlowDispatcher or an onEach
      // PaymentEventEffect; merge collects all nine concurrently, so their outputs interleave and
      // no branch waits on another.
      return FlowKt.merge(
         new TransformingFlow(new MappingFlow(effects, 13), this, 5),
         new FlowDispatcher(new MappingFlow(effects, 11), 14),
         new TransformingFlow(new MappingFlow(effects, 12), this, 4),
         FlowKt.onEach(new MappingFlow(effects, 19), new PaymentEventEffect(null, this, 1)),
         new TransformingFlow(new MappingFlow(effects, 16), this, 7),
         new TransformingFlow(new MappingFlow(effects, 17), this, 8),
         FlowKt.onEach(new MappingFlow(effects, 14), new PaymentEventEffect(null, this, 0)),
         new TransformingFlow(new MappingFlow(effects, 18), this, 9),
         new TransformingFlow(new MappingFlow(effects, 15), this, 6)
      );
   }
}

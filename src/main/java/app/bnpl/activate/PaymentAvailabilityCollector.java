/*
 * Coroutine block that forwards each PaymentAvailabilityUpdated event to
 * BnplActivateViewModel.onPaymentAvailabilityUpdated. PaymentUpdateCollector builds one and pairs
 * it with the availability state flow. invoke goes through create, so every event is handled on a
 * fresh copy that holds that event.
 */
package app.bnpl.activate;



import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.jalrobex.ui.activate.contract.BnplActivateViewEvent;

import kotlin.ResultKt;

public final class PaymentAvailabilityCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Filled in by create. The template instance that PaymentUpdateCollector constructs leaves it
    * null.
    */
   public Object event;
   public final BnplActivateViewModel viewModel;

   public PaymentAvailabilityCollector(BnplActivateViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      PaymentAvailabilityCollector collector = new PaymentAvailabilityCollector(this.viewModel, continuation);
      collector.event = value;
      return collector;
   }

   @Override
   public final Object invoke(Object event, Object continuation) {
      return ((PaymentAvailabilityCollector) create((BnplActivateViewEvent.PaymentAvailabilityUpdated) event,
            (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      BnplActivateViewEvent.PaymentAvailabilityUpdated event = (BnplActivateViewEvent.PaymentAvailabilityUpdated) this.event;
      Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resumption is rethrown before the view model is touched. The handler never
      // suspends and always returns Unit.
      ResultKt.throwOnFailure(result);
      this.viewModel.onPaymentAvailabilityUpdated(event);
      return Unit.INSTANCE;
   }
}

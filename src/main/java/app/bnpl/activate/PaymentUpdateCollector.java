/*
 * Coroutine block that starts the payment availability subscription inside the scope it receives.
 * It reads the state stream of the view model's paymentAvailabilitySource and wraps it in an
 * IndexedFlow. It pairs that flow with a PaymentAvailabilityCollector in a CombinedFlow, launches
 * the pair in the scope with CoroutineLauncher and returns Unit without waiting for it.
 */
package app.bnpl.activate;

import app.consents.CombinedFlow;
import app.coroutine7.CoroutineScope;
import app.coupon.ui.IndexedFlow;
import app.flow.sharing.CoroutineLauncher;
import app.flow.sharing.StateStream;

import continuations.SuspendLambda;

import coroutines2.CoroutineSingletons;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import app.location2.ResultUtils;

public final class PaymentUpdateCollector extends SuspendLambda implements Function2 {
   /**
    * Despite its name, this holds the CoroutineScope passed to invoke; invokeSuspend casts it back
    * to that type.
    */
   public Object update;
   public final BnplActivateViewModel viewModel;

   public PaymentUpdateCollector(BnplActivateViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      PaymentUpdateCollector collector = new PaymentUpdateCollector(this.viewModel, continuation);
      collector.update = value;
      return collector;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((PaymentUpdateCollector) create((CoroutineScope) scope, (Continuation) continuation))
            .invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineScope scope = (CoroutineScope) this.update;
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultUtils.throwOnFailure(result);
      BnplActivateViewModel viewModel = this.viewModel;
      StateStream availabilityState = viewModel.paymentAvailabilitySource.getState();
      IndexedFlow availabilityFlow = new IndexedFlow(availabilityState, 10);
      // Built with a null continuation as a template. PaymentAvailabilityCollector.invoke creates
      // a fresh copy for each event through create.
      PaymentAvailabilityCollector availabilityCollector = new PaymentAvailabilityCollector(viewModel, null);
      CoroutineLauncher.launch(scope, new CombinedFlow(12, availabilityFlow, availabilityCollector));
      return Unit.INSTANCE;
   }
}

/*
 * Suspend lambda run with an Orbit Syntax for the extend-ticket view model, with two actions
 * chosen by kind. Kind 0 starts the view model's ticketSettings SessionLauncher with an
 * IndexedFlow over purchasedTicketLoader. Any other kind cancels the launcher's current job, if
 * one exists, and clears it. Neither path suspends, and both return Unit.
 */
package app.ticket.extend;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.orbitmvi.orbit.syntax.Syntax;

import app.coroutine7.Deferred;
import app.coupon.ui.IndexedFlow;
import app.qrcode4.SessionLauncher;
import app.location2.ResultUtils;
import coroutines.SuspendLambda;
import coroutines2.CoroutineSingletons;

public final class ViewModelSyntaxAction extends SuspendLambda implements Function2 {
   public final int kind;
   public final ExtendTicketViewModel viewModel;

   public ViewModelSyntaxAction(ExtendTicketViewModel viewModel, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object syntax, Continuation continuation) {
      // The new instance keeps the same view model and kind; the syntax argument is not stored,
      // because neither action reads it.
      switch(this.kind) {
      case 0:
         return new ViewModelSyntaxAction(this.viewModel, continuation, 0);
      default:
         return new ViewModelSyntaxAction(this.viewModel, continuation, 1);
      }
   }

   @Override
   public final Object invoke(Object syntax, Object continuation) {
      int kind = this.kind;
      Syntax orbitSyntax = (Syntax) syntax;
      Continuation cont = (Continuation) continuation;
      // Both branches do the same thing, since the copy's own kind selects the action inside
      // invokeSuspend.
      switch(kind) {
      case 0:
         return ((ViewModelSyntaxAction) this.create(orbitSyntax, cont)).invokeSuspend(Unit.INSTANCE);
      default:
         return ((ViewModelSyntaxAction) this.create(orbitSyntax, cont)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ExtendTicketViewModel viewModel = this.viewModel;
      switch(this.kind) {
      case 0: {
         Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         ResultUtils.throwOnFailure(result);
         SessionLauncher launcher = viewModel.ticketSettings;
         // IndexedFlow code 5 wraps purchasedTicketLoader as the flow the launcher runs.
         launcher.start(new IndexedFlow(viewModel.purchasedTicketLoader, 5));
         return Unit.INSTANCE;
      }
      default: {
         Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         ResultUtils.throwOnFailure(result);
         SessionLauncher launcher = viewModel.ticketSettings;
         Deferred job = launcher.job;
         // A null job means nothing is running, so only the reset below happens.
         if(job != null) {
            job.cancel(null);
         }

         // job is set to null even if it already was, so afterwards the launcher never holds the
         // cancelled job.
         launcher.job = null;
         return Unit.INSTANCE;
      }
      }
   }
}

/*
 * Runs at most one coroutine at a time in the given scope to process a StateFlow. It also exposes
 * an EffectFlow created by CoroutineLauncher.create(0, 6, null). Each launch cancels any previous
 * job, then starts a DispatchingSuspendLambda over the new flow and stores the resulting job.
 */
package app.qrcode4;

import java.time.Clock;

import app.coroutine7.CoroutineBase;
import app.coroutine7.CoroutineScope;
import app.coroutine7.CoroutineUtils;
import app.coroutine7.Job;

import app.compose.lambdas2.DispatchingSuspendLambda;

import app.flow.sharing.CoroutineLauncher;
import app.flow.sharing.EffectFlow;
import app.flow.sharing.StateFlow;

public final class SessionLauncher {
   public CoroutineBase job;
   public final CoroutineScope scope;
   public final Clock clock;
   /**
    * mutableState and state hold the same flow object.
    */
   public final EffectFlow mutableState;
   public final EffectFlow state;

   public SessionLauncher(CoroutineScope scope, Clock clock) {
      super();
      this.scope = scope;
      this.clock = clock;
      EffectFlow flow = CoroutineLauncher.create(0, 6, null);
      this.mutableState = flow;
      this.state = flow;
   }

   public final void launch(StateFlow flow) {
      Job current = this.job;
      if (current != null) {
         current.cancel(null);
      }

      // The field is cleared before the new launch, so it never keeps the cancelled job if
      // building or launching the new one throws.
      this.job = null;
      DispatchingSuspendLambda block = new DispatchingSuspendLambda(flow, this, null, 23);
      this.job = CoroutineUtils.launch(this.scope, null, null, block, 3);
   }
}

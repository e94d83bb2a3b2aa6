package app.qrcode4;

import java.time.Clock;

import app.coroutine7.CoroutineBase;
import kotlinx.coroutines.BuildersKt;

import app.compose.lambdas2.DispatchingSuspendLambda;

import app.flow.sharing.EffectFlow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class SessionLauncher {
   public CoroutineBase job;
   public final kotlinx.coroutines.CoroutineScope scope;
   public final Clock clock;
   public final EffectFlow mutableState;
   public final EffectFlow state;

   public SessionLauncher(kotlinx.coroutines.CoroutineScope scope, Clock clock) {
      super();
      this.scope = scope;
      this.clock = clock;
      // mutableState and state are the same flow object.
      EffectFlow flow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
      this.mutableState = flow;
      this.state = flow;
   }

   public final void launch(kotlinx.coroutines.flow.StateFlow flow) {
      // Any earlier job is cancelled first, so only the latest launch stays tracked in job.
      kotlinx.coroutines.Job current = this.job;
      if (current != null) {
         current.cancel(null);
      }

      // Cleared before launching, so job stays null if launch throws.
      this.job = null;
      DispatchingSuspendLambda block = new DispatchingSuspendLambda(flow, this, null, 23);
      this.job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
   }
}

/*
 * Two-argument function that returns the StateHolder to keep for a key, given the current one.
 * When current is null, it builds a new holder from the repository's primary scope and from a
 * StateSource made by applying the repository's secondary function to argument. For an existing
 * holder, kind 0 only signals it through its event channel, while any other kind cancels its job
 * and launches a fresh one in its scope. The key argument is never read.
 */
package app.paging;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import app.game.MiviVelRepository;
import app.intent2.IntentCoroutine;
import scope.DefaultCoroutineState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class StateFactory implements Function2 {
   public final int kind;
   public final MiviVelRepository holder;
   public final Object argument;

   public StateFactory(MiviVelRepository holder, Object argument, int kind) {
      this.kind = kind;
      this.holder = holder;
      this.argument = argument;
   }

   @Override
   public final Object invoke(Object key, Object current) {
      switch (this.kind) {
         case 0: {
            StateHolder stateHolder = (StateHolder) current;
            if (stateHolder == null) {
               MiviVelRepository holder = this.holder;
               // The secondary function's result is cast to StateSource, so any other result type
               // throws ClassCastException here.
               stateHolder = new StateHolder((DefaultCoroutineState) holder.primary, (StateSource) ((Function1) holder.secondary).invoke(this.argument));
            } else {
               // Kind 0 reuses the holder as it is and only pushes Unit onto its event channel,
               // leaving the running job untouched.
               stateHolder.events.trySend(Unit.INSTANCE);
            }

            return stateHolder;
         }
         default: {
            StateHolder stateHolder = (StateHolder) current;
            if (stateHolder == null) {
               MiviVelRepository holder = this.holder;
               stateHolder = new StateHolder((DefaultCoroutineState) holder.primary, (StateSource) ((Function1) holder.secondary).invoke(this.argument));
            } else {
               // Restart the loading job of the existing holder.
               stateHolder.job.cancel(null);
               // The new job is written back to the job field so the next refresh cancels this
               // one; it is built exactly as in the StateHolder constructor, from the holder and
               // code 28.
               stateHolder.job = BuildersKt.launch(stateHolder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IntentCoroutine(stateHolder, null, 28));
            }

            return stateHolder;
         }
      }
   }
}

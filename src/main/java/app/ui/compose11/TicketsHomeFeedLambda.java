/*
 * A Function2 that renders part of the tickets home feed from a stored view state, callback and
 * action handler, with the branch chosen by arity. Arity 0 comes from the first constructor. It
 * reads the changed value, asks the composer whether to run, then builds a content lambda for
 * SwitchRow or takes the else path. Arity 1 comes from the second constructor. It ignores the
 * changed argument and calls showFeed with the result of k_2.N(1).
 */
package app.ui.compose11;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;

import app.order.details.ComposableScreensKt;
import app.ui.screens3.ScreenContentLambda;

import ui.lambdas.r_2;
import ui.lambdas.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.tickets.ui.homefeed.contract.TicketsHomeFeedViewState;

import app.lazylist.u_2;

public final class TicketsHomeFeedLambda implements Function2 {
   public final int arity;
   public final u_2 callback;
   public final Function1 onAction;
   public final TicketsHomeFeedViewState viewState;

   public TicketsHomeFeedLambda(u_2 callback, TicketsHomeFeedViewState viewState, Function1 onAction) {
      this.arity = 0;
      this.callback = callback;
      this.viewState = viewState;
      this.onAction = onAction;
   }

   public TicketsHomeFeedLambda(TicketsHomeFeedViewState viewState, u_2 callback, Function1 onAction, int flags) {
      this.arity = 1;
      this.viewState = viewState;
      this.callback = callback;
      this.onAction = onAction;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      Integer changed = (Integer)changedArg;
      // Only 0 is checked explicitly. Every other arity, including the 1 set by the second
      // constructor, takes the default branch.
      switch (this.arity) {
         case 0:
            // This unboxing fails with a NullPointerException if changedArg is null. Only the
            // arity-0 branch needs changedArg.
            int flags = changed;
            ComposerImpl composerImpl = (ComposerImpl)composer;
            // Runs the content unless the composer reports it can be skipped
            if (composerImpl.R(flags & 1, (flags & 3) != 2)) {
               // The stored view state and action handler are packed into a ScreenContentLambda
               // with selector 17, then wrapped through s_2.e under the fixed key 377114195 to
               // produce the r_2 that SwitchRow takes as its content.
               r_2 content = s_2.e(377114195, new ScreenContentLambda(17, this.viewState, this.onAction), composerImpl);
               // The second argument is passed as null, and 384 is a fixed final argument rather
               // than one derived from the incoming changed value.
               ComposableScreensKt.SwitchRow(this.callback, null, content, composerImpl, 384);
            } else {
               composerImpl.U();
            }
            break;
         default:
            int changedFlags = k_2.N(1);
            // The arity-1 path uses the same three stored fields as arity 0, but hands them
            // straight to showFeed.
            TicketsHomeFeedScreensKt.showFeed(this.viewState, this.callback, this.onAction, composer, changedFlags);
      }

      return Unit.INSTANCE;
   }
}

/*
 * Builds the transfer-history body as two nested layers of one class, chosen by kind. The kind-0
 * layer reads the top padding from p1 and caches a ViewEventSender(1, onRefresh) as the refresh
 * callback. It shows a RefreshBox whose refreshing flag comes from state.isRefreshing() and whose
 * content is a new kind-1 instance built from the same state and onRefresh. The kind-1 layer shows
 * state.getTransfers() in a PagedList with a cached ViewEventSender(3, onRefresh) as retry, plus
 * DefaultStyles.defaultStyle and HistoryEmptyState.instance.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.p_2;

import app.bridge.DelegatingAdapter;
import app.content2.LoadStateComposables;
import app.content2.StateMarker;
import app.function.Invoker3;
import app.ui.components3.ScreenComponents;
import app.ui.composables.ViewEventSender;

import ui.lambdas.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.loyalty.transfers.ui.history.contract.TransferHistoryViewState;

import w1.a2_2;
import w1.h0_2;
import w1.o2_2;
import w1.w1_2;

public final class HistoryPullRefreshContent implements Invoker3 {
   // 0: pull-to-refresh wrapper, 1: transfer list inside it
   public final int kind;
   public final Function1 onRefresh;
   public final TransferHistoryViewState state;

   /**
    * Argument order picks the kind: state first gives 1 and onRefresh first gives 0, and case 0
    * relies on this when it builds its nested content.
    */
   public HistoryPullRefreshContent(TransferHistoryViewState state, Function1 onRefresh) {
      this.kind = 1;
      this.state = state;
      this.onRefresh = onRefresh;
   }

   public HistoryPullRefreshContent(Function1 onRefresh, TransferHistoryViewState state) {
      this.kind = 0;
      this.onRefresh = onRefresh;
      this.state = state;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      switch (kind) {
         case 0:
            {
               w1_2 padding = (w1_2) p1;
               Composer composer = (Composer) p2;
               int changed = (Integer) p3;
               // When bits 6 of changed are clear, 4 or 2 is added from f(padding). For example,
               // changed 16 with f false becomes 18, and 18 & 0x13 is 18, so U runs; with f true
               // it becomes 20, and 20 & 0x13 is 16, so it renders.
               if ((changed & 6) == 0) {
                  changed |= ((ComposerImpl) composer).f(padding) ? 4 : 2;
               }
               boolean shouldRender = (changed & 0x13) != 18;
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.R(changed & 1, shouldRender)) {
                  Function1 onRefresh = this.onRefresh;
                  boolean refreshChanged = composerImpl.f(onRefresh);
                  Object remembered = composerImpl.M();
                  if (refreshChanged || remembered == p_2.a) {
                     remembered = new ViewEventSender(1, onRefresh);
                     composerImpl.l0(remembered);
                  }
                  Function0 refresh = (Function0) remembered;
                  TransferHistoryViewState state = this.state;
                  boolean refreshing = state.isRefreshing();
                  // Only the top inset is used; it becomes the third argument of w1.f_2.C on
                  // o3.q_2.a, with zero for the other three values.
                  float top = padding.d();
                  ScreenComponents.RefreshBox(refresh, refreshing, w1.f_2.C(o3.q_2.a, 0.0F, top, 0.0F, 0.0F, 13), 0.0F, null, false,
                        s_2.e(-446645849, new HistoryPullRefreshContent(state, onRefresh), composerImpl), composerImpl, 1572864, 56);
               } else {
                  composerImpl.U();
               }
               return Unit.INSTANCE;
            }
         default:
            {
               Composer composer = (Composer) p2;
               int changed = (Integer) p3;
               // p1 is not read in this layer; changed 16 gives 16 and runs U, while 0 or 17
               // renders.
               boolean shouldRender = (changed & 0x11) != 16;
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.R(changed & 1, shouldRender)) {
                  h0_2 fill = o2_2.c;
                  float horizontal = 16;
                  // 16 goes in the first and third positions and 64 in the fourth, with 0 in the
                  // second.
                  a2_2 contentPadding = w1.f_2.e(horizontal, 0.0F, horizontal, 64, 2);
                  TransferHistoryViewState state = this.state;
                  StateMarker transfers = state.getTransfers();
                  // A new DelegatingAdapter over state is built on every rendering pass; unlike
                  // the retry callback, it is not cached.
                  DelegatingAdapter adapter = new DelegatingAdapter(state, 1);
                  Function1 onRefresh = this.onRefresh;
                  boolean refreshChanged = composerImpl.f(onRefresh);
                  Object remembered = composerImpl.M();
                  if (refreshChanged || remembered == p_2.a) {
                     remembered = new ViewEventSender(3, onRefresh);
                     composerImpl.l0(remembered);
                  }
                  Function0 retry = (Function0) remembered;
                  // PagedList takes retry third, fill fourth, the empty state seventh,
                  // contentPadding eleventh and the adapter sixteenth.
                  LoadStateComposables.PagedList(transfers, DefaultStyles.defaultStyle, retry, fill, null, null, HistoryEmptyState.instance, null, null, null, contentPadding, null, null,
                        null, false, adapter, null, composerImpl, 3120, 0, 195504);
               } else {
                  composerImpl.U();
               }
               return Unit.INSTANCE;
            }
      }
   }
}

/*
 * Composable for the gender step of registration: a column on the primary background holding a
 * weighted content area, an optional divider and a full-width next button. The content area is
 * drawn through AppUtils.showObservedContent with a ScreenContentLambda over state and onEvent,
 * and it receives a remembered callback built around a remembered boolean flag. That flag,
 * starting false, decides whether the divider is drawn. The button's click handler captures the
 * analytics tracker, the button label and onEvent, so clicks reach the same onEvent the content
 * uses.
 */
package valdetor;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.p_2;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.compat.AndroidCompatUtils;
import app.download.AppUtils;
import app.theme.colors.BackgroundColor;
import app.theme.colors.StrokeColor;
import app.ui.compose.QrCodeViewModel;
import app.ui.events3.ViewEventClickHandler;
import app.ui.screens3.ScreenContentLambda;
import app.util5.StringLookup;
import gameroom.ui.GameRoomContentLambda;

import ui.lambdas.s_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.flow.o_2;

import modifier.node.c_2;
import modifier.node.t_2;

import layout.tree.h;
import layout.tree.i_2;
import layout.tree.j_2;

import p4.s1_2;

import pl.rensavan.apb2c.R;
import pl.rensavan.feature.registration.ui.registration.contract.RegistrationViewState;

import v3.f0_2;

import w1.f_2;
import w1.k_2;
import w1.l1_2;
import w1.o2_2;
import w1.w_2;
import w1.x_2;

import app.graphql.util.a5_2;

public abstract class GenderComposables {
   public static final void GenderSection(RegistrationViewState.GenderViewState state, Function1 onEvent, Composer composer, int changed) {
      state.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.d0(-235140643);
      // state contributes 4 or 2 and onEvent 32 or 16, depending on composerImpl.f and
      // composerImpl.h, OR-ed with changed; with both checks true and changed 0, dirty is 36.
      int dirty = (composerImpl.f(state) ? 4 : 2) | changed | (composerImpl.h(onEvent) ? 32 : 16);
      boolean fallback = false;
      // The second argument is false only when dirty & 0x13 equals 18; with changed 0 that happens
      // when both checks above give false (2 | 16 = 18), while for dirty 36 the masked value is 0.
      if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
         AnalyticsTracker analytics = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
         t_2 columnModifier = f_2.q(o_2.g(o2_2.c, BackgroundColor.primary.provide(composerImpl), f0_2.b));
         x_2 measurePolicy = w_2.a(k_2.c, c_2.m, composerImpl, 0);
         int compositeKeyHash = Long.hashCode(composerImpl.T);
         i3.w_2 localMap = composerImpl.l();
         t_2 materializedModifier = o3.a_2.c(composerImpl, columnModifier);
         j_2.G1.getClass();
         h nodeFactory = i_2.b;
         composerImpl.f0();
         if (composerImpl.S) {
            composerImpl.k(nodeFactory);
         } else {
            composerImpl.o0();
         }

         androidx.compose.runtime.k_2.J(composerImpl, measurePolicy, i_2.g);
         androidx.compose.runtime.k_2.J(composerImpl, localMap, i_2.f);
         androidx.compose.runtime.k_2.u(composerImpl, compositeKeyHash, i_2.j);
         androidx.compose.runtime.k_2.G(composerImpl, i_2.k);
         androidx.compose.runtime.k_2.J(composerImpl, materializedModifier, i_2.d);
         // Remembered flag that controls whether the divider above the button is shown
         Object rememberedFlag = composerImpl.M();
         androidx.compose.runtime.h empty = p_2.a;
         // The flag object is created with false only when M() returns the p_2.a value, then
         // passed to l0, so later passes reuse the same object.
         if (rememberedFlag == empty) {
            rememberedFlag = androidx.compose.runtime.k_2.C(Boolean.FALSE);
            composerImpl.l0(rememberedFlag);
         }

         g1_2 showDivider = (g1_2) rememberedFlag;
         o3.q_2 modifier = o3.q_2.a;
         float padding = 16;
         // The same 16 is reused in the button modifier below, so changing it moves both the
         // content area and the button.
         t_2 contentModifier = f_2.A(f_2.C(modifier, 0.0F, padding, 0.0F, 0.0F, 13), padding, 0.0F, 2);
         if (!(1.0F > 0.0)) {
            x1.a_2.a("invalid weight; must be greater than zero");
         }

         t_2 weightedModifier = contentModifier.C(new l1_2(1.0F, true));
         Object onDividerChange = composerImpl.M();
         if (onDividerChange == empty) {
            // Built once around showDivider and handed to showObservedContent; this is the only
            // place here where the flag object is passed on.
            onDividerChange = new QrCodeViewModel(showDivider, 19);
            composerImpl.l0(onDividerChange);
         }

         AppUtils.showObservedContent(weightedModifier, null, (Function1) onDividerChange, s_2.e(-1599270789, new ScreenContentLambda(5, state, onEvent), composerImpl), composerImpl, 3456, 2);
         // When the flag is true, a5_2.e is called with the primary stroke color, placing the
         // divider between the content area and the button; the false branch draws nothing.
         if ((Boolean) showDivider.getValue()) {
            composerImpl.b0(495329060);
            a5_2.e(1, 48, 1, StrokeColor.primary.provide(composerImpl), composerImpl, null);
            composerImpl.q(false);
         } else {
            composerImpl.b0(495474171);
            composerImpl.q(false);
         }

         String nextLabel = StringLookup.stringResource(composerImpl, R.string.common_next);
         t_2 buttonModifier = f_2.y(o2_2.d(s1_2.k(modifier, "button-next"), 1.0F), padding);
         // The handler is rebuilt when h or f report true for analytics or the label, or when
         // dirty & 0x70 is 32; for dirty 36 the masked value is 32, so it is rebuilt.
         boolean invalid = composerImpl.h(analytics) | composerImpl.f(nextLabel) | ((dirty & 0x70) == 32 ? true : fallback);
         Object onNextClick = composerImpl.M();
         if (invalid || onNextClick == empty) {
            onNextClick = new ViewEventClickHandler(analytics, nextLabel, onEvent, 2);
            composerImpl.l0(onNextClick);
         }

         AndroidCompatUtils.ContentPanel((Function0) onNextClick, nextLabel, buttonModifier, false, false, null, null, null, null, composerImpl, 384, 504);
         composerImpl.q(true);
      } else {
         composerImpl.U();
      }

      a2_2 scope = composerImpl.s();
      if (scope != null) {
         // The stored lambda keeps the caller's original changed value, not the computed dirty
         // mask.
         scope.d = new GameRoomContentLambda(state, onEvent, changed, 26);
      }

   }
}

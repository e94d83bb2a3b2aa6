/*
 * Composable functions for the reward screen. RewardScreen builds a box, passes a top bar, a body
 * and a third slot to h5_2.a, and then overlays confetti when a Content state asks for it.
 * RewardContent stacks spacing, the title, the subtitle and the coupon section in a column.
 * AwardConfirmation shows a close button above an InfoRow note, and Caption renders rich text
 * parsed from a string. Each function follows one shape: call d0 with a fixed key, fold argument
 * changes into dirty, compose or call U, and finally store a lambda holding the original arguments
 * and changed in the record returned by s().
 */
package app.reward.ui2;

import actions.ComposableLambdaFactory;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.p_2;

import app.button.style2.ButtonSize;
import app.button.style2.SecondaryStyle;

import app.callbacks.AnalyticsClickHandler;
import app.callbacks.ComposeSlot;

import app.compat.AndroidCompatUtils;

import compose.TextStyleLambda;

import app.ui.composables.LambdaWrapper;

import confetti.ConfettiKt;

import app.contracts.CouponUiModel;

import app.ui4.UiHelpers;

import ui.lambdas.s_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import m4.f1_2;

import modifier.node.h;
import modifier.node.t_2;

import layout.tree.i_2;
import layout.tree.j_2;

import p4.b2_2;
import p4.b3_2;
import p4.o1_2;

import pl.rensavan.apb2c.R;
import pl.rensavan.feature.gameZone.ui.reward.contract.RewardViewState;

import richtext.RichTextParser;

import app.sheet.SectionLayouts;

import strings.PainterLookup;
import app.util5.StringLookup;

import app.ui.textstyle.ContentLambda;

import app.theme.colors.AppThemeKt;
import app.theme.colors.TextColor;

import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.typography2.LabelStyles;
import app.typography2.ParagraphStyles;

import w1.h2_2;
import w1.j2_2;
import w1.k0_2;
import w1.k_2;
import w1.l1_2;
import w1.o2_2;
import w1.w_2;
import w1.x_2;

import app.graphql.util.h5_2;
import app.graphql.util.q3_2;
import app.graphql.util.x6_2;

import text.layout.z0_2;

/**
 * Holds only static composables and keeps no state between calls.
 */
public abstract class RewardScreens {
   public static final void AwardConfirmation(Function0 onClose, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.d0(1095717286);
      // For example, with changed 0, an unchanged onClose gives dirty 2, and (2 & 3) == 2 takes
      // the skip path. A changed onClose gives 4 and composes.
      int dirty = (composerImpl.h(onClose) ? 4 : 2) | changed;
      if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
         // The tracker is read from the composition local so the close handler can report the
         // click.
         AnalyticsTracker analytics = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.tracker);
         String closeLabel = StringLookup.getString(composerImpl, R.string.common_close);
         o3.q_2 rootModifier = o3.q_2.a;
         t_2 paddedRowModifier = w1.f_2.A(rootModifier, 16, 0.0F, 2);
         h horizontalAlignment = o3.c_2.n;
         x_2 columnPolicy = w_2.a(k_2.c, horizontalAlignment, composerImpl, 48);
         int groupTag = Long.hashCode(composerImpl.T);
         i3.w_2 scope = composerImpl.l();
         t_2 mergedModifier = o3.a_2.c(composerImpl, paddedRowModifier);
         j_2.G1.getClass();
         o4.h factory = i_2.b;
         composerImpl.f0();
         if (composerImpl.S) {
            composerImpl.k(factory);
         } else {
            composerImpl.o0();
         }
         // These five k_2 calls pair the column policy, scope, group tag and merged modifier with
         // i_2 keys. They run before any child content, and q(true) is called only after InfoRow.
         androidx.compose.runtime.k_2.J(composerImpl, columnPolicy, i_2.g);
         androidx.compose.runtime.k_2.J(composerImpl, scope, i_2.f);
         androidx.compose.runtime.k_2.u(composerImpl, groupTag, i_2.j);
         androidx.compose.runtime.k_2.G(composerImpl, i_2.k);
         androidx.compose.runtime.k_2.J(composerImpl, mergedModifier, i_2.d);
         t_2 weightedFillModifier = o2_2.d(rootModifier, 1.0F);
         // The same 12 is used as the top padding for both the button and the info row.
         float topPaddingDp = 12;
         t_2 buttonModifier = w1.f_2.C(weightedFillModifier, 0.0F, topPaddingDp, 0.0F, 0.0F, 13);
         ButtonSize buttonSize = ButtonSize.regular;
         // Rebuilds the handler when (dirty & 0xe) == 4, meaning onClose was flagged changed, or
         // when analytics or closeLabel changed. For example, dirty 2 gives 2 ≠ 4, so only the
         // other two checks decide.
         boolean invalid = (dirty & 0xe) == 4 | (composerImpl.h(analytics) | composerImpl.f(closeLabel));
         Object buttonClickHandler = composerImpl.M();
         if (invalid || buttonClickHandler == p_2.a) {
            buttonClickHandler = new AnalyticsClickHandler(analytics, closeLabel, onClose, 7);
            composerImpl.l0(buttonClickHandler);
         }
         AndroidCompatUtils.Button(
            (Function0) buttonClickHandler,
            closeLabel,
            buttonModifier,
            false, false,
            SecondaryStyle.INSTANCE, buttonSize,
            null, null,
            composerImpl,
            196992, 408
         );
         // Despite its name, this is built with the same padding call and arguments as
         // buttonModifier, but on rootModifier without the weight.
         t_2 bottomPaddedModifier = w1.f_2.C(rootModifier, 0.0F, topPaddingDp, 0.0F, 0.0F, 13);
         // InfoRow takes its flags first and then the composer, text and modifier, an order unlike
         // the other composables here.
         InfoRow(
            48,
            composerImpl,
            StringLookup.getString(composerImpl, R.string.games_zone_game_in_app_award_will_appear_on_your_profile_soon),
            bottomPaddedModifier
         );
         composerImpl.q(true);
      } else {
         composerImpl.U();
      }

      a2_2 rec = composerImpl.s();
      if (rec != null) {
         // Stores the caller's original changed, not dirty, together with onClose.
         rec.d = new ComposeSlot(onClose, changed, 2);
      }
   }

   /**
    * Only text is checked for changes. The modifier never contributes to dirty.
    */
   public static final void InfoRow(int changed, Composer composer, String text, t_2 modifier) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.d0(2127310777);
      // For example, changed 16 with text unchanged gives dirty 18, and (18 & 0x13) == 18 skips. A
      // changed text gives 20, which masks to 16 and composes.
      int dirty = changed | (composerImpl.f(text) ? 4 : 2);
      if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
         o3.i_2 verticalAlignment = o3.c_2.k;
         j2_2 rowPolicy = h2_2.a(k_2.a, verticalAlignment, composerImpl, 48);
         int groupTag = Long.hashCode(composerImpl.T);
         i3.w_2 scope = composerImpl.l();
         t_2 mod = o3.a_2.c(composerImpl, modifier);
         j_2.G1.getClass();
         o4.h factory = i_2.b;
         composerImpl.f0();
         if (composerImpl.S) {
            composerImpl.k(factory);
         } else {
            composerImpl.o0();
         }
         androidx.compose.runtime.k_2.J(composerImpl, rowPolicy, i_2.g);
         androidx.compose.runtime.k_2.J(composerImpl, scope, i_2.f);
         androidx.compose.runtime.k_2.u(composerImpl, groupTag, i_2.j);
         androidx.compose.runtime.k_2.G(composerImpl, i_2.k);
         androidx.compose.runtime.k_2.J(composerImpl, mod, i_2.d);
         c4.f_2 icon = PainterLookup.painter(R.drawable.ic_info, composerImpl, 6);
         TextColor onColorSecondary = TextColor.onColorSecondary;
         // The icon and the text are both tinted with onColorSecondary, with a 4-unit spacer
         // between them in a row aligned by c_2.k.
         q3_2.b(icon, null, null, onColorSecondary.provide(composerImpl), composerImpl, 48, 4);
         w1.f_2.f(composerImpl, o2_2.s(o3.q_2.a, 4));
         ((AppTypography) composerImpl.j(AppThemeKt.localTypography)).label.getClass();
         // The getClass on the label field above throws if that field is null. The style actually
         // used is the static LabelStyles.info.
         z0_2 labelStyle = LabelStyles.info;
         // dirty & 0xe forwards only the bits that track text.
         x6_2.d(
            text,
            null,
            onColorSecondary.provide(composerImpl),
            0L,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            labelStyle,
            composerImpl,
            dirty & 0xe,
            0,
            131066
         );
         composerImpl.q(true);
      } else {
         composerImpl.U();
      }

      a2_2 rec = composerImpl.s();
      if (rec != null) {
         // Holds text, modifier and the unmodified changed.
         rec.d = new TextStyleLambda(text, modifier, changed, 1);
      }
   }

   public static final void RewardContent(RewardViewState.Content content, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.d0(256344651);
      // The content bit sits at 32 or 16. For example, changed 2 with content unchanged gives 18,
      // which masks to 18 and skips; with content changed it gives 34, which masks to 2 and
      // composes.
      int dirty = changed | (composerImpl.f(content) ? 32 : 16);
      if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
         long windowSize = ((b2_2) (b3_2) composerImpl.j(o1_2.t)).a();
         // Lower 32 bits of the packed size hold the height.
         float heightDp = ((m5.c_2) composerImpl.j(o1_2.h)).v0((int) (windowSize & 0xffffffffL));
         if (!(1.0F > 0.0)) {
            x1.a_2.a("invalid weight; must be greater than zero");
         }
         // The weight 1.0 passes the positive check and, being below Float.MAX_VALUE, stays 1.0.
         // Half the window height goes as the second argument, so a height of 800 gives 400.
         t_2 weightedModifier = o2_2.g(
            new l1_2(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), heightDp / 2, 0.0F, 2
         );
         h horizontalAlignment = o3.c_2.n;
         x_2 columnPolicy = w_2.a(k_2.d, horizontalAlignment, composerImpl, 54);
         int groupTag = Long.hashCode(composerImpl.T);
         i3.w_2 scope = composerImpl.l();
         t_2 mergedModifier = o3.a_2.c(composerImpl, weightedModifier);
         j_2.G1.getClass();
         o4.h factory = i_2.b;
         composerImpl.f0();
         if (composerImpl.S) {
            composerImpl.k(factory);
         } else {
            composerImpl.o0();
         }
         androidx.compose.runtime.k_2.J(composerImpl, columnPolicy, i_2.g);
         androidx.compose.runtime.k_2.J(composerImpl, scope, i_2.f);
         androidx.compose.runtime.k_2.u(composerImpl, groupTag, i_2.j);
         androidx.compose.runtime.k_2.G(composerImpl, i_2.k);
         androidx.compose.runtime.k_2.J(composerImpl, mergedModifier, i_2.d);
         o3.q_2 modifierCompanion = o3.q_2.a;
         // A spacer of 26 comes before the title and one of 4 before the subtitle, both sized on
         // modifierCompanion.
         w1.f_2.f(composerImpl, o2_2.e(modifierCompanion, 26));
         // Title and subtitle are resolved from content on every composing pass.
         String titleText = content.getTitle().resolveComposable(composerImpl);
         androidx.compose.runtime.q3_2 appTypography = AppThemeKt.localTypography;
         ((AppTypography) composerImpl.j(appTypography)).heading.getClass();
         z0_2 headingStyle = HeadingStyles.title;
         TextColor onColorPrimary = TextColor.onColorPrimary;
         x6_2.d(
            titleText,
            null,
            onColorPrimary.provide(composerImpl),
            0L, 0L,
            new k5.k_2(3),
            0L, 0, false, 0, 0, null,
            headingStyle,
            composerImpl,
            0, 0,
            130042
         );
         w1.f_2.f(composerImpl, o2_2.e(modifierCompanion, 4));
         String subtitleText = content.getSubtitle().resolveComposable(composerImpl);
         ((AppTypography) composerImpl.j(appTypography)).heading.getClass();
         z0_2 secondaryHeadingStyle = HeadingStyles.subtitle;
         x6_2.d(
            subtitleText,
            null,
            onColorPrimary.provide(composerImpl),
            0L, 0L,
            new k5.k_2(3),
            0L, 0, false, 0, 0, null,
            secondaryHeadingStyle,
            composerImpl,
            0, 0,
            130042
         );
         if (!(1.0F > 0.0)) {
            x1.a_2.a("invalid weight; must be greater than zero");
         }
         // The coupon section fills the remaining weight 1.0 and gets 48 in the second padding
         // slot.
         t_2 paddedSectionModifier = w1.f_2.A(o2_2.w(new l1_2(1.0F, false)), 0.0F, 48, 1);
         CouponUiModel rewardModel = content.getReward();
         Object existingLambda = composerImpl.M();
         // The callback is checked only against the p_2.a marker, so the EmptyRewardAction
         // singleton is written once and then reused. It casts each coupon to CouponId, calls
         // getValue().getClass() and returns Unit, so a null getValue() result throws
         // NullPointerException.
         if (existingLambda == p_2.a) {
            existingLambda = EmptyRewardAction.INSTANCE;
            composerImpl.l0(existingLambda);
         }
         SectionLayouts.render(
            rewardModel,
            (Function1) existingLambda,
            paddedSectionModifier,
            null,
            null,
            composerImpl,
            48, 24
         );
         composerImpl.q(true);
      } else {
         composerImpl.U();
      }

      a2_2 rec = composerImpl.s();
      if (rec != null) {
         // Holds content and the original changed, with 0 as the third argument.
         rec.d = new ComposeSlotFunction(content, changed, 0);
      }
   }

   public static final void RewardScreen(RewardViewState state, Function1 onAction, Composer composer, int changed) {
      // Calling getClass on each argument throws NullPointerException for a null state or onAction
      // before anything is composed.
      state.getClass();
      onAction.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.d0(919498027);
      // state takes the 4/2 bit and onAction the 32/16 bit. For example, with changed 0, both
      // unchanged give 18 and skip, while a changed state gives 20, which masks to 16 and
      // composes.
      int dirty = (composerImpl.f(state) ? 4 : 2) | changed | (composerImpl.h(onAction) ? 32 : 16);
      if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
         // The same tracker instance reaches both the top bar handlers and nothing else here.
         AnalyticsTracker analytics = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.tracker);
         f1_2 measurePolicy = w1.q_2.d(o3.c_2.a, false);
         int groupTag = Long.hashCode(composerImpl.T);
         i3.w_2 scope = composerImpl.l();
         t_2 mergedModifier = o3.a_2.c(composerImpl, o3.q_2.a);
         j_2.G1.getClass();
         o4.h factory = i_2.b;
         composerImpl.f0();
         if (composerImpl.S) {
            composerImpl.k(factory);
         } else {
            composerImpl.o0();
         }
         androidx.compose.runtime.k_2.J(composerImpl, measurePolicy, i_2.g);
         androidx.compose.runtime.k_2.J(composerImpl, scope, i_2.f);
         androidx.compose.runtime.k_2.u(composerImpl, groupTag, i_2.j);
         androidx.compose.runtime.k_2.G(composerImpl, i_2.k);
         androidx.compose.runtime.k_2.J(composerImpl, mergedModifier, i_2.d);
         // Chain: the radial background rotation applied to o2_2.c, then s, then padding with 8 in
         // the fourth slot.
         t_2 modifier = w1.f_2.C(
            w1.f_2.s(UiHelpers.radialBackgroundRotation(composerImpl, o2_2.c)), 0.0F, 0.0F, 0.0F, 8, 7
         );
         k0_2 contentPadding = w1.f_2.d;
         long containerColor = v3.w_2.f;
         // The top bar slot uses RewardActionContent with id 0, which gives untitledTopBar. The
         // body slot is a RewardScreenLambda holding state and onAction. The third slot is a
         // LambdaWrapper over state with 9.
         h5_2.a(
            modifier,
            s_2.e(-527436811, new RewardActionContent(analytics, onAction, 0), composerImpl),
            s_2.e(51329334, new RewardScreenLambda(state, onAction), composerImpl),
            null, null,
            0,
            containerColor,
            0L,
            contentPadding,
            s_2.e(1741185664, new LambdaWrapper(state, 9), composerImpl),
            composerImpl,
            806879664,
            184
         );
         // The box is closed before the confetti check, so Confetti is emitted after q(true) for
         // the box.
         composerImpl.q(true);
         // Only a Content state with isShowingConfetti true shows confetti. Every other
         // RewardViewState takes the else branch.
         if (state instanceof RewardViewState.Content && ((RewardViewState.Content) state).isShowingConfetti()) {
            // The two branches use different b0 keys, and each ends with q(false), so the call
            // sequence stays balanced either way.
            composerImpl.b0(-533756323);
            ConfettiKt.Confetti(composerImpl, 0);
            composerImpl.q(false);
         } else {
            composerImpl.b0(-533731337);
            composerImpl.q(false);
         }
      } else {
         composerImpl.U();
      }

      a2_2 rec = composerImpl.s();
      if (rec != null) {
         // Uses the three-argument constructor with the original changed, unlike the two-argument
         // one used for the body slot.
         rec.d = new RewardScreenLambda(state, onAction, changed);
      }
   }

   public static final void Caption(String text, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.d0(1468388967);
      int dirty = (composerImpl.f(text) ? 4 : 2) | changed;
      if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
         // Passes dirty & 0xe, the text's change bits, and a ComposableLambdaFactory built with
         // 19.
         z4.h annotatedText = RichTextParser.parse(
            text, null, new ComposableLambdaFactory(19), composerImpl, dirty & 0xe, 1
         );
         ((AppTypography) composerImpl.j(AppThemeKt.localTypography)).paragraph.getClass();
         z0_2 paragraphStyle = ParagraphStyles.body;
         // Uses the x6_2.e overload, which takes the parsed result instead of a String, in the
         // body style and onColorPrimary.
         x6_2.e(
            annotatedText,
            null,
            TextColor.onColorPrimary.provide(composerImpl),
            0L,
            0L,
            new k5.k_2(3),
            0L,
            0, false, 0, 0, null, null,
            paragraphStyle,
            composerImpl,
            0, 0, 261114
         );
      } else {
         composerImpl.U();
      }

      a2_2 rec = composerImpl.s();
      if (rec != null) {
         rec.d = new ContentLambda(text, changed, 15);
      }
   }
}

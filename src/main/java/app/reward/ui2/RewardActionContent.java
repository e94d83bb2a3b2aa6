/*
 * Composes one of several top bars, picked by classId, when called as a two-argument function with
 * a composer and an int of change flags. invoke casts the two arguments and dispatches on classId
 * to one private method per bar. Each bar method follows the same steps: decide from the change
 * bits whether to compose or take the else path, resolve a title, build or reuse a click handler
 * from analytics and onAction, and pass it to a TopBarKt composable. The three fields are final
 * and set only by the constructors, so one instance always composes the same bar. RewardScreens
 * builds one with id 0.
 */
package app.reward.ui2;

import app.analytics.tracking.AnalyticsTracker;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.p_2;

import ui.compose.ClickHandler;

import app.consent.model.CommonUtils;

import app.ui.composables.ScreenContentLambda2;
import app.ui.composables.ViewEventClickAction;

import app.gradient.ThemeBrushes;

import ui.lambdas.r_2;
import ui.lambdas.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.flow.o_2;

import modifier.node.t_2;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;

import app.gamezone.profile.ViewEventClickHandler;

import app.util5.StringLookup;

import app.theme.colors.BackgroundColor;

import app.topbar.TopBarKt;

import v3.j0_2;
import v3.w_2;

import app.graphql.util.k7_2;

// Top bar content for several screens; classId selects which top bar is composed.
public final class RewardActionContent implements Function2 {
   /**
    * Read only by invoke. Values 0 to 7 each select their own bar; any other value, negative ones
    * included, falls through to textTopBar.
    */
   public final int classId;
   /**
    * Every bar passes this callback to its click handler. packagesTopBar also gives it to the
    * action slot content.
    */
   public final Function1 onAction;
   /**
    * Goes to the click handlers together with onAction. In packagesTopBar it reaches only the
    * action slot lambda, because that bar's ClickHandler takes just onAction.
    */
   public final AnalyticsTracker analytics;

   /**
    * Takes the bar id explicitly. RewardScreens passes 0, which gives untitledTopBar.
    */
   public RewardActionContent(AnalyticsTracker analytics, Function1 onAction, int classId) {
      this.classId = classId;
      this.analytics = analytics;
      this.onAction = onAction;
   }

   /**
    * Sets classId to 2, so every instance built through this constructor composes packagesTopBar.
    */
   public RewardActionContent(Function1 onAction, AnalyticsTracker analytics) {
      this.classId = 2;
      this.onAction = onAction;
      this.analytics = analytics;
   }

   /**
    * Both arguments are cast, so a first argument that is not a Composer or a second that is not
    * an Integer throws ClassCastException before any bar is chosen. A null flag throws
    * NullPointerException on unboxing.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      int id = this.classId;
      Composer composerArg = (Composer) composer;
      int changedFlags = (Integer) changed;
      switch (id) {
         case 0:
            return this.untitledTopBar(composerArg, changedFlags);
         case 1:
            return this.receiptsTopBar(composerArg, changedFlags);
         case 2:
            return this.packagesTopBar(composerArg, changedFlags);
         case 3:
            return this.confirmEmailTopBar(composerArg, changedFlags);
         case 4:
            return this.verifyEmailTopBar(composerArg, changedFlags);
         case 5:
            return this.composeMessageTopBar(composerArg, changedFlags);
         case 6:
            return this.playerProfileTopBar(composerArg, changedFlags);
         case 7:
            return this.zappoActivationTopBar(composerArg, changedFlags);
         default:
            return this.textTopBar(composerArg, changedFlags);
      }
   }

   private final Object untitledTopBar(Composer composer, int changed) {
      // Composes unless the two low bits equal exactly 2. For example, changed 2 or 6 goes to the
      // else branch, while 0, 1 or 3 composes. The low bit is also passed to R on its own.
      boolean shouldCompose = (changed & 3) != 2;
      int skipFlag = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.R(skipFlag, shouldCompose)) {
         k7_2 colors = CommonUtils.defaultTextColors(w_2.f, composerImpl, 6);
         AnalyticsTracker analytics = this.analytics;
         boolean analyticsChanged = composerImpl.h(analytics);
         Function1 onAction = this.onAction;
         // Uses | instead of ||, so both h and f are called on every pass, even when analytics
         // already reports a change.
         boolean invalid = analyticsChanged | composerImpl.f(onAction);
         Object onClick = composerImpl.M();
         // If neither input changed and the value read back from M is not the p_2.a marker, that
         // earlier handler object is reused. Otherwise a new one is built and written back with
         // l0.
         if (invalid || onClick == p_2.a) {
            onClick = new ViewEventClickAction(analytics, onAction, 6);
            composerImpl.l0(onClick);
         }
         // The final number here is 90, while the bars that pass null colors use 94. The two
         // values differ in the bit worth 4, which matches the colors argument being supplied.
         TopBarKt.TopBarWithActions("", null, colors, false, (Function0) onClick, null, composerImpl, 6, 90);
      } else {
         // Skip path: only U is called, and no TopBarKt call is made on this pass.
         composerImpl.U();
      }
      return Unit.INSTANCE;
   }

   private final Object receiptsTopBar(Composer composer, int changed) {
      boolean shouldCompose = (changed & 3) != 2;
      int skipFlag = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.R(skipFlag, shouldCompose)) {
         String extractText = StringLookup.getString(composerImpl, R.string.receipts_check_what_you_gain);
         j0_2 backgroundBrush = ThemeBrushes.darkGradientStart;
         // This is the only bar that passes a background modifier. It is built from the dark
         // gradient brush over o3.q_2.a.
         t_2 backgroundModifier = o_2.f(o3.q_2.a, backgroundBrush, null, 6);
         k7_2 colors = CommonUtils.defaultTextColors(w_2.f, composerImpl, 6);
         AnalyticsTracker analytics = this.analytics;
         boolean analyticsChanged = composerImpl.h(analytics);
         Function1 onAction = this.onAction;
         boolean invalid = analyticsChanged | composerImpl.f(onAction);
         Object onClick = composerImpl.M();
         if (invalid || onClick == p_2.a) {
            onClick = new ViewEventClickAction(analytics, onAction, 7);
            composerImpl.l0(onClick);
         }
         // 88 is 2 less than the untitled bar's 90, matching the background argument that is
         // supplied here in addition to colors.
         TopBarKt.TopBarWithActions(
            extractText, backgroundModifier, colors, false, (Function0) onClick, null, composerImpl, 0, 88
         );
      } else {
         composerImpl.U();
      }
      return Unit.INSTANCE;
   }

   private final Object packagesTopBar(Composer composer, int changed) {
      boolean shouldCompose = (changed & 3) != 2;
      int skipFlag = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.R(skipFlag, shouldCompose)) {
         String extractText = StringLookup.getString(composerImpl, R.string.packages_packages);
         Function1 onAction = this.onAction;
         // A new ScreenContentLambda2 holding analytics, onAction and 3 is built on every
         // composing pass and handed to s_2.e with a fixed key. Only the click handler below goes
         // through the reuse check.
         r_2 actions = s_2.e(371655529, new ScreenContentLambda2(this.analytics, onAction, 3), composerImpl);
         // Only onAction is checked, so a change in analytics alone never rebuilds this handler.
         boolean onActionChanged = composerImpl.f(onAction);
         Object onClick = composerImpl.M();
         if (onActionChanged || onClick == p_2.a) {
            onClick = new ClickHandler(12, onAction);
            composerImpl.l0(onClick);
         }
         // This is the only bar that uses TopBarLabeled. It takes the action slot as its second
         // argument and the click handler sixth.
         TopBarKt.TopBarLabeled(extractText, actions, null, null, false, (Function0) onClick, composerImpl, 48, 60);
      } else {
         composerImpl.U();
      }
      return Unit.INSTANCE;
   }

   private final Object confirmEmailTopBar(Composer composer, int changed) {
      boolean shouldCompose = (changed & 3) != 2;
      int skipFlag = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.R(skipFlag, shouldCompose)) {
         String extractText = StringLookup.getString(composerImpl, R.string.email_verification_confirm_email_address);
         AnalyticsTracker analytics = this.analytics;
         boolean analyticsChanged = composerImpl.h(analytics);
         Function1 onAction = this.onAction;
         boolean invalid = analyticsChanged | composerImpl.f(onAction);
         Object onClick = composerImpl.M();
         if (invalid || onClick == p_2.a) {
            // Same as the verify-email and compose-message bars except for the title string and
            // the number passed to the handler (9 here, 17 and 24 there).
            onClick = new ViewEventClickAction(analytics, onAction, 9);
            composerImpl.l0(onClick);
         }
         TopBarKt.TopBarWithActions(extractText, null, null, false, (Function0) onClick, null, composerImpl, 0, 94);
      } else {
         composerImpl.U();
      }
      return Unit.INSTANCE;
   }

   private final Object verifyEmailTopBar(Composer composer, int changed) {
      boolean shouldCompose = (changed & 3) != 2;
      int skipFlag = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.R(skipFlag, shouldCompose)) {
         String extractText = StringLookup.getString(composerImpl,
               R.string.email_verification_confirmation_verify_email_address);
         AnalyticsTracker analytics = this.analytics;
         boolean analyticsChanged = composerImpl.h(analytics);
         Function1 onAction = this.onAction;
         boolean invalid = analyticsChanged | composerImpl.f(onAction);
         Object onClick = composerImpl.M();
         if (invalid || onClick == p_2.a) {
            onClick = new ViewEventClickAction(analytics, onAction, 17);
            composerImpl.l0(onClick);
         }
         TopBarKt.TopBarWithActions(extractText, null, null, false, (Function0) onClick, null, composerImpl, 0, 94);
      } else {
         composerImpl.U();
      }
      return Unit.INSTANCE;
   }

   private final Object composeMessageTopBar(Composer composer, int changed) {
      boolean shouldCompose = (changed & 3) != 2;
      int skipFlag = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.R(skipFlag, shouldCompose)) {
         String extractText = StringLookup.getString(composerImpl, R.string.common_compose_message);
         AnalyticsTracker analytics = this.analytics;
         boolean analyticsChanged = composerImpl.h(analytics);
         Function1 onAction = this.onAction;
         boolean invalid = analyticsChanged | composerImpl.f(onAction);
         Object onClick = composerImpl.M();
         if (invalid || onClick == p_2.a) {
            onClick = new ViewEventClickAction(analytics, onAction, 24);
            composerImpl.l0(onClick);
         }
         TopBarKt.TopBarWithActions(extractText, null, null, false, (Function0) onClick, null, composerImpl, 0, 94);
      } else {
         composerImpl.U();
      }
      return Unit.INSTANCE;
   }

   private final Object playerProfileTopBar(Composer composer, int changed) {
      boolean shouldCompose = (changed & 3) != 2;
      int skipFlag = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.R(skipFlag, shouldCompose)) {
         String extractText = StringLookup.getString(composerImpl,
               R.string.games_zone_player_profile_setup_player_profile);
         AnalyticsTracker analytics = this.analytics;
         boolean analyticsChanged = composerImpl.h(analytics);
         Function1 onAction = this.onAction;
         boolean invalid = analyticsChanged | composerImpl.f(onAction);
         Object onClick = composerImpl.M();
         if (invalid || onClick == p_2.a) {
            // This bar, the zappo bar and the text bar use ViewEventClickHandler instead of
            // ViewEventClickAction, passing 0, 3 and 8 respectively.
            onClick = new ViewEventClickHandler(analytics, onAction, 0);
            composerImpl.l0(onClick);
         }
         TopBarKt.TopBarWithActions(extractText, null, null, false, (Function0) onClick, null, composerImpl, 0, 94);
      } else {
         composerImpl.U();
      }
      return Unit.INSTANCE;
   }

   private final Object zappoActivationTopBar(Composer composer, int changed) {
      boolean shouldCompose = (changed & 3) != 2;
      int skipFlag = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.R(skipFlag, shouldCompose)) {
         String extractText = StringLookup.getString(composerImpl, R.string.zappo_activation_zappo_activation);
         // Colors come from defaultTextFieldColors seeded with the secondary background color. The
         // untitled and receipts bars use defaultTextColors with w_2.f instead.
         k7_2 colors = CommonUtils.defaultTextFieldColors(
            BackgroundColor.secondary.provide(composerImpl), 0L, 0L, composerImpl, 0, 6
         );
         AnalyticsTracker analytics = this.analytics;
         boolean analyticsChanged = composerImpl.h(analytics);
         Function1 onAction = this.onAction;
         boolean invalid = analyticsChanged | composerImpl.f(onAction);
         Object onClick = composerImpl.M();
         if (invalid || onClick == p_2.a) {
            onClick = new ViewEventClickHandler(analytics, onAction, 3);
            composerImpl.l0(onClick);
         }
         TopBarKt.TopBarWithActions(extractText, null, colors, false, (Function0) onClick, null, composerImpl, 0, 90);
      } else {
         composerImpl.U();
      }
      return Unit.INSTANCE;
   }

   private final Object textTopBar(Composer composer, int changed) {
      boolean shouldCompose = (changed & 3) != 2;
      int skipFlag = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.R(skipFlag, shouldCompose)) {
         StringResource.Companion.getClass();
         // This is the only bar whose title goes through StringResource resolution instead of
         // StringLookup with a resource id.
         String extractText = StringResourceCompanion.ofText("").resolveComposable(composerImpl);
         AnalyticsTracker analytics = this.analytics;
         boolean analyticsChanged = composerImpl.h(analytics);
         Function1 onAction = this.onAction;
         boolean invalid = analyticsChanged | composerImpl.f(onAction);
         Object onClick = composerImpl.M();
         if (invalid || onClick == p_2.a) {
            onClick = new ViewEventClickHandler(analytics, onAction, 8);
            composerImpl.l0(onClick);
         }
         TopBarKt.TopBarWithActions(extractText, null, null, false, (Function0) onClick, null, composerImpl, 0, 94);
      } else {
         composerImpl.U();
      }
      return Unit.INSTANCE;
   }
}

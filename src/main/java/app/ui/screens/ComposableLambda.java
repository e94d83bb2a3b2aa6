/*
 * Renders one of many small Compose pieces, chosen by caseIndex and all driven by the one stored
 * onClick. invoke receives a Composer in p1 and, in most cases, an Integer of changed flags in p2.
 * Title-bar cases look up a string resource and wrap onClick in a callback object that is rebuilt
 * only when f(onClick) is true or M returns p_2.a. They then pass that object to a top bar, header
 * bar or tracked bar. The other cases hand onClick to a screen composable, nest a
 * ComposableLambdaWithFlagAlt built on the same onClick, or call onClick with p1 directly.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.h;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q3_2;

import app.consent.model.CommonUtils;
import app.credential.SecureUtils;
import app.profile.shortcut.SettingsSection;
import app.theme.colors.BackgroundColor;
import app.topbar.TopBarKt;
import app.ui.analytics.TrackedBars;
import app.ui.callbacks.CallbackInvoker;
import app.ui.callbacks.CallbackScreen;
import app.ui.composables.ViewEventSender;
import app.ui.details.DetailsScreen;
import viewevents.EventSheet;
import viewevents.ViewEventDispatcher;
import app.ui.handlers.ActionInvoker;
import app.ui.header.HeaderBars;
import app.ui.header.HeaderStyle;
import app.ui.listing.ListingScreen;
import app.ui.overview.OverviewScreen;
import app.ui.palette.Palette;
import app.ui.panels.PanelContents;
import app.ui.records.RecordsScreen;
import app.ui.sections.SectionContents;
import app.ui.summary.SummaryScreen;
import app.ui.theme.ButtonColorsLocal;
import app.util5.StringLookup;

import ui.lambdas.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import modifier.node.t_2;

import layout.tree.i_2;

import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;

import w1.w_2;
import w1.x_2;

import app.graphql.util.a5_2;
import app.graphql.util.k7_2;
import app.graphql.util.l_2;

/**
 * Holds one onClick and picks one of 30 bodies by caseIndex. Indexes 0 to 28 have their own case,
 * and any other value, negative or above 28, runs the default body. Every body returns Unit.INSTANCE.
 */
public final class ComposableLambda implements Function2 {
   // Selects which of the bodies below invoke runs
   public final int caseIndex;
   /**
    * Used by every case: cases 3 and 4 call it with p1, and the others pass it to a composable or
    * wrap it in a ViewEventSender, ViewEventDispatcher, CallbackInvoker, ActionInvoker or
    * ComposableLambdaWithFlagAlt.
    */
   public final Function1 onClick;

   /**
    * Stores both values without checks; the index is final and read only in invoke, so one
    * instance always runs the same body.
    */
   public ComposableLambda(Function1 fun, int param, int caseIndex) {
      this.caseIndex = caseIndex;
      this.onClick = fun;
   }

   /**
    * Sets the same two fields as the three-argument constructor, with the index given first.
    */
   public ComposableLambda(int caseIndex, Function1 fun) {
      this.caseIndex = caseIndex;
      this.onClick = fun;
   }

   /**
    * p1 is cast to Composer in every case except 3 and 4, and the bar-building cases also cast it
    * to ComposerImpl, so another Composer type throws ClassCastException there. p2 is unboxed only
    * in the cases that test changed, where a null p2 throws NullPointerException; the other cases
    * never read p2.
    */
   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (caseIndex) {
         case 0:
            {
               Composer composer = (Composer) p1;
               int changed = (Integer) p2;
               // Only the low two bits matter: changed 2 or 6 gives 2 and makes shouldRender
               // false, while 0, 1 or 3 make it true.
               boolean shouldRender = (changed & 3) != 2;
               ComposerImpl composerImpl = (ComposerImpl) composer;
               // R gets the low bit of changed and shouldRender; a true result builds the bar, and
               // a false one runs U and nothing else.
               if (composerImpl.R(changed & 1, shouldRender)) {
                  String title = StringLookup.stringResource(composerImpl, pl.rensavan.apb2c.R.string.points_history_transfer_points);
                  Function1 onClick = this.onClick;
                  boolean clickChanged = composerImpl.f(onClick);
                  Object remembered = composerImpl.M();
                  // The callback is rebuilt only when f(onClick) is true or M returned the very
                  // object p_2.a, compared by reference. Otherwise the object M returned is used
                  // unchanged, so a new case should keep this f, M, l0 sequence together.
                  if (clickChanged || remembered == p_2.a) {
                     remembered = new ViewEventSender(2, onClick);
                     composerImpl.l0(remembered);
                  }
                  // The stored object must be a Function0 or the cast throws; it goes in the sixth
                  // argument, with null, null, false and null between the title and it.
                  TopBarKt.showTopBarWithTitle(title, null, null, false, null, (Function0) remembered, composerImpl, 0, 62);
               } else {
                  composerImpl.U();
               }
               return Unit.INSTANCE;
            }
         case 1:
            {
               Composer composer = (Composer) p1;
               int changed = (Integer) p2;
               boolean shouldRender = (changed & 3) != 2;
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.R(changed & 1, shouldRender)) {
                  // Uses the field onClick, since this case makes no local copy. The nested
                  // ComposableLambdaWithFlagAlt(0, onClick) passes through s_2.e with the fixed
                  // key 1925767686 and becomes the third argument of SecureUtils.Container.
                  SecureUtils.Container(null, null, s_2.e(1925767686, new ComposableLambdaWithFlagAlt(0, onClick), composerImpl), composerImpl, 384, 3);
               } else {
                  composerImpl.U();
               }
               return Unit.INSTANCE;
            }
         case 2:
            {
               Composer composer = (Composer) p1;
               // p2 is not read here; the flags passed on come from k_2.N(1) alone. Cases 6, 7, 9
               // to 12, 15, 17, 18, 21 and 23 to 27 follow the same pattern with other screen
               // composables.
               int updatedFlags = k_2.N(1);
               SettingsSection.Settings(onClick, composer, updatedFlags);
               return Unit.INSTANCE;
            }
         case 3:
            {
               // p1 goes to onClick as is, with no cast, and whatever onClick returns is dropped,
               // so Unit.INSTANCE comes back either way; case 4 runs the same body.
               onClick.invoke(p1);
               return Unit.INSTANCE;
            }
         case 4:
            {
               onClick.invoke(p1);
               return Unit.INSTANCE;
            }
         case 5:
            {
               Composer composer = (Composer) p1;
               int changed = (Integer) p2;
               boolean shouldRender = (changed & 3) != 2;
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.R(changed & 1, shouldRender)) {
                  String title = StringLookup.stringResource(composerImpl, pl.rensavan.apb2c.R.string.finance_dashboard_zappka_pay);
                  // This is the only top-bar case that passes colors, built from the brand fill
                  // color resolved through value(composerImpl). The other top-bar cases pass null
                  // in that slot and end with 62 or 94 instead of 58.
                  k7_2 colors = CommonUtils.topBarColors(BackgroundColor.fillBrandZappkaPay.value(composerImpl), composerImpl, 0);
                  Function1 onClick = this.onClick;
                  boolean clickChanged = composerImpl.f(onClick);
                  Object remembered = composerImpl.M();
                  if (clickChanged || remembered == p_2.a) {
                     remembered = new ViewEventSender(12, onClick);
                     composerImpl.l0(remembered);
                  }
                  TopBarKt.showTopBarWithTitle(title, null, colors, false, null, (Function0) remembered, composerImpl, 0, 58);
               } else {
                  composerImpl.U();
               }
               return Unit.INSTANCE;
            }
         case 6:
            {
               Composer composer = (Composer) p1;
               int updatedFlags = k_2.N(1);
               OverviewScreen.Content(onClick, composer, updatedFlags);
               return Unit.INSTANCE;
            }
         case 7:
            {
               Composer composer = (Composer) p1;
               int updatedFlags = k_2.N(1);
               DetailsScreen.Content(onClick, composer, updatedFlags);
               return Unit.INSTANCE;
            }
         case 8:
            {
               Composer composer = (Composer) p1;
               int changed = (Integer) p2;
               boolean shouldRender = (changed & 3) != 2;
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.R(changed & 1, shouldRender)) {
                  // Case 10 calls the same Header unconditionally with flags from k_2.N(1); this
                  // case goes through R first and passes 0 as the flags.
                  SectionContents.Header(onClick, composerImpl, 0);
               } else {
                  composerImpl.U();
               }
               return Unit.INSTANCE;
            }
         case 9:
            {
               Composer composer = (Composer) p1;
               int updatedFlags = k_2.N(1);
               SectionContents.Footer(onClick, composer, updatedFlags);
               return Unit.INSTANCE;
            }
         case 10:
            {
               Composer composer = (Composer) p1;
               int updatedFlags = k_2.N(1);
               SectionContents.Header(onClick, composer, updatedFlags);
               return Unit.INSTANCE;
            }
         case 11:
            {
               Composer composer = (Composer) p1;
               int updatedFlags = k_2.N(1);
               SectionContents.Body(onClick, composer, updatedFlags);
               return Unit.INSTANCE;
            }
         case 12:
            {
               Composer composer = (Composer) p1;
               int updatedFlags = k_2.N(1);
               EventSheet.Content(onClick, composer, updatedFlags);
               return Unit.INSTANCE;
            }
         case 13:
            {
               Composer composer = (Composer) p1;
               int changed = (Integer) p2;
               boolean shouldRender = (changed & 3) != 2;
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.R(changed & 1, shouldRender)) {
                  String title = StringLookup.stringResource(composerImpl, pl.rensavan.apb2c.R.string.contact_us_title);
                  Function1 onClick = this.onClick;
                  boolean clickChanged = composerImpl.f(onClick);
                  Object remembered = composerImpl.M();
                  // Kept in a local so both callback checks below compare against the same p_2.a
                  // reference.
                  h empty = p_2.a;
                  if (clickChanged || remembered == empty) {
                     remembered = new ViewEventDispatcher(4, onClick);
                     composerImpl.l0(remembered);
                  }
                  Function0 primaryAction = (Function0) remembered;
                  // f is called a second time on the same onClick for the second callback. Each
                  // callback has its own f, M and l0 sequence, run in this fixed order, with
                  // dispatcher 4 first and 5 second.
                  boolean clickChangedAgain = composerImpl.f(onClick);
                  Object rememberedSecondary = composerImpl.M();
                  if (clickChangedAgain || rememberedSecondary == empty) {
                     rememberedSecondary = new ViewEventDispatcher(5, onClick);
                     composerImpl.l0(rememberedSecondary);
                  }
                  // The first callback fills the second argument and the second fills the third,
                  // with the GRADIENT style; case 19 uses the same bar with one callback and
                  // REGULAR.
                  HeaderBars.HeaderBar(title, primaryAction, (Function0) rememberedSecondary, HeaderStyle.GRADIENT, null, composerImpl, 3072, 16);
               } else {
                  composerImpl.U();
               }
               return Unit.INSTANCE;
            }
         case 14:
            {
               Composer composer = (Composer) p1;
               int changed = (Integer) p2;
               boolean shouldRender = (changed & 3) != 2;
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.R(changed & 1, shouldRender)) {
                  // The screen-view event is passed unchanged as the first argument of TrackedBar,
                  // followed by two false flags.
                  EventView view = EventViews.screenView;
                  Function1 onClick = this.onClick;
                  boolean clickChanged = composerImpl.f(onClick);
                  Object remembered = composerImpl.M();
                  h empty = p_2.a;
                  if (clickChanged || remembered == empty) {
                     remembered = new ViewEventDispatcher(29, onClick);
                     composerImpl.l0(remembered);
                  }
                  Function0 primaryAction = (Function0) remembered;
                  boolean clickChangedAgain = composerImpl.f(onClick);
                  Object rememberedSecondary = composerImpl.M();
                  if (clickChangedAgain || rememberedSecondary == empty) {
                     // The second callback is a CallbackInvoker rather than another
                     // ViewEventDispatcher, but it is rebuilt under the same condition as the
                     // first.
                     rememberedSecondary = new CallbackInvoker(0, onClick);
                     composerImpl.l0(rememberedSecondary);
                  }
                  TrackedBars.TrackedBar(view, false, false, primaryAction, (Function0) rememberedSecondary, composerImpl, 0, 6);
               } else {
                  composerImpl.U();
               }
               return Unit.INSTANCE;
            }
         case 15:
            {
               Composer composer = (Composer) p1;
               int updatedFlags = k_2.N(1);
               CallbackScreen.Content(onClick, composer, updatedFlags);
               return Unit.INSTANCE;
            }
         case 16:
            {
               Composer composer = (Composer) p1;
               int changed = (Integer) p2;
               boolean shouldRender = (changed & 3) != 2;
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.R(changed & 1, shouldRender)) {
                  String title = StringLookup.stringResource(composerImpl, pl.rensavan.apb2c.R.string.profile_regulations_and_policies);
                  Function1 onClick = this.onClick;
                  boolean clickChanged = composerImpl.f(onClick);
                  Object remembered = composerImpl.M();
                  if (clickChanged || remembered == p_2.a) {
                     // Same top-bar layout as case 0, with the callback built as
                     // CallbackInvoker(11, onClick) instead of a ViewEventSender.
                     remembered = new CallbackInvoker(11, onClick);
                     composerImpl.l0(remembered);
                  }
                  TopBarKt.showTopBarWithTitle(title, null, null, false, null, (Function0) remembered, composerImpl, 0, 62);
               } else {
                  composerImpl.U();
               }
               return Unit.INSTANCE;
            }
         case 17:
            {
               Composer composer = (Composer) p1;
               int updatedFlags = k_2.N(1);
               ListingScreen.Content(onClick, composer, updatedFlags);
               return Unit.INSTANCE;
            }
         case 18:
            {
               Composer composer = (Composer) p1;
               int updatedFlags = k_2.N(1);
               SummaryScreen.Content(onClick, composer, updatedFlags);
               return Unit.INSTANCE;
            }
         case 19:
            {
               Composer composer = (Composer) p1;
               int changed = (Integer) p2;
               boolean shouldRender = (changed & 3) != 2;
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.R(changed & 1, shouldRender)) {
                  String title = StringLookup.stringResource(composerImpl, pl.rensavan.apb2c.R.string.filters_title);
                  Function1 onClick = this.onClick;
                  boolean clickChanged = composerImpl.f(onClick);
                  Object remembered = composerImpl.M();
                  if (clickChanged || remembered == p_2.a) {
                     // ActionInvoker(5, onClick) is the only callback, and null fills the second
                     // callback slot; the int arguments are 3072 and 20, where case 13 passes 3072
                     // and 16.
                     remembered = new ActionInvoker(5, onClick);
                     composerImpl.l0(remembered);
                  }
                  HeaderBars.HeaderBar(title, (Function0) remembered, null, HeaderStyle.REGULAR, null, composerImpl, 3072, 20);
               } else {
                  composerImpl.U();
               }
               return Unit.INSTANCE;
            }
         case 20:
            {
               Composer composer = (Composer) p1;
               int changed = (Integer) p2;
               boolean shouldRender = (changed & 3) != 2;
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.R(changed & 1, shouldRender)) {
                  // Column node: measure policy, locals, key hash and modifier are set on the new node
                  x_2 measurePolicy = w_2.a(w1.k_2.c, o3.c_2.m, composerImpl, 0);
                  // Long.hashCode XORs the upper and lower 32 bits of composerImpl.T into one int.
                  int keyHash = Long.hashCode(composerImpl.T);
                  i3.w_2 localMap = composerImpl.l();
                  t_2 modifier = o3.a_2.c(composerImpl, o3.q_2.a);
                  o4.h factory = i_2.b;
                  // f0 here and q(true) at the end enclose the divider and surface calls, so those
                  // calls must stay between them.
                  composerImpl.f0();
                  // When S is true, k is called with the factory i_2.b, otherwise o0 is called;
                  // the k_2 calls below run in both branches.
                  if (composerImpl.S) {
                     composerImpl.k(factory);
                  } else {
                     composerImpl.o0();
                  }
                  k_2.J(composerImpl, measurePolicy, i_2.g);
                  k_2.J(composerImpl, localMap, i_2.f);
                  k_2.u(composerImpl, keyHash, i_2.j);
                  k_2.G(composerImpl, i_2.k);
                  k_2.J(composerImpl, modifier, i_2.d);
                  // Palette is read from ButtonColorsLocal.local twice, once for the divider line
                  // color and once for the surface background.
                  q3_2 local = ButtonColorsLocal.local;
                  a5_2.e(0.0F, 0, 3, ((Palette) composerImpl.j(local)).lines.divider, composerImpl, null);
                  // The surface gets a nested ComposableLambdaWithFlagAlt(8, onClick) through
                  // s_2.e with key 892326024, so onClick reaches the inner content only through
                  // that object; 1572864 is a fixed flags value.
                  l_2.a(null, ((Palette) composerImpl.j(local)).backgrounds.surface, 0L, 0.0F, null, null, s_2.e(892326024, new ComposableLambdaWithFlagAlt(8, onClick), composerImpl),
                        composerImpl, 1572864);
                  composerImpl.q(true);
               } else {
                  composerImpl.U();
               }
               return Unit.INSTANCE;
            }
         case 21:
            {
               Composer composer = (Composer) p1;
               int updatedFlags = k_2.N(1);
               RecordsScreen.Content(onClick, composer, updatedFlags);
               return Unit.INSTANCE;
            }
         case 22:
            {
               Composer composer = (Composer) p1;
               int changed = (Integer) p2;
               boolean shouldRender = (changed & 3) != 2;
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.R(changed & 1, shouldRender)) {
                  String title = StringLookup.stringResource(composerImpl, pl.rensavan.apb2c.R.string.settings_application_settings);
                  Function1 onClick = this.onClick;
                  boolean clickChanged = composerImpl.f(onClick);
                  Object remembered = composerImpl.M();
                  if (clickChanged || remembered == p_2.a) {
                     // Same top-bar pattern as cases 0 and 16, here with ActionInvoker(15,
                     // onClick).
                     remembered = new ActionInvoker(15, onClick);
                     composerImpl.l0(remembered);
                  }
                  TopBarKt.showTopBarWithTitle(title, null, null, false, null, (Function0) remembered, composerImpl, 0, 62);
               } else {
                  composerImpl.U();
               }
               return Unit.INSTANCE;
            }
         case 23:
            {
               Composer composer = (Composer) p1;
               int updatedFlags = k_2.N(1);
               PanelContents.Header(onClick, composer, updatedFlags);
               return Unit.INSTANCE;
            }
         case 24:
            {
               Composer composer = (Composer) p1;
               int updatedFlags = k_2.N(1);
               PanelContents.Panel(onClick, composer, updatedFlags);
               return Unit.INSTANCE;
            }
         case 25:
            {
               Composer composer = (Composer) p1;
               int updatedFlags = k_2.N(1);
               PanelContents.Summary(onClick, composer, updatedFlags);
               return Unit.INSTANCE;
            }
         case 26:
            {
               Composer composer = (Composer) p1;
               int updatedFlags = k_2.N(1);
               PanelContents.Footer(onClick, composer, updatedFlags);
               return Unit.INSTANCE;
            }
         case 27:
            {
               Composer composer = (Composer) p1;
               int updatedFlags = k_2.N(1);
               PanelContents.Details(onClick, composer, updatedFlags);
               return Unit.INSTANCE;
            }
         case 28:
            {
               Composer composer = (Composer) p1;
               int changed = (Integer) p2;
               boolean shouldRender = (changed & 3) != 2;
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.R(changed & 1, shouldRender)) {
                  String title = StringLookup.stringResource(composerImpl, pl.rensavan.apb2c.R.string.checkout_summary);
                  Function1 onClick = this.onClick;
                  boolean clickChanged = composerImpl.f(onClick);
                  Object remembered = composerImpl.M();
                  if (clickChanged || remembered == p_2.a) {
                     remembered = new ActionInvoker(19, onClick);
                     composerImpl.l0(remembered);
                  }
                  // Unlike cases 0, 16 and 22, the callback goes in the fifth argument with null
                  // in the sixth, and the last int is 94 instead of 62.
                  TopBarKt.showTopBarWithTitle(title, null, null, false, (Function0) remembered, null, composerImpl, 0, 94);
               } else {
                  composerImpl.U();
               }
               return Unit.INSTANCE;
            }
         default:
            {
               Composer composer = (Composer) p1;
               int changed = (Integer) p2;
               boolean shouldRender = (changed & 3) != 2;
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.R(changed & 1, shouldRender)) {
                  String title = StringLookup.stringResource(composerImpl, pl.rensavan.apb2c.R.string.finance_kyc_intro_data_verification);
                  Function1 onClick = this.onClick;
                  boolean clickChanged = composerImpl.f(onClick);
                  Object remembered = composerImpl.M();
                  if (clickChanged || remembered == p_2.a) {
                     remembered = new ActionInvoker(22, onClick);
                     composerImpl.l0(remembered);
                  }
                  // Same argument layout as case 28, with the callback built as ActionInvoker(22,
                  // onClick).
                  TopBarKt.showTopBarWithTitle(title, null, null, false, (Function0) remembered, null, composerImpl, 0, 94);
               } else {
                  composerImpl.U();
               }
               return Unit.INSTANCE;
            }
      }
   }
}

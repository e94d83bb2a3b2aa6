/*
 * Bundles many small render callbacks into one Function2 type. Each instance keeps an integer case
 * id and two captured values, and invoke switches on that id to cast the values and pass them to
 * one screen or component function. Most cases receive a Composer and an int. Where the int is
 * checked, its low bits go to composerImpl.R, and only U() runs when R returns false. Several
 * cases read the current state from a g1_2 holder in f$1 and take an event handler from the
 * BaseViewModel in f$0. Case 12 instead takes a layout scope and constraints, and it returns a
 * measure result built by subcomposing a case 13 instance of this same class.
 */
package coupons.inapp.ui;

import androidx.compose.foundation.lazy.layout.n1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;

import app.ui.compose.ValueLambda;

import ui.lambdas.ComposableLambda;
import ui.lambdas.ComposableLambdas;
import ui.lambdas.LocalsMap;

import app.navigation4.ContentProvider;

import app.compose.locals.CompositionLocal;
import app.compose.locals.LayoutScopeImpl;

import modifier.node.AlignmentCompanion;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;

import layout.tree.ComposeNodeDefaults;
import layout.tree.NodeFactory;
import layout.tree.UiNode;

import app.compose.lambdas2.ComposeLambdaWrapper;

import navigation.ProfileChecker;

import app.compose.layout.ColumnLayout;
import app.compose.layout.ColumnPolicy;
import app.compose.layout.ComposerUtils;
import app.compose.layout.LayoutArrangement;
import app.compose.layout.LayoutConstraintsScope;
import app.compose.layout.LayoutItem;
import app.compose.layout.ModifierSize;

import app.compose.measure.ConstraintsHolder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.graphql.util.ApplicationStep;
import app.graphql.util.CommonUtils;
import app.graphql.util.FinanceQuaveRo;
import app.graphql.util.GameTeldeViaValue;

import app.ui.items.AddressStepContent;
import app.ui.items.ClickableLabelData;
import app.ui.items.ThumbnailData;
import app.ui.items.TitledToggleData;

import app.ui.border.ComposeComponents;
import app.ui.empty.EmptyStateText;
import app.shopsearch.ui.ShopSearchComposablesKt;
import app.ui.screen3.ScreenLockContent;
import bnpl.homefeed.intent.BnplHomeFeedScreenKt;
import bnpl.homefeed.intent.BnplHomeFeedViewModel;
import app.bnpl.ui.BnplHomeFeedScreens;
import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.screens2.EffectLambda;
import app.country.AppHelpersKt;
import app.complaint.ContactScreen;
import coupons.redeem.ui.RedeemPartnerCouponComposables;
import deal.listing.ui.DealListingComposables;
import digit.KeyboardLayout;
import leaderboard.ui.LeaderboardUpdateScreenKt;
import app.auth7.SensitiveDataMasker;
import lambda.wrappers.StateLambda;
import app.credential.SecureUtils;
import app.tiles.MultipleMenuActions;
import app.tiles.SwitchFunction;
import app.ui.components3.UiHelpers;
import app.vm.BaseViewModel;
import screens.DealDetailsComposables;
import app.feature.peselcompose.BrariNiaComposables;
import app.finance.questionnaire.IdStepComposables;
import app.ui.bnpl.ActivationScreenKt;
import app.ui.core.ScreenState;
import app.util2.Base64Utils;
import app.util5.StringLookup;
import app.theme.colors.ColorProvider;
import app.qrcode4.QrCodeHeaderModel;
import app.state2.StateContainer;
import colorresource.ColorResourceRef;
import app.contract.MimeLorUiModel;

import pl.rensavan.core.analytics.api.model.AnalyticsScreenData;
import pl.rensavan.core.domain.ui.navigation.bottomsheet.AlertNavArgs;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.feature.jalrobex.ui.activate.contract.BnplActivateViewState;
import pl.rensavan.feature.jalrobex.ui.homefeed.contract.BnplHomeFeedViewState;
import pl.rensavan.feature.coupons.ui.inapp.contract.InAppCouponsViewState;
import pl.rensavan.feature.coupons.ui.redeemPartnerCoupon.contract.RedeemPartnerCouponViewState;
import pl.rensavan.feature.deal.ui.contract.DealDetailsViewState;
import pl.rensavan.feature.deal.ui.listing.contract.DealListingViewState;
import pl.rensavan.feature.finance.ui.brarinia.contract.BrariNiaViewState;
import pl.rensavan.feature.finance.ui.questionnaire.step.id.contract.IdStepViewState;
import pl.rensavan.feature.gameZone.ui.leaderboardUpdate.contract.LeaderboardUpdateViewState;
import pl.rensavan.feature.localizer.ui.search.contract.ShopSearchViewState;
import pl.rensavan.feature.payment.ui.screenlock.contract.ScreenLockViewState;
import pl.rensavan.feature.tickets.ui.homefeed.contract.TicketsHomeFeedViewState;

// Composable content lambdas, selected by $r8$classId.
public final class ScreenContentLambda implements Function2 {
   /**
    * Picks the branch in invoke: ids 0 to 28 have their own case, and any other value falls
    * through to default. The types of f$0 and f$1 are fixed by this id, so a creator must pair
    * each id with values of the types that case casts to, or invoke throws ClassCastException.
    */
   public final /* synthetic */ int $r8$classId;
   /**
    * First captured value; by case it is a view state, a view model, a provider, a data item or a
    * header model.
    */
   public final /* synthetic */ Object f$0;
   /**
    * Second captured value; by case it is mostly a callback, a g1_2 state holder, a modifier or a
    * layout scope.
    */
   public final /* synthetic */ Object f$1;

   /**
    * The last argument, i2, becomes the case id; the third argument i is not stored.
    */
   public /* synthetic */ ScreenContentLambda(Object obj, Object obj2, int i, int i2) {
      this.$r8$classId = i2;
      this.f$0 = obj;
      this.f$1 = obj2;
   }

   /**
    * Takes the case id first; case 12 uses this form to build its case 13 child.
    */
   public /* synthetic */ ScreenContentLambda(int i, Object obj, Object obj2) {
      this.$r8$classId = i;
      this.f$0 = obj;
      this.f$1 = obj2;
   }

   @Override
   public final Object invoke(Object param0, Object param1) {
      // Each case casts param0 and param1 itself; every case except 12 expects a Composer and a
      // Number.
      switch ($r8$classId) {
         case 0:
            Composer composer = (Composer) param0;
            ((Number) param1).intValue();
            // The int from param1 is only unboxed here, and k_2.N(1) is passed in its place. Cases
            // 3, 7 to 11, 17 and 20 to 27 have the same shape, and default does too but with
            // k_2.N(7).
            InAppCouponsKt.inAppCouponsScreen((InAppCouponsViewState) this.f$0, (Function1) this.f$1, composer, k_2.N(1));
            return Unit.INSTANCE;

         case 1:
            Composer composer2 = (Composer) param0;
            int intValue = ((Number) param1).intValue();
            ComposerImpl composerImpl1 = (ComposerImpl) composer2;
            // The low bit of the int is the first argument, and whether its low two bits differ
            // from 2 is the second. For 3 that gives 1 and true, for 2 it gives 0 and false, and
            // for 0 it gives 0 and true. When R returns false, only U() runs and nothing below is
            // emitted.
            if (composerImpl1.R(intValue & 1, (intValue & 3) != 2)) {
               // f$0 must be the Loaded variant; any other InAppCouponsViewState makes this cast
               // throw.
               InAppCouponsViewState.Loaded loaded = (InAppCouponsViewState.Loaded) this.f$0;
               // Emit the layout node and apply its measure policy, locals, key hash and modifier
               ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutArrangement.vertical, AlignmentCompanion.horizontal, composerImpl1, 0);
               // The key hash passed to setKeyHash below comes from the composer's long field T.
               int hashCode = Long.hashCode(composerImpl1.T);
               LocalsMap localsMap = composerImpl1.l();
               Modifier2 modifier = ModifierFactory.materialize(composerImpl1, ModifierCompanion.INSTANCE);
               UiNode.COMPANION.getClass();
               NodeFactory nodeFactory = ComposeNodeDefaults.nodeFactory;
               composerImpl1.f0();
               // Whether k(nodeFactory) or o0() runs depends on the composer's S flag; the setters
               // after this block are applied in both cases.
               if (composerImpl1.S) {
                  composerImpl1.k(nodeFactory);
               } else {
                  composerImpl1.o0();
               }

               k_2.J(composerImpl1, columnPolicy, ComposeNodeDefaults.setMeasurePolicy);
               k_2.J(composerImpl1, localsMap, ComposeNodeDefaults.setLocals);
               k_2.u(composerImpl1, hashCode, ComposeNodeDefaults.setKeyHash);
               k_2.G(composerImpl1, ComposeNodeDefaults.updateNode);
               k_2.J(composerImpl1, modifier, ComposeNodeDefaults.setModifier);
               // With no coupon items, the no-active-coupons string resource and a 16-unit spacer
               // are shown. Otherwise only a b0 and q(false) pair under a different key runs.
               if (loaded.getCouponItems().isEmpty()) {
                  composerImpl1.b0(649097769);
                  EmptyStateText.show(StringLookup.getString(composerImpl1, pl.rensavan.apb2c.R.string.coupons_in_app_you_have_no_active_coupons), null, composerImpl1, 0, 2);
                  CommonUtils.verticalSpacer(ModifierCompanion.INSTANCE, 16, composerImpl1, false);
               } else {
                  composerImpl1.b0(649322643);
                  composerImpl1.q(false);
               }

               // The MimeLor list is rendered whether or not the coupon list is empty, and f$1
               // receives its events.
               List<MimeLorUiModel> mimeLorItems = loaded.getMimeLorItems();
               int stability = MimeLorUiModel.STABILITY;
               InAppCouponsKt.mimeLorList(mimeLorItems, (Function1) this.f$1, composerImpl1, 0);
               // q(true) comes only after every child call of this node.
               composerImpl1.q(true);
            } else {
               composerImpl1.U();
            }

            return Unit.INSTANCE;

         case 2:
            Composer composer3 = (Composer) param0;
            int intValue2 = ((Number) param1).intValue();
            ComposerImpl composerImpl2 = (ComposerImpl) composer3;
            if (composerImpl2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
               // The state shown is whatever the g1_2 holder in f$1 currently returns, and the
               // event handler comes from the view model in f$0. Cases 14, 15, 18 and 19 repeat
               // this pattern for other screens.
               DealDetailsComposables.showDealDetails((DealDetailsViewState) ((g1_2) this.f$1).getValue(), ((BaseViewModel) this.f$0).rememberEventHandler(composer3), composer3, 0);
            } else {
               composerImpl2.U();
            }

            return Unit.INSTANCE;

         case 3:
            Composer composer4 = (Composer) param0;
            ((Number) param1).intValue();
            BrariNiaComposables.BrariNiaContent((BrariNiaViewState) this.f$0, (Function1) this.f$1, composer4, k_2.N(1));
            return Unit.INSTANCE;

         case 4:
            Composer composer5 = (Composer) param0;
            int intValue3 = ((Number) param1).intValue();
            ComposerImpl composerImpl4 = (ComposerImpl) composer5;
            // f$0 supplies the handler, through its holder cast to ScreenState. It is also that
            // handler's second argument, and f$1 is passed as the LayoutItem.
            if (composerImpl4.R(intValue3 & 1, (intValue3 & 3) != 2)) {
               ((ScreenState) ((ContentProvider) this.f$0).holder).handler.invoke((LayoutItem) this.f$1, this.f$0, composer5, 0);
            } else {
               composerImpl4.U();
            }

            return Unit.INSTANCE;

         case 5:
            Composer composer6 = (Composer) param0;
            int intValue4 = ((Number) param1).intValue();
            ComposerImpl composerImpl5 = (ComposerImpl) composer6;
            if (composerImpl5.R(intValue4 & 1, (intValue4 & 3) != 2)) {
               // For the Loading state only an empty b0 and q(false) pair runs. Every other
               // tickets state shows full-width padded content whose body wraps the f$1 callback
               // in a ComposeLambdaWrapper with id 5.
               if (this.f$0 instanceof TicketsHomeFeedViewState.Loading) {
                  composerImpl5.b0(1140611391);
                  composerImpl5.q(false);
               } else {
                  composerImpl5.b0(1140200083);
                  SecureUtils.showPaddedContent(ModifierSize.fillWidth(ModifierCompanion.INSTANCE, 1.0F), ComposerUtils.paddingValues(0.0F, 0.0F, 3), ComposableLambdas.rememberLambda(-650390673, new ComposeLambdaWrapper(5, (Function1) this.f$1), composer6), composer6, 438, 0);
                  composerImpl5.q(false);
               }
            } else {
               composerImpl5.U();
            }

            return Unit.INSTANCE;

         case 6:
            Composer composer7 = (Composer) param0;
            int intValue5 = ((Number) param1).intValue();
            ComposerImpl composerImpl6 = (ComposerImpl) composer7;
            if (composerImpl6.R(intValue5 & 1, (intValue5 & 3) != 2)) {
               // The menu items and the item callback both come from the same MultipleMenuActions
               // held in f$0.
               List items = ((MultipleMenuActions) this.f$0).menuItems;
               boolean h = composerImpl6.h(this.f$0);
               Object value = composerImpl6.M();
               // A new SwitchFunction over f$0 and the g1_2 holder in f$1 is built and passed to
               // l0 only when h reports true for f$0 or M returns p_2.a. Otherwise the object M
               // returned is used as the item callback unchanged.
               if (h || value == p_2.a) {
                  Object object = (MultipleMenuActions) this.f$0;
                  value = new SwitchFunction(0, object, (g1_2) this.f$1);
                  composerImpl6.l0(value);
               }

               UiHelpers.showItemListSheet(0, 4, composer7, items, (Function1) value, null);
            } else {
               composerImpl6.U();
            }

            return Unit.INSTANCE;

         case 7:
            Composer composer8 = (Composer) param0;
            ((Number) param1).intValue();
            // Shows an alert built from the nav args in f$0, with f$1 as its analytics screen
            // data.
            UiHelpers.showAlertScreen((AlertNavArgs) this.f$0, (AnalyticsScreenData) this.f$1, composer8, k_2.N(1));
            return Unit.INSTANCE;

         case 8:
            Composer composer9 = (Composer) param0;
            ((Number) param1).intValue();
            ActivationScreenKt.ActivateStateScreen((BnplActivateViewState) this.f$0, (Function1) this.f$1, composer9, k_2.N(1));
            return Unit.INSTANCE;

         case 9:
            Composer composer10 = (Composer) param0;
            ((Number) param1).intValue();
            Base64Utils.showContent((StateContainer) this.f$0, (Modifier2) this.f$1, composer10, k_2.N(1));
            return Unit.INSTANCE;

         case 10:
            Composer composer11 = (Composer) param0;
            ((Number) param1).intValue();
            // Unlike case 2, the state and callback are captured directly rather than read from a
            // holder and a view model.
            DealDetailsComposables.showDealDetails((DealDetailsViewState) this.f$0, (Function1) this.f$1, composer11, k_2.N(1));
            return Unit.INSTANCE;

         case 11:
            Composer composer12 = (Composer) param0;
            ((Number) param1).intValue();
            IdStepComposables.idStepContent((IdStepViewState) this.f$0, (Function1) this.f$1, composer12, k_2.N(1));
            return Unit.INSTANCE;

         case 12:
            LayoutScopeImpl layoutScopeImpl = (LayoutScopeImpl) param0;
            ConstraintsHolder constraintsHolder = (ConstraintsHolder) param1;
            // Case 12 receives a LayoutScopeImpl and a ConstraintsHolder instead of a Composer,
            // and it returns the measure result rather than Unit. The scope and current
            // constraints are wrapped together so that the content lambda can read them.
            LayoutConstraintsScope layoutConstraintsScope = new LayoutConstraintsScope(layoutScopeImpl, constraintsHolder.constraints);
            CompositionLocal compositionLocal = (CompositionLocal) this.f$0;
            Unit unit = Unit.INSTANCE;
            // Subcomposes, under the key Unit, a ComposableLambda around a case 13 instance that
            // holds the content lambda from f$1 and the new scope. The subcomposed result and the
            // same constraints then go to the CompositionLocal in f$0 to measure.
            return compositionLocal.measure(layoutScopeImpl, layoutScopeImpl.subcompose(unit, new ComposableLambda(-431986394, new ScreenContentLambda(13, (ComposableLambda) this.f$1, layoutConstraintsScope), true)), constraintsHolder.constraints);

         case 13:
            Composer composer13 = (Composer) param0;
            int intValue6 = ((Number) param1).intValue();
            ComposerImpl composerImpl13 = (ComposerImpl) composer13;
            // Runs the content lambda captured by case 12, passing the constraints scope and 0.
            if (composerImpl13.R(intValue6 & 1, (intValue6 & 3) != 2)) {
               ((ComposableLambda) this.f$0).invoke((LayoutConstraintsScope) this.f$1, composer13, 0);
            } else {
               composerImpl13.U();
            }

            return Unit.INSTANCE;

         case 14:
            Composer composer14 = (Composer) param0;
            int intValue7 = ((Number) param1).intValue();
            ComposerImpl composerImpl14 = (ComposerImpl) composer14;
            if (composerImpl14.R(intValue7 & 1, (intValue7 & 3) != 2)) {
               ShopSearchComposablesKt.shopSearchContent((ShopSearchViewState) ((g1_2) this.f$1).getValue(), ((BaseViewModel) this.f$0).rememberEventHandler(composer14), composer14, 0);
            } else {
               composerImpl14.U();
            }

            return Unit.INSTANCE;

         case 15:
            Composer composer15 = (Composer) param0;
            int intValue8 = ((Number) param1).intValue();
            ComposerImpl composerImpl15 = (ComposerImpl) composer15;
            if (composerImpl15.R(intValue8 & 1, (intValue8 & 3) != 2)) {
               ScreenLockContent.render((ScreenLockViewState) ((g1_2) this.f$1).getValue(), ((BaseViewModel) this.f$0).rememberEventHandler(composer15), composer15, 0);
            } else {
               composerImpl15.U();
            }

            return Unit.INSTANCE;

         case 16:
            Composer composer16 = (Composer) param0;
            int intValue9 = ((Number) param1).intValue();
            ComposerImpl composerImpl16 = (ComposerImpl) composer16;
            if (composerImpl16.R(intValue9 & 1, (intValue9 & 3) != 2)) {
               // The analytics tracker is read from LocalScreenAnalytics on each pass through this
               // branch.
               AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl16.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
               boolean p2 = composerImpl16.h(analyticsTracker);
               boolean p3 = composerImpl16.h(this.f$0);
               Object value2 = composerImpl16.M();
               // Both h calls run before the test because their results are stored first. A fresh
               // EffectLambda with id 18 over the tracker and the view model replaces the stored
               // one when either call reports true or when M returns p_2.a.
               if ((p2 | p3) || value2 == p_2.a) {
                  Object object2 = (BnplHomeFeedViewModel) this.f$0;
                  value2 = new EffectLambda(18, analyticsTracker, object2);
                  composerImpl16.l0(value2);
               }

               // Runs in this order: the back handler with that lambda, then the view model's
               // effects, then the content built from the holder state and the view model's event
               // handler.
               AppHelpersKt.BackHandler(0, composer16, (Function0) value2, false);
               BnplHomeFeedScreenKt.BnplHomeFeedEffects((BnplHomeFeedViewModel) this.f$0, composer16, 0);
               BnplHomeFeedScreens.showHomeFeedContent((BnplHomeFeedViewState) ((g1_2) this.f$1).getValue(), ((BaseViewModel) this.f$0).rememberEventHandler(composer16), composer16, 0);
            } else {
               composerImpl16.U();
            }

            return Unit.INSTANCE;

         case 17:
            Composer composer17 = (Composer) param0;
            ((Number) param1).intValue();
            ContactScreen.renderContact((ProfileChecker) this.f$0, (n1_2) this.f$1, composer17, k_2.N(1));
            return Unit.INSTANCE;

         case 18:
            Composer composer18 = (Composer) param0;
            int intValue10 = ((Number) param1).intValue();
            ComposerImpl composerImpl18 = (ComposerImpl) composer18;
            if (composerImpl18.R(intValue10 & 1, (intValue10 & 3) != 2)) {
               RedeemPartnerCouponComposables.redeemPartnerCouponContent((RedeemPartnerCouponViewState) ((g1_2) this.f$1).getValue(), ((BaseViewModel) this.f$0).rememberEventHandler(composer18), composer18, 0);
            } else {
               composerImpl18.U();
            }

            return Unit.INSTANCE;

         case 19:
            Composer composer19 = (Composer) param0;
            int intValue11 = ((Number) param1).intValue();
            ComposerImpl composerImpl19 = (ComposerImpl) composer19;
            if (composerImpl19.R(intValue11 & 1, (intValue11 & 3) != 2)) {
               DealListingComposables.dealListingContent((DealListingViewState) ((g1_2) this.f$1).getValue(), ((BaseViewModel) this.f$0).rememberEventHandler(composer19), composer19, 0);
            } else {
               composerImpl19.U();
            }

            return Unit.INSTANCE;

         case 20:
            Composer composer20 = (Composer) param0;
            ((Number) param1).intValue();
            com.huawei.location.lite.common.config.d_2.h((KeyboardLayout) this.f$0, (Function1) this.f$1, composer20, k_2.N(1));
            return Unit.INSTANCE;

         case 21:
            Composer composer21 = (Composer) param0;
            ((Number) param1).intValue();
            LeaderboardUpdateScreenKt.LeaderboardUpdateContent((LeaderboardUpdateViewState) this.f$0, (Function1) this.f$1, composer21, k_2.N(1));
            return Unit.INSTANCE;

         case 22:
            Composer composer22 = (Composer) param0;
            ((Number) param1).intValue();
            // Cases 22 and 23 call render on f$0 itself and pass f$1 along; in case 23, f$0 is an
            // ApplicationStep and f$1 a GameTeldeViaValue.
            FinanceQuaveRo financeQuaveRo = (FinanceQuaveRo) this.f$0;
            financeQuaveRo.render((SensitiveDataMasker) this.f$1, composer22, k_2.N(1));
            return Unit.INSTANCE;

         case 23:
            Composer composer23 = (Composer) param0;
            ((Number) param1).intValue();
            ApplicationStep applicationStep = (ApplicationStep) this.f$0;
            applicationStep.render((GameTeldeViaValue) this.f$1, composer23, k_2.N(1));
            return Unit.INSTANCE;

         case 24:
            Composer composer24 = (Composer) param0;
            ((Number) param1).intValue();
            // Cases 24 to 27 each pass one data item and one styling or callback value to a
            // ComposeComponents function.
            ComposeComponents.resourceText((StringResource) this.f$0, (ColorResourceRef) this.f$1, composer24, k_2.N(1));
            return Unit.INSTANCE;

         case 25:
            Composer composer25 = (Composer) param0;
            ((Number) param1).intValue();
            ComposeComponents.thumbnail((ThumbnailData) this.f$0, (Modifier2) this.f$1, composer25, k_2.N(1));
            return Unit.INSTANCE;

         case 26:
            Composer composer26 = (Composer) param0;
            ((Number) param1).intValue();
            ComposeComponents.clickableLabel((ClickableLabelData) this.f$0, (Function1) this.f$1, composer26, k_2.N(1));
            return Unit.INSTANCE;

         case 27:
            Composer composer27 = (Composer) param0;
            ((Number) param1).intValue();
            ComposeComponents.coloredText((String) this.f$0, (ColorProvider) this.f$1, composer27, k_2.N(1));
            return Unit.INSTANCE;

         case 28:
            Composer composer28 = (Composer) param0;
            int intValue12 = ((Number) param1).intValue();
            ComposerImpl composerImpl28 = (ComposerImpl) composer28;
            if (composerImpl28.R(intValue12 & 1, (intValue12 & 3) != 2)) {
               // TitledToggleData is tested first, so an f$0 that matches both types takes the
               // toggle route. f$0 must also be an AddressStepContent for the casts below to
               // succeed.
               if (this.f$0 instanceof TitledToggleData) {
                  composerImpl28.b0(-150177514);
                  AddressStepContent addressStepContent = (AddressStepContent) this.f$0;
                  boolean f = composerImpl28.f(this.f$1);
                  Object value3 = composerImpl28.M();
                  // The toggle's change handler, a StateLambda with id 3 over the g1_2 holder in
                  // f$1, is rebuilt only when f reports true for f$1 or when M returns p_2.a.
                  if (f || value3 == p_2.a) {
                     value3 = new StateLambda((g1_2) this.f$1, 3);
                     composerImpl28.l0(value3);
                  }

                  ComposeComponents.titledToggle((TitledToggleData) addressStepContent, false, (Function2) value3, composer28, 0, 2);
                  composerImpl28.q(false);
               } else {
                  if (!(this.f$0 instanceof ClickableLabelData)) {
                     // Any f$0 that is neither a TitledToggleData nor a ClickableLabelData ends
                     // here. Whatever createSpacer returns is thrown, so nothing is rendered.
                     throw CommonUtils.createSpacer(composerImpl28, -150179230, false);
                  }

                  composerImpl28.b0(-150172172);
                  AddressStepContent addressStepContent2 = (AddressStepContent) this.f$0;
                  boolean f2 = composerImpl28.f(this.f$1);
                  Object value4 = composerImpl28.M();
                  // Follows the same rule as the toggle branch, but the click callback is a
                  // ValueLambda with id 27 over f$1.
                  if (f2 || value4 == p_2.a) {
                     value4 = new ValueLambda((g1_2) this.f$1, 27);
                     composerImpl28.l0(value4);
                  }

                  ComposeComponents.clickableLabel((ClickableLabelData) addressStepContent2, (Function1) value4, composer28, 0);
                  composerImpl28.q(false);
               }
            } else {
               composerImpl28.U();
            }

            return Unit.INSTANCE;

         default:
            // Reached for case ids outside 0 to 28, such as 29 or a negative value. The header
            // model in f$0 renders with the lambda in f$1 and k_2.N(7).
            Composer composer29 = (Composer) param0;
            ((Number) param1).intValue();
            QrCodeHeaderModel qrCodeHeaderModel = (QrCodeHeaderModel) this.f$0;
            qrCodeHeaderModel.renderHeader((ComposableLambda) this.f$1, composer29, k_2.N(7));
            return Unit.INSTANCE;
      }
   }
}

package coupons.inapp.ui;

import androidx.compose.foundation.lazy.layout.n1_2;
import androidx.compose.runtime.Composer;

import app.ui.compose.ValueLambda;


import app.navigation4.ContentProvider;

import app.compose.locals.CompositionLocal;
import app.compose.locals.LayoutScopeImpl;



import app.compose.lambdas2.ComposeLambdaWrapper;

import navigation.ProfileChecker;

import app.compose.layout.LayoutConstraintsScope;
import app.compose.layout.LayoutItem;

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
import androidx.activity.compose.BackHandlerKt;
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
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

// Composable content lambdas, selected by $r8$classId.
public final class ScreenContentLambda implements Function2 {
   /**
    * Chooses the body that invoke runs. Values 0 to 28 have their own cases; any other value falls
    * through to the QrCodeHeaderModel default.
    */
   public final /* synthetic */ int $r8$classId;
   /**
    * f$0 and f$1 are cast anew in each case, so their runtime types must match what the chosen
    * classId expects, or invoke throws ClassCastException.
    */
   public final /* synthetic */ Object f$0;
   public final /* synthetic */ Object f$1;

   /**
    * The first int is never stored; only the last int becomes $r8$classId. For example, (a, b, 7,
    * 12) builds an instance that runs case 12.
    */
   public /* synthetic */ ScreenContentLambda(Object obj, Object obj2, int i, int i2) {
      this.$r8$classId = i2;
      this.f$0 = obj;
      this.f$1 = obj2;
   }

   /**
    * Sets the same fields as the four-argument form, with the classId first. Case 12 uses this
    * form to build its case-13 lambda.
    */
   public /* synthetic */ ScreenContentLambda(int i, Object obj, Object obj2) {
      this.$r8$classId = i;
      this.f$0 = obj;
      this.f$1 = obj2;
   }

   @Override
   public final Object invoke(Object param0, Object param1) {
      switch ($r8$classId) {
         case 0:
            Composer composer = (Composer) param0;
            ((Number) param1).intValue();
            // Forwards f$0 and f$1 unchanged. param1 is unboxed but its value is not used, as in
            // the other one-call cases.
            InAppCouponsKt.inAppCouponsScreen((InAppCouponsViewState) this.f$0, (Function1) this.f$1, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;

         case 1:
            Composer composer2 = (Composer) param0;
            int intValue = ((Number) param1).intValue();
            Composer composerImpl1 = (Composer) composer2;
            // Both arguments come from param1's int. For example, 2 gives (0, false), 3 gives (1,
            // true), and 6 gives (0, false) because 6 & 3 is 2. When R returns false, only U runs
            // and nothing below is emitted.
            if (composerImpl1.shouldExecute((intValue & 3) != 2, intValue & 1)) {
               InAppCouponsViewState.Loaded loaded = (InAppCouponsViewState.Loaded) this.f$0;
               // Emit the layout node and apply its measure policy, locals, key hash and modifier
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl1, 0);
               int hashCode = Long.hashCode(composerImpl1.getCompositeKeyHashCode());
               CompositionLocalMap localsMap = composerImpl1.getCurrentCompositionLocalMap();
               Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl1, Modifier.Companion);
               ComposeUiNode.Companion.getClass();
               Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
               composerImpl1.startReusableNode();
               if (composerImpl1.getInserting()) {
                  composerImpl1.createNode(nodeFactory);
               } else {
                  composerImpl1.useNode();
               }

               ComposeBridges.updaterSet(composerImpl1, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               ComposeBridges.updaterSet(composerImpl1, localsMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               ComposeBridges.updaterSetInt(composerImpl1, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
               ComposeBridges.updaterReconcile(composerImpl1, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
               ComposeBridges.updaterSet(composerImpl1, modifier, ComposeUiNode.Companion.getSetModifier());
               // Coupon items are only tested for emptiness here. When the list is empty, the
               // no-active-coupons text and a 16 spacer come before the offer list. Ploy offers
               // are listed in both branches.
               if (loaded.getCouponItems().isEmpty()) {
                  composerImpl1.startReplaceGroup(649097769);
                  EmptyStateText.show(StringResources_androidKt.stringResource(pl.rensavan.apb2c.R.string.coupons_in_app_you_have_no_active_coupons, composerImpl1, 0), null, composerImpl1, 0, 2);
                  CommonUtils.verticalSpacer(Modifier.Companion, 16, composerImpl1, false);
               } else {
                  composerImpl1.startReplaceGroup(649322643);
                  composerImpl1.endReplaceGroup();
               }

               List<MimeLorUiModel> mimeLorItems = loaded.getMimeLorItems();
               int stability = MimeLorUiModel.STABILITY;
               InAppCouponsKt.mimeLorList(mimeLorItems, (Function1) this.f$1, composerImpl1, 0);
               composerImpl1.endNode();
            } else {
               composerImpl1.skipToGroupEnd();
            }

            return Unit.INSTANCE;

         case 2:
            Composer composer3 = (Composer) param0;
            int intValue2 = ((Number) param1).intValue();
            Composer composerImpl2 = (Composer) composer3;
            if (composerImpl2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
               // The state is read from f$1 through getValue() on every run, and the view model in
               // f$0 supplies the event handler. Cases 14, 15, 18 and 19 follow the same shape.
               DealDetailsComposables.showDealDetails((DealDetailsViewState) ((MutableState) this.f$1).getValue(), ((BaseViewModel) this.f$0).rememberEventHandler(composer3, 0), composer3, 0);
            } else {
               composerImpl2.skipToGroupEnd();
            }

            return Unit.INSTANCE;

         case 3:
            Composer composer4 = (Composer) param0;
            ((Number) param1).intValue();
            BrariNiaComposables.BrariNiaContent((BrariNiaViewState) this.f$0, (Function1) this.f$1, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;

         case 4:
            Composer composer5 = (Composer) param0;
            int intValue3 = ((Number) param1).intValue();
            Composer composerImpl4 = (Composer) composer5;
            if (composerImpl4.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
               ((ScreenState) ((ContentProvider) this.f$0).holder).handler.invoke((LayoutItem) this.f$1, this.f$0, composer5, 0);
            } else {
               composerImpl4.skipToGroupEnd();
            }

            return Unit.INSTANCE;

         case 5:
            Composer composer6 = (Composer) param0;
            int intValue4 = ((Number) param1).intValue();
            Composer composerImpl5 = (Composer) composer6;
            if (composerImpl5.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
               // A Loading state renders nothing. Every other state gets full-width padded content
               // whose inner lambda wraps f$1.
               if (this.f$0 instanceof TicketsHomeFeedViewState.Loading) {
                  composerImpl5.startReplaceGroup(1140611391);
                  composerImpl5.endReplaceGroup();
               } else {
                  composerImpl5.startReplaceGroup(1140200083);
                  SecureUtils.showPaddedContent(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ComposeBridges.paddingValues(0.0F, 0.0F, 3), ComposableLambdaKt.rememberComposableLambda(-650390673, true, new ComposeLambdaWrapper(5, (Function1) this.f$1), composer6, 54), composer6, 438, 0);
                  composerImpl5.endReplaceGroup();
               }
            } else {
               composerImpl5.skipToGroupEnd();
            }

            return Unit.INSTANCE;

         case 6:
            Composer composer7 = (Composer) param0;
            int intValue5 = ((Number) param1).intValue();
            Composer composerImpl6 = (Composer) composer7;
            if (composerImpl6.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
               List items = ((MultipleMenuActions) this.f$0).menuItems;
               boolean h = composerImpl6.changedInstance(this.f$0);
               Object value = composerImpl6.rememberedValue();
               // A new SwitchFunction is built only when h reports true for f$0 or M() returned
               // p_2.a. Otherwise the stored instance is reused, so the sheet receives the same
               // callback across runs.
               if (h || value == Composer.Companion.getEmpty()) {
                  Object object = (MultipleMenuActions) this.f$0;
                  value = new SwitchFunction(0, object, (MutableState) this.f$1);
                  composerImpl6.updateRememberedValue(value);
               }

               UiHelpers.showItemListSheet(0, 4, composer7, items, (Function1) value, null);
            } else {
               composerImpl6.skipToGroupEnd();
            }

            return Unit.INSTANCE;

         case 7:
            Composer composer8 = (Composer) param0;
            ((Number) param1).intValue();
            UiHelpers.showAlertScreen((AlertNavArgs) this.f$0, (AnalyticsScreenData) this.f$1, composer8, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;

         case 8:
            Composer composer9 = (Composer) param0;
            ((Number) param1).intValue();
            ActivationScreenKt.ActivateStateScreen((BnplActivateViewState) this.f$0, (Function1) this.f$1, composer9, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;

         case 9:
            Composer composer10 = (Composer) param0;
            ((Number) param1).intValue();
            Base64Utils.showContent((StateContainer) this.f$0, (Modifier) this.f$1, composer10, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;

         case 10:
            Composer composer11 = (Composer) param0;
            ((Number) param1).intValue();
            DealDetailsComposables.showDealDetails((DealDetailsViewState) this.f$0, (Function1) this.f$1, composer11, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;

         case 11:
            Composer composer12 = (Composer) param0;
            ((Number) param1).intValue();
            IdStepComposables.idStepContent((IdStepViewState) this.f$0, (Function1) this.f$1, composer12, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;

         case 12:
            LayoutScopeImpl layoutScopeImpl = (LayoutScopeImpl) param0;
            ConstraintsHolder constraintsHolder = (ConstraintsHolder) param1;
            LayoutConstraintsScope layoutConstraintsScope = new LayoutConstraintsScope(layoutScopeImpl, constraintsHolder.constraints);
            CompositionLocal compositionLocal = (CompositionLocal) this.f$0;
            Unit unit = Unit.INSTANCE;
            // Subcomposes a case-13 lambda that carries f$1 and a scope built from these
            // constraints. The result is then measured through f$0 with the same constraints.
            return compositionLocal.measure(layoutScopeImpl, layoutScopeImpl.subcompose(unit, ComposableLambdaKt.composableLambdaInstance(-431986394, true, new ScreenContentLambda(13, (ComposableLambda) this.f$1, layoutConstraintsScope))), constraintsHolder.constraints);

         case 13:
            Composer composer13 = (Composer) param0;
            int intValue6 = ((Number) param1).intValue();
            Composer composerImpl13 = (Composer) composer13;
            if (composerImpl13.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
               ((ComposableLambda) this.f$0).invoke((LayoutConstraintsScope) this.f$1, composer13, 0);
            } else {
               composerImpl13.skipToGroupEnd();
            }

            return Unit.INSTANCE;

         case 14:
            Composer composer14 = (Composer) param0;
            int intValue7 = ((Number) param1).intValue();
            Composer composerImpl14 = (Composer) composer14;
            if (composerImpl14.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
               ShopSearchComposablesKt.shopSearchContent((ShopSearchViewState) ((MutableState) this.f$1).getValue(), ((BaseViewModel) this.f$0).rememberEventHandler(composer14, 0), composer14, 0);
            } else {
               composerImpl14.skipToGroupEnd();
            }

            return Unit.INSTANCE;

         case 15:
            Composer composer15 = (Composer) param0;
            int intValue8 = ((Number) param1).intValue();
            Composer composerImpl15 = (Composer) composer15;
            if (composerImpl15.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
               ScreenLockContent.render((ScreenLockViewState) ((MutableState) this.f$1).getValue(), ((BaseViewModel) this.f$0).rememberEventHandler(composer15, 0), composer15, 0);
            } else {
               composerImpl15.skipToGroupEnd();
            }

            return Unit.INSTANCE;

         case 16:
            Composer composer16 = (Composer) param0;
            int intValue9 = ((Number) param1).intValue();
            Composer composerImpl16 = (Composer) composer16;
            if (composerImpl16.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
               AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl16.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
               boolean p2 = composerImpl16.changedInstance(analyticsTracker);
               boolean p3 = composerImpl16.changedInstance(this.f$0);
               Object value2 = composerImpl16.rememberedValue();
               // The back callback is rebuilt when h reports a change for the tracker from
               // LocalScreenAnalytics or for the view model, or when M() returned p_2.a.
               if ((p2 | p3) || value2 == Composer.Companion.getEmpty()) {
                  Object object2 = (BnplHomeFeedViewModel) this.f$0;
                  value2 = new EffectLambda(18, analyticsTracker, object2);
                  composerImpl16.updateRememberedValue(value2);
               }

               // The back handler comes first, then the effects, then the content. f$0 must be a
               // BnplHomeFeedViewModel that is also a BaseViewModel.
               BackHandlerKt.BackHandler(false, (Function0) value2, composer16, 0, 1);
               BnplHomeFeedScreenKt.BnplHomeFeedEffects((BnplHomeFeedViewModel) this.f$0, composer16, 0);
               BnplHomeFeedScreens.showHomeFeedContent((BnplHomeFeedViewState) ((MutableState) this.f$1).getValue(), ((BaseViewModel) this.f$0).rememberEventHandler(composer16, 0), composer16, 0);
            } else {
               composerImpl16.skipToGroupEnd();
            }

            return Unit.INSTANCE;

         case 17:
            Composer composer17 = (Composer) param0;
            ((Number) param1).intValue();
            ContactScreen.renderContact((ProfileChecker) this.f$0, (n1_2) this.f$1, composer17, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;

         case 18:
            Composer composer18 = (Composer) param0;
            int intValue10 = ((Number) param1).intValue();
            Composer composerImpl18 = (Composer) composer18;
            if (composerImpl18.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
               RedeemPartnerCouponComposables.redeemPartnerCouponContent((RedeemPartnerCouponViewState) ((MutableState) this.f$1).getValue(), ((BaseViewModel) this.f$0).rememberEventHandler(composer18, 0), composer18, 0);
            } else {
               composerImpl18.skipToGroupEnd();
            }

            return Unit.INSTANCE;

         case 19:
            Composer composer19 = (Composer) param0;
            int intValue11 = ((Number) param1).intValue();
            Composer composerImpl19 = (Composer) composer19;
            if (composerImpl19.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
               DealListingComposables.dealListingContent((DealListingViewState) ((MutableState) this.f$1).getValue(), ((BaseViewModel) this.f$0).rememberEventHandler(composer19, 0), composer19, 0);
            } else {
               composerImpl19.skipToGroupEnd();
            }

            return Unit.INSTANCE;

         case 20:
            Composer composer20 = (Composer) param0;
            ((Number) param1).intValue();
            com.huawei.location.lite.common.config.d_2.h((KeyboardLayout) this.f$0, (Function1) this.f$1, composer20, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;

         case 21:
            Composer composer21 = (Composer) param0;
            ((Number) param1).intValue();
            LeaderboardUpdateScreenKt.LeaderboardUpdateContent((LeaderboardUpdateViewState) this.f$0, (Function1) this.f$1, composer21, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;

         case 22:
            Composer composer22 = (Composer) param0;
            ((Number) param1).intValue();
            FinanceQuaveRo financeQuaveRo = (FinanceQuaveRo) this.f$0;
            financeQuaveRo.render((SensitiveDataMasker) this.f$1, composer22, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;

         case 23:
            Composer composer23 = (Composer) param0;
            ((Number) param1).intValue();
            ApplicationStep applicationStep = (ApplicationStep) this.f$0;
            applicationStep.render((GameTeldeViaValue) this.f$1, composer23, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;

         case 24:
            Composer composer24 = (Composer) param0;
            ((Number) param1).intValue();
            ComposeComponents.resourceText((StringResource) this.f$0, (ColorResourceRef) this.f$1, composer24, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;

         case 25:
            Composer composer25 = (Composer) param0;
            ((Number) param1).intValue();
            ComposeComponents.thumbnail((ThumbnailData) this.f$0, (Modifier) this.f$1, composer25, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;

         case 26:
            Composer composer26 = (Composer) param0;
            ((Number) param1).intValue();
            ComposeComponents.clickableLabel((ClickableLabelData) this.f$0, (Function1) this.f$1, composer26, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;

         case 27:
            Composer composer27 = (Composer) param0;
            ((Number) param1).intValue();
            ComposeComponents.coloredText((String) this.f$0, (ColorProvider) this.f$1, composer27, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;

         case 28:
            Composer composer28 = (Composer) param0;
            int intValue12 = ((Number) param1).intValue();
            Composer composerImpl28 = (Composer) composer28;
            if (composerImpl28.shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
               // f$0 must be an AddressStepContent that is also a TitledToggleData or a
               // ClickableLabelData. Anything else throws whatever createSpacer returns.
               if (this.f$0 instanceof TitledToggleData) {
                  composerImpl28.startReplaceGroup(-150177514);
                  AddressStepContent addressStepContent = (AddressStepContent) this.f$0;
                  boolean f = composerImpl28.changed(this.f$1);
                  Object value3 = composerImpl28.rememberedValue();
                  // The state in f$1 is checked with f, not h. The StateLambda around it is reused
                  // while that check is false and M() is not p_2.a.
                  if (f || value3 == Composer.Companion.getEmpty()) {
                     value3 = new StateLambda((MutableState) this.f$1, 3);
                     composerImpl28.updateRememberedValue(value3);
                  }

                  ComposeComponents.titledToggle((TitledToggleData) addressStepContent, false, (Function2) value3, composer28, 0, 2);
                  composerImpl28.endReplaceGroup();
               } else {
                  if (!(this.f$0 instanceof ClickableLabelData)) {
                     throw CommonUtils.createSpacer(composerImpl28, -150179230, false);
                  }

                  composerImpl28.startReplaceGroup(-150172172);
                  AddressStepContent addressStepContent2 = (AddressStepContent) this.f$0;
                  boolean f2 = composerImpl28.changed(this.f$1);
                  Object value4 = composerImpl28.rememberedValue();
                  // Wraps the same f$1 state as the toggle branch, so both item kinds write
                  // through one holder.
                  if (f2 || value4 == Composer.Companion.getEmpty()) {
                     value4 = new ValueLambda((MutableState) this.f$1, 27);
                     composerImpl28.updateRememberedValue(value4);
                  }

                  ComposeComponents.clickableLabel((ClickableLabelData) addressStepContent2, (Function1) value4, composer28, 0);
                  composerImpl28.endReplaceGroup();
               }
            } else {
               composerImpl28.skipToGroupEnd();
            }

            return Unit.INSTANCE;

         default:
            Composer composer29 = (Composer) param0;
            ((Number) param1).intValue();
            // Runs for every classId outside 0 to 28. f$0 must be a QrCodeHeaderModel and f$1 a
            // ComposableLambda.
            QrCodeHeaderModel qrCodeHeaderModel = (QrCodeHeaderModel) this.f$0;
            qrCodeHeaderModel.renderHeader((ComposableLambda) this.f$1, composer29, RecomposeScopeImplKt.updateChangedFlags(7));
            return Unit.INSTANCE;
      }
   }
}

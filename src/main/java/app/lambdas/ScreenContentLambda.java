/*
 * One Function2 class stands in for many composable calls. The kind fixed at construction picks
 * the branch of invoke, value is cast to the type that branch expects, and argument supplies
 * either an int parameter or the bits from which the flags are built. Kinds 0 to 28 each have a
 * case, and any other kind falls to the dashboard summary branch. Every branch except 7 returns
 * Unit, and kind 7 returns whatever StreetViewKt.a yields.
 */
package app.lambdas;

import androidx.compose.foundation.lazy.layout.m1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;

import com.google.android.gms.maps.StreetViewPanoramaView;
import com.google.maps.android.compose.streetview.StreetViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.jalrobex.ui.homefeed.contract.BnplHomeFeedViewState;
import pl.rensavan.feature.finance.ui.dashboard.contract.DashboardViewState;
import pl.rensavan.feature.gameZone.ui.profile.contract.GamePlayerProfileViewState;
import pl.rensavan.feature.payment.ui.payment.contract.PaymentViewState;
import pl.rensavan.feature.subscription.ui.details.contract.SubscriptionDetailsViewState;

import v3.Shape;

import app.function.Invoker4;
import app.ui.composables.GamePlayerProfileScreenKt;
import hours.OpeningHoursInfo;
import app.actions.SubscriptionDetailsContent;
import app.contract.MimeLorUiModel;
import camera.AddressMapper;
import checkout.bottombar.Marker;
import checkout.ui.CheckoutComponents;
import checkout.bottombar.loaded.ProgressState;
import app.checkout.ui.CheckoutSummaryKt;
import quest.ui.QuestStatus;
import quest.ui.QuestStageUiModel;
import quest.ui.QuestSubstageUiModel;
import app.quest.ui.QuestPdpKt;
import content.FeedbackItem;
import app.markdown.MarkdownRenderer;
import header.HeaderItem;
import app.ui.compose3.ComposeUiHelpers;
import parcel.ui.ParcelHistoryUiModel;
import app.country.AppHelpersKt;
import app.sheet.CouponStackComposables;
import app.contracts.CouponUiModel;
import app.badge.SimpleItem;
import app.ui2.UiHelpers;
import app.lazylist.IntPair;
import home.ui.screen.HomeScreenKt;
import app.remote.StatusComposables;
import ui.lambdas.ComposableLambda;
import app.compose6.ComposeUiHelpersKt;
import payment3.PaymentScreenKt;
import app.payment9.Payment;
import app.order.details.OrderScreenUtils;
import app.animation.fling.PaintModifierProvider;
import ticket.details.TicketDetailsComposables;
import offer.ModalUiModel;
import offer.ProductFooterData;
import app.dashboard.OfferComponents;
import app.card2.CardComposables;
import finance.ui.model.Blocked;
import finance.ui.model.Masked;
import finance.ui.model.Revealed;
import footer.SmileFooterData;
import app.bnpl.ui.BnplHomeFeedScreens;
import app.ui.screens5.DashboardContentKt;
import app.shared.AppUtils;

public final class ScreenContentLambda implements Function2 {
   /**
    * Selects the branch of invoke, and the two typed constructors fix it at 14 and 18.
    */
   public final int kind;
   /**
    * Most kinds OR this with 1 before k_2.N. In kind 0 it is the item index, and kinds 7, 14 and
    * 18 pass it on unchanged as an int parameter.
    */
   public final int argument;
   /**
    * Its runtime type must match the cast in the selected branch, or invoke throws
    * ClassCastException.
    */
   public final Object value;

   /**
    * General form, taking any kind with any payload; nothing here ties the type of value to kind,
    * so a mismatch only shows when invoke casts it.
    */
   public ScreenContentLambda(Object value, int argument, int kind) {
      this.kind = kind;
      this.value = value;
      this.argument = argument;
   }

   /**
    * Coupon form, where kind is always 14 and the third int is ignored, so new
    * ScreenContentLambda(coupon, 3, 0) later passes 3 to renderStackItem.
    */
   public ScreenContentLambda(CouponUiModel value, int argument, int unused) {
      this.kind = 14;
      this.value = value;
      this.argument = argument;
   }

   /**
    * Loyalty form, where kind is always 18, argument comes first and the middle int is ignored.
    */
   public ScreenContentLambda(int argument, int unused, ComposableLambda value) {
      this.kind = 18;
      this.argument = argument;
      this.value = value;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         LazyItemsProvider2 provider = (LazyItemsProvider2)this.value;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // Only the low two bits count, and exactly 2 (binary 10) gives false. Changed values of 2
         // or 6 give false, while 0, 1 or 3 give true.
         boolean shouldRender = (changed & 3) != 2;
         // Bit 0 is passed to R alongside shouldRender.
         int forceFlag = changed & 1;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         // When R returns false the item body is skipped and U is called instead.
         if (composerImpl.R(forceFlag, shouldRender)) {
            // k() is the accessor that LazyItemsProvider overrides to return its interval list.
            m1_2 intervals = provider.itemProvider.k();
            int index = this.argument;
            androidx.compose.foundation.lazy.layout.h interval = intervals.b(index);
            // The global index becomes an index local to its interval, so argument 7 in an
            // interval whose a is 5 gives localIndex 2.
            int localIndex = index - interval.a;
            // interval.c must be an AnimationUpdateListener, the type LazyItemsProvider stores for
            // its batch of items. Its invoker is called with EventFlow.INSTANCE, the local index,
            // the composer and 0.
            Invoker4 content = ((AnimationUpdateListener)interval.c).invoker;
            content.invoke(EventFlow.INSTANCE, Integer.valueOf(localIndex), composerImpl, 0);
         } else {
            composerImpl.U();
         }

         return Unit.INSTANCE;
      }
      case 1: {
         GamePlayerProfileViewState.NoContent noContent = (GamePlayerProfileViewState.NoContent)this.value;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // This shows the usual pattern for payload kinds, where flags come from argument with bit
         // 0 forced on and not from changedArg. Argument 0 or 1 both yield k_2.N(1), and 6 yields
         // k_2.N(7).
         GamePlayerProfileScreenKt.NoContentState(noContent, composer, k_2.N(this.argument | 1));
         return Unit.INSTANCE;
      }
      case 2: {
         OpeningHoursInfo openingHours = (OpeningHoursInfo)this.value;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // Kind 2 renders through d_2.f with the opening-hours payload and the same derived flags.
         com.huawei.location.lite.common.config.d_2.f(openingHours, composer, k_2.N(this.argument | 1));
         return Unit.INSTANCE;
      }
      case 3: {
         SubscriptionDetailsViewState.CollectedItemsInfoUiModel itemsInfo = (SubscriptionDetailsViewState.CollectedItemsInfoUiModel)this.value;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         SubscriptionDetailsContent.renderProgressBar(itemsInfo, composer, k_2.N(this.argument | 1));
         return Unit.INSTANCE;
      }
      case 4: {
         MimeLorUiModel offer = (MimeLorUiModel)this.value;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         AddressMapper.render(offer, composer, k_2.N(this.argument | 1));
         return Unit.INSTANCE;
      }
      case 5: {
         Marker marker = (Marker)this.value;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // Kind 5 needs a checkout.bottombar.Marker here, not the app.api interface of the same
         // simple name.
         CheckoutComponents.InputField(marker, composer, k_2.N(this.argument | 1));
         return Unit.INSTANCE;
      }
      case 6: {
         ProgressState progressState = (ProgressState)this.value;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         CheckoutSummaryKt.Badge(progressState, composer, k_2.N(this.argument | 1));
         return Unit.INSTANCE;
      }
      case 7: {
         StreetViewPanoramaView panoramaView = (StreetViewPanoramaView)this.value;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // Unlike the other kinds, the raw changed value and argument go straight to
         // StreetViewKt.a, and invoke returns its result instead of Unit.
         return StreetViewKt.a(panoramaView, this.argument, composer, changed);
      }
      case 8: {
         QuestStatus questStatus = (QuestStatus)this.value;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // Kinds 8, 9 and 10 all render through QuestPdpKt, taking a status, a stage and a
         // substage in turn.
         QuestPdpKt.StatusIndicator(questStatus, composer, k_2.N(this.argument | 1));
         return Unit.INSTANCE;
      }
      case 9: {
         QuestStageUiModel stage = (QuestStageUiModel)this.value;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         QuestPdpKt.StageCard(stage, composer, k_2.N(this.argument | 1));
         return Unit.INSTANCE;
      }
      case 10: {
         QuestSubstageUiModel substage = (QuestSubstageUiModel)this.value;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         QuestPdpKt.StepNumberLabel(substage, composer, k_2.N(this.argument | 1));
         return Unit.INSTANCE;
      }
      case 11: {
         FeedbackItem feedbackItem = (FeedbackItem)this.value;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         MarkdownRenderer.renderLabel(feedbackItem, composer, k_2.N(this.argument | 1));
         return Unit.INSTANCE;
      }
      case 12: {
         HeaderItem headerItem = (HeaderItem)this.value;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         ComposeUiHelpers.HeaderRow(headerItem, composer, k_2.N(this.argument | 1));
         return Unit.INSTANCE;
      }
      case 13: {
         ParcelHistoryUiModel parcelHistory = (ParcelHistoryUiModel)this.value;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         AppHelpersKt.ScaffoldContent(parcelHistory, composer, k_2.N(this.argument | 1));
         return Unit.INSTANCE;
      }
      case 14: {
         CouponUiModel coupon = (CouponUiModel)this.value;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // The flags are fixed at k_2.N(1) whatever argument holds, and argument goes to
         // renderStackItem as a plain int.
         int flags = k_2.N(1);
         CouponStackComposables.renderStackItem(coupon, this.argument, composer, flags);
         return Unit.INSTANCE;
      }
      case 15: {
         SimpleItem item = (SimpleItem)this.value;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         UiHelpers.ItemPlaceholder(item, composer, k_2.N(this.argument | 1));
         return Unit.INSTANCE;
      }
      case 16: {
         IntPair pair = (IntPair)this.value;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         HomeScreenKt.renderStatusBarBackground(pair, composer, k_2.N(this.argument | 1));
         return Unit.INSTANCE;
      }
      case 17: {
         Shape shape = (Shape)this.value;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         StatusComposables.Outline(shape, composer, k_2.N(this.argument | 1));
         return Unit.INSTANCE;
      }
      case 18: {
         ComposableLambda lambda = (ComposableLambda)this.value;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // The flags are fixed at k_2.N(49), and argument is passed first as the int parameter
         // with the lambda second.
         int flags = k_2.N(49);
         ComposeUiHelpersKt.showAnimatedLoyaltyPoints(this.argument, lambda, composer, flags);
         return Unit.INSTANCE;
      }
      case 19: {
         Payment payment = (Payment)this.value;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         OrderScreenUtils.paymentStatusText(payment, composer, k_2.N(this.argument | 1));
         return Unit.INSTANCE;
      }
      case 20: {
         PaintModifierProvider modifierProvider = (PaintModifierProvider)this.value;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         TicketDetailsComposables.TicketDetailsScreen(modifierProvider, composer, k_2.N(this.argument | 1));
         return Unit.INSTANCE;
      }
      case 21: {
         ModalUiModel modal = (ModalUiModel)this.value;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // Kinds 21 and 22 both route to OfferComponents, one for the modal and one for the
         // product footer.
         OfferComponents.ModalContent(modal, composer, k_2.N(this.argument | 1));
         return Unit.INSTANCE;
      }
      case 22: {
         ProductFooterData footerData = (ProductFooterData)this.value;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         OfferComponents.ProductFooter(footerData, composer, k_2.N(this.argument | 1));
         return Unit.INSTANCE;
      }
      case 23: {
         PaymentViewState.Processing processing = (PaymentViewState.Processing)this.value;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         PaymentScreenKt.ProcessingContent(processing, composer, k_2.N(this.argument | 1));
         return Unit.INSTANCE;
      }
      case 24: {
         Blocked blocked = (Blocked)this.value;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // Kinds 24, 25 and 26 split the card states Blocked, Revealed and Masked across three
         // CardComposables calls, so the kind must agree with the card state in value.
         CardComposables.showBlockedCard(blocked, composer, k_2.N(this.argument | 1));
         return Unit.INSTANCE;
      }
      case 25: {
         Revealed revealed = (Revealed)this.value;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         CardComposables.showCardDetailsFields(revealed, composer, k_2.N(this.argument | 1));
         return Unit.INSTANCE;
      }
      case 26: {
         Masked masked = (Masked)this.value;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         CardComposables.showMaskedNumberSmall(masked, composer, k_2.N(this.argument | 1));
         return Unit.INSTANCE;
      }
      case 27: {
         SmileFooterData smileFooter = (SmileFooterData)this.value;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         AppUtils.showSmileFooter(smileFooter, composer, k_2.N(this.argument | 1));
         return Unit.INSTANCE;
      }
      case 28: {
         BnplHomeFeedViewState.BnplFeedSectionUiModel.PaymentMethod paymentMethod = (BnplHomeFeedViewState.BnplFeedSectionUiModel.PaymentMethod)this.value;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         BnplHomeFeedScreens.showPaymentMethodRow(paymentMethod, composer, k_2.N(this.argument | 1));
         return Unit.INSTANCE;
      }
      // This branch catches 29 and every kind outside 0 to 28, negatives included, so a wrong kind
      // throws ClassCastException here unless value is a SummaryState.
      default: {
         DashboardViewState.SummaryState summaryState = (DashboardViewState.SummaryState)this.value;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         DashboardContentKt.renewableLimitSummary(summaryState, composer, k_2.N(this.argument | 1));
         return Unit.INSTANCE;
      }
      }
   }
}

/*
 * Implements Function2 as one class with 30 branches, cases 0 to 28 plus default. The int in
 * switching_field picks the branch in invoke, and Arg0 is the single captured object, which that
 * branch casts to its own type. Most branches read the first argument as a Composer and the second
 * as an Integer, forward Arg0 to one function that takes a Composer, and return Unit. Case 2
 * instead stores a String and a List into a CardDataMapper. Case 10 handles a dropped clip and
 * returns Boolean.TRUE. If Arg0 or an argument does not match the chosen branch, a
 * ClassCastException is thrown.
 */
package raldador.lambdas;

import android.content.ClipData;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.banner.model.LinkBannerLargeUiModel;
import app.banner.model.LinkBannerUiModel;
import app.brand.BrandFooterModel;
import app.compat.SectionComposables;
import app.contactform.config.CardDataMapper;
import app.country.AppHelpersKt;
import app.coupon.ui2.CouponDetailsComposables;
import app.coroutine.effects.MultiCaseTask;
import app.coroutine.effects.ScreenController;
import app.coroutine.effects.TextFieldEdits;
import app.feature.state.ActivationNoticeState;
import app.feature.state.TicketDetailItems;
import app.feature.state.TicketDetailsState;
import app.localizer.rationale.RationaleViewModel;
import app.synenor.theme.SyneNorColorScheme;
import app.order.state.OrderResultDetails;
import app.order.state.OrderResultState;
import app.payment.addcard.AddCardViewModel;
import app.suspend2.PaymentScreenKt;
import app.pricestyle.PromoValueUiModel;
import app.profile.support.SupportNoticeScreen;
import app.quest.ui2.QuestMiniComposables;
import registration.RegistrationViewModel;
import app.registration.ui.RegistrationEffectsHost;
import app.location2.ResultUtils;
import app.theme.colors.AppThemeKt;
import app.theme.colors.TextColor;
import app.ticket2.SubscriptionState;
import app.tickets.disclaimer.TicketsDisclaimerContent;
import app.tickets.disclaimer.TicketsDisclaimerViewModel;
import app.typography2.AppTypography;
import app.typography2.HeadingSpecialStyles;
import app.typography2.LabelStyles;
import app.ui.components4.SerializablePrinter;
import app.ui.events3.EventComposables;
import app.ui.helpers.ComposeHelpersKt;
import app.ui.payment2.PaymentUiUtils;
import app.ui.reducers.TicketDetailsComponents;
import app.ui.reducers.TicketScreens;
import app.util2.Base64Utils;
import app.util2.ComposeUiUtils;
import app.vm.BaseViewModel;

import auth2.ExtractorFactory;

import badge.Progress;
import badge.QuestBannerLargeUiModel;

import bnpl.screen.FinanceOnboardingViewModel;
import bnpl.ui.FinanceOnboardingScreen;

import common.SdkScreenComposables;

import contentfeed.PaymentIconState;

import discount.ui.DiscountUiModel;

import dragdrop.ClipMetadata;
import dragdrop.FetchAction;

import graphics.PainterBase;

import handlers.ActionHandler;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layout.foundation.ArrangementSpec;
import layout.foundation.BoxLayout;
import layout.foundation.BoxLayoutResult;
import layout.foundation.ComposerUtils;
import layout.foundation.ModifierSize;
import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;
import layout.tree.UiNodeFactory;

import material.ComposerErrors;
import app.graphql.util.IconImage;
import app.graphql.util.Text;

import modifier.node.AlignmentCompanion;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;
import modifier.node.UiModifier;

import synenor.screen.SdkScreenModel;
import synenor.style.NavigationIconStyle;
import synenor.theme.local.ButtonColorsLocal;

import payment.PaymentViewModel;

import pl.rensavan.core.domain.shared.support.model.SupportAndPrivacyNoticeSource;
import pl.rensavan.feature.finance.ui.raldador.contract.RaldaDorViewState;
import pl.rensavan.feature.update.ui.hardUpdate.contract.AppUpdateRequiredViewState;

import resources.ComposeHelpers;

import util.state.ScreenHelper;

import section.SectionUiModel;

import signed.format.BoolConsumer;

import text.layout.TextStyleSpec;

import ui.lambdas.ComposeScope;

public final class DispatchingLambda implements Function2 {
    /**
     * The one captured value. Its runtime type must match what the selected case casts it to, for
     * example a PaymentIconState for case 12, or invoke throws ClassCastException.
     */
    public final Object Arg0;
    /**
     * Fixed at construction. Values 0 to 28 select a named case, and any other value, negative
     * ones included, runs the default FinanceOnboardingViewModel branch.
     */
    public final int switching_field;

    /**
     * The third argument becomes switching_field, so DispatchingLambda(x, 0, 5) runs case 5.
     */
    public DispatchingLambda(Object obj, int i, int i2) {
        this.switching_field = i2;
        this.Arg0 = obj;
    }

    /**
     * Here i is the selector itself, so DispatchingLambda(x, 5) behaves like DispatchingLambda(x,
     * 0, 5).
     */
    public DispatchingLambda(Object obj, int i) {
        this.switching_field = i;
        this.Arg0 = obj;
    }

    /**
     * The same Function2 slot is called with a Composer and an Integer in most cases, but with a
     * String and a List in case 2 and with a FetchAction and a ClipMetadata in case 10.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                RaldaDorViewState.HeaderUiModel.Instalment instalment = (RaldaDorViewState.HeaderUiModel.Instalment) this.Arg0;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer is only null-checked through getClass, which throws
                // NullPointerException on null. Its value is not forwarded; k_2.N(1) is passed in
                // its place.
                RaldaDorContent.InstalmentProgress(instalment, composer, k_2.N(1));
                return Unit.INSTANCE;
            case 1:
                RaldaDorViewState.DataLabelUiModel dataLabelUiModel = (RaldaDorViewState.DataLabelUiModel) this.Arg0;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                RaldaDorContent.DataLabel(dataLabelUiModel, composer2, k_2.N(1));
                return Unit.INSTANCE;
            case 2:
                CardDataMapper cardDataMapper = (CardDataMapper) this.Arg0;
                String str = (String) obj;
                List<Object> list = (List) obj2;
                // These getClass calls make a null key or a null list throw NullPointerException
                // before anything reaches cardDataMapper.store.
                str.getClass();
                list.getClass();
                // The store receives the key and the list exactly as passed in; no Composer is
                // involved in this branch.
                cardDataMapper.store.setValues(str, list);
                return Unit.INSTANCE;
            case 3:
                SectionUiModel sectionUiModel = (SectionUiModel) this.Arg0;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Passes k_2.N(7) rather than the k_2.N(1) used by most other branches; case 27
                // does the same.
                SectionComposables.Section(sectionUiModel, composer3, k_2.N(7));
                return Unit.INSTANCE;
            case 4:
                QuestBannerLargeUiModel questBannerLargeUiModel = (QuestBannerLargeUiModel) this.Arg0;
                Composer composer4 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The flags value is actually read here. changed is false only when the low two
                // bits equal 2 (flags 2 or 6 give false, flags 3 gives true), and force is the
                // lowest bit, so flags 3 pass force 1 and changed true to R.
                boolean changed = (intValue & 3) != 2;
                int force = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer4;
                // When R returns true the scaffold is emitted; otherwise U is called and
                // QuestMiniScaffold is not reached.
                if (composerImpl.R(force, changed)) {
                    // The modifier fills the width at fraction 1.0 and then applies aspectRatio
                    // with 0.81666666.
                    QuestMiniComposables.QuestMiniScaffold(questBannerLargeUiModel, ComposerUtils.aspectRatio(ModifierSize.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.81666666f), composerImpl, 48);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            case 5:
                Progress progress = (Progress) this.Arg0;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Cases 5 to 8 follow the same null-check-and-forward pattern as case 0, each with
                // its own model type.
                QuestMiniComposables.QuestMiniSection(progress, composer5, k_2.N(1));
                return Unit.INSTANCE;
            case 6:
                TicketDetailItems ticketDetailItems = (TicketDetailItems) this.Arg0;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                TicketDetailsComponents.DetailItemList(ticketDetailItems, composer6, k_2.N(1));
                return Unit.INSTANCE;
            case 7:
                SubscriptionState subscriptionState = (SubscriptionState) this.Arg0;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                TicketScreens.ticketStatusLabel(subscriptionState, composer7, k_2.N(1));
                return Unit.INSTANCE;
            case 8:
                ActivationNoticeState activationNoticeState = (ActivationNoticeState) this.Arg0;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                TicketScreens.activationNotice(activationNoticeState, composer8, k_2.N(1));
                return Unit.INSTANCE;
            case 9:
                TicketDetailsState ticketDetailsState = (TicketDetailsState) this.Arg0;
                Composer composer9 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Same flag test as case 4, but the details state is forwarded with a literal 0
                // instead of a k_2.N value.
                boolean changed2 = (intValue2 & 3) != 2;
                int force2 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer9;
                if (composerImpl2.R(force2, changed2)) {
                    TicketScreens.ticketDetailsContent(ticketDetailsState, composerImpl2, 0);
                } else {
                    composerImpl2.U();
                }
                return Unit.INSTANCE;
            case 10:
                ScreenController screenController = (ScreenController) this.Arg0;
                FetchAction fetchAction = (FetchAction) obj;
                ClipMetadata clipMetadata = (ClipMetadata) obj2;
                // The drag exit is signalled and the drag state cleared before the clip is read,
                // so both happen even when the clip holds no text.
                screenController.emitDragExit();
                screenController.selectionState.clearDragState();
                ClipData clipData = fetchAction.clipData;
                int itemCount = clipData.getItemCount();
                // true once any clip item carries text
                boolean hasText = false;
                // Scans every item. Once hasText turns true, the first test is false from then on,
                // so it stays true; items [null, "a", null] end with hasText true.
                for (int index = 0; index < itemCount; index++) {
                    if (!hasText && clipData.getItemAt(index).getText() == null) {
                        hasText = false;
                    } else {
                        hasText = true;
                    }
                }
                String droppedText;
                if (hasText) {
                    // Joins only the non-null item texts, with a newline between them and none
                    // before or after. Items "a", null, "b" give "a" + newline + "b".
                    StringBuilder builder = new StringBuilder();
                    int itemCount2 = clipData.getItemCount();
                    boolean appended = false;
                    for (int index2 = 0; index2 < itemCount2; index2++) {
                        CharSequence text = clipData.getItemAt(index2).getText();
                        if (text != null) {
                            // appended becomes true only after the first non-null text, so a
                            // separator goes before the second and later texts and never before
                            // the first.
                            if (appended) {
                                builder.append("\n");
                            }
                            builder.append(text);
                            appended = true;
                        }
                    }
                    droppedText = builder.toString();
                } else {
                    // A clip with no text item yields null, which skips the replacement below.
                    droppedText = null;
                }
                // checkAndNotify runs whether or not text was found, and always before any
                // replacement.
                ScreenHelper.checkAndNotify(screenController);
                if (droppedText != null) {
                    // Reached only with non-null text; the joined string replaces the selection in
                    // textFieldState.
                    TextFieldEdits.replaceSelection(screenController.textFieldState, droppedText, null, false, 14);
                }
                // Returns Boolean.TRUE on every path, a drop with no text included, unlike the
                // Unit result of the other branches.
                return Boolean.TRUE;
            case 11:
                RegistrationViewModel registrationViewModel = (RegistrationViewModel) this.Arg0;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                RegistrationEffectsHost.bindEffects(registrationViewModel, composer10, k_2.N(1));
                return Unit.INSTANCE;
            case 12:
                PaymentIconState paymentIconState = (PaymentIconState) this.Arg0;
                Composer composer11 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                boolean changed3 = (intValue3 & 3) != 2;
                int force3 = intValue3 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer11;
                if (composerImpl3.R(force3, changed3)) {
                    // The QR code icon is the starting choice and is kept when qrCodeMode is true;
                    // a false qrCodeMode switches to the card icon.
                    int iconRes = pl.rensavan.apb2c.R.drawable.ic_nano_qr_code;
                    boolean qrCodeMode = paymentIconState.qrCodeMode;
                    if (!qrCodeMode) {
                        if (qrCodeMode) {
                            ExtractorFactory.failEmpty();
                            return null;
                        }
                        iconRes = pl.rensavan.apb2c.R.drawable.ic_nano_card;
                    }
                    // The painter comes from the chosen drawable id. The fourth argument is 0L
                    // here, where case 17 passes its computed tint, and the flags are
                    // PainterBase.$stable ORed with 0x30.
                    IconImage.draw(ComposeHelpers.painterResource(iconRes, composerImpl3, 0), null, null, 0L, composerImpl3, PainterBase.$stable | 0x30, 12);
                } else {
                    composerImpl3.U();
                }
                return Unit.INSTANCE;
            case 13:
                LinkBannerUiModel linkBannerUiModel = (LinkBannerUiModel) this.Arg0;
                Composer composer12 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                boolean changed4 = (intValue4 & 3) != 2;
                int force4 = intValue4 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer12;
                if (composerImpl4.R(force4, changed4)) {
                    // Padding 12 on the modifier and a BoxLayout measure policy with spacing 4 and
                    // start alignment are prepared before the node is created.
                    UiModifier y = ComposerUtils.padding(ModifierCompanion.INSTANCE, 12);
                    BoxLayoutResult a = BoxLayout.measurePolicy(ArrangementSpec.spacedBy(4), AlignmentCompanion.start, composerImpl4, 6);
                    // Long.hashCode folds the 64-bit T into an int as high half XOR low half; for
                    // T = (1L << 32) | 5 the key hash is 1 ^ 5 = 4.
                    int hashCode = Long.hashCode(composerImpl4.T);
                    ComposeScope localMap = composerImpl4.l();
                    UiModifier materialized = ModifierFactory.materialize(composerImpl4, y);
                    ComposeNodeDefaults.companion.getClass();
                    UiNodeFactory nodeFactory = ComposeNodeParams.constructor;
                    composerImpl4.f0();
                    // When S is true the node factory is handed to k; otherwise o0 is called. On
                    // both paths the same setters follow.
                    if (composerImpl4.S) {
                        composerImpl4.k(nodeFactory);
                    } else {
                        composerImpl4.o0();
                    }
                    // The setters run in a fixed order: measure policy, then local map, then the
                    // key hash (set with k_2.u, then applyKeyHash through k_2.G), and the modifier
                    // last.
                    k_2.J(composerImpl4, a, ComposeNodeParams.setMeasurePolicy);
                    k_2.J(composerImpl4, localMap, ComposeNodeParams.setLocalMap);
                    k_2.u(composerImpl4, hashCode, ComposeNodeParams.setKeyHash);
                    k_2.G(composerImpl4, ComposeNodeParams.applyKeyHash);
                    k_2.J(composerImpl4, materialized, ComposeNodeParams.setModifier);
                    String str2 = linkBannerUiModel.title;
                    androidx.compose.runtime.q3_2 localTypography = AppThemeKt.localTypography;
                    ((AppTypography) composerImpl4.j(localTypography)).headingSpecial.getClass();
                    // The getClass call above only null-checks the headingSpecial group; the style
                    // itself is read from the static HeadingSpecialStyles field. localTypography
                    // is reused for the subtitle.
                    TextStyleSpec textStyle = HeadingSpecialStyles.headingSpecialSmall;
                    // The title uses the primary text colour and headingSpecialSmall.
                    Text.show(str2, null, TextColor.primary.provide(composerImpl4), 0L, 0L, null, 0L, 2, false, 2, 0, null, textStyle, composerImpl4, 0, 24960, 110586);
                    String str3 = linkBannerUiModel.subtitle;
                    ((AppTypography) composerImpl4.j(localTypography)).label.getClass();
                    TextStyleSpec textStyle2 = LabelStyles.labelSmallRegular;
                    // The subtitle uses the secondary colour and labelSmallRegular. Its only other
                    // difference from the title call is 1 instead of 2 in the tenth argument.
                    Text.show(str3, null, TextColor.secondary.provide(composerImpl4), 0L, 0L, null, 0L, 2, false, 1, 0, null, textStyle2, composerImpl4, 0, 24960, 110586);
                    // q(true) comes after both texts, so title and subtitle are emitted in that
                    // order between the node setup above and this call.
                    composerImpl4.q(true);
                } else {
                    composerImpl4.U();
                }
                return Unit.INSTANCE;
            case 14:
                // Same layout as case 13, line for line, filled from a LinkBannerLargeUiModel's
                // title and subtitle. A change to one branch has to be repeated in the other to
                // keep the two banners alike.
                LinkBannerLargeUiModel linkBannerLargeUiModel = (LinkBannerLargeUiModel) this.Arg0;
                Composer composer13 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                boolean changed5 = (intValue5 & 3) != 2;
                int force5 = intValue5 & 1;
                ComposerImpl composerImpl5 = (ComposerImpl) composer13;
                if (composerImpl5.R(force5, changed5)) {
                    UiModifier y2 = ComposerUtils.padding(ModifierCompanion.INSTANCE, 12);
                    BoxLayoutResult a2 = BoxLayout.measurePolicy(ArrangementSpec.spacedBy(4), AlignmentCompanion.start, composerImpl5, 6);
                    int hashCode2 = Long.hashCode(composerImpl5.T);
                    ComposeScope localMap2 = composerImpl5.l();
                    UiModifier materialized2 = ModifierFactory.materialize(composerImpl5, y2);
                    ComposeNodeDefaults.companion.getClass();
                    UiNodeFactory nodeFactory2 = ComposeNodeParams.constructor;
                    composerImpl5.f0();
                    if (composerImpl5.S) {
                        composerImpl5.k(nodeFactory2);
                    } else {
                        composerImpl5.o0();
                    }
                    k_2.J(composerImpl5, a2, ComposeNodeParams.setMeasurePolicy);
                    k_2.J(composerImpl5, localMap2, ComposeNodeParams.setLocalMap);
                    k_2.u(composerImpl5, hashCode2, ComposeNodeParams.setKeyHash);
                    k_2.G(composerImpl5, ComposeNodeParams.applyKeyHash);
                    k_2.J(composerImpl5, materialized2, ComposeNodeParams.setModifier);
                    String str4 = linkBannerLargeUiModel.title;
                    androidx.compose.runtime.q3_2 localTypography2 = AppThemeKt.localTypography;
                    ((AppTypography) composerImpl5.j(localTypography2)).headingSpecial.getClass();
                    TextStyleSpec textStyle3 = HeadingSpecialStyles.headingSpecialSmall;
                    Text.show(str4, null, TextColor.primary.provide(composerImpl5), 0L, 0L, null, 0L, 2, false, 2, 0, null, textStyle3, composerImpl5, 0, 24960, 110586);
                    String str5 = linkBannerLargeUiModel.subtitle;
                    ((AppTypography) composerImpl5.j(localTypography2)).label.getClass();
                    TextStyleSpec textStyle4 = LabelStyles.labelSmallRegular;
                    Text.show(str5, null, TextColor.secondary.provide(composerImpl5), 0L, 0L, null, 0L, 2, false, 1, 0, null, textStyle4, composerImpl5, 0, 24960, 110586);
                    composerImpl5.q(true);
                } else {
                    composerImpl5.U();
                }
                return Unit.INSTANCE;
            case 15:
                ComposeHelpersKt composeHelpersKt = (ComposeHelpersKt) this.Arg0;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                SerializablePrinter.ShowAvatar(composeHelpersKt, composer14, k_2.N(1));
                return Unit.INSTANCE;
            case 16:
                PaymentViewModel paymentViewModel = (PaymentViewModel) this.Arg0;
                Composer composer15 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                boolean changed6 = (intValue6 & 3) != 2;
                int force6 = intValue6 & 1;
                ComposerImpl composerImpl6 = (ComposerImpl) composer15;
                if (composerImpl6.R(force6, changed6)) {
                    // Calls PaymentScreen with false, 0 and 2; case 22 makes the same call with an
                    // AddCardViewModel in place of the PaymentViewModel.
                    PaymentScreenKt.PaymentScreen(paymentViewModel, false, composerImpl6, 0, 2);
                } else {
                    composerImpl6.U();
                }
                return Unit.INSTANCE;
            case 17:
                NavigationIconStyle navigationIconStyle = (NavigationIconStyle) this.Arg0;
                Composer composer16 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                boolean changed7 = (intValue7 & 3) != 2;
                int force7 = intValue7 & 1;
                ComposerImpl composerImpl7 = (ComposerImpl) composer16;
                if (composerImpl7.R(force7, changed7)) {
                    long iconTint;
                    // The tint comes from the SyneNorColorScheme in ButtonColorsLocal. REGULAR
                    // takes icon.regular, GRADIENT takes icon.onGradient, and any other constant
                    // throws the error built by ComposerErrors.unexpectedBranch. A null style
                    // makes the switch throw NullPointerException.
                    switch (navigationIconStyle) {
                        case REGULAR:
                            // Each branch brackets its colour read between b0, called with its own
                            // key, and q(false).
                            composerImpl7.b0(-991412566);
                            iconTint = ((SyneNorColorScheme) composerImpl7.j(ButtonColorsLocal.current)).icon.regular;
                            composerImpl7.q(false);
                            break;
                        case GRADIENT:
                            composerImpl7.b0(-991409839);
                            iconTint = ((SyneNorColorScheme) composerImpl7.j(ButtonColorsLocal.current)).icon.onGradient;
                            composerImpl7.q(false);
                            break;
                        default:
                            throw ComposerErrors.unexpectedBranch(composerImpl7, -991415281, false);
                    }
                    // The back icon is drawn with the tint picked above; the last argument is 4
                    // here, against 12 in case 12.
                    IconImage.draw(ComposeHelpers.painterResource(pl.rensavan.apb2c.R.drawable.nano_sdk_ic_back, composerImpl7, 0), null, null, iconTint, composerImpl7, PainterBase.$stable | 0x30, 4);
                } else {
                    composerImpl7.U();
                }
                return Unit.INSTANCE;
            case 18:
                // Cases 18 to 20, 23 to 26 and 28 forward Arg0 the same way as case 0.
                SdkScreenModel sdkScreenModel = (SdkScreenModel) this.Arg0;
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).getClass();
                SdkScreenComposables.Content(sdkScreenModel, composer17, k_2.N(1));
                return Unit.INSTANCE;
            case 19:
                OrderResultState orderResultState = (OrderResultState) this.Arg0;
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).getClass();
                ResultUtils.ResultHeader(orderResultState, composer18, k_2.N(1));
                return Unit.INSTANCE;
            case 20:
                OrderResultDetails orderResultDetails = (OrderResultDetails) this.Arg0;
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).getClass();
                ResultUtils.ResultDetails(orderResultDetails, composer19, k_2.N(1));
                return Unit.INSTANCE;
            case 21:
                // Cast to RationaleViewModel but held as BaseViewModel. rememberEventHandler runs
                // with the composer first, and its result is passed to showContent.
                BaseViewModel rationaleViewModel = (RationaleViewModel) this.Arg0;
                Composer composer20 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                boolean changed8 = (intValue8 & 3) != 2;
                int force8 = intValue8 & 1;
                ComposerImpl composerImpl8 = (ComposerImpl) composer20;
                if (composerImpl8.R(force8, changed8)) {
                    EventComposables.showContent(rationaleViewModel.rememberEventHandler(composerImpl8), composerImpl8, 0);
                } else {
                    composerImpl8.U();
                }
                return Unit.INSTANCE;
            case 22:
                AddCardViewModel addCardViewModel = (AddCardViewModel) this.Arg0;
                Composer composer21 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                boolean changed9 = (intValue9 & 3) != 2;
                int force9 = intValue9 & 1;
                ComposerImpl composerImpl9 = (ComposerImpl) composer21;
                if (composerImpl9.R(force9, changed9)) {
                    PaymentScreenKt.PaymentScreen(addCardViewModel, false, composerImpl9, 0, 2);
                } else {
                    composerImpl9.U();
                }
                return Unit.INSTANCE;
            case 23:
                SupportAndPrivacyNoticeSource supportAndPrivacyNoticeSource = (SupportAndPrivacyNoticeSource) this.Arg0;
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).getClass();
                SupportNoticeScreen.SupportAndPrivacyNotice(supportAndPrivacyNoticeSource, composer22, k_2.N(1));
                return Unit.INSTANCE;
            case 24:
                TicketsDisclaimerViewModel ticketsDisclaimerViewModel = (TicketsDisclaimerViewModel) this.Arg0;
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).getClass();
                TicketsDisclaimerContent.ObserveEffects(ticketsDisclaimerViewModel, composer23, k_2.N(1));
                return Unit.INSTANCE;
            case 25:
                AppUpdateRequiredViewState appUpdateRequiredViewState = (AppUpdateRequiredViewState) this.Arg0;
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeUiUtils.AppUpdateRequiredContent(appUpdateRequiredViewState, composer24, k_2.N(1));
                return Unit.INSTANCE;
            case 26:
                DiscountUiModel discountUiModel = (DiscountUiModel) this.Arg0;
                Composer composer25 = (Composer) obj;
                ((Integer) obj2).getClass();
                Base64Utils.DiscountContent(discountUiModel, composer25, k_2.N(1));
                return Unit.INSTANCE;
            case 27:
                BrandFooterModel brandFooterModel = (BrandFooterModel) this.Arg0;
                Composer composer26 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Passes k_2.N(7), matching case 3.
                PaymentUiUtils.BrandFooter(brandFooterModel, composer26, k_2.N(7));
                return Unit.INSTANCE;
            case 28:
                PromoValueUiModel promoValueUiModel = (PromoValueUiModel) this.Arg0;
                Composer composer27 = (Composer) obj;
                ((Integer) obj2).getClass();
                CouponDetailsComposables.renderStatusIcon(promoValueUiModel, composer27, k_2.N(1));
                return Unit.INSTANCE;
            default:
                // Every switching_field outside 0 to 28 lands here.
                FinanceOnboardingViewModel financeOnboardingViewModel = (FinanceOnboardingViewModel) this.Arg0;
                Composer composer28 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                boolean changed10 = (intValue10 & 3) != 2;
                int force10 = intValue10 & 1;
                ComposerImpl composerImpl10 = (ComposerImpl) composer28;
                if (composerImpl10.R(force10, changed10)) {
                    // The tracker is read from LocalScreenAnalytics each time R lets this branch
                    // run.
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl10.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
                    // The bitwise | evaluates both h calls without short-circuiting, so the
                    // tracker and the view model are both checked on every pass.
                    boolean inputsChanged = composerImpl10.h(analyticsTracker) | composerImpl10.h(financeOnboardingViewModel);
                    Object cached = composerImpl10.M();
                    androidx.compose.runtime.h empty = androidx.compose.runtime.p_2.a;
                    // A new MultiCaseTask (24, tracker, view model) is built only when h reported
                    // a change or M returned p_2.a, and only then is it handed to l0; otherwise
                    // the object M returned is reused.
                    if (inputsChanged || cached == empty) {
                        cached = new MultiCaseTask(24, analyticsTracker, financeOnboardingViewModel);
                        composerImpl10.l0(cached);
                    }
                    // The cached task goes to ScreenEffect as a Function0, with 0 and false as its
                    // other arguments.
                    AppHelpersKt.ScreenEffect(0, composerImpl10, (Function0) cached, false);
                    // This second cached value depends only on the view model, so a change of
                    // tracker alone keeps the previous BoolConsumer.
                    boolean viewModelChanged = composerImpl10.h(financeOnboardingViewModel);
                    Object cached2 = composerImpl10.M();
                    if (viewModelChanged || cached2 == empty) {
                        cached2 = new BoolConsumer(financeOnboardingViewModel, 27);
                        composerImpl10.l0(cached2);
                    }
                    // The cached value is cast to ActionHandler and then to Function1, so it must
                    // implement both or a ClassCastException is thrown here.
                    FinanceOnboardingScreen.Content((Function1) (ActionHandler) cached2, null, composerImpl10, 0, 2);
                } else {
                    composerImpl10.U();
                }
                return Unit.INSTANCE;
        }
    }
}

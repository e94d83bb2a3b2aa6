package app.ui.composables;

import androidx.compose.runtime.Composer;

import app.function.Invoker4;

import app.navigation3.ContactForm;
import app.navigation3.EditEmailAddress;
import app.navigation3.TaxiServiceDetails;
import app.navigation3.TicketsCityList;
import app.navigation3.ThemeSetting;
import app.navigation3.GallaVik;
import app.navigation3.TicketDetails;
import app.navigation3.EmailVerificationHost;
import app.navigation3.CouponDetails;
import app.navigation3.ExtendTicketDestination;
import app.navigation3.CouponsList;
import app.navigation3.TicketPreCheckoutDestination;
import app.navigation3.CaltaRoDetailsDestination;
import app.navigation3.Main;
import app.navigation3.TicketQrCodeParam;
import app.navigation3.FinanceAccountBlocked;
import app.navigation3.DealDetails;
import app.navigation3.TicketQrCodeValidation;
import app.navigation3.EditGender;
import app.navigation3.AffiliationDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.animation.AnimatedVisibilityScope;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;

import app.layout.Layouts;

import app.graphql.util.CommonUtils;


import affiliation2.AffiliationDetailsRoute;
import app.badge.BadgeState;
import app.badge.BadgeStateLoading;
import app.badge.BadgeStateValue;
import app.button.style2.ButtonStyle;
import checkout.ui.CheckoutComponents;
import app.tickets.citylist.CityListScreen;
import app.compat.CheckoutComposables;
import app.components.ContentPanel;
import app.markdown.ui.MarkdownComposables;
import counter.ActionSettings;
import counter.CounterStateLoading;
import counter.CounterStateValue;
import coupon.details.CouponDetailsScreen;
import app.couponslist.CouponsListScreen;
import feature.cta.promotion.CaltaRoScreen;
import app.deal.details.CouponsScreenKt;
import app.callbacks.DefaultElevation;
import app.divider.DividerKt;
import app.draw.Clipping;
import app.profile.email.EditEmailAddressScreenKt;
import app.gender.EditGenderScreenKt;
import emailverification2.EmailVerification;
import emailverification3.EmailVerificationScreen;
import app.emailverificationhost.EmailVerificationHostScreen;
import app.ticket.extend.ExtendTicketScreen;
import app.compat.AndroidCompatUtils;
import app.indicators.ProgressIndicators;
import app.indicatorsize.IndicatorSize;
import app.indicatorsize.IndicatorStroke;
import app.list.ItemScope;
import app.ui.main.MainScreenContent2;
import app.onboarding.OnboardingPages;
import app.ui.lambdas.OnboardingStep;
import app.ui.size.StrokeWidth;
import app.ui.size.XSmallSize;
import app.checkout.ui.CheckoutSummaryKt;
import checkout.bottombar.loaded.LoadedFullPriceState;
import checkout.bottombar.loaded.ProgressState;
import checkout.bottombar.loaded.ProgressStateLoading;
import taxi.servicedetails.ServiceDetailsScreenKt;
import checkout.bottombar.LoadedPriceState;
import checkout.bottombar.Marker;
import checkout.bottombar.TaxiStateLoading;
import app.theme.colors.TextColor;
import app.theme.ThemeLocals;
import theme.setting.ui.ThemeSettingHost;
import app.checkout2.GallaVikScreen;
import ticket.details.TicketDetailsComposables;
import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.typography2.LabelStyles;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.animation.AnimatedContentScope;

/**
 * Dispatches one of 30 composable bodies chosen by kind. Kinds 0 to 28 have their own branch, and
 * every other kind value falls to the default branch. Most branches cast p0 and p1 to a fixed
 * type, so a caller must pass the types its kind expects or the cast throws ClassCastException.
 */
public final class ScreenContent implements Invoker4 {

    public final int kind;

    public ScreenContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        // p2 is always cast to Composer. p3 is read only by kinds 0, 1, 8 and 14, so the other
        // kinds ignore it.
        switch (kind) {
    case 0: {
        final ItemScope itemScope = (ItemScope) p0;
        Composer composer = (Composer) p2;
        int i10 = (Integer) p3;
        // z is false only when bit 7 is set and bit 0 is clear. For example, 0x80 gives z false,
        // while 0x81 or 0x00 gives it true.
        boolean z = (i10 & 0x81) != 128;
        int i1 = i10 & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(z, i1)) {
            // Draws a fixed 160 by 64 divider with corners of radius 4. This branch never reads
            // p1.
            DividerKt.Divider(Clipping.clip(ComposeBridges.size(Modifier.Companion, 160, 64), ComposeBridges.roundedCornerShape(4)), null, null, 0, null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    case 1: {
        final AnimatedVisibilityScope widthState = (AnimatedVisibilityScope) p0;
        final Function0 navigateToMain = (Function0) p1;
        Composer composer2 = (Composer) p2;
        int i11 = (Integer) p3;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier modifier = ColumnKt.columnMeasurePolicy(app.compose.ComposeBridges.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 16, 0.0F, 0.0F, 13), DefaultElevation.ELEVATION, 0.0F, 2);
        // Bits 4 to 6 of p3 move to bits 1 to 3, and the constant bits are ORed in. For example,
        // p3 = 0x70 gives 0xE | 0x30180 = 0x3018E.
        ContentPanel.button(navigateToMain, StringResources_androidKt.stringResource(R.string.taxi_cancel_ride, composer2, 0), modifier, false, false, ButtonStyle.INSTANCE, null, null, null, composer2, i11 >> 3 & 0xe | 0x30180, 472);
        return Unit.INSTANCE;
    }
    case 2: {
        final AnimatedVisibilityScope widthState2 = (AnimatedVisibilityScope) p0;
        final StringResource errordetails = (StringResource) p1;
        Composer composer3 = (Composer) p2;
        String it = errordetails.resolveComposable(composer3);
        ProvidableCompositionLocal localTypography = ThemeLocals.localTypography;
        AppTypography typography = (AppTypography) ((Composer) composer3).consume(localTypography);
        // getClass() throws NullPointerException if headings is null. The style then comes from
        // the static HeadingStyles.small, not from this instance.
        typography.headings.getClass();
        TextStyle style = HeadingStyles.small;
        ComposeBridges.text(it, null, TextColor.primary.provide(composer3), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer3, 0, 0, 131066);
        return Unit.INSTANCE;
    }
    case 3: {
        final AnimatedContentScope state = (AnimatedContentScope) p0;
        final Marker marker = (Marker) p1;
        Composer composer4 = (Composer) p2;
        // Each branch opens with b0 and closes with q(false), and this pairing must stay balanced.
        // A marker that is neither TaxiStateLoading nor LoadedPriceState throws through
        // unmatchedBranch.
        if (marker instanceof TaxiStateLoading) {
            Composer composerImpl4 = (Composer) composer4;
            composerImpl4.startReplaceGroup(-765608765);
            CheckoutComponents.PriceLoading(composerImpl4, 0);
            composerImpl4.endReplaceGroup();
        } else {
            if (!(marker instanceof LoadedPriceState)) {
                throw CommonUtils.createSpacer((Composer) composer4, -765610516, false);
            }
            Composer composerImpl4 = (Composer) composer4;
            composerImpl4.startReplaceGroup(-765606899);
            LoadedPriceState loadedPriceState = (LoadedPriceState) marker;
            String it2 = loadedPriceState.getPrice().resolveComposable(composerImpl4);
            StringResource stringResource = loadedPriceState.getDiscountedPrice();
            String d10;
            // A missing discounted price still opens and closes its own group, so both paths keep
            // the same group structure. Price then receives null as the discount.
            if (stringResource == null) {
                composerImpl4.startReplaceGroup(2036112451);
                composerImpl4.endReplaceGroup();
                d10 = null;
            } else {
                // The group key and the closing false are passed to resolveInGroup. The non-null
                // path therefore opens and closes its group in that call, not here.
                d10 = CommonUtils.resolveInGroup(composerImpl4, -765602946, stringResource, composerImpl4, false);
            }
            CheckoutComponents.Price(it2, d10, composerImpl4, 0);
            composerImpl4.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
    case 4: {
        final AnimatedContentScope state2 = (AnimatedContentScope) p0;
        final ActionSettings marker2 = (ActionSettings) p1;
        Composer composer5 = (Composer) p2;
        if (marker2 instanceof CounterStateLoading) {
            Composer composerImpl5 = (Composer) composer5;
            composerImpl5.startReplaceGroup(1204494310);
            CheckoutComposables.Spinner(XSmallSize.XSmall, StrokeWidth.Thin, 0L, composerImpl5, 54, 4);
            composerImpl5.endReplaceGroup();
        } else {
            if (!(marker2 instanceof CounterStateValue)) {
                throw CommonUtils.createSpacer((Composer) composer5, 1204492458, false);
            }
            Composer composerImpl5 = (Composer) composer5;
            composerImpl5.startReplaceGroup(1204497559);
            // intValue() truncates, so a value of 3.7 shows as "3". A value that is not a Number
            // throws ClassCastException.
            CheckoutComponents.Count(String.valueOf(((Number) ((CounterStateValue) marker2).value).intValue()), composerImpl5, 0);
            composerImpl5.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
    case 5: {
        final AnimatedContentScope state3 = (AnimatedContentScope) p0;
        final ProgressState marker3 = (ProgressState) p1;
        Composer composer6 = (Composer) p2;
        if (marker3 instanceof ProgressStateLoading) {
            Composer composerImpl6 = (Composer) composer6;
            composerImpl6.startReplaceGroup(1661370894);
            CheckoutSummaryKt.SummaryPriceLoading(composerImpl6, 0);
            composerImpl6.endReplaceGroup();
        } else {
            if (!(marker3 instanceof LoadedFullPriceState)) {
                throw CommonUtils.createSpacer((Composer) composer6, 1661369143, false);
            }
            Composer composerImpl6 = (Composer) composer6;
            composerImpl6.startReplaceGroup(1661372760);
            LoadedFullPriceState loadedFullPriceState = (LoadedFullPriceState) marker3;
            String it3 = loadedFullPriceState.price.resolveComposable(composerImpl6);
            // This is an empty b0/q pair that must stay matched. SummaryPrice always gets null as
            // its second argument.
            composerImpl6.startReplaceGroup(-36929448);
            composerImpl6.endReplaceGroup();
            CheckoutSummaryKt.SummaryPrice(it3, null, composerImpl6, 0);
            composerImpl6.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
    case 6: {
        final AnimatedContentScope state4 = (AnimatedContentScope) p0;
        final BadgeState marker4 = (BadgeState) p1;
        Composer composer7 = (Composer) p2;
        if (marker4 instanceof BadgeStateLoading) {
            Composer composerImpl7 = (Composer) composer7;
            composerImpl7.startReplaceGroup(-629353885);
            ProgressIndicators.CircularIndicator(IndicatorSize.XSmall, IndicatorStroke.Thin, 0L, composerImpl7, 54, 4);
            composerImpl7.endReplaceGroup();
        } else {
            if (!(marker4 instanceof BadgeStateValue)) {
                throw CommonUtils.createSpacer((Composer) composer7, -629355737, false);
            }
            Composer composerImpl7 = (Composer) composer7;
            composerImpl7.startReplaceGroup(-629350636);
            // Same truncation as the counter branch: a badge value of 2.9 is shown as "2".
            CheckoutSummaryKt.SummaryCount(String.valueOf(((Number) ((BadgeStateValue) marker4).value).intValue()), composerImpl7, 0);
            composerImpl7.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
    case 7: {
        final AnimatedContentScope state5 = (AnimatedContentScope) p0;
        final EmailVerification marker5 = (EmailVerification) p1;
        Composer composer8 = (Composer) p2;
        // The route and content state are not used here, and the screen takes only the composer.
        // The same holds for every other route branch that ignores p0 and p1.
        EmailVerificationScreen.Content(composer8, 0);
        return Unit.INSTANCE;
    }
    case 8: {
        final int pageIndex = (Integer) p0;
        Composer composer9 = (Composer) p2;
        int i13 = (Integer) p3;
        // These bits are filled in only when the caller left bits 1 and 2 clear. They become 4 or
        // 2 depending on d(pageIndex).
        if ((i13 & 6) == 0) {
            i13 |= ((Composer) composer9).changed(pageIndex) ? 4 : 2;
        }
        // z is false only when bits 7 and 1 are set and bit 0 is clear. For example, i13 = 0x82
        // gives false, while 0x84 gives true.
        boolean z = (i13 & 0x83) != 130;
        int i1 = i13 & 1;
        Composer composerImpl9 = (Composer) composer9;
        if (composerImpl9.shouldExecute(z, i1)) {
            // pageIndex must be a valid index into OnboardingStep.all(). An index outside that
            // range fails in get().
            OnboardingPages.Page((OnboardingStep) OnboardingStep.all().get(pageIndex), composerImpl9, 0);
        } else {
            composerImpl9.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    case 9: {
        final AnimatedVisibilityScope widthState3 = (AnimatedVisibilityScope) p0;
        final StringResource timeSinceValidationStringResource = (StringResource) p1;
        Composer composer10 = (Composer) p2;
        Alignment.Horizontal start = Alignment.Companion.getStart();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier modifier2 = app.compose.ComposeBridges.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, 8, 7);
        // Builds a column aligned to the top and start, with 8 of bottom padding. It holds a
        // secondary label, 4 of spacing, and then the elapsed time in the critical feedback color.
        MeasurePolicy columnLayoutResult = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer10, 48);
        Composer composerImpl10 = (Composer) composer10;
        int hashCode = Long.hashCode(composerImpl10.getCompositeKeyHashCode());
        CompositionLocalMap localsMap = composerImpl10.getCurrentCompositionLocalMap();
        Modifier c10 = ComposedModifierKt.materializeModifier(composer10, modifier2);
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // f0 opens the node, and it is closed by q(true) at the end of this branch. The children
        // below must stay between those two calls.
        composerImpl10.startReusableNode();
        // While S is true, a new node is created from the constructor. Otherwise o0 is called, and
        // in both cases the setters below are applied.
        if (composerImpl10.getInserting()) {
            composerImpl10.createNode(constructor);
        } else {
            composerImpl10.useNode();
        }
        // The setters run in a fixed order: measure policy, locals, key hash, reuse hook and then
        // modifier.
        ComposeBridges.updaterSet(composer10, columnLayoutResult, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeBridges.updaterSet(composer10, localsMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeBridges.updaterSetInt(composer10, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeBridges.updaterReconcile(composer10, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeBridges.updaterSet(composer10, c10, ComposeUiNode.Companion.getSetModifier());
        String it4 = StringResources_androidKt.stringResource(R.string.tickets_details_time_since_ticket_validation, composer10, 0);
        ProvidableCompositionLocal localTypography = ThemeLocals.localTypography;
        Composer composerImpl10b = (Composer) composer10;
        ((AppTypography) composerImpl10b.consume(localTypography)).labels.getClass();
        TextStyle style2 = LabelStyles.regular;
        ComposeBridges.text(it4, null, TextColor.secondary.provide(composer10), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer10, 0, 0, 131066);
        Layouts.spacer(composer10, ComposeBridges.height(modifierCompanion, 4));
        String resolveComposable = timeSinceValidationStringResource.resolveComposable(composer10);
        ((AppTypography) composerImpl10b.consume(localTypography)).labels.getClass();
        // Despite the name, this value is the emphasis label style. The error look comes from the
        // feedbackCritical color.
        TextStyle textStylePrimaryError = LabelStyles.emphasis;
        ComposeBridges.text(resolveComposable, null, TextColor.feedbackCritical.provide(composer10), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStylePrimaryError, composer10, 0, 0, 131066);
        composerImpl10.endNode();
        return Unit.INSTANCE;
    }
    case 10: {
        final AnimatedContentScope state6 = (AnimatedContentScope) p0;
        final Main marker6 = (Main) p1;
        Composer composer11 = (Composer) p2;
        MainScreenContent2.Content(composer11, 0);
        return Unit.INSTANCE;
    }
    case 11: {
        final AnimatedContentScope state7 = (AnimatedContentScope) p0;
        final TaxiServiceDetails marker7 = (TaxiServiceDetails) p1;
        Composer composer12 = (Composer) p2;
        ServiceDetailsScreenKt.Content(composer12, 0);
        return Unit.INSTANCE;
    }
    case 12: {
        final AnimatedContentScope contentState2 = (AnimatedContentScope) p0;
        final ThemeSetting marker8 = (ThemeSetting) p1;
        Composer composer13 = (Composer) p2;
        ThemeSettingHost.Content(composer13, 0);
        return Unit.INSTANCE;
    }
    case 13: {
        final AnimatedContentScope state8 = (AnimatedContentScope) p0;
        final GallaVik marker9 = (GallaVik) p1;
        Composer composer14 = (Composer) p2;
        GallaVikScreen.Content(composer14, 0);
        return Unit.INSTANCE;
    }
    case 14: {
        final AnimatedContentScope state9 = (AnimatedContentScope) p0;
        final TicketDetails marker10 = (TicketDetails) p1;
        Composer composer15 = (Composer) p2;
        int i14 = (Integer) p3;
        // Only bits 1 to 3 of p3 are forwarded, together with the content state. For example, 0x3F
        // becomes 0x0E.
        TicketDetailsComposables.Content(state9, composer15, i14 & 14);
        return Unit.INSTANCE;
    }
    case 15: {
        final AnimatedContentScope state10 = (AnimatedContentScope) p0;
        final TicketPreCheckoutDestination marker11 = (TicketPreCheckoutDestination) p1;
        Composer composer16 = (Composer) p2;
        pl.rensavan.feature.tickets.ui.precheckout.PreCheckoutScreens.Content(composer16, 0);
        return Unit.INSTANCE;
    }
    case 16: {
        final AnimatedContentScope state11 = (AnimatedContentScope) p0;
        final TicketQrCodeParam marker12 = (TicketQrCodeParam) p1;
        Composer composer17 = (Composer) p2;
        elsaNia.QrCodeParameterScreen.Content(composer17, 0);
        return Unit.INSTANCE;
    }
    case 17: {
        final AnimatedContentScope state12 = (AnimatedContentScope) p0;
        final TicketQrCodeValidation marker13 = (TicketQrCodeValidation) p1;
        Composer composer18 = (Composer) p2;
        teltenix.viewmodel.TelteNixScreens.Content(composer18, 0);
        return Unit.INSTANCE;
    }
    case 18: {
        final AnimatedContentScope state13 = (AnimatedContentScope) p0;
        final ContactForm marker14 = (ContactForm) p1;
        Composer composer19 = (Composer) p2;
        // Only formKey is passed on from the route.
        MarkdownComposables.Content(marker14.getFormKey(), composer19, 0);
        return Unit.INSTANCE;
    }
    case 19: {
        final AnimatedContentScope state14 = (AnimatedContentScope) p0;
        final CouponDetails marker15 = (CouponDetails) p1;
        Composer composer20 = (Composer) p2;
        // couponId and couponType are passed in this order.
        CouponDetailsScreen.Content(marker15.getCouponId(), marker15.couponType, composer20, 0);
        return Unit.INSTANCE;
    }
    case 20: {
        final AnimatedContentScope state15 = (AnimatedContentScope) p0;
        final CouponsList marker16 = (CouponsList) p1;
        Composer composer21 = (Composer) p2;
        CouponsListScreen.Content(composer21, 0);
        return Unit.INSTANCE;
    }
    case 21: {
        final AnimatedContentScope state16 = (AnimatedContentScope) p0;
        final CaltaRoDetailsDestination marker17 = (CaltaRoDetailsDestination) p1;
        Composer composer22 = (Composer) p2;
        // ctaId is passed first and eventOrigin second.
        CaltaRoScreen.Content(marker17.getCtaId(), marker17.getEventOrigin(), composer22, 0);
        return Unit.INSTANCE;
    }
    case 22: {
        final AnimatedContentScope state17 = (AnimatedContentScope) p0;
        final DealDetails marker18 = (DealDetails) p1;
        Composer composer23 = (Composer) p2;
        CouponsScreenKt.Content(marker18.getDealId(), composer23, 0);
        return Unit.INSTANCE;
    }
    case 23: {
        final AnimatedContentScope contentState3 = (AnimatedContentScope) p0;
        final EditEmailAddress editEmailAddress = (EditEmailAddress) p1;
        Composer composer24 = (Composer) p2;
        EditEmailAddressScreenKt.Content(composer24, 0);
        return Unit.INSTANCE;
    }
    case 24: {
        final AnimatedContentScope contentState4 = (AnimatedContentScope) p0;
        final EditGender editGender = (EditGender) p1;
        Composer composer25 = (Composer) p2;
        EditGenderScreenKt.Content(composer25, 0);
        return Unit.INSTANCE;
    }
    case 25: {
        final AnimatedContentScope state18 = (AnimatedContentScope) p0;
        final EmailVerificationHost marker19 = (EmailVerificationHost) p1;
        Composer composer26 = (Composer) p2;
        EmailVerificationHostScreen.Content(composer26, 0);
        return Unit.INSTANCE;
    }
    case 26: {
        final AnimatedContentScope contentState5 = (AnimatedContentScope) p0;
        final ExtendTicketDestination extendTicketDestination = (ExtendTicketDestination) p1;
        Composer composer27 = (Composer) p2;
        ExtendTicketScreen.Content(composer27, 0);
        return Unit.INSTANCE;
    }
    case 27: {
        final AnimatedContentScope state19 = (AnimatedContentScope) p0;
        final FinanceAccountBlocked marker20 = (FinanceAccountBlocked) p1;
        Composer composer28 = (Composer) p2;
        AndroidCompatUtils.Content(composer28, 0);
        return Unit.INSTANCE;
    }
    case 28: {
        final AnimatedContentScope state20 = (AnimatedContentScope) p0;
        final AffiliationDetails marker21 = (AffiliationDetails) p1;
        Composer composer29 = (Composer) p2;
        AffiliationDetailsRoute.Content(marker21.getAffiliationType(), composer29, 0);
        return Unit.INSTANCE;
    }
    // Every kind outside 0 to 28 lands here, including negative values. p1 must then be a
    // TicketsCityList, or the cast throws.
    default: {
        final AnimatedContentScope contentState6 = (AnimatedContentScope) p0;
        final TicketsCityList ticketsCityList = (TicketsCityList) p1;
        Composer composer30 = (Composer) p2;
        CityListScreen.Content(composer30, 0);
        return Unit.INSTANCE;
    }
        }
    }
}

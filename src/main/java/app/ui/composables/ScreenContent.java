/*
 * Renders one composable block, selected by the kind fixed at construction, from four invoke
 * arguments: a first value, a second value, the composer and an int of flag bits. Kinds 0 to 9,
 * except 7, build small pieces directly: a rounded placeholder, a cancel-ride button, an error
 * heading, loading-or-value displays for price, counter, summary price and badge, an onboarding
 * page and a validation-time column. Kind 7, kinds 10 to 28 and any other value cast the second
 * argument to a specific type and hand off to a matching screen. Those screens receive the
 * composer, in some kinds fields read from that second argument, and in kind 14 the first
 * argument.
 */
package app.ui.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.q3_2;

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

import app.animation.fling.ContentState;
import app.animation.fling.PaintModifierProvider;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;

import app.layout.Arrangements;
import app.layout.ColumnLayout;
import app.layout.ColumnLayoutResult;
import app.layout.Layouts;
import app.layout.ModifierSize;

import app.graphql.util.CommonUtils;
import app.graphql.util.Text;

import text.layout.TextStyle;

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
import app.counter.ActionSettings;
import app.counter.CounterStateLoading;
import app.counter.CounterStateValue;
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
import app.locals.LocalsMap;
import app.ui.main.MainScreenContent2;
import modifier.node.AlignmentCompanion;
import app.modifier.HorizontalAlignment;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;
import app.modifier.UiModifier;
import app.node.NodeConstructor;
import app.node.NodeSetters;
import app.onboarding.OnboardingPages;
import app.ui.lambdas.OnboardingStep;
import app.shape.CornerShapes;
import app.ui.size.StrokeWidth;
import app.ui.size.XSmallSize;
import app.util5.StringLookup;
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

public final class ScreenContent implements Invoker4 {

    /**
     * Read on every invoke. Values 0 to 28 have their own case; any other value, negative ones
     * included, renders the city list branch.
     */
    public final int kind;

    public ScreenContent(int kind) {
        this.kind = kind;
    }

    /**
     * p1 is not read in kinds 0 and 8, and p3 is read only by kinds 0, 1, 8 and 14; a null p3 in
     * those four kinds fails when unboxed to int.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        switch (kind) {
    case 0: {
        final ItemScope itemScope = (ItemScope) p0;
        Composer composer = (Composer) p2;
        int i10 = (Integer) p3;
        // z is false only when bit 0x80 is set and bit 0x01 is clear, so 128 or 130 give false
        // while 129 or 0 give true.
        boolean z = (i10 & 0x81) != 128;
        int i1 = i10 & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // R receives the low bit together with z; when it returns false, U runs and nothing is
        // drawn.
        if (composerImpl.R(i1, z)) {
            // Draws a 160 by 64 block clipped with a rounded shape of 4 through Divider; the item
            // scope from p0 is cast but not used.
            DividerKt.Divider(Clipping.clip(ModifierSize.size(ModifierCompanion.INSTANCE, 160, 64), CornerShapes.rounded(4)), null, null, 0, null, composerImpl, 0);
        } else {
            composerImpl.U();
        }
        return Unit.INSTANCE;
    }
    case 1: {
        final PaintModifierProvider widthState = (PaintModifierProvider) p0;
        final Function0 navigateToMain = (Function0) p1;
        Composer composer2 = (Composer) p2;
        int i11 = (Integer) p3;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Full-width modifier with 16 as the second padding value, then symmetric padding using
        // DefaultElevation.ELEVATION.
        UiModifier modifier = Layouts.paddingSymmetric(Layouts.padding(ModifierSize.fillWidth(modifierCompanion, 1.0F), 0.0F, 16, 0.0F, 0.0F, 13), DefaultElevation.ELEVATION, 0.0F, 2);
        // Bits 4 to 6 of i11 move down to bits 1 to 3 and are merged with 0x30180; for i11 = 0x10
        // the flags become 0x30182. navigateToMain is passed as the button's first argument, and
        // the label is the cancel-ride string.
        ContentPanel.button(navigateToMain, StringLookup.getString(composer2, R.string.taxi_cancel_ride), modifier, false, false, ButtonStyle.INSTANCE, null, null, null, composer2, i11 >> 3 & 0xe | 0x30180, 472);
        return Unit.INSTANCE;
    }
    case 2: {
        final PaintModifierProvider widthState2 = (PaintModifierProvider) p0;
        final StringResource errordetails = (StringResource) p1;
        Composer composer3 = (Composer) p2;
        // The error text is resolved through the composer, then shown as a small heading in the
        // primary text color.
        String it = errordetails.resolveComposable(composer3);
        q3_2 localTypography = ThemeLocals.localTypography;
        AppTypography typography = (AppTypography) ((ComposerImpl) composer3).j(localTypography);
        // getClass only dereferences headings, so a null there throws; the style itself comes from
        // the static HeadingStyles.small, not from the looked-up typography instance.
        typography.headings.getClass();
        TextStyle style = HeadingStyles.small;
        Text.show(it, null, TextColor.primary.provide(composer3), 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer3, 0, 0, 131066);
        return Unit.INSTANCE;
    }
    case 3: {
        final ContentState state = (ContentState) p0;
        final Marker marker = (Marker) p1;
        Composer composer4 = (Composer) p2;
        // Only the two known price states render; any other Marker subtype, and null too since
        // instanceof fails on it, reaches unmatchedBranch, whose result is thrown.
        if (marker instanceof TaxiStateLoading) {
            ComposerImpl composerImpl4 = (ComposerImpl) composer4;
            // Each branch pairs b0 under its own key with a closing q(false), so the loading and
            // loaded paths never share a key.
            composerImpl4.b0(-765608765);
            CheckoutComponents.PriceLoading(composerImpl4, 0);
            composerImpl4.q(false);
        } else {
            if (!(marker instanceof LoadedPriceState)) {
                throw CommonUtils.unmatchedBranch((ComposerImpl) composer4, -765610516, false);
            }
            ComposerImpl composerImpl4 = (ComposerImpl) composer4;
            composerImpl4.b0(-765606899);
            LoadedPriceState loadedPriceState = (LoadedPriceState) marker;
            String it2 = loadedPriceState.price.resolveComposable(composerImpl4);
            StringResource stringResource = loadedPriceState.discountedPrice;
            String d10;
            // A null discounted price opens and at once closes its own keyed group and leaves d10
            // null; otherwise the discount is resolved by resolveInGroup under a different key,
            // and Price receives both strings.
            if (stringResource == null) {
                composerImpl4.b0(2036112451);
                composerImpl4.q(false);
                d10 = null;
            } else {
                d10 = CommonUtils.resolveInGroup(composerImpl4, -765602946, stringResource, composerImpl4, false);
            }
            CheckoutComponents.Price(it2, d10, composerImpl4, 0);
            composerImpl4.q(false);
        }
        return Unit.INSTANCE;
    }
    case 4: {
        final ContentState state2 = (ContentState) p0;
        final ActionSettings marker2 = (ActionSettings) p1;
        Composer composer5 = (Composer) p2;
        // Same loading-or-value split as the price case, for a counter: the loading state shows an
        // extra-small thin spinner.
        if (marker2 instanceof CounterStateLoading) {
            ComposerImpl composerImpl5 = (ComposerImpl) composer5;
            composerImpl5.b0(1204494310);
            CheckoutComposables.Spinner(XSmallSize.XSmall, StrokeWidth.Thin, 0L, composerImpl5, 54, 4);
            composerImpl5.q(false);
        } else {
            if (!(marker2 instanceof CounterStateValue)) {
                throw CommonUtils.unmatchedBranch((ComposerImpl) composer5, 1204492458, false);
            }
            ComposerImpl composerImpl5 = (ComposerImpl) composer5;
            composerImpl5.b0(1204497559);
            // The counter value is cast to Number and narrowed with intValue, so 3 shows "3", a
            // non-Number value throws ClassCastException, and a Long beyond the int range wraps
            // before printing.
            CheckoutComponents.Count(String.valueOf(((Number) ((CounterStateValue) marker2).value).intValue()), composerImpl5, 0);
            composerImpl5.q(false);
        }
        return Unit.INSTANCE;
    }
    case 5: {
        final ContentState state3 = (ContentState) p0;
        final ProgressState marker3 = (ProgressState) p1;
        Composer composer6 = (Composer) p2;
        // Loading shows the summary price placeholder; the loaded state resolves only the full
        // price, and SummaryPrice gets null in its second slot.
        if (marker3 instanceof ProgressStateLoading) {
            ComposerImpl composerImpl6 = (ComposerImpl) composer6;
            composerImpl6.b0(1661370894);
            CheckoutSummaryKt.SummaryPriceLoading(composerImpl6, 0);
            composerImpl6.q(false);
        } else {
            if (!(marker3 instanceof LoadedFullPriceState)) {
                throw CommonUtils.unmatchedBranch((ComposerImpl) composer6, 1661369143, false);
            }
            ComposerImpl composerImpl6 = (ComposerImpl) composer6;
            composerImpl6.b0(1661372760);
            LoadedFullPriceState loadedFullPriceState = (LoadedFullPriceState) marker3;
            String it3 = loadedFullPriceState.price.resolveComposable(composerImpl6);
            // This keyed group is opened and closed with nothing between, so it adds no content
            // ahead of SummaryPrice.
            composerImpl6.b0(-36929448);
            composerImpl6.q(false);
            CheckoutSummaryKt.SummaryPrice(it3, null, composerImpl6, 0);
            composerImpl6.q(false);
        }
        return Unit.INSTANCE;
    }
    case 6: {
        final ContentState state4 = (ContentState) p0;
        final BadgeState marker4 = (BadgeState) p1;
        Composer composer7 = (Composer) p2;
        // Badge variant of the same split: a circular indicator while loading, a count once a
        // value is present.
        if (marker4 instanceof BadgeStateLoading) {
            ComposerImpl composerImpl7 = (ComposerImpl) composer7;
            composerImpl7.b0(-629353885);
            ProgressIndicators.CircularIndicator(IndicatorSize.XSmall, IndicatorStroke.Thin, 0L, composerImpl7, 54, 4);
            composerImpl7.q(false);
        } else {
            if (!(marker4 instanceof BadgeStateValue)) {
                throw CommonUtils.unmatchedBranch((ComposerImpl) composer7, -629355737, false);
            }
            ComposerImpl composerImpl7 = (ComposerImpl) composer7;
            composerImpl7.b0(-629350636);
            // As in the counter case, the badge value is narrowed to int before conversion, so 12
            // becomes "12".
            CheckoutSummaryKt.SummaryCount(String.valueOf(((Number) ((BadgeStateValue) marker4).value).intValue()), composerImpl7, 0);
            composerImpl7.q(false);
        }
        return Unit.INSTANCE;
    }
    case 7: {
        final ContentState state5 = (ContentState) p0;
        final EmailVerification marker5 = (EmailVerification) p1;
        Composer composer8 = (Composer) p2;
        // The state and the EmailVerification value are cast but never read; the cast still throws
        // if p1 is non-null and of another type.
        EmailVerificationScreen.Content(composer8, 0);
        return Unit.INSTANCE;
    }
    case 8: {
        final int pageIndex = (Integer) p0;
        Composer composer9 = (Composer) p2;
        int i13 = (Integer) p3;
        // If neither bit 0x02 nor 0x04 is already set, d(pageIndex) decides which one to add: 4
        // when it returns true, 2 otherwise.
        if ((i13 & 6) == 0) {
            i13 |= ((ComposerImpl) composer9).d(pageIndex) ? 4 : 2;
        }
        // z is false only when bits 0x80 and 0x02 are set and 0x01 is clear; starting from 0 with
        // d returning false, i13 becomes 2 and z is true, while 130 passes the check above
        // unchanged and gives false.
        boolean z = (i13 & 0x83) != 130;
        int i1 = i13 & 1;
        ComposerImpl composerImpl9 = (ComposerImpl) composer9;
        if (composerImpl9.R(i1, z)) {
            // pageIndex picks the step from OnboardingStep.all(), and the result is cast to
            // OnboardingStep before Page renders it.
            OnboardingPages.Page((OnboardingStep) OnboardingStep.all().get(pageIndex), composerImpl9, 0);
        } else {
            composerImpl9.U();
        }
        return Unit.INSTANCE;
    }
    case 9: {
        final PaintModifierProvider widthState3 = (PaintModifierProvider) p0;
        final StringResource timeSinceValidationStringResource = (StringResource) p1;
        Composer composer10 = (Composer) p2;
        // Builds a column by hand with start alignment, top arrangement and 8 as the fourth
        // padding value.
        HorizontalAlignment start = AlignmentCompanion.start;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        UiModifier modifier2 = Layouts.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, 8, 7);
        ColumnLayoutResult columnLayoutResult = ColumnLayout.measurePolicy(Arrangements.top, start, composer10, 48);
        ComposerImpl composerImpl10 = (ComposerImpl) composer10;
        // The key hash, the locals map and the materialized modifier are gathered before f0 and
        // applied through the setters that follow the branch below.
        int hashCode = Long.hashCode(composerImpl10.T);
        LocalsMap localsMap = composerImpl10.l();
        UiModifier c10 = ModifierFactory.materialize(composer10, modifier2);
        NodeConstructor constructor = NodeSetters.constructor;
        composerImpl10.f0();
        // S picks between k(constructor) and o0(); both paths then run the same five setters, so
        // node setup changes go after this branch.
        if (composerImpl10.S) {
            composerImpl10.k(constructor);
        } else {
            composerImpl10.o0();
        }
        androidx.compose.runtime.k_2.J(composer10, columnLayoutResult, NodeSetters.setMeasurePolicy);
        androidx.compose.runtime.k_2.J(composer10, localsMap, NodeSetters.setCompositionLocals);
        androidx.compose.runtime.k_2.u(composer10, hashCode, NodeSetters.setCompositeKeyHash);
        androidx.compose.runtime.k_2.G(composer10, NodeSetters.applyOnReuse);
        androidx.compose.runtime.k_2.J(composer10, c10, NodeSetters.setModifier);
        // Three children follow in order: a regular label in the secondary color, a spacer 4 high,
        // and the passed time text with emphasis style in the critical feedback color.
        String it4 = StringLookup.getString(composer10, R.string.tickets_details_time_since_ticket_validation);
        q3_2 localTypography = ThemeLocals.localTypography;
        ComposerImpl composerImpl10b = (ComposerImpl) composer10;
        ((AppTypography) composerImpl10b.j(localTypography)).labels.getClass();
        TextStyle style2 = LabelStyles.regular;
        Text.show(it4, null, TextColor.secondary.provide(composer10), 0L, 0L, null, 0L, 0, false, 0, 0, null, style2, composer10, 0, 0, 131066);
        Layouts.spacer(composer10, ModifierSize.height(modifierCompanion, 4));
        // The time text comes from the StringResource in p1, resolved through the composer; the
        // first argument is not read.
        String resolveComposable = timeSinceValidationStringResource.resolveComposable(composer10);
        ((AppTypography) composerImpl10b.j(localTypography)).labels.getClass();
        TextStyle textStylePrimaryError = LabelStyles.emphasis;
        Text.show(resolveComposable, null, TextColor.feedbackCritical.provide(composer10), 0L, 0L, null, 0L, 0, false, 0, 0, null, textStylePrimaryError, composer10, 0, 0, 131066);
        // q(true) matches the f0 call above, and the three children sit between them.
        composerImpl10.q(true);
        return Unit.INSTANCE;
    }
    case 10: {
        // Kinds 10 to 28 and the default differ mainly in the cast type and the screen called;
        // most of them read neither argument after casting.
        final ContentState state6 = (ContentState) p0;
        final Main marker6 = (Main) p1;
        Composer composer11 = (Composer) p2;
        MainScreenContent2.Content(composer11, 0);
        return Unit.INSTANCE;
    }
    case 11: {
        final ContentState state7 = (ContentState) p0;
        final TaxiServiceDetails marker7 = (TaxiServiceDetails) p1;
        Composer composer12 = (Composer) p2;
        ServiceDetailsScreenKt.Content(composer12, 0);
        return Unit.INSTANCE;
    }
    case 12: {
        final ContentState contentState2 = (ContentState) p0;
        final ThemeSetting marker8 = (ThemeSetting) p1;
        Composer composer13 = (Composer) p2;
        ThemeSettingHost.Content(composer13, 0);
        return Unit.INSTANCE;
    }
    case 13: {
        final ContentState state8 = (ContentState) p0;
        final GallaVik marker9 = (GallaVik) p1;
        Composer composer14 = (Composer) p2;
        GallaVikScreen.Content(composer14, 0);
        return Unit.INSTANCE;
    }
    case 14: {
        final ContentState state9 = (ContentState) p0;
        final TicketDetails marker10 = (TicketDetails) p1;
        Composer composer15 = (Composer) p2;
        int i14 = (Integer) p3;
        // Only kind 14 forwards the state, with flags i14 & 14 keeping bits 1 to 3; for i14 = 0x35
        // that is 4.
        TicketDetailsComposables.Content(state9, composer15, i14 & 14);
        return Unit.INSTANCE;
    }
    case 15: {
        final ContentState state10 = (ContentState) p0;
        final TicketPreCheckoutDestination marker11 = (TicketPreCheckoutDestination) p1;
        Composer composer16 = (Composer) p2;
        pl.rensavan.feature.tickets.ui.precheckout.PreCheckoutScreens.Content(composer16, 0);
        return Unit.INSTANCE;
    }
    case 16: {
        final ContentState state11 = (ContentState) p0;
        final TicketQrCodeParam marker12 = (TicketQrCodeParam) p1;
        Composer composer17 = (Composer) p2;
        elsaNia.QrCodeParameterScreen.Content(composer17, 0);
        return Unit.INSTANCE;
    }
    case 17: {
        final ContentState state12 = (ContentState) p0;
        final TicketQrCodeValidation marker13 = (TicketQrCodeValidation) p1;
        Composer composer18 = (Composer) p2;
        teltenix.viewmodel.TelteNixScreens.Content(composer18, 0);
        return Unit.INSTANCE;
    }
    case 18: {
        final ContentState state13 = (ContentState) p0;
        final ContactForm marker14 = (ContactForm) p1;
        Composer composer19 = (Composer) p2;
        // The destination's form key is the only value passed on besides the composer.
        MarkdownComposables.Content(marker14.formKey, composer19, 0);
        return Unit.INSTANCE;
    }
    case 19: {
        final ContentState state14 = (ContentState) p0;
        final CouponDetails marker15 = (CouponDetails) p1;
        Composer composer20 = (Composer) p2;
        // Coupon id and coupon type are read from the destination and passed in that order.
        CouponDetailsScreen.Content(marker15.couponId, marker15.couponType, composer20, 0);
        return Unit.INSTANCE;
    }
    case 20: {
        final ContentState state15 = (ContentState) p0;
        final CouponsList marker16 = (CouponsList) p1;
        Composer composer21 = (Composer) p2;
        CouponsListScreen.Content(composer21, 0);
        return Unit.INSTANCE;
    }
    case 21: {
        final ContentState state16 = (ContentState) p0;
        final CaltaRoDetailsDestination marker17 = (CaltaRoDetailsDestination) p1;
        Composer composer22 = (Composer) p2;
        // The destination supplies both the call-to-action id and the event origin.
        CaltaRoScreen.Content(marker17.ctaId, marker17.eventOrigin, composer22, 0);
        return Unit.INSTANCE;
    }
    case 22: {
        final ContentState state17 = (ContentState) p0;
        final DealDetails marker18 = (DealDetails) p1;
        Composer composer23 = (Composer) p2;
        // Only the deal id is taken from the destination.
        CouponsScreenKt.Content(marker18.dealId, composer23, 0);
        return Unit.INSTANCE;
    }
    case 23: {
        final ContentState contentState3 = (ContentState) p0;
        final EditEmailAddress editEmailAddress = (EditEmailAddress) p1;
        Composer composer24 = (Composer) p2;
        EditEmailAddressScreenKt.Content(composer24, 0);
        return Unit.INSTANCE;
    }
    case 24: {
        final ContentState contentState4 = (ContentState) p0;
        final EditGender editGender = (EditGender) p1;
        Composer composer25 = (Composer) p2;
        EditGenderScreenKt.Content(composer25, 0);
        return Unit.INSTANCE;
    }
    case 25: {
        final ContentState state18 = (ContentState) p0;
        final EmailVerificationHost marker19 = (EmailVerificationHost) p1;
        Composer composer26 = (Composer) p2;
        EmailVerificationHostScreen.Content(composer26, 0);
        return Unit.INSTANCE;
    }
    case 26: {
        final ContentState contentState5 = (ContentState) p0;
        final ExtendTicketDestination extendTicketDestination = (ExtendTicketDestination) p1;
        Composer composer27 = (Composer) p2;
        ExtendTicketScreen.Content(composer27, 0);
        return Unit.INSTANCE;
    }
    case 27: {
        final ContentState state19 = (ContentState) p0;
        final FinanceAccountBlocked marker20 = (FinanceAccountBlocked) p1;
        Composer composer28 = (Composer) p2;
        AndroidCompatUtils.Content(composer28, 0);
        return Unit.INSTANCE;
    }
    case 28: {
        final ContentState state20 = (ContentState) p0;
        final AffiliationDetails marker21 = (AffiliationDetails) p1;
        Composer composer29 = (Composer) p2;
        // The affiliation type from the destination selects what the route shows.
        AffiliationDetailsRoute.Content(marker21.affiliationType, composer29, 0);
        return Unit.INSTANCE;
    }
    default: {
        // Reached for any kind not matched above, such as 29 or -1, so an unexpected kind renders
        // the city list instead of failing, as long as p1 is a TicketsCityList or null.
        final ContentState contentState6 = (ContentState) p0;
        final TicketsCityList ticketsCityList = (TicketsCityList) p1;
        Composer composer30 = (Composer) p2;
        CityListScreen.Content(composer30, 0);
        return Unit.INSTANCE;
    }
        }
    }
}

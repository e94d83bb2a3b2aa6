/*
 * Holds up to three object arguments and two ints, and forwards them to one composable chosen by
 * kind when invoked with a Composer and an int. The constructors differ only in parameter order
 * and all store the same six fields, so what first, second and third mean depends on kind. Each
 * case casts those fields to the types its target expects. Most cases discard the incoming int,
 * build flags from firstInt with its lowest bit set, and pass secondInt alongside. Kinds 4, 12 and
 * 23 build flags from secondInt instead, while kinds 21, 22 and 25 forward the incoming int and
 * return the target's result rather than Unit.
 */
package app.callbacks;

import androidx.compose.foundation.lazy.layout.u0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.lifecycle.Lifecycle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.logger.Level;
import org.koin.dsl.KoinConfiguration;
import org.orbitmvi.orbit.ContainerHost;
import org.orbitmvi.orbit.ContainerHostWithExternalState;
import org.orbitmvi.orbit.compose.ContainerHostExtensionsKt;
import org.orbitmvi.orbit.compose.ContainerHostWithExternalStateExtensionsKt;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.feature.finance.ui.feed.contract.DrameViaViewState;

import app.ui.components5.ActionComponents;
import app.alert2.TextAlertStyle;
import badge.Badge;
import badgeui.BadgeComposables;
import app.ui.components3.CommonUtils;
import common.UiHelpers;
import app.ui.components2.ComposeHelpersKt;
import coupon.CouponAlert;
import app.credential.SecureUtils;
import app.ui.model.CreditCardUiModel;
import app.dashboard.OfferComponents;
import app.ui.deal.DealUiModel;
import app.ixlezo.ItemViewKt;
import content.FeedbackItem;
import dramevia.DrameViaScreens;
import app.flow.ProfileScreenState;
import app.function.Invoker3;
import gamezone.ui.RankingComposables;
import input.TextInputComposables;
import ui.lambdas.ComposableLambda;
import layout.ComposerScope;
import app.lazylist.IntPair;
import app.leaderboard.model.LeaderboardItem;
import app.markdown.ui.MarkdownComposables;
import modifier.node.Modifier2;
import offermodel.OfferUiModel;
import app.ui.feedback.OfferPointsPriceUiModel;
import app.order.details.OrderScreenComponents;
import whatsnew2.WhatsNewComposablesKt;
import app.ui.payment2.PaymentUiUtils;
import points.PointValue;
import app.price.model.PriceUiModel;
import app.pricestyle.PromoValueUiModel;
import app.provider.ClassNameResolver;
import app.qr.QrScreenKt2;
import app.quest.effect.MineFenScreen;
import app.remote.IconSource;
import app.remote.ReceiptState;
import app.remote.StatusBadgeKt;
import app.shared.AppUtils;
import ui.size.PanelSize;
import app.status.QrServiceUiModel;
import app.taxi.ui.TaxiRidePaymentDetailsUiModel;
import text.layout.TextStyle;
import app.ticket2.OfferKind;
import app.ui.tickets.TicketComposablesKt;
import transaction.PaymentStatus;
import whatsnew.WhatsNewPageStyle;

/**
 * Composable lambda that calls one of several composables, chosen by {@code kind},
 * with the stored arguments.
 */
public final class ComposableDispatcher implements Function2 {
    /**
     * Selects the case in invoke. Values 0 to 28 have their own case, and any other value,
     * negative ones included, goes to the default load-error-with-retry composable.
     */
    public final int kind;
    /**
     * Most kinds combine it with 1 to form the flags argument. Kinds 4, 12 and 23 pass it to the
     * target as a plain argument, and kinds 21, 22 and 25 pass it unchanged.
     */
    public final int firstInt;
    /**
     * Most kinds pass it unchanged as the last argument. Kinds 4, 12 and 23 OR it with 1 to build
     * their flags, and kinds 21, 22 and 25 pass it as is ahead of the composer.
     */
    public final int secondInt;
    /**
     * These slots are untyped and each case casts them. A value of the wrong type for the stored
     * kind therefore throws ClassCastException only when invoke runs, not when the object is
     * built.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The constructors take their arguments in different orders, but each stores every parameter
     * in the field of the same name, so a caller picks whichever overload matches its argument
     * order.
     */
    public ComposableDispatcher(Object first, int firstInt, Object second, Object third, int secondInt, int kind) {
        this.kind = kind;
        this.first = first;
        this.firstInt = firstInt;
        this.second = second;
        this.third = third;
        this.secondInt = secondInt;
    }

    /**
     * Makes the same assignments as the first constructor, with the three objects grouped before
     * the two ints.
     */
    public ComposableDispatcher(Object first, Object second, Object third, int firstInt, int secondInt, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Typed overload where third must be a Function0 and second a Modifier2. This matches kinds
     * such as 0, 10, 19 and 20, which cast those slots the same way.
     */
    public ComposableDispatcher(Function0 third, Modifier2 second, Object first, int firstInt, int secondInt, int kind) {
        this.kind = kind;
        this.third = third;
        this.second = second;
        this.first = first;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Typed overload for kinds whose third slot holds a ComposableLambda, such as 3 and 24; second
     * is fixed to Modifier2.
     */
    public ComposableDispatcher(Modifier2 second, Object first, ComposableLambda third, int firstInt, int secondInt, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Takes the two ints and kind first, then the objects, with second typed as Modifier2.
     */
    public ComposableDispatcher(int firstInt, int secondInt, int kind, Object first, Object third, Modifier2 second) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts the stored slots, calls exactly one composable and returns, so no case
        // falls through to the next.
        switch (this.kind) {
            case 0:
                GroupCompletionListener ride = (GroupCompletionListener) this.first;
                Modifier2 modifier = (Modifier2) this.second;
                Function0 onAction = (Function0) this.third;
                // The Composer is the first invoke argument. The second is cast to Integer and
                // unboxed but its value is dropped, so only a non-Integer argument has any effect
                // here, by throwing.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The flags are firstInt with its lowest bit forced on and then passed through
                // k_2.N. For example, firstInt 6 becomes 7 and 7 stays 7, while secondInt goes
                // through untouched.
                RideScreens.DriverCard(ride, modifier, onAction, composer, k_2.N(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 1:
                TaxiRidePaymentDetailsUiModel ui = (TaxiRidePaymentDetailsUiModel) this.first;
                Modifier2 modifier2 = (Modifier2) this.second;
                FeedbackItem onOpenPaymentMethods = (FeedbackItem) this.third;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The target takes the payment-method callback before the modifier, so third is
                // passed ahead of second, reversing the slot order.
                TaxiScreensKt.paymentAmountRow(ui, onOpenPaymentMethods, modifier2, composer2, k_2.N(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 2:
                String fromAddress = (String) this.first;
                Modifier2 modifier3 = (Modifier2) this.second;
                String toAddress = (String) this.third;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Both addresses come first and the modifier after, so first and third are passed
                // before second.
                TaxiSearchComponents.searchFields(fromAddress, toAddress, modifier3, composer3, k_2.N(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 3:
                Modifier2 contentPadding = (Modifier2) this.second;
                ComposerScope location = (ComposerScope) this.first;
                ComposableLambda content = (ComposableLambda) this.third;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here second holds the padding and is passed first, ahead of the scope stored in
                // first.
                SecureUtils.showPaddedContent(contentPadding, location, content, composer4, k_2.N(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 4:
                u0_2 pagerState = (u0_2) this.second;
                ComposableLambda content2 = (ComposableLambda) this.third;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The flags come from secondInt rather than firstInt; for example, secondInt 4
                // becomes 5. firstInt is instead passed below as the call's second argument.
                int flags = k_2.N(this.secondInt | 1);
                // first goes through without a cast, followed directly by firstInt. second must be
                // the u0_2 pager state and third a composable lambda.
                androidx.compose.foundation.lazy.layout.o_2.b(this.first, this.firstInt, pagerState, content2, composer5, flags);
                return Unit.INSTANCE;
            case 5:
                String title = (String) this.first;
                Modifier2 modifier4 = (Modifier2) this.second;
                TextStyle textStyle = (TextStyle) this.third;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Follows the usual shape: value, modifier and style in slot order, then the flags
                // and secondInt.
                MarkdownComposables.MarkdownText(title, modifier4, textStyle, composer6, k_2.N(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 6:
                OfferPointsPriceUiModel model = (OfferPointsPriceUiModel) this.first;
                Modifier2 modifier5 = (Modifier2) this.second;
                PanelSize effectListener = (PanelSize) this.third;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                // third is cast to PanelSize whatever its local name says, and that cast fixes
                // what callers must store for kind 6.
                PaymentUiUtils.StyledInfoBlock(model, modifier5, effectListener, composer7, k_2.N(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 7:
                DrameViaViewState state = (DrameViaViewState) this.first;
                IntPair contentPadding2 = (IntPair) this.second;
                Function1 onIntent = (Function1) this.third;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here second holds an IntPair of padding rather than a Modifier2, and third holds
                // a one-argument intent callback.
                DrameViaScreens.DrameViaContent(state, contentPadding2, onIntent, composer8, k_2.N(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 8:
                String category = (String) this.first;
                EventOrigin options = (EventOrigin) this.second;
                Function1 onIntent2 = (Function1) this.third;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                // second must be an EventOrigin and third a Function1; no modifier is passed in
                // this kind.
                MineFenScreen.MineFenContent(category, options, onIntent2, composer9, k_2.N(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 9:
                CouponAlert offer = (CouponAlert) this.first;
                Modifier2 modifier6 = (Modifier2) this.second;
                TextAlertStyle couponState = (TextAlertStyle) this.third;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The arguments keep slot order, and third carries a TextAlertStyle.
                CommonUtils.Section(offer, modifier6, couponState, composer10, k_2.N(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 10:
                Function0 onAction2 = (Function0) this.third;
                Modifier2 modifier7 = (Modifier2) this.second;
                Integer message = (Integer) this.first;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The callback in third goes first and the Integer in first goes third, reversing
                // slot order. A null first still passes the Integer cast.
                com.huawei.location.lite.common.config.d_2.l(onAction2, modifier7, message, composer11,
                        k_2.N(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 11:
                PriceUiModel price = (PriceUiModel) this.first;
                Modifier2 modifier8 = (Modifier2) this.second;
                PanelSize priceState = (PanelSize) this.third;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                // As in kinds 6, 13, 17 and 18, third is a PanelSize passed right after the
                // modifier.
                ComposeHelpersKt.PriceBadge(price, modifier8, priceState, composer12, k_2.N(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 12:
                List content3 = (List) this.first;
                Function1 topRightOverlay = (Function1) this.second;
                WhatsNewPageStyle bottomOverlay = (WhatsNewPageStyle) this.third;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags2 = k_2.N(this.secondInt | 1);
                // firstInt is the second argument here and the flags come from secondInt ORed with
                // 1, the same split as kind 4. second must be a Function1 and third the page
                // style.
                WhatsNewComposablesKt.PageCarousel(content3, this.firstInt, topRightOverlay, bottomOverlay, composer13, flags2);
                return Unit.INSTANCE;
            case 13:
                PromoValueUiModel value = (PromoValueUiModel) this.first;
                Modifier2 modifier9 = (Modifier2) this.second;
                PanelSize promoState = (PanelSize) this.third;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same layout as kind 11: promo value, modifier, then a PanelSize from third.
                UiHelpers.showStateContent(value, modifier9, promoState, composer14, k_2.N(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 14:
                QrServiceUiModel item = (QrServiceUiModel) this.first;
                Function1 onClick = (Function1) this.third;
                Modifier2 qrState = (Modifier2) this.second;
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The click callback in third is passed before the modifier stored in second.
                QrScreenKt2.serviceItem(item, onClick, qrState, composer15, k_2.N(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 15:
                ReceiptState status = (ReceiptState) this.first;
                Modifier2 modifier10 = (Modifier2) this.second;
                IconSource pillState = (IconSource) this.third;
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).intValue();
                // third must be an IconSource here, not a PanelSize as in the neighbouring
                // badge-style kinds.
                StatusBadgeKt.StatusIcon(status, modifier10, pillState, composer16, k_2.N(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 16:
                StringResource label = (StringResource) this.first;
                OfferKind type = (OfferKind) this.third;
                Modifier2 ticketsState = (Modifier2) this.second;
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The offer kind held in third is passed ahead of the modifier in second.
                TicketComposablesKt.TicketTypeLabel(label, type, ticketsState, composer17, k_2.N(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 17:
                Badge badge = (Badge) this.first;
                Modifier2 badgeModifier = (Modifier2) this.second;
                PanelSize panelState = (PanelSize) this.third;
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Badge, modifier and PanelSize keep slot order.
                BadgeComposables.renderStatusBadge(badge, badgeModifier, panelState, composer18, k_2.N(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 18:
                PaymentStatus status2 = (PaymentStatus) this.first;
                Modifier2 colors = (Modifier2) this.second;
                PanelSize paymentUi = (PanelSize) this.third;
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).intValue();
                // second is cast to Modifier2 despite its local name, and third to PanelSize.
                ClassNameResolver.StatusPanel(status2, colors, paymentUi, composer19, k_2.N(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 19:
                CreditCardUiModel creditCard = (CreditCardUiModel) this.first;
                Function0 onClick2 = (Function0) this.third;
                Modifier2 modifier11 = (Modifier2) this.second;
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The click callback in third comes before the modifier.
                AppUtils.showTileCard(creditCard, onClick2, modifier11, composer20, k_2.N(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 20:
                OfferUiModel offerUiModel = (OfferUiModel) this.first;
                Modifier2 contentState = (Modifier2) this.second;
                Function0 onClick3 = (Function0) this.third;
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Uses plain slot order: model, modifier, then click callback.
                OfferComponents.ProductCard(offerUiModel, contentState, onClick3, composer21, k_2.N(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 21:
                ContainerHost container = (ContainerHost) this.first;
                Lifecycle.State minActiveState = (Lifecycle.State) this.second;
                Function2 initialState = (Function2) this.third;
                Composer composer22 = (Composer) obj;
                // Unlike most kinds, the incoming int is kept and handed on to the target.
                int intValue = ((Integer) obj2).intValue();
                // The target's own result is returned instead of Unit. Both stored ints are passed
                // without the OR, before the composer and the incoming int.
                return ContainerHostExtensionsKt.a(container, minActiveState, initialState, this.firstInt, this.secondInt, composer22, intValue);
            case 22:
                ContainerHostWithExternalState containerHostWithExternalState = (ContainerHostWithExternalState) this.first;
                Lifecycle.State minActiveState2 = (Lifecycle.State) this.second;
                Function2 initialState2 = (Function2) this.third;
                Composer composer23 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Works like kind 21 but for a container with external state: the stored ints are
                // unchanged, the incoming int is forwarded and the result is returned.
                return ContainerHostWithExternalStateExtensionsKt.a(containerHostWithExternalState, minActiveState2, initialState2, this.firstInt, this.secondInt, composer23, intValue2);
            case 23:
                String textValue = (String) this.first;
                Function1 callback = (Function1) this.third;
                Modifier2 modifier12 = (Modifier2) this.second;
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).intValue();
                // firstInt is a plain argument placed after the modifier, and the flags come from
                // secondInt with the low bit set; for example, secondInt 0 yields k_2.N(1).
                int intArg = this.firstInt;
                int flags3 = k_2.N(this.secondInt | 1);
                TextInputComposables.TextInput(textValue, callback, modifier12, intArg, composer24, flags3);
                return Unit.INSTANCE;
            case 24:
                Modifier2 contentModifier = (Modifier2) this.second;
                ProfileScreenState state2 = (ProfileScreenState) this.first;
                ComposableLambda content4 = (ComposableLambda) this.third;
                Composer composer25 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The modifier in second goes first, ahead of the state in first and the lambda in
                // third.
                OrderScreenComponents.ContentCard(contentModifier, state2, content4, composer25, k_2.N(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 25:
                KoinConfiguration koinConfiguration = (KoinConfiguration) this.first;
                Level extraTypes = (Level) this.second;
                Function2 content5 = (Function2) this.third;
                Composer composer26 = (Composer) obj;
                // As with kinds 21 and 22, the incoming int is forwarded and the result returned.
                // second carries a Koin logger Level and third the content lambda.
                int intValue3 = ((Integer) obj2).intValue();
                return KoinApplicationKt.a(koinConfiguration, extraTypes, content5, this.firstInt, this.secondInt, composer26, intValue3);
            case 26:
                PointValue monetary = (PointValue) this.first;
                Function0 onClick4 = (Function0) this.third;
                Modifier2 modifier13 = (Modifier2) this.second;
                Composer composer27 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The callback in third comes before the modifier in second.
                ActionComponents.PointsStateCrossfade(monetary, onClick4, modifier13, composer27, k_2.N(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 27:
                DealUiModel item2 = (DealUiModel) this.first;
                Modifier2 content6 = (Modifier2) this.second;
                Invoker3 onClick5 = (Invoker3) this.third;
                Composer composer28 = (Composer) obj;
                ((Integer) obj2).intValue();
                // second is cast to Modifier2 despite its local name, and third to the
                // three-argument Invoker3.
                ItemViewKt.ItemContent(item2, content6, onClick5, composer28, k_2.N(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            case 28:
                LeaderboardItem item3 = (LeaderboardItem) this.first;
                Function1 select = (Function1) this.second;
                Function2 modifier14 = (Function2) this.third;
                Composer composer29 = (Composer) obj;
                ((Integer) obj2).intValue();
                // This kind has no modifier: second is a Function1 and third a Function2, both
                // passed in slot order.
                RankingComposables.RankingEntry(item3, select, modifier14, composer29, k_2.N(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
            // Any kind outside 0 to 28 lands here, so an unexpected kind still renders this view
            // instead of matching no case. Its callback in third goes first and the title in first
            // goes last.
            default:
                Function0 onRetry = (Function0) this.third;
                Modifier2 modifier15 = (Modifier2) this.second;
                StringResource title2 = (StringResource) this.first;
                Composer composer30 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppUtils.showLoadErrorWithRetry(onRetry, modifier15, title2, composer30, k_2.N(this.firstInt | 1), this.secondInt);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Bundles thirty composable call sites into one Function2. The kind field, fixed at construction,
 * picks a switch case, and arg1 and arg2 are the two captured values that case casts and forwards.
 * Most cases treat p1 as the composer and p2 as a boxed Integer that is only checked, then call
 * one composable with arg1, arg2 and flags from k_2.N. Cases 2, 10, 11, 14, 20 and 25 instead read
 * p2 as an int, pass (p2 & 3) != 2 to R, and either draw or call U(). Case 1 alone takes a
 * MenuScope and a Context.
 */
package gameroom.ui;

import app.profile.account.AccountDataComponents;
import app.analytics.tracking.AnalyticsTracker;
import android.content.Context;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p3_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;
import biometrics.EnableBiometricsScreen;
import app.registration.ui3.BirthDateScreens;
import app.button.style2.ButtonSize;
import app.button.style2.LinkDangerStyle;
import app.callbacks.ActionCallback;
import app.callbacks.AnalyticsClickHandler;
import ui.lambdas.ComposableLambdas;
import app.ui.screens.ScreenContentLambda;
import coupon.details.CouponDetailsScreen;
import rewards.ui.RewardsContent;
import app.ui.deal.DealUiModel;
import app.tickets.disclaimer.TicketsDisclaimerContent;
import app.tickets.disclaimer.TicketsDisclaimerViewModel;
import app.tickets.disclaimer2.TicketsDisclaimerUi;
import discountpanels.DiscountPanels;
import discount.ui.DiscountUiModel;
import app.dispatch2.DispatchLambda;
import fieldstate.FieldState;
import finance.offer.ui.FinanceOfferViewKt;
import valdetor.GenderComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import menu.TextMenuItems;
import menuscope.MenuScope;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import app.navigation3.NavigationController;
import navigator.NavigatorHost;
import navigator.NavigatorState;
import navigator.SlotContent;
import app.solbera.ui.SolbeRaScreen;
import app.compose7.OrderComposablesKt;
import orderstate.OrderState;
import app.compat.AndroidCompatUtils;
import ui.size.PanelSize;
import app.events3.SendParcelFormViewModel;
import parcels.ui.send.SendParcelFormScreen;
import payment3.PaymentScreenKt;
import pl.rensavan.apb2c.R;
import pl.rensavan.core.domain.inappcoupon.InAppCouponType;
import pl.rensavan.feature.finance.ui.biometrics.contract.FinanceEnableBiometricsViewState;
import pl.rensavan.feature.finance.ui.offer.contract.FinanceOfferViewState;
import pl.rensavan.feature.gameZone.ui.teldevia.contract.GameTeldeViaViewState;
import pl.rensavan.feature.gameZone.ui.gameroom.contract.GameRoomViewState;
import pl.rensavan.feature.gameZone.ui.bridevex.contract.BrideVexViewState;
import pl.rensavan.feature.help.ui.contactForm.form.contract.ContactFormViewState;
import pl.rensavan.feature.loyalty.ui.feed.contract.MimeLorFeedViewState;
import pl.rensavan.feature.parcels.ui.send.contract.SendParcelFormViewState;
import pl.rensavan.feature.payment.ui.payment.contract.PaymentViewState;
import pl.rensavan.feature.profile.ui.account.contract.AccountDataViewState;
import pl.rensavan.feature.profile.ui.support.contract.SupportAndPrivacyNoticeViewState;
import pl.rensavan.feature.registration.ui.registration.contract.RegistrationViewState;
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewState;
import pl.rensavan.feature.tickets.ui.disclaimer.contract.TicketsDisclaimerViewState;
import pl.rensavan.feature.tickets.ui.precheckout.PreCheckoutScreens;
import pl.rensavan.feature.tickets.ui.precheckout.TicketPreCheckoutViewModel;
import ranges.SelectionRange;
import app.registration.ui2.RegistrationForm;
import app.location2.ResultUtils;
import ride.selection.compose.TaxiRideSelectionContentKt;
import selection.ActionDispatcher;
import support.privacy.SupportWithPrivacyNoticeUiModel;
import supportnotice.SupportScreen;
import tasks.TaskScope;
import app.taxi.ride.RideSelectionViewModel;
import app.taxi.ride.TaxiScreens;
import app.taxi.routeselection.TaxiRouteSelectorScreenKt;
import app.taxi.routeselection.TaxiRouteSelectorViewModel;
import app.topbar.TopBarKt;
import app.bridevex.ui.BrideVexScreenKt;

/**
 * The captured pair must have the types the chosen case casts to. A mismatch throws
 * ClassCastException when invoke runs, not when the object is constructed.
 */
public final class GameRoomContentLambda implements Function2 {
    /**
     * Values 0 to 28 each have their own case. Any other value, including 29 or a negative number,
     * runs the default tickets disclaimer branch.
     */
    public final int kind;
    /**
     * What arg1 and arg2 hold depends on kind: a view state and its onEvent for kind 0, or a
     * NavigatorState and a Function1 for kind 20.
     */
    public final Object arg1;
    public final Object arg2;

    /**
     * Here kind is the last argument. GameRoomScreen builds its recompose lambda through this
     * constructor with kind 0 and its state and onEvent.
     */
    public GameRoomContentLambda(Object arg1, Object arg2, int unused, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Kind comes first here; arg1 and arg2 are stored exactly as given.
     */
    public GameRoomContentLambda(int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Kind is pinned to 20, so every lambda built this way hosts NavigatorHost with this navigator
     * state and callback.
     */
    public GameRoomContentLambda(NavigatorState arg1, Function1 arg2) {
        this.kind = 20;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * In the composer-only cases, ((Integer) p2).getClass() throws ClassCastException for a
     * non-Integer and NullPointerException for null, even though the value is not used after that.
     * The result is Unit.INSTANCE in every branch.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // kind selects which composable call this lambda stands for
        switch (this.kind) {
            // This is the kind GameRoomComposables registers after each GameRoomScreen call, so
            // running it composes GameRoomScreen again with the captured state and callback.
            case 0:
                GameRoomViewState state = (GameRoomViewState) this.arg1;
                Function1 onEvent = (Function1) this.arg2;
                int flags = k_2.N(1);
                q_2 composer = (q_2) p1;
                ((Integer) p2).getClass();
                GameRoomComposables.GameRoomScreen(state, onEvent, composer, flags);
                return Unit.INSTANCE;
            case 1:
                ActionDispatcher dispatcher = (ActionDispatcher) this.arg1;
                TaskScope scope = (TaskScope) this.arg2;
                MenuScope menuScope = (MenuScope) p1;
                Context context = (Context) p2;
                // Reads the enabled flag from the dispatcher, then reads the text and the packed
                // long selection from dispatcher.state.value(), wrapping the selection into a
                // SelectionRange. The final argument is a DispatchLambda carrying the dispatcher,
                // the scope and this same Context.
                boolean enabled = dispatcher.isEnabled();
                FieldState fieldState = dispatcher.state;
                CharSequence charSequence = fieldState.value().text;
                long selection = fieldState.value().selection;
                TextMenuItems.build(menuScope, context, enabled, charSequence, new SelectionRange(selection), dispatcher.callback, new DispatchLambda(dispatcher, 25, scope, context));
                return Unit.INSTANCE;
            case 2:
                Function0 onClear = (Function0) this.arg1;
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.arg2;
                q_2 composer2 = (q_2) p1;
                int changed2 = (Integer) p2;
                // Worked values: a changed2 of 2 gives 2 & 3 == 2, so render2 is false. A changed2
                // of 0, 1 or 3 makes render2 true.
                boolean render2 = (changed2 & 3) != 2;
                v_2 impl2 = (v_2) composer2;
                if (impl2.R(changed2 & 1, render2)) {
                    // A null onClear still opens and closes a group through b0 and q(false), but
                    // makes no content call between them. The group keys differ between the null
                    // and non-null branches.
                    if (onClear == null) {
                        impl2.b0(1417134773);
                        impl2.q(false);
                    } else {
                        impl2.b0(1417134774);
                        // The label is the localizer_filter_clear string resource, looked up
                        // through StringLookupHolder with this composer.
                        String clearLabel = StringLookupHolder.localized(impl2);
                        ButtonSize size = ButtonSize.SMALL;
                        // The non-short-circuit | makes all three checks run on every pass, so
                        // each of h and f is called even when an earlier one already returned
                        // true.
                        boolean inputsChanged = impl2.h(analyticsTracker) | impl2.f(clearLabel) | impl2.f(onClear);
                        Object onClick2 = impl2.M();
                        // The AnalyticsClickHandler holds the tracker, the label and onClear. It
                        // is rebuilt and stored with l0 only when a check returned true or M()
                        // returned p_2.a; otherwise the stored handler is reused.
                        if (inputsChanged || onClick2 == p_2.a) {
                            onClick2 = new AnalyticsClickHandler(analyticsTracker, clearLabel, onClear, 15);
                            impl2.l0(onClick2);
                        }
                        // The clear action becomes a ContentPanel with the handler, the label,
                        // LinkDangerStyle and ButtonSize.SMALL.
                        AndroidCompatUtils.ContentPanel((Function0) onClick2, clearLabel, null, false, false, LinkDangerStyle.INSTANCE, size, null, null, impl2, 196608, 412);
                        impl2.q(false);
                    }
                } else {
                    impl2.U();
                }
                return Unit.INSTANCE;
            case 3:
                // Cases 3, 4, 8, 9, 12, 13, 17, 21, 23, 24 and 26, like the default branch, share
                // one shape: arg1 is a view state and arg2 its Function1 event callback, both
                // forwarded unchanged with flags from k_2.N(1).
                AccountDataViewState accountDataState = (AccountDataViewState) this.arg1;
                Function1 onEvent2 = (Function1) this.arg2;
                int flags3 = k_2.N(1);
                q_2 composer3 = (q_2) p1;
                ((Integer) p2).getClass();
                AccountDataComponents.AccountDataContent(accountDataState, onEvent2, composer3, flags3);
                return Unit.INSTANCE;
            case 4:
                RegistrationViewState.BaseUserDataViewState state2 = (RegistrationViewState.BaseUserDataViewState) this.arg1;
                Function1 onEvent3 = (Function1) this.arg2;
                int flags4 = k_2.N(1);
                q_2 composer4 = (q_2) p1;
                ((Integer) p2).getClass();
                RegistrationForm.Content(state2, onEvent3, composer4, flags4);
                return Unit.INSTANCE;
            case 5:
                // Here arg1 is a view model and arg2 a NavigationController, the same pairing as
                // case 6. Case 27 takes these two in the reverse order.
                RideSelectionViewModel viewModel = (RideSelectionViewModel) this.arg1;
                NavigationController navigator = (NavigationController) this.arg2;
                int flags5 = k_2.N(1);
                q_2 composer5 = (q_2) p1;
                ((Integer) p2).getClass();
                TaxiScreens.RideSelectionContent(viewModel, navigator, composer5, flags5);
                return Unit.INSTANCE;
            case 6:
                TicketPreCheckoutViewModel viewModel2 = (TicketPreCheckoutViewModel) this.arg1;
                NavigationController navigator2 = (NavigationController) this.arg2;
                int flags6 = k_2.N(1);
                q_2 composer6 = (q_2) p1;
                ((Integer) p2).getClass();
                PreCheckoutScreens.PreCheckoutEffects(viewModel2, navigator2, composer6, flags6);
                return Unit.INSTANCE;
            case 7:
                OrderState state3 = (OrderState) this.arg1;
                // Unlike the view state cases, arg2 here must be a no-argument Function0.
                Function0 onAction = (Function0) this.arg2;
                int flags7 = k_2.N(1);
                q_2 composer7 = (q_2) p1;
                ((Integer) p2).getClass();
                ResultUtils.ResultContent(state3, onAction, composer7, flags7);
                return Unit.INSTANCE;
            case 8:
                FinanceEnableBiometricsViewState state4 = (FinanceEnableBiometricsViewState) this.arg1;
                Function1 onEvent4 = (Function1) this.arg2;
                int flags8 = k_2.N(1);
                q_2 composer8 = (q_2) p1;
                ((Integer) p2).getClass();
                EnableBiometricsScreen.Content(state4, onEvent4, composer8, flags8);
                return Unit.INSTANCE;
            case 9:
                GameTeldeViaViewState state5 = (GameTeldeViaViewState) this.arg1;
                Function1 onEvent5 = (Function1) this.arg2;
                int flags9 = k_2.N(1);
                q_2 composer9 = (q_2) p1;
                ((Integer) p2).getClass();
                RewardsContent.RewardsScreen(state5, onEvent5, composer9, flags9);
                return Unit.INSTANCE;
            case 10:
                ContactFormViewState contactFormState = (ContactFormViewState) this.arg1;
                Function1 onEvent6 = (Function1) this.arg2;
                q_2 composer10 = (q_2) p1;
                int changed10 = (Integer) p2;
                boolean render10 = (changed10 & 3) != 2;
                v_2 impl10 = (v_2) composer10;
                // The contact form call receives the state, four nulls and a remembered
                // ScreenContentLambda built from 26 and onEvent6, and it is made only when R
                // accepts.
                if (impl10.R(changed10 & 1, render10)) {
                    com.huawei.location.lite.common.config.d_2.k(contactFormState, null, null, null, null,
                            ComposableLambdas.rememberLambda(1082979837, new ScreenContentLambda(26, onEvent6), impl10), impl10, 196608, 30);
                } else {
                    impl10.U();
                }
                return Unit.INSTANCE;
            case 11:
                SendParcelFormViewModel viewModel3 = (SendParcelFormViewModel) this.arg1;
                // arg2 is cast to g1_2, and its getValue() result is read on each drawing pass and
                // cast to SendParcelFormViewState. The event handler comes from
                // viewModel3.eventHandler for this composer.
                p3_2 state6 = (g1_2) this.arg2;
                q_2 composer11 = (q_2) p1;
                int changed11 = (Integer) p2;
                boolean render11 = (changed11 & 3) != 2;
                v_2 impl11 = (v_2) composer11;
                if (impl11.R(changed11 & 1, render11)) {
                    SendParcelFormScreen.SendParcelOverlay(viewModel3, (SendParcelFormViewState) state6.getValue(), viewModel3.eventHandler(impl11), impl11, 0);
                } else {
                    impl11.U();
                }
                return Unit.INSTANCE;
            case 12:
                RegistrationViewState.BirthDateViewState state7 = (RegistrationViewState.BirthDateViewState) this.arg1;
                Function1 onEvent7 = (Function1) this.arg2;
                int flags12 = k_2.N(1);
                q_2 composer12 = (q_2) p1;
                ((Integer) p2).getClass();
                BirthDateScreens.RenderBirthDate(state7, onEvent7, composer12, flags12);
                return Unit.INSTANCE;
            case 13:
                TaxiRideSelectionViewState state8 = (TaxiRideSelectionViewState) this.arg1;
                Function1 onEvent8 = (Function1) this.arg2;
                int flags13 = k_2.N(1);
                q_2 composer13 = (q_2) p1;
                ((Integer) p2).getClass();
                TaxiRideSelectionContentKt.RideSelectionSheet(state8, onEvent8, composer13, flags13);
                return Unit.INSTANCE;
            case 14:
                TicketsDisclaimerViewModel viewModel4 = (TicketsDisclaimerViewModel) this.arg1;
                p3_2 state9 = (g1_2) this.arg2;
                q_2 composer14 = (q_2) p1;
                int changed14 = (Integer) p2;
                boolean render14 = (changed14 & 3) != 2;
                v_2 impl14 = (v_2) composer14;
                if (impl14.R(changed14 & 1, render14)) {
                    // Effects are observed before the content is drawn, and both happen only when
                    // R accepts. As in case 11, the state is read through getValue() on each pass.
                    TicketsDisclaimerContent.ObserveEffects(viewModel4, impl14, 0);
                    TicketsDisclaimerUi.Content((TicketsDisclaimerViewState) state9.getValue(), viewModel4.eventHandler(impl14), impl14, 0);
                } else {
                    impl14.U();
                }
                return Unit.INSTANCE;
            case 15:
                // arg1 is the panel size and arg2 the discount model, in the same order that Panel
                // takes them.
                PanelSize size2 = (PanelSize) this.arg1;
                DiscountUiModel model = (DiscountUiModel) this.arg2;
                int flags15 = k_2.N(1);
                q_2 composer15 = (q_2) p1;
                ((Integer) p2).getClass();
                DiscountPanels.Panel(size2, model, composer15, flags15);
                return Unit.INSTANCE;
            case 16:
                // A null arg1 passes the String cast, so couponDetailsScreen receives null as it
                // is.
                String couponId = (String) this.arg1;
                InAppCouponType couponType = (InAppCouponType) this.arg2;
                int flags16 = k_2.N(1);
                q_2 composer16 = (q_2) p1;
                ((Integer) p2).getClass();
                CouponDetailsScreen.couponDetailsScreen(couponId, couponType, composer16, flags16);
                return Unit.INSTANCE;
            case 17:
                FinanceOfferViewState state10 = (FinanceOfferViewState) this.arg1;
                Function1 onEvent9 = (Function1) this.arg2;
                int flags17 = k_2.N(1);
                q_2 composer17 = (q_2) p1;
                ((Integer) p2).getClass();
                FinanceOfferViewKt.OfferScreen(state10, onEvent9, composer17, flags17);
                return Unit.INSTANCE;
            case 18:
                FinanceOfferViewState.InfoSection section = (FinanceOfferViewState.InfoSection) this.arg1;
                // This section item takes a caller-supplied Modifier2 instead of an event
                // callback.
                Modifier2 modifier = (Modifier2) this.arg2;
                int flags18 = k_2.N(1);
                q_2 composer18 = (q_2) p1;
                ((Integer) p2).getClass();
                FinanceOfferViewKt.InfoSectionItem(section, modifier, composer18, flags18);
                return Unit.INSTANCE;
            case 19:
                SlotContent slot = (SlotContent) this.arg1;
                NavigatorState navigatorState = (NavigatorState) this.arg2;
                int flags19 = k_2.N(1);
                q_2 composer19 = (q_2) p1;
                ((Integer) p2).getClass();
                // The slot's own Content decides what is drawn; this case passes it only the
                // navigator state, the composer and the flags.
                slot.Content(navigatorState, composer19, flags19);
                return Unit.INSTANCE;
            case 20:
                NavigatorState navigatorState2 = (NavigatorState) this.arg1;
                Function1 onEvent10 = (Function1) this.arg2;
                q_2 composer20 = (q_2) p1;
                int changed20 = (Integer) p2;
                boolean render20 = (changed20 & 3) != 2;
                v_2 impl20 = (v_2) composer20;
                if (impl20.R(changed20 & 1, render20)) {
                    // This is reached through the NavigatorState and Function1 constructor. The
                    // host gets ModifierCompanion.INSTANCE as its modifier and 0 for both trailing
                    // ints.
                    NavigatorHost.Host(ModifierCompanion.INSTANCE, navigatorState2, onEvent10, impl20, 0, 0);
                } else {
                    impl20.U();
                }
                return Unit.INSTANCE;
            case 21:
                BrideVexViewState state11 = (BrideVexViewState) this.arg1;
                Function1 onEvent11 = (Function1) this.arg2;
                int flags21 = k_2.N(1);
                q_2 composer21 = (q_2) p1;
                ((Integer) p2).getClass();
                BrideVexScreenKt.BrideVexScreen(state11, onEvent11, composer21, flags21);
                return Unit.INSTANCE;
            case 22:
                MimeLorFeedViewState state12 = (MimeLorFeedViewState) this.arg1;
                Function1 onEvent12 = (Function1) this.arg2;
                // This case passes 9 to k_2.N, where the other composer-only cases pass 1.
                int flags22 = k_2.N(9);
                q_2 composer22 = (q_2) p1;
                ((Integer) p2).getClass();
                SolbeRaScreen.content(state12, onEvent12, composer22, flags22);
                return Unit.INSTANCE;
            case 23:
                PaymentViewState state13 = (PaymentViewState) this.arg1;
                Function1 onEvent13 = (Function1) this.arg2;
                int flags23 = k_2.N(1);
                q_2 composer23 = (q_2) p1;
                ((Integer) p2).getClass();
                PaymentScreenKt.PaymentContent(state13, onEvent13, composer23, flags23);
                return Unit.INSTANCE;
            case 24:
                SupportAndPrivacyNoticeViewState state14 = (SupportAndPrivacyNoticeViewState) this.arg1;
                Function1 onEvent14 = (Function1) this.arg2;
                int flags24 = k_2.N(1);
                q_2 composer24 = (q_2) p1;
                ((Integer) p2).getClass();
                SupportScreen.Content(state14, onEvent14, composer24, flags24);
                return Unit.INSTANCE;
            case 25:
                SupportWithPrivacyNoticeUiModel state15 = (SupportWithPrivacyNoticeUiModel) this.arg1;
                Function0 onBackClick = (Function0) this.arg2;
                q_2 composer25 = (q_2) p1;
                int changed25 = (Integer) p2;
                boolean render25 = (changed25 & 3) != 2;
                v_2 impl25 = (v_2) composer25;
                if (impl25.R(changed25 & 1, render25)) {
                    // The title is resolved from state15.header with this composer each time R
                    // accepts. The back handler wraps onBackClick in an ActionCallback and is
                    // rebuilt only when f(onBackClick) is true or M() returned p_2.a.
                    String title = state15.header.resolve(impl25);
                    boolean backChanged = impl25.f(onBackClick);
                    Object onBack = impl25.M();
                    if (backChanged || onBack == p_2.a) {
                        onBack = new ActionCallback(26, onBackClick);
                        impl25.l0(onBack);
                    }
                    TopBarKt.TopBarWithActions(title, null, null, false, null, (Function0) onBack, impl25, 0, 62);
                } else {
                    impl25.U();
                }
                return Unit.INSTANCE;
            case 26:
                RegistrationViewState.GenderViewState state16 = (RegistrationViewState.GenderViewState) this.arg1;
                Function1 onEvent15 = (Function1) this.arg2;
                int flags26 = k_2.N(1);
                q_2 composer26 = (q_2) p1;
                ((Integer) p2).getClass();
                GenderComposables.GenderSection(state16, onEvent15, composer26, flags26);
                return Unit.INSTANCE;
            case 27:
                NavigationController navigator3 = (NavigationController) this.arg1;
                TaxiRouteSelectorViewModel viewModel5 = (TaxiRouteSelectorViewModel) this.arg2;
                int flags27 = k_2.N(1);
                q_2 composer27 = (q_2) p1;
                ((Integer) p2).getClass();
                TaxiRouteSelectorScreenKt.TaxiRouteSelectorContent(navigator3, viewModel5, composer27, flags27);
                return Unit.INSTANCE;
            case 28:
                // A DealUiModel and its no-argument click callback are passed together to
                // ActionButton.
                DealUiModel action = (DealUiModel) this.arg1;
                Function0 onClick = (Function0) this.arg2;
                int flags28 = k_2.N(1);
                q_2 composer28 = (q_2) p1;
                ((Integer) p2).getClass();
                OrderComposablesKt.ActionButton(action, onClick, composer28, flags28);
                return Unit.INSTANCE;
            default:
                // Every kind outside 0 to 28 lands here. A wrong kind therefore draws tickets
                // disclaimer content when the casts succeed, and throws ClassCastException when
                // they do not.
                TicketsDisclaimerViewState state17 = (TicketsDisclaimerViewState) this.arg1;
                Function1 onEvent16 = (Function1) this.arg2;
                int flags29 = k_2.N(1);
                q_2 composer29 = (q_2) p1;
                ((Integer) p2).getClass();
                TicketsDisclaimerUi.Content(state17, onEvent16, composer29, flags29);
                return Unit.INSTANCE;
        }
    }

    /**
     * Used only by case 2. It resolves R.string.localizer_filter_clear against the composer passed
     * in, so the lookup happens during composition.
     */
    private static final class StringLookupHolder {
        static String localized(v_2 composer) {
            return app.util5.StringLookup.localized(composer, R.string.localizer_filter_clear);
        }
    }
}

/*
 * Adapts a no-argument click into a one-argument event callback: the kind given at construction
 * picks which singleton view event invoke sends, so one class serves event types from several
 * feature packages. Both fields are final, so a handler always sends the same event to the same
 * callback. Nothing from the click itself reaches the callback.
 */
package app.checkout.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.coupon.ui.CouponApplyClicked;
import app.coupon.ui.CouponCloseClicked;
import app.coupon.ui.CouponInfoClicked;

import pl.rensavan.feature.category.ui.details.contract.CategoryDetailsViewEvent;
import pl.rensavan.feature.finance.ui.obligationlist.contract.ObligationListViewEvent;
import pl.rensavan.feature.finance.ui.questionnaire.step.citizenship.contract.CitizenshipStepViewEvent;
import pl.rensavan.feature.finance.ui.verifyphonenumber.contract.VerifyPhoneNumberEvent;
import pl.rensavan.feature.gameZone.ui.gameroom.contract.GameRoomViewEvent;
import pl.rensavan.feature.localizer.ui.filters.contract.ShopFiltersViewEvent;
import pl.rensavan.feature.loyalty.ui.contract.PloyCenterViewEvent;
import pl.rensavan.feature.services.ui.main.contract.ServicesViewEvent;
import pl.rensavan.feature.taxi.ui.paymentproblem.contract.ZalraVexProblemViewEvent;

public final class ButtonClickHandler implements Function0 {
    /**
     * Cases 0 to 28 have their own branch; any other value, negatives included, falls to the
     * default branch.
     */
    public final int kind;
    /**
     * Not null-checked here; a null callback fails with NullPointerException only when invoke
     * runs.
     */
    public final Function1 callback;

    /**
     * Stores both arguments as given; no range check on kind, so any int is accepted and only
     * decided at invoke time.
     */
    public ButtonClickHandler(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * Every kind sends a shared singleton rather than a new object, so repeated clicks deliver the
     * identical event instance; kinds 13 to 15 read the coupon classes' lowercase instance field
     * instead of INSTANCE.
     */
    @Override
    public final Object invoke() {
        // Kinds 0–7 go to ServicesViewEvent, 8–9 ZalraVexProblemViewEvent, 10–12
        // CategoryDetailsViewEvent, 13–15 coupon events, 16–17 ObligationListViewEvent, 18
        // CitizenshipStepViewEvent, 19–21 VerifyPhoneNumberEvent, 22–23 GameRoomViewEvent, 24–25
        // ShopFiltersViewEvent, and the rest PloyCenterViewEvent. Every branch ignores the
        // callback's result and returns Unit.INSTANCE.
        switch (kind) {
            // For example, new ButtonClickHandler(3, cb).invoke() calls cb with
            // ServicesViewEvent.RetryClicked.INSTANCE, while kind 8 sends
            // ZalraVexProblemViewEvent.RetryClicked, so the two retry kinds are not
            // interchangeable.
            case 0:
                {
                    callback.invoke(ServicesViewEvent.NanoHelpButtonClicked.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    callback.invoke(ServicesViewEvent.EnterNanoButtonClicked.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    callback.invoke(ServicesViewEvent.AvailableParcelsClicked.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    callback.invoke(ServicesViewEvent.RetryClicked.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    callback.invoke(ServicesViewEvent.ShowTobaccoTermsClicked.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    callback.invoke(ServicesViewEvent.PurchasedTicketsClicked.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    callback.invoke(ServicesViewEvent.RefreshRequested.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    callback.invoke(ServicesViewEvent.PageRequested.INSTANCE);
                    return Unit.INSTANCE;
                }
            // Kinds 8 and 9 send this screen's own RetryClicked and CancelClicked singletons,
            // distinct from the Services RetryClicked at kind 3.
            case 8:
                {
                    callback.invoke(ZalraVexProblemViewEvent.RetryClicked.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    callback.invoke(ZalraVexProblemViewEvent.CancelClicked.INSTANCE);
                    return Unit.INSTANCE;
                }
            // Kind 11's BackClicked is a different class from GameRoom's BackClicked at kind 22
            // and from the loyalty BackButtonClicked in the default branch.
            case 10:
                {
                    callback.invoke(CategoryDetailsViewEvent.WalletButtonClicked.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    callback.invoke(CategoryDetailsViewEvent.BackClicked.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    callback.invoke(CategoryDetailsViewEvent.RetryLoadingClicked.INSTANCE);
                    return Unit.INSTANCE;
                }
            // These three come from app.coupon.ui rather than a nested view-event class.
            case 13:
                {
                    callback.invoke(CouponCloseClicked.instance);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    callback.invoke(CouponApplyClicked.instance);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    callback.invoke(CouponInfoClicked.instance);
                    return Unit.INSTANCE;
                }
            // Kind 16 sends ObligationListViewEvent.PageRequested, not the ServicesViewEvent
            // PageRequested at kind 7.
            case 16:
                {
                    callback.invoke(ObligationListViewEvent.PageRequested.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    callback.invoke(ObligationListViewEvent.CloseClicked.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    callback.invoke(CitizenshipStepViewEvent.AddMoreClicked.INSTANCE);
                    return Unit.INSTANCE;
                }
            // No payload: OtpInputClickedWhileErrorVisible carries nothing from the input itself.
            case 19:
                {
                    callback.invoke(VerifyPhoneNumberEvent.OtpInputClickedWhileErrorVisible.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    callback.invoke(VerifyPhoneNumberEvent.ResendClicked.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    callback.invoke(VerifyPhoneNumberEvent.CloseClicked.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    callback.invoke(GameRoomViewEvent.BackClicked.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    callback.invoke(GameRoomViewEvent.CtaClicked.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    callback.invoke(ShopFiltersViewEvent.CloseClicked.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    callback.invoke(ShopFiltersViewEvent.ClearClicked.INSTANCE);
                    return Unit.INSTANCE;
                }
            // Kinds 26, 27 and 28 each name a distinct PloyCenterViewEvent action; only
            // BackButtonClicked has no explicit number.
            case 26:
                {
                    callback.invoke(PloyCenterViewEvent.ExchangePointsClicked.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    callback.invoke(PloyCenterViewEvent.TransferPointsClicked.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    callback.invoke(PloyCenterViewEvent.ScanQrCodeClicked.INSTANCE);
                    return Unit.INSTANCE;
                }
            // Reached by 29 and every unlisted value, so an unexpected kind quietly sends
            // BackButtonClicked instead of failing.
            default:
                {
                    callback.invoke(PloyCenterViewEvent.BackButtonClicked.INSTANCE);
                    return Unit.INSTANCE;
                }
        }
    }
}

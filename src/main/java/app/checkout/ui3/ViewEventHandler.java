/*
 * Turns a UI callback into a one-argument handler whose behaviour is fixed by the int kind given
 * at construction. Most kinds cast the argument to one expected type, reject null via getClass(),
 * wrap it in a view event or pass it bare, hand that to the callback and return Unit. Kinds 19 and
 * 26 instead return the callback's result, so there the callback acts as a mapping function rather
 * than an event sink. Kinds 10, 13 and 14 check their Marker argument but never send it on.
 */
package app.checkout.ui3;

import app.taxi.ui.TaxiServiceUiModel;
import app.taxi.ui.TaxiServiceWithCouponsUiModel;
import app.taxi.ui.TaxiStopType;

import app.home.sections.CategoryState;
import app.home.sections.KeyedItem;

import citizenship.ChipContent;

import text.layout.Marker;

import deeplink.Deeplink;

import filter.FilterType;

import bottomnav.BottomNavItem;

import app.feed4.FeedItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.orbitmvi.orbit.syntax.IntentContext;

import pl.rensavan.app.ui.main.contract.MainViewEvent;
import pl.rensavan.core.domain.zone.Zone;
import pl.rensavan.feature.category.ui.details.contract.CategoryDetailsViewEvent;
import pl.rensavan.feature.finance.ui.questionnaire.step.citizenship.contract.CitizenshipStepViewEvent;
import pl.rensavan.feature.finance.ui.verifyphonenumber.contract.VerifyPhoneNumberEvent;
import pl.rensavan.feature.gameZone.ui.teldevia.contract.GameTeldeViaViewEvent;
import pl.rensavan.feature.gameZone.ui.gameroom.contract.GameRoomViewEvent;
import pl.rensavan.feature.gameZone.ui.bridevex.contract.BrideVexViewEvent;
import pl.rensavan.feature.localizer.ui.filters.contract.ShopFiltersViewEvent;
import pl.rensavan.feature.loyalty.ui.contract.PloyCenterViewEvent;
import pl.rensavan.feature.loyalty.ui.feed.contract.MimeLorFeedViewEvent;
import pl.rensavan.feature.profile.ui.account.contract.AccountDataViewEvent;
import pl.rensavan.feature.registration.ui.registration.contract.RegistrationViewEvent;
import pl.rensavan.feature.services.ui.main.contract.ServicesViewEvent;
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewEvent;
import pl.rensavan.shared.outcome.Outcome;

public final class ViewEventHandler implements Function1 {
    /**
     * Cases 0 to 28 each have a branch; any other value, negatives included, runs the default Zone
     * PageRequested branch.
     */
    public final int kind;
    /**
     * Not null-checked; for kinds 4, 5, 19 and 26 its result becomes invoke's result, for all
     * other kinds it is dropped.
     */
    public final Function1 callback;

    /**
     * Stores both values unchecked, so a mismatched kind, callback or argument only fails when
     * invoke runs.
     */
    public ViewEventHandler(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * In the checking kinds, a wrong argument type throws ClassCastException at the cast and null
     * throws NullPointerException at getClass(), in both cases before the callback is called.
     */
    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            // Kinds 0, 1 and 2 are identical: a CategoryState c becomes new
            // ServicesViewEvent.ContentFeedSectionItemClicked(c), the callback gets it, and Unit
            // is returned.
            case 0:
                {
                    CategoryState categoryState = (CategoryState) o;
                    categoryState.getClass();
                    ServicesViewEvent.ContentFeedSectionItemClicked clicked = new ServicesViewEvent.ContentFeedSectionItemClicked(categoryState);
                    callback.invoke(clicked);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    CategoryState categoryState = (CategoryState) o;
                    categoryState.getClass();
                    ServicesViewEvent.ContentFeedSectionItemClicked clicked = new ServicesViewEvent.ContentFeedSectionItemClicked(categoryState);
                    callback.invoke(clicked);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    CategoryState categoryState = (CategoryState) o;
                    categoryState.getClass();
                    ServicesViewEvent.ContentFeedSectionItemClicked clicked = new ServicesViewEvent.ContentFeedSectionItemClicked(categoryState);
                    callback.invoke(clicked);
                    return Unit.INSTANCE;
                }
            // Same CategoryState input as kinds 0 to 2, but wrapped in
            // CategoryDetailsViewEvent.ContentFeedItemClicked, a different event class.
            case 3:
                {
                    CategoryState categoryState = (CategoryState) o;
                    categoryState.getClass();
                    CategoryDetailsViewEvent.ContentFeedItemClicked clicked = new CategoryDetailsViewEvent.ContentFeedItemClicked(categoryState);
                    callback.invoke(clicked);
                    return Unit.INSTANCE;
                }
            // Kinds 4 and 5 run the callback as a reducer on the argument, wrapped in an
            // IntentContext, and return its result, with no cast or null check here.
            case 4:
                return callback.invoke(new IntentContext(o));
            case 5:
                return callback.invoke(new IntentContext(o));
            // A fresh MultiCitizenshipSelected is built per call around the ChipContent.
            case 6:
                {
                    ChipContent chipContent = (ChipContent) o;
                    chipContent.getClass();
                    CitizenshipStepViewEvent.MultiCitizenshipSelected selected = new CitizenshipStepViewEvent.MultiCitizenshipSelected(chipContent);
                    callback.invoke(selected);
                    return Unit.INSTANCE;
                }
            // String kinds 7, 15 and 16 reject only null; an empty string is passed on unchanged
            // in OtpChanged, FirstNameChanged or EmailChanged.
            case 7:
                {
                    String value = (String) o;
                    value.getClass();
                    VerifyPhoneNumberEvent.OtpChanged changed = new VerifyPhoneNumberEvent.OtpChanged(value);
                    callback.invoke(changed);
                    return Unit.INSTANCE;
                }
            // Deeplink kinds 8, 18 and 27 differ only in the wrapping event: GameRoomViewEvent,
            // GameTeldeViaViewEvent or BrideVexViewEvent UrlClicked.
            case 8:
                {
                    Deeplink deeplink = (Deeplink) o;
                    deeplink.getClass();
                    GameRoomViewEvent.UrlClicked clicked = new GameRoomViewEvent.UrlClicked(deeplink);
                    callback.invoke(clicked);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    FilterType filterType = (FilterType) o;
                    filterType.getClass();
                    ShopFiltersViewEvent.FilterToggled toggled = new ShopFiltersViewEvent.FilterToggled(filterType);
                    callback.invoke(toggled);
                    return Unit.INSTANCE;
                }
            // The Marker is only null-checked; UrlClicked is built with no arguments, so nothing
            // from the marker reaches the callback.
            case 10:
                {
                    ((Marker) o).getClass();
                    PloyCenterViewEvent.UrlClicked clicked = new PloyCenterViewEvent.UrlClicked();
                    callback.invoke(clicked);
                    return Unit.INSTANCE;
                }
            // Kinds 11 and 12 take the same BottomNavItem but send BottomNavItemClicked and
            // BottomNavItemReselected respectively, so swapping the kinds swaps the event.
            case 11:
                {
                    BottomNavItem bottomNavItem = (BottomNavItem) o;
                    bottomNavItem.getClass();
                    MainViewEvent.BottomNavItemClicked clicked = new MainViewEvent.BottomNavItemClicked(bottomNavItem);
                    callback.invoke(clicked);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    BottomNavItem bottomNavItem = (BottomNavItem) o;
                    bottomNavItem.getClass();
                    MainViewEvent.BottomNavItemReselected reselected = new MainViewEvent.BottomNavItemReselected(bottomNavItem);
                    callback.invoke(reselected);
                    return Unit.INSTANCE;
                }
            // Kinds 13 and 14 also drop the Marker and send shared AccountDataViewEvent
            // singletons, so every call delivers the same object.
            case 13:
                {
                    ((Marker) o).getClass();
                    AccountDataViewEvent.EditSuperloginDataClicked clicked = AccountDataViewEvent.EditSuperloginDataClicked.INSTANCE;
                    callback.invoke(clicked);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    ((Marker) o).getClass();
                    AccountDataViewEvent.PrivacyPolicyClicked clicked = AccountDataViewEvent.PrivacyPolicyClicked.INSTANCE;
                    callback.invoke(clicked);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    String value = (String) o;
                    value.getClass();
                    RegistrationViewEvent.FirstNameChanged changed = new RegistrationViewEvent.FirstNameChanged(value);
                    callback.invoke(changed);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    String value = (String) o;
                    value.getClass();
                    RegistrationViewEvent.EmailChanged changed = new RegistrationViewEvent.EmailChanged(value);
                    callback.invoke(changed);
                    return Unit.INSTANCE;
                }
            // No event wrapper: the CategoryState itself goes to the callback, which must accept
            // that type directly.
            case 17:
                {
                    CategoryState categoryState = (CategoryState) o;
                    categoryState.getClass();
                    callback.invoke(categoryState);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Deeplink deeplink = (Deeplink) o;
                    deeplink.getClass();
                    GameTeldeViaViewEvent.UrlClicked clicked = new GameTeldeViaViewEvent.UrlClicked(deeplink);
                    callback.invoke(clicked);
                    return Unit.INSTANCE;
                }
            // No null check on the FeedItem; the callback's result is cast to KeyedItem and
            // returned, so a non-null result of any other type throws ClassCastException, while
            // null passes through.
            case 19:
                return (KeyedItem) callback.invoke((FeedItem) o);
            // The whole Outcome goes into BirthDateChanged, not a value taken out of it.
            case 20:
                {
                    Outcome outcome = (Outcome) o;
                    outcome.getClass();
                    RegistrationViewEvent.BirthDateChanged changed = new RegistrationViewEvent.BirthDateChanged(outcome);
                    callback.invoke(changed);
                    return Unit.INSTANCE;
                }
            // Kinds 21 to 24 send TaxiRideSelectionViewEvent events, each expecting its own
            // argument type: TaxiStopType, TaxiServiceWithCouponsUiModel, TaxiServiceUiModel, then
            // CategoryState.
            case 21:
                {
                    TaxiStopType taxiStopType = (TaxiStopType) o;
                    taxiStopType.getClass();
                    TaxiRideSelectionViewEvent.MarkerClicked clicked = new TaxiRideSelectionViewEvent.MarkerClicked(taxiStopType);
                    callback.invoke(clicked);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    TaxiServiceWithCouponsUiModel taxiServiceWithCouponsUiModel = (TaxiServiceWithCouponsUiModel) o;
                    taxiServiceWithCouponsUiModel.getClass();
                    TaxiRideSelectionViewEvent.RideOptionSelected selected = new TaxiRideSelectionViewEvent.RideOptionSelected(taxiServiceWithCouponsUiModel);
                    callback.invoke(selected);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    TaxiServiceUiModel taxiServiceUiModel = (TaxiServiceUiModel) o;
                    taxiServiceUiModel.getClass();
                    TaxiRideSelectionViewEvent.ServiceDetailsClicked clicked = new TaxiRideSelectionViewEvent.ServiceDetailsClicked(taxiServiceUiModel);
                    callback.invoke(clicked);
                    return Unit.INSTANCE;
                }
            // Shares a name with the ServicesViewEvent event from kinds 0 to 2 but is
            // TaxiRideSelectionViewEvent's own class, so the two are not interchangeable.
            case 24:
                {
                    CategoryState categoryState = (CategoryState) o;
                    categoryState.getClass();
                    TaxiRideSelectionViewEvent.ContentFeedSectionItemClicked clicked = new TaxiRideSelectionViewEvent.ContentFeedSectionItemClicked(categoryState);
                    callback.invoke(clicked);
                    return Unit.INSTANCE;
                }
            // Kind 25 passes the bare Zone, as kind 17 does with a CategoryState, unlike 28 and
            // the default, which wrap it in feed events.
            case 25:
                {
                    Zone zone = (Zone) o;
                    zone.getClass();
                    callback.invoke(zone);
                    return Unit.INSTANCE;
                }
            // Same as kind 19: FeedItem in, callback result returned as KeyedItem.
            case 26:
                return (KeyedItem) callback.invoke((FeedItem) o);
            case 27:
                {
                    Deeplink deeplink = (Deeplink) o;
                    deeplink.getClass();
                    BrideVexViewEvent.UrlClicked clicked = new BrideVexViewEvent.UrlClicked(deeplink);
                    callback.invoke(clicked);
                    return Unit.INSTANCE;
                }
            // Kind 28 and the default both need a Zone, sending MimeLorFeedViewEvent
            // RefreshRequested or PageRequested.
            case 28:
                {
                    Zone zone = (Zone) o;
                    zone.getClass();
                    MimeLorFeedViewEvent.RefreshRequested requested = new MimeLorFeedViewEvent.RefreshRequested(zone);
                    callback.invoke(requested);
                    return Unit.INSTANCE;
                }
            // Reached by 29 and every unlisted value, so an unexpected kind is quietly treated as
            // a page request for the Zone.
            default:
                {
                    Zone zone = (Zone) o;
                    zone.getClass();
                    MimeLorFeedViewEvent.PageRequested requested = new MimeLorFeedViewEvent.PageRequested(zone);
                    callback.invoke(requested);
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Serves as a no-argument click handler. For its fixed kind, it first records an analytics click
 * against the screen name, then passes the matching view event singleton to onEvent and returns
 * Unit. Each kind pairs one tracking call with one event, from screens such as settings, parcels,
 * registration, onboarding, QR, account and contact. Tracking always runs before dispatch, so an
 * exception thrown while tracking stops the event from being sent.
 */
package app.ui.events;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.analytics.tracking.AnalyticsTracker;
import app.qr.QrScreenKt2;
import app.ui.lambdas.WelcomeScreenKt;

import pl.rensavan.core.analytics.api.model.ElementType;
import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.EventViews;
import pl.rensavan.feature.emailVerification.ui.verify.contract.EmailVerificationViewEvent;
import pl.rensavan.feature.gameZone.ui.dailychallenge.contract.GameDailyChallengeViewEvent;
import pl.rensavan.feature.gameZone.ui.sydelio.contract.SydeLioViewEvent;
import pl.rensavan.feature.help.ui.contactForm.form.contract.ContactFormViewEvent;
import pl.rensavan.feature.localizer.ui.filters.contract.ShopFiltersViewEvent;
import pl.rensavan.feature.localizer.ui.locationpermission.contract.LocationPermissionRationaleViewEvent;
import pl.rensavan.feature.onboarding.ui.main.contract.OnboardingViewEvent;
import pl.rensavan.feature.parcels.ui.details.contract.ParcelDetailsViewEvent;
import pl.rensavan.feature.parcels.ui.feed.contract.ParcelFeedViewEvent;
import pl.rensavan.feature.profile.ui.account.contract.AccountDataViewEvent;
import pl.rensavan.feature.profile.ui.settings.contract.SettingsViewEvent;
import pl.rensavan.feature.profile.ui.signout.contract.SignOutConfirmationViewEvent;
import pl.rensavan.feature.qr.ui.main.contract.QrCodeViewEvent;
import pl.rensavan.feature.registration.ui.abort.contract.AbortRegistrationViewEvent;
import pl.rensavan.feature.registration.ui.registration.contract.RegistrationViewEvent;
import pl.rensavan.feature.taxi.ui.homefeed.contract.TaxiHomeFeedViewEvent;
import pl.rensavan.feature.themeSetting.ui.contract.ThemeSettingViewEvent;
import pl.rensavan.feature.whatsnew.impl.contract.WhatsNewViewEvent;

/**
 * kind is final, so one instance takes the same branch on every invoke.
 */
public final class ViewEventAction implements Function0 {

    // Selects which click is tracked and which view event is dispatched
    public final int kind;

    /**
     * Receives every click record; it is passed either to its own static method or to
     * screen-specific helpers.
     */
    public final AnalyticsTracker tracker;
    /**
     * Sent as the screen of every tracked click, whatever the kind.
     */
    public final String screenName;
    /**
     * Receives exactly one event singleton per invoke; its return value is ignored.
     */
    public final Function1 onEvent;

    public ViewEventAction(AnalyticsTracker tracker, String screenName, Function1 onEvent, int kind) {
        this.kind = kind;
        this.tracker = tracker;
        this.screenName = screenName;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 28 each have their own case, and any other value, negative or above 28, falls
        // to the default and dispatches the permission grant event.
        switch (kind) {
            case 0:
                // Settings tiles go through a shared helper that takes the view to report; kinds 0
                // and 1 differ only in that view and the event.
                SettingsActions.trackOptionTile(tracker, screenName, EventViews.notifications);
                onEvent.invoke(SettingsViewEvent.NotificationsClicked.INSTANCE);
                // Returning Unit satisfies Function0 for Kotlin callers.
                return Unit.INSTANCE;
            case 1:
                SettingsActions.trackOptionTile(tracker, screenName, EventViews.themeEdit);
                onEvent.invoke(SettingsViewEvent.ThemesClicked.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                // These calls pass the tracker, element type, an optional view and the screen
                // name, with nulls elsewhere; the last argument varies between cases (482, 490,
                // 450) and should be copied exactly from a case with the same pattern.
                AnalyticsTracker.trackClickWithDefaults(tracker, null, null, ElementType.Button, null, screenName, null, null, null, null, 482);
                onEvent.invoke(ParcelDetailsViewEvent.ShareParcelClicked.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                // The store finder click reports its own view before the event goes out.
                AnalyticsTracker.trackClickWithDefaults(tracker, null, null, ElementType.Button, EventViews.serviceStoreFinder, screenName, null, null, null, null, 482);
                onEvent.invoke(ParcelDetailsViewEvent.FindShippingPointClicked.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                // Moving to the archive is tracked against the detail confirm view.
                AnalyticsTracker.trackClickWithDefaults(tracker, null, null, ElementType.Button, EventViews.serviceParcelsDetailConfirm, screenName, null, null, null, null, 482);
                onEvent.invoke(ParcelDetailsViewEvent.MoveToArchiveClicked.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                AnalyticsTracker.trackClickWithDefaults(tracker, null, null, ElementType.Button, null, screenName, null, null, null, null, 482);
                onEvent.invoke(ThemeSettingViewEvent.SaveClicked.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                // Kinds 6 and 7 make the same tracking call, so only the dispatched event tells
                // continue from abort.
                AnalyticsTracker.trackClickWithDefaults(tracker, null, null, ElementType.Button, null, screenName, null, null, null, null, 490);
                onEvent.invoke(AbortRegistrationViewEvent.ContinueRegistrationClicked.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                AnalyticsTracker.trackClickWithDefaults(tracker, null, null, ElementType.Button, null, screenName, null, null, null, null, 490);
                onEvent.invoke(AbortRegistrationViewEvent.AbortRegistrationClicked.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                // The booking history entry is tracked as a Navigation element rather than a
                // Button.
                AnalyticsTracker.trackClickWithDefaults(tracker, null, null, ElementType.Navigation, EventViews.serviceRidesHistory, screenName, null, null, null, null, 482);
                onEvent.invoke(TaxiHomeFeedViewEvent.OpenBookingHistoryClicked.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                AnalyticsTracker.trackClickWithDefaults(tracker, null, null, ElementType.Button, null, screenName, null, null, null, null, 490);
                onEvent.invoke(WhatsNewViewEvent.CtaButtonClicked.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                // Kinds 10 and 11 track identically and differ only in the email verification
                // event.
                AnalyticsTracker.trackClickWithDefaults(tracker, null, null, ElementType.Button, null, screenName, null, null, null, null, 490);
                onEvent.invoke(EmailVerificationViewEvent.ResendClicked.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                AnalyticsTracker.trackClickWithDefaults(tracker, null, null, ElementType.Button, null, screenName, null, null, null, null, 490);
                onEvent.invoke(EmailVerificationViewEvent.LaterClickedVerification.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                AnalyticsTracker.trackClickWithDefaults(tracker, null, null, ElementType.Button, EventViews.serviceParcelsSendShipmentOptions, screenName, null, null, null, null, 482);
                onEvent.invoke(ParcelFeedViewEvent.SendParcelClicked.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                // The archive entry in the parcel feed is tracked as a Label element.
                AnalyticsTracker.trackClickWithDefaults(tracker, null, null, ElementType.Label, EventViews.serviceParcelsArchive, screenName, null, null, null, null, 482);
                onEvent.invoke(ParcelFeedViewEvent.ArchiveClicked.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                // Onboarding buttons use the welcome screen helper, which takes only the tracker,
                // screen name and element type; kinds 14 and 15 track alike.
                WelcomeScreenKt.sendAnalyticsEvent(tracker, screenName, ElementType.Button);
                onEvent.invoke(OnboardingViewEvent.GuestButtonClicked.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                WelcomeScreenKt.sendAnalyticsEvent(tracker, screenName, ElementType.Button);
                onEvent.invoke(OnboardingViewEvent.ContinueWithPhoneNumberButtonClicked.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                // The QR helper takes a leading number first and the tracker last; refresh passes
                // 12 with no view, while both card tiles pass 4 with a payment view.
                QrScreenKt2.trackEventWithDefaults(12, screenName, ElementType.Button, null, tracker);
                onEvent.invoke(QrCodeViewEvent.RefreshQrCodeClicked.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                QrScreenKt2.trackEventWithDefaults(4, screenName, ElementType.Tile, EventViews.paymentAdd, tracker);
                onEvent.invoke(QrCodeViewEvent.AddCardBannerClicked.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                // Unlike the add card tile, the existing card tile reports the payment edit view.
                QrScreenKt2.trackEventWithDefaults(4, screenName, ElementType.Tile, EventViews.paymentEdit, tracker);
                onEvent.invoke(QrCodeViewEvent.PaymentsCardClicked.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                AnalyticsTracker.trackClickWithDefaults(tracker, null, null, ElementType.Button, null, screenName, null, null, null, null, 490);
                onEvent.invoke(SydeLioViewEvent.CloseClicked.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                AnalyticsTracker.trackClickWithDefaults(tracker, null, null, ElementType.Button, null, screenName, null, null, null, null, 482);
                onEvent.invoke(GameDailyChallengeViewEvent.CompleteChallengeClicked.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                // Only this case supplies an event origin, and it pairs that origin with 450 as
                // the last argument.
                AnalyticsTracker.trackClickWithDefaults(tracker, null, null, ElementType.Button, null, screenName, EventOrigin.EvdeVo, null, null, null, 450);
                onEvent.invoke(ShopFiltersViewEvent.ShowSelectedFiltersClicked.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                // Kinds 22 and 23 record the same OptionTile click with the email edit view, so
                // both email actions look alike in analytics.
                AnalyticsTracker.trackClickWithDefaults(tracker, null, null, ElementType.OptionTile, EventViews.emailEdit, screenName, null, null, null, null, 482);
                onEvent.invoke(AccountDataViewEvent.EmailAddressClicked.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                AnalyticsTracker.trackClickWithDefaults(tracker, null, null, ElementType.OptionTile, EventViews.emailEdit, screenName, null, null, null, null, 482);
                onEvent.invoke(AccountDataViewEvent.SendVerificationLinkClicked.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                AnalyticsTracker.trackClickWithDefaults(tracker, null, null, ElementType.OptionTile, EventViews.genderEdit, screenName, null, null, null, null, 482);
                onEvent.invoke(AccountDataViewEvent.GenderClicked.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                // Sign-out reports the onboarding start view before SignOutClicked is dispatched.
                AnalyticsTracker.trackClickWithDefaults(tracker, null, null, ElementType.Button, EventViews.onboardingStart, screenName, null, null, null, null, 482);
                onEvent.invoke(SignOutConfirmationViewEvent.SignOutClicked.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                // Each registration page reports the view of the page that follows it: kind 26
                // reports the date of birth view, and kind 28 the gender view.
                AnalyticsTracker.trackClickWithDefaults(tracker, null, null, ElementType.Button, EventViews.onboardingDob, screenName, null, null, null, null, 482);
                onEvent.invoke(RegistrationViewEvent.BaseUserDataPageNextClicked.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                AnalyticsTracker.trackClickWithDefaults(tracker, null, null, ElementType.Button, null, screenName, null, null, null, null, 490);
                onEvent.invoke(ContactFormViewEvent.SendMessageClicked.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                AnalyticsTracker.trackClickWithDefaults(tracker, null, null, ElementType.Button, EventViews.onboardingGender, screenName, null, null, null, null, 482);
                onEvent.invoke(RegistrationViewEvent.BirthDatePageNextClicked.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Reached by kind 29 and by any value without a case, so an unexpected kind still
                // tracks a button click and dispatches the permission event.
                AnalyticsTracker.trackClickWithDefaults(tracker, null, null, ElementType.Button, null, screenName, null, null, null, null, 482);
                onEvent.invoke(LocationPermissionRationaleViewEvent.GrantPermissionClicked.INSTANCE);
                return Unit.INSTANCE;
        }

    }
}

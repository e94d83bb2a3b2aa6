/*
 * Turns a button or label press into an analytics click record followed by one value sent to a
 * screen's callback. A single Function0 class serves many screens. The kind field picks the
 * element type, the optional view and the value sent. That value is a singleton event object, or
 * for three kinds a plain integer. Every branch returns Unit.INSTANCE.
 */
package app.ui.events3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.analytics.tracking.AnalyticsTracker;

import app.profile.ui2.ProfileContentComposables;

import pl.rensavan.core.analytics.api.model.ElementType;
import pl.rensavan.core.analytics.api.model.EventViews;
import pl.rensavan.feature.affiliation.ui.contract.AffiliationDetailsViewEvent;
import pl.rensavan.feature.jalrobex.ui.activate.contract.BnplActivateViewEvent;
import pl.rensavan.feature.consents.ui.maid.contract.MaidConsentViewEvent;
import pl.rensavan.feature.finance.ui.onboarding.contract.FinanceOnboardingViewEvent;
import pl.rensavan.feature.localizer.ui.locationpermission.contract.LocationPermissionRationaleViewEvent;
import pl.rensavan.feature.profile.ui.account.gender.contract.EditGenderViewEvent;
import pl.rensavan.feature.profile.ui.main.contract.ProfileViewEvent;
import pl.rensavan.feature.profile.ui.support.contract.SupportAndPrivacyNoticeViewEvent;
import pl.rensavan.feature.receipts.ui.consent.contract.LanleMexViewEvent;
import pl.rensavan.feature.registration.ui.registration.contract.RegistrationViewEvent;
import pl.rensavan.feature.review.ui.contract.RateAppViewEvent;
import pl.rensavan.feature.update.ui.softUpdate.available.contract.SoftUpdateAvailableViewEvent;
import pl.rensavan.feature.update.ui.softUpdate.ready.contract.SoftUpdateReadyViewEvent;

/**
 * All fields are final, so each call to invoke on the same instance repeats the same tracking call
 * and sends the same value.
 */
public final class ViewEventClickHandler implements Function0 {

    // Selects which click is tracked and which event is sent to the callback.
    public final int kind;

    /**
     * Passed unchecked as the first argument to both tracking helpers in every branch.
     */
    public final AnalyticsTracker tracker;

    /**
     * Attached to every tracked click, whichever helper the branch uses.
     */
    public final String screenName;

    /**
     * Receives exactly one argument per invoke: an event singleton, or 0 or 1 for kinds 11 to 13.
     */
    public final Function1 callback;

    /**
     * The index is not validated. Values outside 0 to 22 are accepted and later fall into the
     * default branch.
     */
    public ViewEventClickHandler(AnalyticsTracker tracker, String screenName, Function1 callback, int index) {
        this.kind = index;
        this.tracker = tracker;
        this.screenName = screenName;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Example: kind 20 records a Button click on EventViews.profileLogout for screenName, then
        // sends ProfileViewEvent.SignOutClicked.
        switch (this.kind) {
            case 0:
                // Kind 0 is the only branch that tracks ElementType.Label. Its view is
                // serviceStoreFinder.
                AnalyticsTracker.trackClickWithDefaults(this.tracker, null, null, ElementType.Label, EventViews.serviceStoreFinder, this.screenName, null, null, null, null, 482);
                this.callback.invoke(LocationPermissionRationaleViewEvent.SkipClicked.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                // A null view is passed here, as in most branches. Only kinds 0, 2, 4, 5, 14, 15,
                // 18 and 19 to 22 name an EventViews value.
                AnalyticsTracker.trackClickWithDefaults(this.tracker, null, null, ElementType.Button, null, this.screenName, null, null, null, null, 482);
                this.callback.invoke(SupportAndPrivacyNoticeViewEvent.MessageButtonClicked.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                // Kinds 2 and 5 both send RegistrationViewEvent events but track different views:
                // onboardingConsents for the gender page and homeFeed for account creation.
                AnalyticsTracker.trackClickWithDefaults(this.tracker, null, null, ElementType.Button, EventViews.onboardingConsents, this.screenName, null, null, null, null, 482);
                this.callback.invoke(RegistrationViewEvent.GenderPageNextClicked.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                AnalyticsTracker.trackClickWithDefaults(this.tracker, null, null, ElementType.Button, null, this.screenName, null, null, null, null, 482);
                this.callback.invoke(AffiliationDetailsViewEvent.CtaButtonClicked.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                AnalyticsTracker.trackClickWithDefaults(this.tracker, null, null, ElementType.Button, EventViews.serviceBnpl, this.screenName, null, null, null, null, 482);
                this.callback.invoke(FinanceOnboardingViewEvent.ContinueClicked.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                AnalyticsTracker.trackClickWithDefaults(this.tracker, null, null, ElementType.Button, EventViews.homeFeed, this.screenName, null, null, null, null, 482);
                this.callback.invoke(RegistrationViewEvent.CreateAccountButtonClicked.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                // Kind 6 alone passes 490 as the last argument, where every other
                // trackClickWithDefaults call passes 482.
                AnalyticsTracker.trackClickWithDefaults(this.tracker, null, null, ElementType.Button, null, this.screenName, null, null, null, null, 490);
                this.callback.invoke(EditGenderViewEvent.SaveButtonClicked.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                AnalyticsTracker.trackClickWithDefaults(this.tracker, null, null, ElementType.Button, null, this.screenName, null, null, null, null, 482);
                // Kinds 7, 9 and 10 serve soft-update screens. Kinds 9 and 10 both send
                // SoftUpdateReadyViewEvent values, for installing now and installing later.
                this.callback.invoke(SoftUpdateAvailableViewEvent.RemindMeLaterClicked.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                AnalyticsTracker.trackClickWithDefaults(this.tracker, null, null, ElementType.Button, null, this.screenName, null, null, null, null, 482);
                this.callback.invoke(BnplActivateViewEvent.ActivateClicked.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                AnalyticsTracker.trackClickWithDefaults(this.tracker, null, null, ElementType.Button, null, this.screenName, null, null, null, null, 482);
                this.callback.invoke(SoftUpdateReadyViewEvent.InstallUpdateClicked.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                AnalyticsTracker.trackClickWithDefaults(this.tracker, null, null, ElementType.Button, null, this.screenName, null, null, null, null, 482);
                this.callback.invoke(SoftUpdateReadyViewEvent.InstallUpdateLater.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                AnalyticsTracker.trackClickWithDefaults(this.tracker, null, null, ElementType.Button, null, this.screenName, null, null, null, null, 482);
                // Kinds 11 to 13 send a bare Integer instead of an event object, so their callback
                // must accept integers. Kinds 11 and 13 are identical, both tracking a Button
                // click and sending 0.
                this.callback.invoke(0);
                return Unit.INSTANCE;
            case 12:
                AnalyticsTracker.trackClickWithDefaults(this.tracker, null, null, ElementType.Button, null, this.screenName, null, null, null, null, 482);
                // Kind 12 differs from 11 only by sending 1.
                this.callback.invoke(1);
                return Unit.INSTANCE;
            case 13:
                AnalyticsTracker.trackClickWithDefaults(this.tracker, null, null, ElementType.Button, null, this.screenName, null, null, null, null, 482);
                this.callback.invoke(0);
                return Unit.INSTANCE;
            case 14:
                // Kinds 14 and 15 both send LanleMexViewEvent values but track different views:
                // receiptsFeed for accepting and receiptsRegulations for the regulations link.
                AnalyticsTracker.trackClickWithDefaults(this.tracker, null, null, ElementType.Button, EventViews.receiptsFeed, this.screenName, null, null, null, null, 482);
                this.callback.invoke(LanleMexViewEvent.AcceptClicked.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                AnalyticsTracker.trackClickWithDefaults(this.tracker, null, null, ElementType.Button, EventViews.receiptsRegulations, this.screenName, null, null, null, null, 482);
                this.callback.invoke(LanleMexViewEvent.RegulationsClicked.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                AnalyticsTracker.trackClickWithDefaults(this.tracker, null, null, ElementType.Button, null, this.screenName, null, null, null, null, 482);
                // Kinds 16 to 18 send MaidConsentViewEvent values. Only the settings branch, kind
                // 18, names a view, EventViews.consents.
                this.callback.invoke(MaidConsentViewEvent.AcceptAllClicked.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                AnalyticsTracker.trackClickWithDefaults(this.tracker, null, null, ElementType.Button, null, this.screenName, null, null, null, null, 482);
                this.callback.invoke(MaidConsentViewEvent.RejectAllClicked.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                AnalyticsTracker.trackClickWithDefaults(this.tracker, null, null, ElementType.Button, EventViews.consents, this.screenName, null, null, null, null, 482);
                this.callback.invoke(MaidConsentViewEvent.SettingsClicked.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                // Cases 19 to 22 report through ProfileContentComposables.trackClick. It
                // takes the view and element type directly instead of the long argument list.
                ProfileContentComposables.trackClick(this.tracker, this.screenName, EventViews.onboardingStart, ElementType.Button);
                this.callback.invoke(ProfileViewEvent.BackToOnboardingClicked.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                ProfileContentComposables.trackClick(this.tracker, this.screenName, EventViews.profileLogout, ElementType.Button);
                this.callback.invoke(ProfileViewEvent.SignOutClicked.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                // Kinds 21 and 22 track ElementType.Navigation, while 19 and 20 track Button.
                ProfileContentComposables.trackClick(this.tracker, this.screenName, EventViews.ployCentre, ElementType.Navigation);
                this.callback.invoke(ProfileViewEvent.YourPointsClicked.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                ProfileContentComposables.trackClick(this.tracker, this.screenName, EventViews.profileCoupons, ElementType.Navigation);
                this.callback.invoke(ProfileViewEvent.YourCouponsClicked.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Any kind not listed above, negatives and values over 22 included, lands here and
                // sends RateAppViewEvent.HaveCommentsClicked.
                AnalyticsTracker.trackClickWithDefaults(this.tracker, null, null, ElementType.Button, null, this.screenName, null, null, null, null, 482);
                this.callback.invoke(RateAppViewEvent.HaveCommentsClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}

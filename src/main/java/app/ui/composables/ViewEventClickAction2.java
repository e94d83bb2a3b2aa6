/*
 * Maps an integer action code to one click handler, so a single Function0 type serves buttons on
 * profile, parcels, receipts, authentication, coupons, subscription, settings and policy screens.
 * invoke switches on action. Eighteen branches record a click through AnalyticsTracker with an
 * element type, an optional view and screenName, ten hand a link to UrlOpener with the tracker and
 * screenName, and two use SettingsActions.trackOptionTile. Every branch then passes exactly one
 * view event to onEvent and returns Unit. Cases 0 through 28 are explicit; any other value,
 * negatives included, takes the default branch.
 */
package app.ui.composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.analytics.tracking.AnalyticsTracker;
import app.ui.events.SettingsActions;
import links.UrlOpener;
import pl.rensavan.core.analytics.api.model.ElementType;
import pl.rensavan.core.analytics.api.model.EventViews;
import pl.rensavan.feature.authentication.ui.phone.input.contract.PhoneNumberInputViewEvent;
import pl.rensavan.feature.authentication.ui.phone.verification.contract.PhoneNumberVerifyViewEvent;
import pl.rensavan.feature.jalrobex.ui.onboarding.contract.BnplOnboardingViewEvent;
import pl.rensavan.feature.coupons.ui.wallet.contract.CouponWalletViewEvent;
import pl.rensavan.feature.emailVerification.ui.confirm.contract.EmailConfirmationViewEvent;
import pl.rensavan.feature.gameZone.ui.profile.contract.GamePlayerProfileViewEvent;
import pl.rensavan.feature.parcels.ui.send.step.summary.contract.SummaryStepViewEvent;
import pl.rensavan.feature.profile.ui.main.contract.ProfileViewEvent;
import pl.rensavan.feature.profile.ui.regulations.contract.RegulationsAndPoliciesViewEvent;
import pl.rensavan.feature.profile.ui.settings.contract.SettingsViewEvent;
import pl.rensavan.feature.receipts.ui.feed.contract.ReceiptsFeedViewEvent;
import pl.rensavan.feature.receipts.ui.onboarding.contract.ReceiptsOnboardingViewEvent;
import pl.rensavan.feature.subscription.ui.list.contract.SubscriptionListViewEvent;
import pl.rensavan.feature.tickets.ui.camerapermission.contract.CameraPermissionViewEvent;

// Tracks a click for the selected action, then forwards the matching view event.
public final class ViewEventClickAction2 implements Function0 {
    /**
     * Selects the branch in invoke: 0 to 28 pick a listed case and any other value selects the
     * default branch.
     */
    public final int action;

    /**
     * Passed as the first argument to every tracking call, whether to AnalyticsTracker, UrlOpener
     * or SettingsActions.
     */
    public final AnalyticsTracker analytics;
    /**
     * Receives exactly one view event per invoke, always after that branch's tracking call has
     * run.
     */
    public final Function1 onEvent;
    /**
     * Sent as the screen argument with every tracked click, so events from shared handlers can
     * still be told apart by screen.
     */
    public final String screenName;

    /**
     * Argument order (tracker, screenName, onEvent, action) differs from field order; callers must
     * put the action code last.
     */
    public ViewEventClickAction2(AnalyticsTracker analyticsTracker, String screenName, Function1 onEvent, int action) {
        this.action = action;
        this.analytics = analyticsTracker;
        this.screenName = screenName;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        // Tracking always runs before onEvent in each branch, so a handler reacting to the event
        // sees the click already recorded.
        switch (this.action) {
            case 0:
                // The trailing int is Kotlin's $default mask of parameters to fill with their
                // defaults. Cases 0 to 2 pass 490 and the other direct tracker calls pass 482,
                // which lacks the bit worth 8.
                AnalyticsTracker.trackClickWithDefaults$default(this.analytics, null, null, ElementType.Button, null, this.screenName, null, null, null, null, 490);
                this.onEvent.invoke(GamePlayerProfileViewEvent.EditProfileClicked.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                // Cases 1 and 2 track the same OptionTile click with no view; only the forwarded
                // summary event differs, sender here and recipient in case 2.
                AnalyticsTracker.trackClickWithDefaults$default(this.analytics, null, null, ElementType.OptionTile, null, this.screenName, null, null, null, null, 490);
                this.onEvent.invoke(SummaryStepViewEvent.EditSenderClicked.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                AnalyticsTracker.trackClickWithDefaults$default(this.analytics, null, null, ElementType.OptionTile, null, this.screenName, null, null, null, null, 490);
                this.onEvent.invoke(SummaryStepViewEvent.EditRecipientClicked.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                // Cases 3 to 6 are profile navigation rows that differ only in the view passed
                // (receipts feed, subscriptions, account details, settings) and the
                // ProfileViewEvent sent.
                AnalyticsTracker.trackClickWithDefaults$default(this.analytics, null, null, ElementType.Navigation, EventViews.receiptsFeed, this.screenName, null, null, null, null, 482);
                this.onEvent.invoke(ProfileViewEvent.ReceiptsClicked.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                AnalyticsTracker.trackClickWithDefaults$default(this.analytics, null, null, ElementType.Navigation, EventViews.serviceSubscriptions, this.screenName, null, null, null, null, 482);
                this.onEvent.invoke(ProfileViewEvent.YourSubscriptionsClicked.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                AnalyticsTracker.trackClickWithDefaults$default(this.analytics, null, null, ElementType.Navigation, EventViews.accountDetails, this.screenName, null, null, null, null, 482);
                this.onEvent.invoke(ProfileViewEvent.AccountDataClicked.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                AnalyticsTracker.trackClickWithDefaults$default(this.analytics, null, null, ElementType.Navigation, EventViews.settings, this.screenName, null, null, null, null, 482);
                this.onEvent.invoke(ProfileViewEvent.ApplicationSettingsClicked.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                // Cases 7 and 8 are profile option tiles rather than navigation, so they report
                // ElementType.OptionTile with their own views.
                AnalyticsTracker.trackClickWithDefaults$default(this.analytics, null, null, ElementType.OptionTile, EventViews.serviceStoreFinder, this.screenName, null, null, null, null, 482);
                this.onEvent.invoke(ProfileViewEvent.FindStoreClicked.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                AnalyticsTracker.trackClickWithDefaults$default(this.analytics, null, null, ElementType.OptionTile, EventViews.redeemPartnerCoupon, this.screenName, null, null, null, null, 482);
                this.onEvent.invoke(ProfileViewEvent.RedeemCodeClicked.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                // A Label element type is recorded here and in case 13, unlike the Button and
                // OptionTile types used elsewhere.
                AnalyticsTracker.trackClickWithDefaults$default(this.analytics, null, null, ElementType.Label, EventViews.faq, this.screenName, null, null, null, null, 482);
                this.onEvent.invoke(ReceiptsFeedViewEvent.HelpClicked.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                // Case 10 is the only direct tracker call with a null view that still passes mask
                // 482.
                AnalyticsTracker.trackClickWithDefaults$default(this.analytics, null, null, ElementType.Button, null, this.screenName, null, null, null, null, 482);
                this.onEvent.invoke(CameraPermissionViewEvent.RequestAccessClicked.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                AnalyticsTracker.trackClickWithDefaults$default(this.analytics, null, null, ElementType.Button, EventViews.serviceBnpl, this.screenName, null, null, null, null, 482);
                this.onEvent.invoke(BnplOnboardingViewEvent.ContinueClicked.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                // Cases 12 and 26 share the same OTP view but forward different events: requesting
                // a code from the phone input screen versus resending it from the verification
                // screen.
                AnalyticsTracker.trackClickWithDefaults$default(this.analytics, null, null, ElementType.Button, EventViews.onboardingOtp, this.screenName, null, null, null, null, 482);
                this.onEvent.invoke(PhoneNumberInputViewEvent.RequestOtpClicked.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                AnalyticsTracker.trackClickWithDefaults$default(this.analytics, null, null, ElementType.Label, EventViews.redeemPartnerCoupon, this.screenName, null, null, null, null, 482);
                this.onEvent.invoke(CouponWalletViewEvent.RedeemCodeButtonClicked.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                // Cases 14 to 23 give the same literal to UrlOpener.open and to UrlClicked;
                // changing one without the other would make the reported link differ from the
                // opened one.
                UrlOpener.open(this.analytics, "https://app.example/polityka-prywatnosci-superlogin", this.screenName);
                this.onEvent.invoke(new RegulationsAndPoliciesViewEvent.UrlClicked("https://app.example/polityka-prywatnosci-superlogin"));
                return Unit.INSTANCE;
            case 15:
                UrlOpener.open(this.analytics, "https://app.example/wspoladministrowanie-danych-mpay", this.screenName);
                this.onEvent.invoke(new RegulationsAndPoliciesViewEvent.UrlClicked("https://app.example/wspoladministrowanie-danych-mpay"));
                return Unit.INSTANCE;
            case 16:
                UrlOpener.open(this.analytics, "https://app.example/wspoladministrowanie-danych-mytaxi", this.screenName);
                this.onEvent.invoke(new RegulationsAndPoliciesViewEvent.UrlClicked("https://app.example/wspoladministrowanie-danych-mytaxi"));
                return Unit.INSTANCE;
            case 17:
                UrlOpener.open(this.analytics, "https://app.example/regulamin-aplikacji", this.screenName);
                this.onEvent.invoke(new RegulationsAndPoliciesViewEvent.UrlClicked("https://app.example/regulamin-aplikacji"));
                return Unit.INSTANCE;
            case 18:
                UrlOpener.open(this.analytics, "https://app.example/regulamin-sklepu-nano", this.screenName);
                this.onEvent.invoke(new RegulationsAndPoliciesViewEvent.UrlClicked("https://app.example/regulamin-sklepu-nano"));
                return Unit.INSTANCE;
            case 19:
                UrlOpener.open(this.analytics, "https://app.example/regulamin-pakiety", this.screenName);
                this.onEvent.invoke(new RegulationsAndPoliciesViewEvent.UrlClicked("https://app.example/regulamin-pakiety"));
                return Unit.INSTANCE;
            case 20:
                UrlOpener.open(this.analytics, "https://app.example/regulamin-superlogin", this.screenName);
                this.onEvent.invoke(new RegulationsAndPoliciesViewEvent.UrlClicked("https://app.example/regulamin-superlogin"));
                return Unit.INSTANCE;
            case 21:
                UrlOpener.open(this.analytics, "https://app.example/regulamin-oferty-specjalne", this.screenName);
                this.onEvent.invoke(new RegulationsAndPoliciesViewEvent.UrlClicked("https://app.example/regulamin-oferty-specjalne"));
                return Unit.INSTANCE;
            case 22:
                UrlOpener.open(this.analytics, "https://app.example/regulamin-programu-tytoniowego", this.screenName);
                this.onEvent.invoke(new RegulationsAndPoliciesViewEvent.UrlClicked("https://app.example/regulamin-programu-tytoniowego"));
                return Unit.INSTANCE;
            case 23:
                UrlOpener.open(this.analytics, "https://app.example/polityka-prywatnosci-aplikacji", this.screenName);
                this.onEvent.invoke(new RegulationsAndPoliciesViewEvent.UrlClicked("https://app.example/polityka-prywatnosci-aplikacji"));
                return Unit.INSTANCE;
            case 24:
                // Case 24 reuses the receipts feed view from case 3 but forwards the onboarding
                // ContinueClicked event instead of a profile event.
                AnalyticsTracker.trackClickWithDefaults$default(this.analytics, null, null, ElementType.Button, EventViews.receiptsFeed, this.screenName, null, null, null, null, 482);
                this.onEvent.invoke(ReceiptsOnboardingViewEvent.ContinueClicked.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                AnalyticsTracker.trackClickWithDefaults$default(this.analytics, null, null, ElementType.Button, EventViews.serviceSubscriptionsHelp, this.screenName, null, null, null, null, 482);
                this.onEvent.invoke(SubscriptionListViewEvent.HelpButtonClicked.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                AnalyticsTracker.trackClickWithDefaults$default(this.analytics, null, null, ElementType.Button, EventViews.onboardingOtp, this.screenName, null, null, null, null, 482);
                this.onEvent.invoke(PhoneNumberVerifyViewEvent.ResendOtpClicked.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                AnalyticsTracker.trackClickWithDefaults$default(this.analytics, null, null, ElementType.Button, EventViews.emailVerificationInboxCheck, this.screenName, null, null, null, null, 482);
                this.onEvent.invoke(EmailConfirmationViewEvent.NextClicked.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                // The settings branches delegate tracking to SettingsActions.trackOptionTile with
                // a view instead of calling the tracker directly; this one uses the consents view.
                SettingsActions.trackOptionTile(this.analytics, this.screenName, EventViews.consents);
                this.onEvent.invoke(SettingsViewEvent.GrantedConsentsClicked.INSTANCE);
                return Unit.INSTANCE;
            default:
                // An unlisted action code does not fail: it is tracked with the contact form view
                // and forwards CloseAccountClicked, exactly like the intended code for this row.
                SettingsActions.trackOptionTile(this.analytics, this.screenName, EventViews.contactForm);
                this.onEvent.invoke(SettingsViewEvent.CloseAccountClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}

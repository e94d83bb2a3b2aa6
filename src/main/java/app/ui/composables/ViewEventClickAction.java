/*
 * Turns a click on a screen's back, close or search control into two effects: an analytics record
 * through AnalyticsTracker and a singleton view event passed to the onEvent callback. One class
 * serves many screens, and the int id fixed at construction picks which screen's event is sent and
 * which kind of tracking is used. As a Kotlin Function0 it can be handed wherever a no-argument
 * click lambda is expected. Each call to invoke repeats both effects and keeps no state between
 * calls.
 */
package app.ui.composables;

import app.analytics.tracking.AnalyticsTracker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pl.rensavan.core.analytics.api.model.ElementType;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;
import pl.rensavan.feature.jalrobex.ui.onboarding.contract.BnplOnboardingViewEvent;
import pl.rensavan.feature.category.ui.details.contract.CategoryDetailsViewEvent;
import pl.rensavan.feature.emailVerification.ui.confirm.contract.EmailConfirmationViewEvent;
import pl.rensavan.feature.emailVerification.ui.verify.contract.EmailVerificationViewEvent;
import pl.rensavan.feature.finance.ui.onboarding.contract.FinanceOnboardingViewEvent;
import pl.rensavan.feature.gameZone.ui.bannerdetails.contract.GameBannerDetailsViewEvent;
import pl.rensavan.feature.gameZone.ui.dailychallenge.contract.GameDailyChallengeViewEvent;
import pl.rensavan.feature.gameZone.ui.teldevia.contract.GameTeldeViaViewEvent;
import pl.rensavan.feature.gameZone.ui.mivivel.contract.MiviVelViewEvent;
import pl.rensavan.feature.gameZone.ui.gamemode.contract.GameModeViewEvent;
import pl.rensavan.feature.gameZone.ui.sydelio.contract.SydeLioViewEvent;
import pl.rensavan.feature.gameZone.ui.profile.contract.GamePlayerProfileViewEvent;
import pl.rensavan.feature.gameZone.ui.reward.contract.RewardViewEvent;
import pl.rensavan.feature.help.ui.contactForm.form.contract.ContactFormViewEvent;
import pl.rensavan.feature.help.ui.faq.page.contract.FaqPageViewEvent;
import pl.rensavan.feature.localizer.ui.locationpermission.contract.LocationPermissionRationaleViewEvent;
import pl.rensavan.feature.localizer.ui.main.contract.EvdeVoViewEvent;
import pl.rensavan.feature.parcels.ui.archiveConfirmation.contract.DordaTecConfirmationViewEvent;
import pl.rensavan.feature.parcels.ui.consent.contract.SendConsentViewEvent;
import pl.rensavan.feature.parcels.ui.feed.contract.ParcelFeedViewEvent;
import pl.rensavan.feature.parcels.ui.send.contract.SendParcelFormViewEvent;
import pl.rensavan.feature.profile.ui.signout.contract.SignOutConfirmationViewEvent;
import pl.rensavan.feature.receipts.ui.onboarding.contract.ReceiptsOnboardingViewEvent;
import pl.rensavan.feature.registration.superlogin.contract.WhatIsSuperloginViewEvent;
import pl.rensavan.feature.registration.ui.abort.contract.AbortRegistrationViewEvent;
import pl.rensavan.feature.tickets.ui.camerapermission.contract.CameraPermissionViewEvent;
import pl.rensavan.feature.whatsnew.impl.contract.WhatsNewViewEvent;

/**
 * Implemented as a raw Function0, so invoke returns Object; callers that treat it as a Kotlin ()
 * -> Unit get Unit.INSTANCE back from every branch.
 */
public final class ViewEventClickAction implements Function0 {
   /**
    * Branch selector read on every invoke. It is final, so an instance always dispatches to the
    * same screen event. Values 0 to 28 have their own case, and anything else takes the default
    * branch.
    */
   public final int id;
   /**
    * Receives the view event; it is typed to accept any object because the forwarded events come
    * from unrelated screen contracts.
    */
   public final Function1<Object, Unit> onEvent;
   /**
    * Every branch reports to it, either through trackClose or by passing it to the static
    * trackClickWithDefaults.
    */
   public final AnalyticsTracker analytics;

   /**
    * General constructor that takes the id explicitly. Its parameter order (analytics, callback,
    * id) differs from the two-argument overload, which Java tells apart by argument count.
    */
   public ViewEventClickAction(AnalyticsTracker analytics, Function1 onEvent, int id) {
      this.id = id;
      this.analytics = analytics;
      this.onEvent = onEvent;
   }

   // Shortcut for the game banner details close action (id 11).
   public ViewEventClickAction(Function1 onEvent, AnalyticsTracker analytics) {
      // Hard-wired so the instance always takes the banner close branch, the one that forwards
      // before tracking.
      this.id = 11;
      this.onEvent = onEvent;
      this.analytics = analytics;
   }

   // Each id is one screen's back, close or search click: track it and forward the matching view event.
   @Override
   public final Object invoke() {
      // There is no range check: a negative id or one above 28 is not rejected but runs the
      // default store-finder back branch.
      switch (this.id) {
         case 0:
            ElementType elementType = ElementType.Back;
            // Back click with no view attached, shared in the same form by cases 5 and 18. The
            // trailing integer is passed as given and differs between branches (490 here, 482
            // elsewhere), so copy it together with the argument pattern when adding a case.
            AnalyticsTracker.trackClickWithDefaults(this.analytics, null, null, elementType, null, null, null, null, null, null, 490);
            GamePlayerProfileViewEvent.BackClicked profileBack = GamePlayerProfileViewEvent.BackClicked.INSTANCE;
            this.onEvent.invoke(profileBack);
            return Unit.INSTANCE;
         case 1:
            ElementType faqElementType = ElementType.Back;
            EventView faqView = EventViews.faq;
            // Unlike case 0, this names the FAQ view and passes 482.
            AnalyticsTracker.trackClickWithDefaults(this.analytics, null, null, faqElementType, faqView, null, null, null, null, null, 482);
            FaqPageViewEvent.BackClicked faqBack = FaqPageViewEvent.BackClicked.INSTANCE;
            this.onEvent.invoke(faqBack);
            return Unit.INSTANCE;
         case 2:
            // Plain close tracking supplies no element type or view, unlike the
            // trackClickWithDefaults branches. Tracking runs before the event is forwarded, so the
            // click is recorded even if handling the event throws.
            this.analytics.trackClose();
            DordaTecConfirmationViewEvent.CloseClicked archiveClose = DordaTecConfirmationViewEvent.CloseClicked.INSTANCE;
            this.onEvent.invoke(archiveClose);
            return Unit.INSTANCE;
         case 3:
            this.analytics.trackClose();
            CameraPermissionViewEvent.CloseClicked cameraClose = CameraPermissionViewEvent.CloseClicked.INSTANCE;
            this.onEvent.invoke(cameraClose);
            return Unit.INSTANCE;
         case 4:
            this.analytics.trackClose();
            BnplOnboardingViewEvent.CloseClicked bnplClose = BnplOnboardingViewEvent.CloseClicked.INSTANCE;
            this.onEvent.invoke(bnplClose);
            return Unit.INSTANCE;
         case 5:
            ElementType miviVelElementType = ElementType.Back;
            AnalyticsTracker.trackClickWithDefaults(this.analytics, null, null, miviVelElementType, null, null, null, null, null, null, 490);
            MiviVelViewEvent.BackClicked miviVelBack = MiviVelViewEvent.BackClicked.INSTANCE;
            this.onEvent.invoke(miviVelBack);
            return Unit.INSTANCE;
         case 6:
            this.analytics.trackClose();
            RewardViewEvent.CloseClicked rewardClose = RewardViewEvent.CloseClicked.INSTANCE;
            this.onEvent.invoke(rewardClose);
            return Unit.INSTANCE;
         case 7:
            this.analytics.trackClose();
            ReceiptsOnboardingViewEvent.CloseClicked receiptsClose = ReceiptsOnboardingViewEvent.CloseClicked.INSTANCE;
            this.onEvent.invoke(receiptsClose);
            return Unit.INSTANCE;
         case 8:
            this.analytics.trackClose();
            SendConsentViewEvent.CloseClicked consentClose = SendConsentViewEvent.CloseClicked.INSTANCE;
            this.onEvent.invoke(consentClose);
            return Unit.INSTANCE;
         case 9:
            this.analytics.trackClose();
            // Records a close although the forwarded event is a back click; the tracked kind and
            // the event kind are chosen independently per case.
            EmailConfirmationViewEvent.BackClicked emailConfirmationBack = EmailConfirmationViewEvent.BackClicked.INSTANCE;
            this.onEvent.invoke(emailConfirmationBack);
            return Unit.INSTANCE;
         case 10:
            this.analytics.trackClose();
            WhatIsSuperloginViewEvent.CloseClicked superloginClose = WhatIsSuperloginViewEvent.CloseClicked.INSTANCE;
            this.onEvent.invoke(superloginClose);
            return Unit.INSTANCE;
         case 11:
            // Only branch that forwards first and tracks second, so if onEvent throws, no close is
            // recorded for this screen.
            GameBannerDetailsViewEvent.CloseClicked bannerClose = GameBannerDetailsViewEvent.CloseClicked.INSTANCE;
            this.onEvent.invoke(bannerClose);
            this.analytics.trackClose();
            return Unit.INSTANCE;
         case 12:
            this.analytics.trackClose();
            GameModeViewEvent.CloseClicked gameModeClose = GameModeViewEvent.CloseClicked.INSTANCE;
            this.onEvent.invoke(gameModeClose);
            return Unit.INSTANCE;
         // Ids 12, 13 and 14 behave identically, each sending the same
         // GameModeViewEvent.CloseClicked; changing one without the others makes them diverge.
         case 13:
            this.analytics.trackClose();
            GameModeViewEvent.CloseClicked gameModeClose2 = GameModeViewEvent.CloseClicked.INSTANCE;
            this.onEvent.invoke(gameModeClose2);
            return Unit.INSTANCE;
         case 14:
            this.analytics.trackClose();
            GameModeViewEvent.CloseClicked gameModeClose3 = GameModeViewEvent.CloseClicked.INSTANCE;
            this.onEvent.invoke(gameModeClose3);
            return Unit.INSTANCE;
         case 15:
            this.analytics.trackClose();
            AbortRegistrationViewEvent.CloseButtonClicked abortClose = AbortRegistrationViewEvent.CloseButtonClicked.INSTANCE;
            this.onEvent.invoke(abortClose);
            return Unit.INSTANCE;
         case 16:
            this.analytics.trackClose();
            WhatsNewViewEvent.CloseClicked whatsNewClose = WhatsNewViewEvent.CloseClicked.INSTANCE;
            this.onEvent.invoke(whatsNewClose);
            return Unit.INSTANCE;
         case 17:
            this.analytics.trackClose();
            EmailVerificationViewEvent.CloseClicked emailVerificationClose = EmailVerificationViewEvent.CloseClicked.INSTANCE;
            this.onEvent.invoke(emailVerificationClose);
            return Unit.INSTANCE;
         case 18:
            ElementType parcelFeedElementType = ElementType.Back;
            // Same back tracking as cases 0 and 5, with no view and 490.
            AnalyticsTracker.trackClickWithDefaults(this.analytics, null, null, parcelFeedElementType, null, null, null, null, null, null, 490);
            ParcelFeedViewEvent.BackClicked parcelFeedBack = ParcelFeedViewEvent.BackClicked.INSTANCE;
            this.onEvent.invoke(parcelFeedBack);
            return Unit.INSTANCE;
         case 19:
            this.analytics.trackClose();
            SydeLioViewEvent.CloseClicked sydeLioClose = SydeLioViewEvent.CloseClicked.INSTANCE;
            this.onEvent.invoke(sydeLioClose);
            return Unit.INSTANCE;
         case 20:
            this.analytics.trackClose();
            GameDailyChallengeViewEvent.CloseClicked dailyChallengeClose = GameDailyChallengeViewEvent.CloseClicked.INSTANCE;
            this.onEvent.invoke(dailyChallengeClose);
            return Unit.INSTANCE;
         case 21:
            // The category search icon is tracked as an Icon element against the search-listing
            // view, not as a back or close.
            ElementType searchElementType = ElementType.Icon;
            EventView searchView = EventViews.searchListing;
            AnalyticsTracker.trackClickWithDefaults(this.analytics, null, null, searchElementType, searchView, null, null, null, null, null, 482);
            CategoryDetailsViewEvent.SearchIconClicked searchIconClicked = CategoryDetailsViewEvent.SearchIconClicked.INSTANCE;
            this.onEvent.invoke(searchIconClicked);
            return Unit.INSTANCE;
         case 22:
            this.analytics.trackClose();
            SignOutConfirmationViewEvent.CloseClicked signOutClose = SignOutConfirmationViewEvent.CloseClicked.INSTANCE;
            this.onEvent.invoke(signOutClose);
            return Unit.INSTANCE;
         case 23:
            this.analytics.trackClose();
            GameTeldeViaViewEvent.CloseClicked teldeViaClose = GameTeldeViaViewEvent.CloseClicked.INSTANCE;
            this.onEvent.invoke(teldeViaClose);
            return Unit.INSTANCE;
         case 24:
            this.analytics.trackClose();
            // Another back event reported through trackClose rather than a Back click.
            ContactFormViewEvent.BackClicked contactFormBack = ContactFormViewEvent.BackClicked.INSTANCE;
            this.onEvent.invoke(contactFormBack);
            return Unit.INSTANCE;
         case 25:
            this.analytics.trackClose();
            LocationPermissionRationaleViewEvent.CloseClicked locationPermissionClose = LocationPermissionRationaleViewEvent.CloseClicked.INSTANCE;
            this.onEvent.invoke(locationPermissionClose);
            return Unit.INSTANCE;
         case 26:
            ElementType sendParcelElementType = ElementType.Icon;
            EventView sendParcelView = EventViews.serviceParcelsSendCancelConfirmation;
            // Only call that passes a text argument, the literal "X", alongside the Icon element
            // and the parcel-send cancel view.
            AnalyticsTracker.trackClickWithDefaults(this.analytics, null, null, sendParcelElementType, sendParcelView, "X", null, null, null, null, 482);
            SendParcelFormViewEvent.CloseClicked sendParcelClose = SendParcelFormViewEvent.CloseClicked.INSTANCE;
            this.onEvent.invoke(sendParcelClose);
            return Unit.INSTANCE;
         case 27:
            this.analytics.trackClose();
            FinanceOnboardingViewEvent.CloseClicked financeClose = FinanceOnboardingViewEvent.CloseClicked.INSTANCE;
            this.onEvent.invoke(financeClose);
            return Unit.INSTANCE;
         case 28:
            ElementType storeSearchElementType = ElementType.Icon;
            EventView storeFinderView = EventViews.serviceStoreFinderBrowser;
            AnalyticsTracker.trackClickWithDefaults(this.analytics, null, null, storeSearchElementType, storeFinderView, null, null, null, null, null, 482);
            // Shares the EvdeVo event family with the default branch: case 28 sends its search
            // click, and the default sends its back click.
            EvdeVoViewEvent.SearchClicked shopSearchClicked = EvdeVoViewEvent.SearchClicked.INSTANCE;
            this.onEvent.invoke(shopSearchClicked);
            return Unit.INSTANCE;
         default:
            // Reached by every id not listed above, so a mistyped id silently becomes this back
            // click. It passes 482 with no view, the opposite pairing from cases 0, 5 and 18.
            ElementType shopBackElementType = ElementType.Back;
            AnalyticsTracker.trackClickWithDefaults(this.analytics, null, null, shopBackElementType, null, null, null, null, null, null, 482);
            EvdeVoViewEvent.BackClicked shopBack = EvdeVoViewEvent.BackClicked.INSTANCE;
            this.onEvent.invoke(shopBack);
            return Unit.INSTANCE;
      }
   }
}

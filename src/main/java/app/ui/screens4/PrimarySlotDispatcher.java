/*
 * Draws the Compose screen for one of thirty destination types, using an index fixed when the
 * object is built. Each instance holds one index, so it always expects the same destination type.
 * On every call the first argument is cast to ContentState, the second to the destination type the
 * index selects, and the third to the Composer. The matching screen is then emitted into that
 * composer, with any route fields it needs, and Unit.INSTANCE is returned.
 */
package app.ui.screens4;

import app.animation.fling.ContentState;
import app.function.Invoker4;
import app.intent2.IntentScreen;
import app.dailychallenge.DailyChallengeScreen;
import app.tickets.select.TicketSelectScreen;
import app.gamezone.gamemode.GameDeviceConfirmationScreen;
import app.teldevia.TeldeViaScreen;
import app.gamezone.deviceconfirmation.DeviceConfirmationScreen;
import app.update.AppUpdateRequiredScreen;
import app.gameinfo.GameInfoScreen;
import sydelio.SydeLioScreen;
import minefen.GameMineFenScreen;
import gameroom.intent.GameRoomIntentScreen;
import app.bridevex.intent.BrideVexIntentScreen;
import tickets.RefreshPurchasedTicketsEffect;
import app.gamezone2.GameZoneLeaderboardUpdateScreen;
import gamezone2.GameZoneOnboardingScreen;
import app.reward.ui.RewardScreen;
import app.bnpl.activate.BnplActivateScreenKt;
import gamezone.editprofile.EditGamePlayerProfileScreen;
import consents.granted.viewmodel.GrantedConsentsScreen;
import app.coupons.inapp.InAppCouponScreens;
import app.registration.incomplete.IncompleteAccountScreenKt;
import loyalty.transfer.viewmodel.LoyaltyPointsTransferScreen;
import app.consent.maid.MaidConsentKt;
import onboarding2.OnboardingScreenKt;
import app.util2.ComposeUtilsKt;
import app.parcels.details.ParcelDetailsScreenKt;
import app.feature.reducers.PhoneNumberInputScreen;
import app.feature.effects.BnplOnboardingScreenKt;
import app.gameprofile.ui.ProfileScreenKt;
import app.ui.compose3.ComposeUiHelpers;
import app.navigation3.JalroBexActivate;
import app.navigation3.JalroBexOnboarding;
import app.navigation3.GameBannerDetailsDestination;
import app.navigation3.GameDailyChallenge;
import app.navigation3.GameTeldeVia;
import app.navigation3.GameDeviceConfirmation;
import app.navigation3.GameInfoDetails;
import app.navigation3.GameMode;
import app.navigation3.SydeLioDestination;
import app.navigation3.GamePlayerProfile;
import app.navigation3.GameMineFen;
import app.navigation3.GameRoom;
import app.navigation3.BrideVex;
import app.navigation3.GameZoneLeaderboardUpdateDirection;
import app.navigation3.GameZoneOnboarding;
import app.navigation3.GameZoneReward;
import app.navigation3.GrantedConsents;
import app.navigation3.EditGamePlayerProfile;
import app.navigation3.InAppCoupons;
import app.navigation3.IncompleteAccount;
import app.navigation3.LoyaltyPointsTransferDestination;
import app.navigation3.MaidConsent;
import app.navigation3.Onboarding;
import app.navigation3.OnboardingWhatsNewDirection;
import app.navigation3.OpenSourceLicences;
import app.navigation3.ParcelDetails;
import app.navigation3.PhoneInput;
import app.navigation3.TicketSelectParam;
import app.navigation3.TicketValidation;
import app.navigation3.AppUpdateRequired;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Renders the screen of a navigation destination; {@code i} selects which destination type is expected.
 */
public final class PrimarySlotDispatcher implements Invoker4 {
    /**
     * Chooses the branch in invoke. The values 0 through 28 each pick their own case, and every
     * other int, negatives included, falls to the JalroBexOnboarding branch. Because the field is
     * final, an instance keeps the same mapping for its whole life.
     */
    public final int i;

    /**
     * The index is not range-checked. A value such as 42 is accepted here and is later handled
     * exactly like 29 or -1.
     */
    public PrimarySlotDispatcher(int i) {
        this.i = i;
    }

    /**
     * The runtime types of the arguments must match the index: p1 a ContentState, p2 the
     * destination named in the chosen case, and p3 a Composer. A mismatch makes a cast throw
     * ClassCastException before any screen content is emitted.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // This cast runs before the switch, so a wrong first argument fails for every index,
        // whichever case would have been taken.
        ContentState scope = (ContentState) p1;
        // Example: with i = 7 and a SydeLioDestination, control enters case 7, reads route.gameId,
        // and passes it with the composer to SydeLioScreen.Content.
        switch (this.i) {
            case 0: {
                // A null route passes the cast but throws NullPointerException when gameBannerId
                // is read. Branches that read no route field go on past a null route.
                GameBannerDetailsDestination route = (GameBannerDetailsDestination) p2;
                Composer composer = (Composer) p3;
                IntentScreen.Content(route.gameBannerId, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                GameDailyChallenge route = (GameDailyChallenge) p2;
                Composer composer = (Composer) p3;
                // Two route values go to the screen, gameChallengeId and then source, before the
                // composer.
                DailyChallengeScreen.Content(route.gameChallengeId, route.source, composer, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                TicketSelectParam route = (TicketSelectParam) p2;
                Composer composer = (Composer) p3;
                // TicketSelectScreen.Content receives only the composer, so nothing from
                // TicketSelectParam reaches it through this call.
                TicketSelectScreen.Content(composer, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                GameTeldeVia route = (GameTeldeVia) p2;
                Composer composer = (Composer) p3;
                // The field is named gameChallengeId, as in case 1, but here it is read from a
                // GameTeldeVia route and goes to a different screen.
                TeldeViaScreen.Content(route.gameChallengeId, composer, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                GameDeviceConfirmation route = (GameDeviceConfirmation) p2;
                Composer composer = (Composer) p3;
                // A GameDeviceConfirmation route draws DeviceConfirmationScreen with no arguments,
                // while case 8 uses GameDeviceConfirmationScreen. The screen follows the case
                // number, not the similar names.
                DeviceConfirmationScreen.Content(composer, 0);
                return Unit.INSTANCE;
            }
            case 5: {
                AppUpdateRequired route = (AppUpdateRequired) p2;
                Composer composer = (Composer) p3;
                AppUpdateRequiredScreen.Content(composer, 0);
                return Unit.INSTANCE;
            }
            case 6: {
                GameInfoDetails route = (GameInfoDetails) p2;
                Composer composer = (Composer) p3;
                GameInfoScreen.Content(composer, 0);
                return Unit.INSTANCE;
            }
            case 7: {
                SydeLioDestination route = (SydeLioDestination) p2;
                Composer composer = (Composer) p3;
                SydeLioScreen.Content(route.gameId, composer, 0);
                return Unit.INSTANCE;
            }
            case 8: {
                GameMode route = (GameMode) p2;
                Composer composer = (Composer) p3;
                // A GameMode route supplies gameId to GameDeviceConfirmationScreen, which shows
                // that destination and screen names do not line up one to one.
                GameDeviceConfirmationScreen.Content(route.gameId, composer, 0);
                return Unit.INSTANCE;
            }
            case 9: {
                GamePlayerProfile route = (GamePlayerProfile) p2;
                Composer composer = (Composer) p3;
                // The player profile screen gets no route data here; only the composer is passed.
                ProfileScreenKt.ProfileScreen(composer, 0);
                return Unit.INSTANCE;
            }
            case 10: {
                GameMineFen route = (GameMineFen) p2;
                Composer composer = (Composer) p3;
                // The argument order is questId, then a literal null, then gameId. Keep this order
                // when editing, because the two ids are separated only by position.
                GameMineFenScreen.Content(route.questId, null, route.gameId, composer, 0);
                return Unit.INSTANCE;
            }
            case 11: {
                GameRoom route = (GameRoom) p2;
                Composer composer = (Composer) p3;
                GameRoomIntentScreen.Content(composer, 0);
                return Unit.INSTANCE;
            }
            case 12: {
                BrideVex route = (BrideVex) p2;
                Composer composer = (Composer) p3;
                BrideVexIntentScreen.Content(composer, 0);
                return Unit.INSTANCE;
            }
            case 13: {
                TicketValidation route = (TicketValidation) p2;
                Composer composer = (Composer) p3;
                // A TicketValidation route renders RefreshPurchasedTicketsEffect.Content with just
                // the composer.
                RefreshPurchasedTicketsEffect.Content(composer, 0);
                return Unit.INSTANCE;
            }
            case 14: {
                GameZoneLeaderboardUpdateDirection route = (GameZoneLeaderboardUpdateDirection) p2;
                Composer composer = (Composer) p3;
                GameZoneLeaderboardUpdateScreen.Content(composer, 0);
                return Unit.INSTANCE;
            }
            case 15: {
                GameZoneOnboarding route = (GameZoneOnboarding) p2;
                Composer composer = (Composer) p3;
                GameZoneOnboardingScreen.Content(composer, 0);
                return Unit.INSTANCE;
            }
            case 16: {
                GameZoneReward route = (GameZoneReward) p2;
                Composer composer = (Composer) p3;
                // route.type is the one value taken from GameZoneReward, and it is forwarded
                // unchanged to RewardScreenContent.
                RewardScreen.RewardScreenContent(route.type, composer, 0);
                return Unit.INSTANCE;
            }
            case 17: {
                JalroBexActivate route = (JalroBexActivate) p2;
                Composer composer = (Composer) p3;
                // A JalroBexActivate route maps to BnplActivateScreen. The default branch pairs
                // JalroBexOnboarding with the Bnpl onboarding content in the same way.
                BnplActivateScreenKt.BnplActivateScreen(composer, 0);
                return Unit.INSTANCE;
            }
            case 18: {
                EditGamePlayerProfile route = (EditGamePlayerProfile) p2;
                Composer composer = (Composer) p3;
                EditGamePlayerProfileScreen.Content(composer, 0);
                return Unit.INSTANCE;
            }
            case 19: {
                GrantedConsents route = (GrantedConsents) p2;
                Composer composer = (Composer) p3;
                GrantedConsentsScreen.Content(composer, 0);
                return Unit.INSTANCE;
            }
            case 20: {
                InAppCoupons route = (InAppCoupons) p2;
                Composer composer = (Composer) p3;
                // route.type from InAppCoupons is forwarded to InAppCouponContent, which is the
                // only route value this branch uses.
                InAppCouponScreens.InAppCouponContent(route.type, composer, 0);
                return Unit.INSTANCE;
            }
            case 21: {
                IncompleteAccount route = (IncompleteAccount) p2;
                Composer composer = (Composer) p3;
                IncompleteAccountScreenKt.IncompleteAccountScreen(composer, 0);
                return Unit.INSTANCE;
            }
            case 22: {
                LoyaltyPointsTransferDestination route = (LoyaltyPointsTransferDestination) p2;
                Composer composer = (Composer) p3;
                LoyaltyPointsTransferScreen.Content(composer, 0);
                return Unit.INSTANCE;
            }
            case 23: {
                MaidConsent route = (MaidConsent) p2;
                Composer composer = (Composer) p3;
                MaidConsentKt.MaidConsentScreen(composer, 0);
                return Unit.INSTANCE;
            }
            case 24: {
                OnboardingWhatsNewDirection route = (OnboardingWhatsNewDirection) p2;
                Composer composer = (Composer) p3;
                // This content comes from the ComposeUiHelpers class, not from the onboarding
                // package used by case 25.
                ComposeUiHelpers.OnboardingWhatsNewScreen(composer, 0);
                return Unit.INSTANCE;
            }
            case 25: {
                Onboarding route = (Onboarding) p2;
                Composer composer = (Composer) p3;
                OnboardingScreenKt.OnboardingScreen(composer, 0);
                return Unit.INSTANCE;
            }
            case 26: {
                OpenSourceLicences route = (OpenSourceLicences) p2;
                Composer composer = (Composer) p3;
                // An OpenSourceLicences route is drawn by ComposeUtilsKt.aboutLibrariesScreen with
                // only the composer.
                ComposeUtilsKt.aboutLibrariesScreen(composer, 0);
                return Unit.INSTANCE;
            }
            case 27: {
                ParcelDetails route = (ParcelDetails) p2;
                Composer composer = (Composer) p3;
                ParcelDetailsScreenKt.ParcelDetailsScreen(composer, 0);
                return Unit.INSTANCE;
            }
            case 28: {
                PhoneInput route = (PhoneInput) p2;
                Composer composer = (Composer) p3;
                PhoneNumberInputScreen.Content(composer, 0);
                return Unit.INSTANCE;
            }
            // Catches every index outside 0 to 28. For example, i = 29 and i = -1 both expect a
            // JalroBexOnboarding route and render BnplOnboardingContent.
            default: {
                JalroBexOnboarding route = (JalroBexOnboarding) p2;
                Composer composer = (Composer) p3;
                BnplOnboardingScreenKt.BnplOnboardingContent(composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Renders the content of one navigation destination per instance, and the integer given to the
 * constructor picks which one. invoke takes four untyped arguments: a scope, the destination
 * object, the Composer, and a boxed Integer of flags. Each branch casts these, null-checks the
 * scope and the destination, and calls a single composable whose last two arguments are the
 * composer and 0. For ids 2 and up, the composer is cast to ComposerImpl and R is given bits of
 * the flags; the branch composes when R returns true and calls skipToGroupEnd otherwise. Ids 0 and
 * 1 compose on every call, and every branch returns Unit.INSTANCE.
 */
package app.ui.screens4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.animation.fling.ContentState;
import app.coupons.returnconfirmation.ReturnCouponConfirmationRoute;
import app.function.Invoker4;
import app.gamezone.GameLeaderboardScreenKt;
import app.gamezone2.GameZoneScreen;
import app.navigation3.AbortRegistration;
import app.navigation3.AbortSendParcelProcess;
import app.navigation3.AlertBottomSheet;
import app.navigation3.IxvaRix;
import app.navigation3.CameraPermissionDestination;
import app.navigation3.CardList;
import app.navigation3.ContactPermission;
import app.navigation3.DailyTransferLimit;
import app.navigation3.GameLeaderboard;
import app.navigation3.GameZoneFeed;
import app.navigation3.LocalizerLocationPermissionRationale;
import app.navigation3.NotificationsAlert;
import app.navigation3.DordaTecConfirmation;
import app.navigation3.RemoveCouponConfirmation;
import app.navigation3.ReturnCouponConfirmation;
import app.navigation3.ScreenLock;
import app.navigation3.SelfNumberWarning;
import app.navigation3.SendParcelConsent;
import app.navigation3.SettlePayments;
import app.navigation3.SignOut;
import app.navigation3.SoftBan;
import app.navigation3.SoftUpdateAvailable;
import app.navigation3.SoftUpdateReady;
import app.navigation3.TaxiCancelBooking;
import app.navigation3.TaxiDisclaimer;
import app.navigation3.ZalraVexProblem;
import app.navigation3.TicketsDisclaimer;
import app.navigation3.TransferPointsBlockade;
import app.navigation3.UserSignedOut;
import app.navigation3.WhatIsSuperlogin;
import app.parcels.archive.DordaTecConfirmationScreenKt;
import app.parcels.consent.SendConsentScreenKt;
import app.profile.signout.ProfileScreenKt;
import app.taxi.screen.TaxiScreen;
import app.tickets.disclaimer.TicketsDisclaimerContent;
import app.ui.cardlist.CardListScreen;
import app.ui.components3.UiHelpers;
import app.ui.update.AppUpdateScreenKt;
import app.update.ready.UpdateScreenKt;
import app.viewmodel3.ViewModelHost;
import app.viewmodel4.ViewModelComposables;
import app.ixvarix.ui.IxvaRixScreen;
import app.localizer.rationale.LocalizerLocationPermissionRationaleScreenKt;
import cameraPermission.CameraPermissionKt;
import coupon.removeconfirmation.RemoveCouponConfirmationScreenKt;
import feature.taxi.cancelbooking.CancelBookingScreenHost;
import notifications.SettingsRouteComposables;
import registration.abort.RegistrationScreenKt;
import settle.payments.SettlePaymentsRoute;
import superlogin.WhatIsSuperloginScreen;
import taxi.disclaimer.presentation.TaxiDisclaimerScreenKt;
import sendparcel.abort.AbortSendParcelProcessScreenKt;
import screenlock.ScreenLockScreenKt;
import selfnumber.SelfNumberWarningScreenKt;
import contactpermission.ContactPermissionScreenKt;
import transferlimit.DailyTransferLimitScreenKt;
import signedout.UserSignedOutScreenKt;
import sheet.SheetScope;

import kotlin.Unit;

import pl.rensavan.core.analytics.api.model.AnalyticsScreenData;
import pl.rensavan.core.domain.ui.navigation.bottomsheet.AlertNavArgs;
import pl.rensavan.core.domain.ui.navigation.bottomsheet.AlertNavArgsCompanion;

// Composable content of navigation destinations; classId selects the destination.
public final class ScreenContentLambda implements Invoker4 {
    /**
     * Fixed at construction and read on every invoke. No range check is made, so any value the
     * switch does not list goes to its default branch.
     */
    public final int classId;

    /**
     * Stores the id as given. The caller must pair the id with the destination class its branch
     * casts obj2 to; a mismatched pair throws ClassCastException on the first invoke.
     */
    public ScreenContentLambda(int i11) {
        this.classId = i11;
    }

    /**
     * obj is the scope, obj2 the destination, obj3 the Composer and obj4 the flags. Every branch
     * casts obj and obj2 and then unboxes obj4 before composing anything, so a wrong type or a
     * null flag value throws before any screen runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Cast once for all branches. Cases 0 and 1 pass it on as a plain Composer, while the rest
        // recast it to ComposerImpl to reach R, changed, changedInstance and skipToGroupEnd.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        // Dispatch depends only on classId, not on the runtime type of obj2. The cast inside the
        // chosen branch is the only thing that ties the two together.
        switch (this.classId) {
            case 0:
                // Here the scope is cast to ContentState, not to SheetScope as in cases 2 and up.
                ContentState contentState = (ContentState) obj;
                GameLeaderboard gameLeaderboard = (GameLeaderboard) obj2;
                ((Integer) obj4).intValue();
                // Calling getClass is used as a null check: a null scope or destination throws
                // NullPointerException here, before the screen is called.
                contentState.getClass();
                gameLeaderboard.getClass();
                // Composed on every call. This branch neither uses the unboxed flags nor can skip,
                // and nothing from the destination object is passed on.
                GameLeaderboardScreenKt.GameLeaderboardScreen(composer, 0);
                return Unit.INSTANCE;
            case 1:
                ContentState contentState2 = (ContentState) obj;
                GameZoneFeed gameZoneFeed = (GameZoneFeed) obj2;
                ((Integer) obj4).intValue();
                contentState2.getClass();
                gameZoneFeed.getClass();
                // Same shape as case 0: the flags are unboxed but unused, and GameZoneContent
                // always runs with the composer and 0.
                GameZoneScreen.GameZoneContent(composer, 0);
                return Unit.INSTANCE;
            case 2:
                SheetScope sheetScope2 = (SheetScope) obj;
                AbortRegistration abortRegistration = (AbortRegistration) obj2;
                // Only bit 0 and bits 0x81 of these flags are used below, as the two arguments to
                // R.
                int intValue3 = ((Integer) obj4).intValue();
                sheetScope2.getClass();
                abortRegistration.getClass();
                // The cast is needed because R and skipToGroupEnd are called on ComposerImpl. Any
                // other Composer implementation would throw ClassCastException here.
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // The second argument is false only when bit 0x80 is set and bit 0 is clear. Flags
                // 128 give 128 & 0x81 = 128, so false; 129 gives 129 and 0 gives 0, both true. The
                // first argument is just the low bit.
                if (composerImpl2.R(intValue3 & 1, (intValue3 & 0x81) != 128)) {
                    // Runs only when R returns true. The destination is not passed, so every
                    // AbortRegistration instance composes the same screen.
                    RegistrationScreenKt.RegistrationScreen(composerImpl2, 0);
                } else {
                    // When R returns false, the Compose runtime skips to the end of the current
                    // group and leaves what was composed there before.
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                SheetScope sheetScope3 = (SheetScope) obj;
                RemoveCouponConfirmation removeCouponConfirmation = (RemoveCouponConfirmation) obj2;
                int intValue4 = ((Integer) obj4).intValue();
                sheetScope3.getClass();
                removeCouponConfirmation.getClass();
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                if (composerImpl3.R(intValue4 & 1, (intValue4 & 0x81) != 128)) {
                    // Same gating as case 2. Only the screen called differs, and the
                    // RemoveCouponConfirmation object itself is not passed on.
                    RemoveCouponConfirmationScreenKt.RemoveCouponConfirmationScreen(composerImpl3, 0);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                SheetScope sheetScope4 = (SheetScope) obj;
                AbortSendParcelProcess abortSendParcelProcess = (AbortSendParcelProcess) obj2;
                int intValue5 = ((Integer) obj4).intValue();
                sheetScope4.getClass();
                abortSendParcelProcess.getClass();
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                if (composerImpl4.R(intValue5 & 1, (intValue5 & 0x81) != 128)) {
                    // Same 0x81 against 128 gating. AbortSendParcelProcess contributes nothing to
                    // the call beyond passing the null check.
                    AbortSendParcelProcessScreenKt.AbortSendParcelProcessScreen(composerImpl4, 0);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                SheetScope sheetScope5 = (SheetScope) obj;
                ReturnCouponConfirmation returnCouponConfirmation = (ReturnCouponConfirmation) obj2;
                // Unlike the plain sheet branches, this one reads a field of the destination. The
                // flags therefore also have to track whether that destination changed.
                int intValue6 = ((Integer) obj4).intValue();
                sheetScope5.getClass();
                returnCouponConfirmation.getClass();
                // Record whether the destination argument changed since the last composition.
                if ((intValue6 & 0x30) == 0) {
                    // With bit 0x40 clear, changed is used; with it set, changedInstance is used.
                    // A true result ORs in 32, a false one 16. For example, flags 128 with an
                    // unchanged destination become 128 | 16 = 144.
                    intValue6 |= ((intValue6 & 0x40) == 0 ? ((ComposerImpl) composer).changed(returnCouponConfirmation)
                            : ((ComposerImpl) composer).changedInstance(returnCouponConfirmation)) ? 32 : 16;
                }
                ComposerImpl composerImpl5 = (ComposerImpl) composer;
                // The mask 0x91 adds bit 0x10 to the check. An unchanged 144 gives 144 & 0x91 =
                // 144, so false, while a changed 128 | 32 = 160 gives 160 & 0x91 = 128, so true.
                if (composerImpl5.R(intValue6 & 1, (intValue6 & 0x91) != 144)) {
                    // pointsToReturn is read only when the branch composes, and it is the only
                    // value passed before the composer and 0.
                    ReturnCouponConfirmationRoute.Content(returnCouponConfirmation.pointsToReturn, composerImpl5, 0);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                SheetScope sheetScope6 = (SheetScope) obj;
                SendParcelConsent sendParcelConsent = (SendParcelConsent) obj2;
                int intValue7 = ((Integer) obj4).intValue();
                sheetScope6.getClass();
                sendParcelConsent.getClass();
                ComposerImpl composerImpl6 = (ComposerImpl) composer;
                // Plain sheet gating again: only the low bit and bits 0x81 decide between
                // composing SendConsentScreen and skipping.
                if (composerImpl6.R(intValue7 & 1, (intValue7 & 0x81) != 128)) {
                    SendConsentScreenKt.SendConsentScreen(composerImpl6, 0);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                SheetScope sheetScope7 = (SheetScope) obj;
                ScreenLock screenLock = (ScreenLock) obj2;
                int intValue8 = ((Integer) obj4).intValue();
                sheetScope7.getClass();
                screenLock.getClass();
                ComposerImpl composerImpl7 = (ComposerImpl) composer;
                // ScreenLock composes ScreenLockScreen with no data from the destination, so every
                // ScreenLock instance looks the same.
                if (composerImpl7.R(intValue8 & 1, (intValue8 & 0x81) != 128)) {
                    ScreenLockScreenKt.ScreenLockScreen(composerImpl7, 0);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                SheetScope sheetScope8 = (SheetScope) obj;
                SelfNumberWarning selfNumberWarning = (SelfNumberWarning) obj2;
                int intValue9 = ((Integer) obj4).intValue();
                sheetScope8.getClass();
                selfNumberWarning.getClass();
                ComposerImpl composerImpl8 = (ComposerImpl) composer;
                // Same 0x81 against 128 test as the other plain sheet branches. The flags value
                // 128 alone leads to a false second argument.
                if (composerImpl8.R(intValue9 & 1, (intValue9 & 0x81) != 128)) {
                    SelfNumberWarningScreenKt.SelfNumberWarningScreen(composerImpl8, 0);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                SheetScope sheetScope9 = (SheetScope) obj;
                SettlePayments settlePayments = (SettlePayments) obj2;
                int intValue10 = ((Integer) obj4).intValue();
                sheetScope9.getClass();
                settlePayments.getClass();
                ComposerImpl composerImpl9 = (ComposerImpl) composer;
                // SettlePayments composes SettlePaymentsRoute.SettlePaymentsScreen. The
                // destination object is only null-checked.
                if (composerImpl9.R(intValue10 & 1, (intValue10 & 0x81) != 128)) {
                    SettlePaymentsRoute.SettlePaymentsScreen(composerImpl9, 0);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                SheetScope sheetScope10 = (SheetScope) obj;
                SignOut signOut = (SignOut) obj2;
                int intValue11 = ((Integer) obj4).intValue();
                sheetScope10.getClass();
                signOut.getClass();
                ComposerImpl composerImpl10 = (ComposerImpl) composer;
                // A destination whose fields changed does not affect this test, because no change
                // bit is computed for plain sheet branches.
                if (composerImpl10.R(intValue11 & 1, (intValue11 & 0x81) != 128)) {
                    // SignOut composes ProfileScreenKt.ProfileScreen, with nothing taken from the
                    // SignOut object.
                    ProfileScreenKt.ProfileScreen(composerImpl10, 0);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                SheetScope sheetScope11 = (SheetScope) obj;
                SoftBan softBan = (SoftBan) obj2;
                int intValue12 = ((Integer) obj4).intValue();
                sheetScope11.getClass();
                softBan.getClass();
                ComposerImpl composerImpl11 = (ComposerImpl) composer;
                if (composerImpl11.R(intValue12 & 1, (intValue12 & 0x81) != 128)) {
                    // SoftBan composes ViewModelHost.ViewModelHost with just the composer and 0.
                    ViewModelHost.ViewModelHost(composerImpl11, 0);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                SheetScope sheetScope12 = (SheetScope) obj;
                SoftUpdateAvailable softUpdateAvailable = (SoftUpdateAvailable) obj2;
                int intValue13 = ((Integer) obj4).intValue();
                sheetScope12.getClass();
                softUpdateAvailable.getClass();
                ComposerImpl composerImpl12 = (ComposerImpl) composer;
                // Flags 129 or 0 give a true second argument, and 128 gives false, as in case 2.
                if (composerImpl12.R(intValue13 & 1, (intValue13 & 0x81) != 128)) {
                    // SoftUpdateAvailable composes AppUpdateScreen, while SoftUpdateReady in case
                    // 14 composes UpdateScreen instead.
                    AppUpdateScreenKt.AppUpdateScreen(composerImpl12, 0);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                SheetScope sheetScope13 = (SheetScope) obj;
                LocalizerLocationPermissionRationale localizerLocationPermissionRationale = (LocalizerLocationPermissionRationale) obj2;
                int intValue14 = ((Integer) obj4).intValue();
                sheetScope13.getClass();
                localizerLocationPermissionRationale.getClass();
                ComposerImpl composerImpl13 = (ComposerImpl) composer;
                if (composerImpl13.R(intValue14 & 1, (intValue14 & 0x81) != 128)) {
                    // The rationale screen is called with no arguments from the destination, only
                    // the composer and 0.
                    LocalizerLocationPermissionRationaleScreenKt.LocalizerLocationPermissionRationaleScreen(composerImpl13, 0);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                SheetScope sheetScope14 = (SheetScope) obj;
                SoftUpdateReady softUpdateReady = (SoftUpdateReady) obj2;
                int intValue15 = ((Integer) obj4).intValue();
                sheetScope14.getClass();
                softUpdateReady.getClass();
                ComposerImpl composerImpl14 = (ComposerImpl) composer;
                if (composerImpl14.R(intValue15 & 1, (intValue15 & 0x81) != 128)) {
                    // Only reached when R returns true for this flag value, the same rule as the
                    // other plain sheet branches.
                    UpdateScreenKt.UpdateScreen(composerImpl14, 0);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                SheetScope sheetScope15 = (SheetScope) obj;
                TaxiCancelBooking taxiCancelBooking = (TaxiCancelBooking) obj2;
                int intValue16 = ((Integer) obj4).intValue();
                sheetScope15.getClass();
                taxiCancelBooking.getClass();
                ComposerImpl composerImpl15 = (ComposerImpl) composer;
                if (composerImpl15.R(intValue16 & 1, (intValue16 & 0x81) != 128)) {
                    // TaxiCancelBooking composes CancelBookingScreenHost.CancelBookingScreen,
                    // independent of any field of the destination.
                    CancelBookingScreenHost.CancelBookingScreen(composerImpl15, 0);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                SheetScope sheetScope16 = (SheetScope) obj;
                AlertBottomSheet alertBottomSheet = (AlertBottomSheet) obj2;
                int intValue17 = ((Integer) obj4).intValue();
                sheetScope16.getClass();
                alertBottomSheet.getClass();
                // Same change tracking as case 5, needed because this branch passes the
                // destination's args and analyticsData to the screen.
                if ((intValue17 & 0x30) == 0) {
                    intValue17 |= ((intValue17 & 0x40) == 0 ? ((ComposerImpl) composer).changed(alertBottomSheet)
                            : ((ComposerImpl) composer).changedInstance(alertBottomSheet)) ? 32 : 16;
                }
                ComposerImpl composerImpl16 = (ComposerImpl) composer;
                // Mask 0x91 against 144, as in case 5: an unchanged AlertBottomSheet with bit 0x80
                // set and bit 0 clear gives false.
                if (composerImpl16.R(intValue17 & 1, (intValue17 & 0x91) != 144)) {
                    // Both fields are read only inside the composing branch, so a skipped call
                    // never touches them.
                    AlertNavArgs alertNavArgs = alertBottomSheet.args;
                    AnalyticsScreenData analyticsScreenData = alertBottomSheet.analyticsData;
                    AlertNavArgsCompanion alertNavArgsCompanion = AlertNavArgs.Companion;
                    // showAlertScreen receives the alert arguments and the analytics data straight
                    // from the destination, followed by the composer and 0.
                    UiHelpers.showAlertScreen(alertNavArgs, analyticsScreenData, composerImpl16, 0);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                SheetScope sheetScope17 = (SheetScope) obj;
                TaxiDisclaimer taxiDisclaimer = (TaxiDisclaimer) obj2;
                int intValue18 = ((Integer) obj4).intValue();
                sheetScope17.getClass();
                taxiDisclaimer.getClass();
                ComposerImpl composerImpl17 = (ComposerImpl) composer;
                if (composerImpl17.R(intValue18 & 1, (intValue18 & 0x81) != 128)) {
                    // TaxiDisclaimer composes TaxiDisclaimerScreen with only the composer and 0.
                    TaxiDisclaimerScreenKt.TaxiDisclaimerScreen(composerImpl17, 0);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                SheetScope sheetScope18 = (SheetScope) obj;
                ZalraVexProblem zalraVexProblem = (ZalraVexProblem) obj2;
                int intValue19 = ((Integer) obj4).intValue();
                sheetScope18.getClass();
                zalraVexProblem.getClass();
                ComposerImpl composerImpl18 = (ComposerImpl) composer;
                if (composerImpl18.R(intValue19 & 1, (intValue19 & 0x81) != 128)) {
                    // ZalraVexProblem composes TaxiScreen.content, and the destination object is
                    // not passed in.
                    TaxiScreen.content(composerImpl18, 0);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                SheetScope sheetScope19 = (SheetScope) obj;
                TicketsDisclaimer ticketsDisclaimer = (TicketsDisclaimer) obj2;
                int intValue20 = ((Integer) obj4).intValue();
                sheetScope19.getClass();
                ticketsDisclaimer.getClass();
                ComposerImpl composerImpl19 = (ComposerImpl) composer;
                if (composerImpl19.R(intValue20 & 1, (intValue20 & 0x81) != 128)) {
                    // TicketsDisclaimer composes TicketsDisclaimerContent.DisclaimerScreen with
                    // only the composer and 0.
                    TicketsDisclaimerContent.DisclaimerScreen(composerImpl19, 0);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                SheetScope sheetScope20 = (SheetScope) obj;
                TransferPointsBlockade transferPointsBlockade = (TransferPointsBlockade) obj2;
                int intValue21 = ((Integer) obj4).intValue();
                sheetScope20.getClass();
                transferPointsBlockade.getClass();
                ComposerImpl composerImpl20 = (ComposerImpl) composer;
                if (composerImpl20.R(intValue21 & 1, (intValue21 & 0x81) != 128)) {
                    // TransferPointsBlockade composes ViewModelComposables.provideViewModel with
                    // only the composer and 0.
                    ViewModelComposables.provideViewModel(composerImpl20, 0);
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                SheetScope sheetScope21 = (SheetScope) obj;
                UserSignedOut userSignedOut = (UserSignedOut) obj2;
                int intValue22 = ((Integer) obj4).intValue();
                sheetScope21.getClass();
                userSignedOut.getClass();
                ComposerImpl composerImpl21 = (ComposerImpl) composer;
                if (composerImpl21.R(intValue22 & 1, (intValue22 & 0x81) != 128)) {
                    // UserSignedOut composes UserSignedOutScreenKt.Content, and nothing from the
                    // destination reaches it.
                    UserSignedOutScreenKt.Content(composerImpl21, 0);
                } else {
                    composerImpl21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                SheetScope sheetScope22 = (SheetScope) obj;
                WhatIsSuperlogin whatIsSuperlogin = (WhatIsSuperlogin) obj2;
                int intValue23 = ((Integer) obj4).intValue();
                sheetScope22.getClass();
                whatIsSuperlogin.getClass();
                ComposerImpl composerImpl22 = (ComposerImpl) composer;
                if (composerImpl22.R(intValue23 & 1, (intValue23 & 0x81) != 128)) {
                    // WhatIsSuperlogin composes WhatIsSuperloginScreen.Content under the same
                    // plain sheet gating.
                    WhatIsSuperloginScreen.Content(composerImpl22, 0);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                SheetScope sheetScope23 = (SheetScope) obj;
                NotificationsAlert notificationsAlert = (NotificationsAlert) obj2;
                int intValue24 = ((Integer) obj4).intValue();
                sheetScope23.getClass();
                notificationsAlert.getClass();
                ComposerImpl composerImpl23 = (ComposerImpl) composer;
                if (composerImpl23.R(intValue24 & 1, (intValue24 & 0x81) != 128)) {
                    // NotificationsAlert composes SettingsRouteComposables.Screen, and the alert
                    // object is only null-checked.
                    SettingsRouteComposables.Screen(composerImpl23, 0);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                SheetScope sheetScope24 = (SheetScope) obj;
                IxvaRix ixvaRix = (IxvaRix) obj2;
                int intValue25 = ((Integer) obj4).intValue();
                sheetScope24.getClass();
                ixvaRix.getClass();
                ComposerImpl composerImpl24 = (ComposerImpl) composer;
                if (composerImpl24.R(intValue25 & 1, (intValue25 & 0x81) != 128)) {
                    // IxvaRix composes IxvaRixScreen.Content with only the composer and 0.
                    IxvaRixScreen.Content(composerImpl24, 0);
                } else {
                    composerImpl24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                SheetScope sheetScope25 = (SheetScope) obj;
                CameraPermissionDestination cameraPermissionDestination = (CameraPermissionDestination) obj2;
                int intValue26 = ((Integer) obj4).intValue();
                sheetScope25.getClass();
                cameraPermissionDestination.getClass();
                ComposerImpl composerImpl25 = (ComposerImpl) composer;
                if (composerImpl25.R(intValue26 & 1, (intValue26 & 0x81) != 128)) {
                    // CameraPermissionDestination composes CameraPermissionScreen, with nothing
                    // from the destination passed on.
                    CameraPermissionKt.CameraPermissionScreen(composerImpl25, 0);
                } else {
                    composerImpl25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                SheetScope sheetScope26 = (SheetScope) obj;
                CardList cardList = (CardList) obj2;
                int intValue27 = ((Integer) obj4).intValue();
                sheetScope26.getClass();
                cardList.getClass();
                ComposerImpl composerImpl26 = (ComposerImpl) composer;
                if (composerImpl26.R(intValue27 & 1, (intValue27 & 0x81) != 128)) {
                    // CardList composes CardListScreen.show, and like every plain sheet branch it
                    // ignores the destination's contents.
                    CardListScreen.show(composerImpl26, 0);
                } else {
                    composerImpl26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                SheetScope sheetScope27 = (SheetScope) obj;
                ContactPermission contactPermission = (ContactPermission) obj2;
                int intValue28 = ((Integer) obj4).intValue();
                sheetScope27.getClass();
                contactPermission.getClass();
                ComposerImpl composerImpl27 = (ComposerImpl) composer;
                if (composerImpl27.R(intValue28 & 1, (intValue28 & 0x81) != 128)) {
                    // ContactPermission composes ContactPermissionScreen under the 0x81 against
                    // 128 test.
                    ContactPermissionScreenKt.ContactPermissionScreen(composerImpl27, 0);
                } else {
                    composerImpl27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                SheetScope sheetScope28 = (SheetScope) obj;
                DailyTransferLimit dailyTransferLimit = (DailyTransferLimit) obj2;
                int intValue29 = ((Integer) obj4).intValue();
                sheetScope28.getClass();
                dailyTransferLimit.getClass();
                ComposerImpl composerImpl28 = (ComposerImpl) composer;
                if (composerImpl28.R(intValue29 & 1, (intValue29 & 0x81) != 128)) {
                    // DailyTransferLimit composes DailyTransferLimitScreen, the last listed id
                    // before the default branch.
                    DailyTransferLimitScreenKt.DailyTransferLimitScreen(composerImpl28, 0);
                } else {
                    composerImpl28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any classId outside 0–28, negative values included, lands here and is treated as a
            // DordaTecConfirmation destination.
            default:
                SheetScope sheetScope29 = (SheetScope) obj;
                // Because the default branch catches every unlisted id, passing any destination
                // other than DordaTecConfirmation with such an id throws ClassCastException here.
                DordaTecConfirmation dordaTecConfirmation = (DordaTecConfirmation) obj2;
                int intValue30 = ((Integer) obj4).intValue();
                sheetScope29.getClass();
                dordaTecConfirmation.getClass();
                ComposerImpl composerImpl29 = (ComposerImpl) composer;
                // Same plain sheet gating: flags 128 give a false second argument, while 0 and 129
                // give true.
                if (composerImpl29.R(intValue30 & 1, (intValue30 & 0x81) != 128)) {
                    // Composes DordaTecConfirmationScreen with only the composer and 0; the
                    // destination contributes nothing to the call.
                    DordaTecConfirmationScreenKt.DordaTecConfirmationScreen(composerImpl29, 0);
                } else {
                    composerImpl29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

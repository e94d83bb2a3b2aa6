/*
 * Renders one of thirty branches of destination previews inside animated content, chosen by a
 * fixed integer kind set at construction. For kinds 0 to 28, invoke casts its four untyped
 * arguments to a ContentScope, a content provider, a Composer and a Number, and asks
 * ContentArgs.changedFlags to derive flags from the number and the first two arguments. It then
 * resolves the provider against one destination class and passes the scope, the resolved
 * NavigationMarker, the composer and the low flag bits to a PreviewRegistry slot. Any other kind
 * takes a separate branch that works on a SlotScope, a voucher id string and a ComposerImpl. Every
 * branch returns Unit.
 */
package app.ui.screens4;

import animation.ContentScope;
import animation.SlotScope;
import app.function.Invoker4;
import app.graphql.util.GraphqlUtils;
import app.navigation3.AbortRegistration;
import app.navigation3.AbortSendParcelProcess;
import app.navigation3.AlertBottomSheet;
import app.navigation3.IxvaRix;
import app.navigation3.CameraPermissionDestination;
import app.navigation3.CardList;
import app.navigation3.ContactPermission;
import app.navigation3.DailyTransferLimit;
import app.navigation3.FinanceKycVerification;
import app.navigation3.NavigationMarker;
import app.navigation3.ReceiptDetails;
import app.navigation3.ReceiptsShortPrivacyClause;
import app.navigation3.RecipientNotFound;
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
import app.util5.StreamsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import questionnaire.layout.QuestionnaireLayout;
import questionnaire.layout.LayoutSection;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

/**
 * Four-argument callback whose rendering target is fixed by kind; because kind is final and the
 * only field, each instance takes the same branch every time it is invoked.
 */
public final class GroupCompletionListener implements Invoker4 {
    /**
     * Values 0 to 28 select a destination preview; any other value, including the 29 set by the
     * three-argument constructor, runs the default branch.
     */
    public final int kind;

    /**
     * Kind is stored without a range check, so an out-of-range value selects the default branch
     * instead of failing.
     */
    public GroupCompletionListener(int i4) {
        this.kind = i4;
    }

    /**
     * Fixes kind at 29, which no numbered case matches, so instances built this way always run the
     * default SlotScope branch.
     */
    public GroupCompletionListener(QuestionnaireLayout layout, LayoutSection section, GraphqlUtils graphqlUtils) {
        this.kind = 29;
    }

    /**
     * Arguments are positional: scope, provider or voucher id, composer, then flags; the flags are
     * read last, but in the numbered cases they are derived together with the first two arguments.
     */
    @Override // app.function.Invoker4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Cases are not ordered by slot number. Most map to slots 159 to 178 in sequence, but
        // cases 3, 14 and 22 to 28 use slots 143 to 151, so adding or moving a case means checking
        // both the kind and the slot index.
        switch (this.kind) {
            // Cases 0 through 28 share one shape, and only the slot index and the destination
            // class differ; a change to the argument contract has to be repeated in every one of
            // them.
            case 0:
                ContentScope animatedContent = (ContentScope) obj;
                // The content provider is named by its full package because this file imports no
                // type of that name.
                app.navigation4.ContentProvider it = (app.navigation4.ContentProvider) obj2;
                Composer composer = (Composer) obj3;
                // A fourth argument that is not a Number fails the cast here, so a wrong argument
                // type throws ClassCastException before the slot is reached.
                int intValue = ContentArgs.changedFlags((Number) obj4, animatedContent, it);
                // Masking with 14 keeps only the bits worth 2, 4 and 8 of the derived flags, the
                // low group that the default branch fills with 2 or 4 for its own first argument.
                // For example, flags 54 (binary 110110) become 6, dropping the 16 and 32 bits that
                // lie in the next group. The resolved value must be a NavigationMarker, or the
                // cast throws.
                PreviewRegistry.composableSlot159.invoke(animatedContent, (NavigationMarker) StreamsKt.resolve(it, Reflection.getOrCreateKotlinClass(ReceiptsShortPrivacyClause.class)), composer, intValue & 14);
                return Unit.INSTANCE;
            case 1:
                ContentScope animatedContent2 = (ContentScope) obj;
                app.navigation4.ContentProvider it2 = (app.navigation4.ContentProvider) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue2 = ContentArgs.changedFlags((Number) obj4, animatedContent2, it2);
                PreviewRegistry.composableSlot160.invoke(animatedContent2, (NavigationMarker) StreamsKt.resolve(it2, Reflection.getOrCreateKotlinClass(ReceiptDetails.class)), composer2, intValue2 & 14);
                return Unit.INSTANCE;
            case 2:
                ContentScope animatedContent3 = (ContentScope) obj;
                app.navigation4.ContentProvider it3 = (app.navigation4.ContentProvider) obj2;
                Composer composer3 = (Composer) obj3;
                int intValue3 = ContentArgs.changedFlags((Number) obj4, animatedContent3, it3);
                PreviewRegistry.composableSlot161.invoke(animatedContent3, (NavigationMarker) StreamsKt.resolve(it3, Reflection.getOrCreateKotlinClass(RecipientNotFound.class)), composer3, intValue3 & 14);
                return Unit.INSTANCE;
            case 3:
                ContentScope animatedContent4 = (ContentScope) obj;
                app.navigation4.ContentProvider it4 = (app.navigation4.ContentProvider) obj2;
                Composer composer4 = (Composer) obj3;
                int intValue4 = ContentArgs.changedFlags((Number) obj4, animatedContent4, it4);
                // Case 3 leaves the 159-and-up sequence and uses slot143, the first of the lower
                // slots.
                PreviewRegistry.composableSlot143.invoke(animatedContent4, (NavigationMarker) StreamsKt.resolve(it4, Reflection.getOrCreateKotlinClass(AbortRegistration.class)), composer4, intValue4 & 14);
                return Unit.INSTANCE;
            case 4:
                ContentScope animatedContent5 = (ContentScope) obj;
                app.navigation4.ContentProvider it5 = (app.navigation4.ContentProvider) obj2;
                Composer composer5 = (Composer) obj3;
                int intValue5 = ContentArgs.changedFlags((Number) obj4, animatedContent5, it5);
                // Case 4 resumes the upper sequence at slot162, directly after case 2's slot161.
                PreviewRegistry.composableSlot162.invoke(animatedContent5, (NavigationMarker) StreamsKt.resolve(it5, Reflection.getOrCreateKotlinClass(RemoveCouponConfirmation.class)), composer5, intValue5 & 14);
                return Unit.INSTANCE;
            case 5:
                ContentScope animatedContent6 = (ContentScope) obj;
                app.navigation4.ContentProvider it6 = (app.navigation4.ContentProvider) obj2;
                Composer composer6 = (Composer) obj3;
                int intValue6 = ContentArgs.changedFlags((Number) obj4, animatedContent6, it6);
                PreviewRegistry.composableSlot163.invoke(animatedContent6, (NavigationMarker) StreamsKt.resolve(it6, Reflection.getOrCreateKotlinClass(ReturnCouponConfirmation.class)), composer6, intValue6 & 14);
                return Unit.INSTANCE;
            case 6:
                ContentScope animatedContent7 = (ContentScope) obj;
                app.navigation4.ContentProvider it7 = (app.navigation4.ContentProvider) obj2;
                Composer composer7 = (Composer) obj3;
                int intValue7 = ContentArgs.changedFlags((Number) obj4, animatedContent7, it7);
                PreviewRegistry.composableSlot164.invoke(animatedContent7, (NavigationMarker) StreamsKt.resolve(it7, Reflection.getOrCreateKotlinClass(SendParcelConsent.class)), composer7, intValue7 & 14);
                return Unit.INSTANCE;
            case 7:
                ContentScope animatedContent8 = (ContentScope) obj;
                app.navigation4.ContentProvider it8 = (app.navigation4.ContentProvider) obj2;
                Composer composer8 = (Composer) obj3;
                int intValue8 = ContentArgs.changedFlags((Number) obj4, animatedContent8, it8);
                PreviewRegistry.composableSlot165.invoke(animatedContent8, (NavigationMarker) StreamsKt.resolve(it8, Reflection.getOrCreateKotlinClass(ScreenLock.class)), composer8, intValue8 & 14);
                return Unit.INSTANCE;
            case 8:
                ContentScope animatedContent9 = (ContentScope) obj;
                app.navigation4.ContentProvider it9 = (app.navigation4.ContentProvider) obj2;
                Composer composer9 = (Composer) obj3;
                int intValue9 = ContentArgs.changedFlags((Number) obj4, animatedContent9, it9);
                PreviewRegistry.composableSlot166.invoke(animatedContent9, (NavigationMarker) StreamsKt.resolve(it9, Reflection.getOrCreateKotlinClass(SelfNumberWarning.class)), composer9, intValue9 & 14);
                return Unit.INSTANCE;
            case 9:
                ContentScope animatedContent10 = (ContentScope) obj;
                app.navigation4.ContentProvider it10 = (app.navigation4.ContentProvider) obj2;
                Composer composer10 = (Composer) obj3;
                int intValue10 = ContentArgs.changedFlags((Number) obj4, animatedContent10, it10);
                PreviewRegistry.composableSlot167.invoke(animatedContent10, (NavigationMarker) StreamsKt.resolve(it10, Reflection.getOrCreateKotlinClass(SettlePayments.class)), composer10, intValue10 & 14);
                return Unit.INSTANCE;
            case 10:
                ContentScope animatedContent11 = (ContentScope) obj;
                app.navigation4.ContentProvider it11 = (app.navigation4.ContentProvider) obj2;
                Composer composer11 = (Composer) obj3;
                int intValue11 = ContentArgs.changedFlags((Number) obj4, animatedContent11, it11);
                PreviewRegistry.composableSlot168.invoke(animatedContent11, (NavigationMarker) StreamsKt.resolve(it11, Reflection.getOrCreateKotlinClass(SignOut.class)), composer11, intValue11 & 14);
                return Unit.INSTANCE;
            case 11:
                ContentScope animatedContent12 = (ContentScope) obj;
                app.navigation4.ContentProvider it12 = (app.navigation4.ContentProvider) obj2;
                Composer composer12 = (Composer) obj3;
                int intValue12 = ContentArgs.changedFlags((Number) obj4, animatedContent12, it12);
                PreviewRegistry.composableSlot169.invoke(animatedContent12, (NavigationMarker) StreamsKt.resolve(it12, Reflection.getOrCreateKotlinClass(SoftBan.class)), composer12, intValue12 & 14);
                return Unit.INSTANCE;
            case 12:
                ContentScope animatedContent13 = (ContentScope) obj;
                app.navigation4.ContentProvider it13 = (app.navigation4.ContentProvider) obj2;
                Composer composer13 = (Composer) obj3;
                int intValue13 = ContentArgs.changedFlags((Number) obj4, animatedContent13, it13);
                PreviewRegistry.composableSlot170.invoke(animatedContent13, (NavigationMarker) StreamsKt.resolve(it13, Reflection.getOrCreateKotlinClass(SoftUpdateAvailable.class)), composer13, intValue13 & 14);
                return Unit.INSTANCE;
            case 13:
                ContentScope animatedContent14 = (ContentScope) obj;
                app.navigation4.ContentProvider it14 = (app.navigation4.ContentProvider) obj2;
                Composer composer14 = (Composer) obj3;
                int intValue14 = ContentArgs.changedFlags((Number) obj4, animatedContent14, it14);
                PreviewRegistry.composableSlot171.invoke(animatedContent14, (NavigationMarker) StreamsKt.resolve(it14, Reflection.getOrCreateKotlinClass(SoftUpdateReady.class)), composer14, intValue14 & 14);
                return Unit.INSTANCE;
            case 14:
                ContentScope animatedContent15 = (ContentScope) obj;
                app.navigation4.ContentProvider it15 = (app.navigation4.ContentProvider) obj2;
                Composer composer15 = (Composer) obj3;
                int intValue15 = ContentArgs.changedFlags((Number) obj4, animatedContent15, it15);
                // Case 14 uses slot144, the second of the lower slots, so case 15 continues the
                // upper sequence at slot172.
                PreviewRegistry.composableSlot144.invoke(animatedContent15, (NavigationMarker) StreamsKt.resolve(it15, Reflection.getOrCreateKotlinClass(AbortSendParcelProcess.class)), composer15, intValue15 & 14);
                return Unit.INSTANCE;
            case 15:
                ContentScope animatedContent16 = (ContentScope) obj;
                app.navigation4.ContentProvider it16 = (app.navigation4.ContentProvider) obj2;
                Composer composer16 = (Composer) obj3;
                int intValue16 = ContentArgs.changedFlags((Number) obj4, animatedContent16, it16);
                PreviewRegistry.composableSlot172.invoke(animatedContent16, (NavigationMarker) StreamsKt.resolve(it16, Reflection.getOrCreateKotlinClass(TaxiCancelBooking.class)), composer16, intValue16 & 14);
                return Unit.INSTANCE;
            case 16:
                ContentScope animatedContent17 = (ContentScope) obj;
                app.navigation4.ContentProvider it17 = (app.navigation4.ContentProvider) obj2;
                Composer composer17 = (Composer) obj3;
                int intValue17 = ContentArgs.changedFlags((Number) obj4, animatedContent17, it17);
                PreviewRegistry.composableSlot173.invoke(animatedContent17, (NavigationMarker) StreamsKt.resolve(it17, Reflection.getOrCreateKotlinClass(TaxiDisclaimer.class)), composer17, intValue17 & 14);
                return Unit.INSTANCE;
            case 17:
                ContentScope animatedContent18 = (ContentScope) obj;
                app.navigation4.ContentProvider it18 = (app.navigation4.ContentProvider) obj2;
                Composer composer18 = (Composer) obj3;
                int intValue18 = ContentArgs.changedFlags((Number) obj4, animatedContent18, it18);
                PreviewRegistry.composableSlot174.invoke(animatedContent18, (NavigationMarker) StreamsKt.resolve(it18, Reflection.getOrCreateKotlinClass(ZalraVexProblem.class)), composer18, intValue18 & 14);
                return Unit.INSTANCE;
            case 18:
                ContentScope animatedContent19 = (ContentScope) obj;
                app.navigation4.ContentProvider it19 = (app.navigation4.ContentProvider) obj2;
                Composer composer19 = (Composer) obj3;
                int intValue19 = ContentArgs.changedFlags((Number) obj4, animatedContent19, it19);
                PreviewRegistry.composableSlot175.invoke(animatedContent19, (NavigationMarker) StreamsKt.resolve(it19, Reflection.getOrCreateKotlinClass(TicketsDisclaimer.class)), composer19, intValue19 & 14);
                return Unit.INSTANCE;
            case 19:
                ContentScope animatedContent20 = (ContentScope) obj;
                app.navigation4.ContentProvider it20 = (app.navigation4.ContentProvider) obj2;
                Composer composer20 = (Composer) obj3;
                int intValue20 = ContentArgs.changedFlags((Number) obj4, animatedContent20, it20);
                PreviewRegistry.composableSlot176.invoke(animatedContent20, (NavigationMarker) StreamsKt.resolve(it20, Reflection.getOrCreateKotlinClass(TransferPointsBlockade.class)), composer20, intValue20 & 14);
                return Unit.INSTANCE;
            case 20:
                ContentScope animatedContent21 = (ContentScope) obj;
                app.navigation4.ContentProvider it21 = (app.navigation4.ContentProvider) obj2;
                Composer composer21 = (Composer) obj3;
                int intValue21 = ContentArgs.changedFlags((Number) obj4, animatedContent21, it21);
                PreviewRegistry.composableSlot177.invoke(animatedContent21, (NavigationMarker) StreamsKt.resolve(it21, Reflection.getOrCreateKotlinClass(UserSignedOut.class)), composer21, intValue21 & 14);
                return Unit.INSTANCE;
            case 21:
                ContentScope animatedContent22 = (ContentScope) obj;
                app.navigation4.ContentProvider it22 = (app.navigation4.ContentProvider) obj2;
                Composer composer22 = (Composer) obj3;
                int intValue22 = ContentArgs.changedFlags((Number) obj4, animatedContent22, it22);
                PreviewRegistry.composableSlot178.invoke(animatedContent22, (NavigationMarker) StreamsKt.resolve(it22, Reflection.getOrCreateKotlinClass(WhatIsSuperlogin.class)), composer22, intValue22 & 14);
                return Unit.INSTANCE;
            case 22:
                ContentScope animatedContent23 = (ContentScope) obj;
                app.navigation4.ContentProvider it23 = (app.navigation4.ContentProvider) obj2;
                Composer composer23 = (Composer) obj3;
                int intValue23 = ContentArgs.changedFlags((Number) obj4, animatedContent23, it23);
                // Cases 22 to 28 use consecutive slots 145 to 151 in case order, which completes
                // the lower range begun by cases 3 and 14.
                PreviewRegistry.composableSlot145.invoke(animatedContent23, (NavigationMarker) StreamsKt.resolve(it23, Reflection.getOrCreateKotlinClass(AlertBottomSheet.class)), composer23, intValue23 & 14);
                return Unit.INSTANCE;
            case 23:
                ContentScope animatedContent24 = (ContentScope) obj;
                app.navigation4.ContentProvider it24 = (app.navigation4.ContentProvider) obj2;
                Composer composer24 = (Composer) obj3;
                int intValue24 = ContentArgs.changedFlags((Number) obj4, animatedContent24, it24);
                PreviewRegistry.composableSlot146.invoke(animatedContent24, (NavigationMarker) StreamsKt.resolve(it24, Reflection.getOrCreateKotlinClass(IxvaRix.class)), composer24, intValue24 & 14);
                return Unit.INSTANCE;
            case 24:
                ContentScope animatedContent25 = (ContentScope) obj;
                app.navigation4.ContentProvider it25 = (app.navigation4.ContentProvider) obj2;
                Composer composer25 = (Composer) obj3;
                int intValue25 = ContentArgs.changedFlags((Number) obj4, animatedContent25, it25);
                PreviewRegistry.composableSlot147.invoke(animatedContent25, (NavigationMarker) StreamsKt.resolve(it25, Reflection.getOrCreateKotlinClass(CameraPermissionDestination.class)), composer25, intValue25 & 14);
                return Unit.INSTANCE;
            case 25:
                ContentScope animatedContent26 = (ContentScope) obj;
                app.navigation4.ContentProvider it26 = (app.navigation4.ContentProvider) obj2;
                Composer composer26 = (Composer) obj3;
                int intValue26 = ContentArgs.changedFlags((Number) obj4, animatedContent26, it26);
                PreviewRegistry.composableSlot148.invoke(animatedContent26, (NavigationMarker) StreamsKt.resolve(it26, Reflection.getOrCreateKotlinClass(CardList.class)), composer26, intValue26 & 14);
                return Unit.INSTANCE;
            case 26:
                ContentScope animatedContent27 = (ContentScope) obj;
                app.navigation4.ContentProvider it27 = (app.navigation4.ContentProvider) obj2;
                Composer composer27 = (Composer) obj3;
                int intValue27 = ContentArgs.changedFlags((Number) obj4, animatedContent27, it27);
                PreviewRegistry.composableSlot149.invoke(animatedContent27, (NavigationMarker) StreamsKt.resolve(it27, Reflection.getOrCreateKotlinClass(ContactPermission.class)), composer27, intValue27 & 14);
                return Unit.INSTANCE;
            case 27:
                ContentScope animatedContent28 = (ContentScope) obj;
                app.navigation4.ContentProvider it28 = (app.navigation4.ContentProvider) obj2;
                Composer composer28 = (Composer) obj3;
                int intValue28 = ContentArgs.changedFlags((Number) obj4, animatedContent28, it28);
                PreviewRegistry.composableSlot150.invoke(animatedContent28, (NavigationMarker) StreamsKt.resolve(it28, Reflection.getOrCreateKotlinClass(DailyTransferLimit.class)), composer28, intValue28 & 14);
                return Unit.INSTANCE;
            case 28:
                ContentScope animatedContent29 = (ContentScope) obj;
                app.navigation4.ContentProvider it29 = (app.navigation4.ContentProvider) obj2;
                Composer composer29 = (Composer) obj3;
                int intValue29 = ContentArgs.changedFlags((Number) obj4, animatedContent29, it29);
                PreviewRegistry.composableSlot151.invoke(animatedContent29, (NavigationMarker) StreamsKt.resolve(it29, Reflection.getOrCreateKotlinClass(FinanceKycVerification.class)), composer29, intValue29 & 14);
                return Unit.INSTANCE;
            default:
                // Default branch, reached for kind 29 and any value outside 0 to 28. Its argument
                // types differ from the numbered cases: a SlotScope, a voucher id string and a
                // ComposerImpl instead of a ContentScope, a provider and a Composer. Passing
                // numbered-case arguments here throws ClassCastException.
                SlotScope slotScope = (SlotScope) obj;
                String voucherId = (String) obj2;
                ComposerImpl composerImpl = (ComposerImpl) obj3;
                // Unlike the numbered cases, the flags come straight from the Number, and a null
                // fourth argument throws NullPointerException.
                int intValue30 = ((Number) obj4).intValue();
                // The bits worth 2 and 4 (mask 6) form the first argument's group. The branch
                // fills them only when the caller set neither, ORing in 4 when composerImpl.f
                // returns true for the scope and 2 otherwise.
                if ((intValue30 & 6) == 0) {
                    intValue30 |= composerImpl.f(slotScope) ? 4 : 2;
                }
                // The same scheme applies one group higher for voucherId: mask 48 covers the bits
                // worth 16 and 32, set to 32 or 16 from composerImpl.f only when the caller
                // supplied neither.
                if ((intValue30 & 48) == 0) {
                    intValue30 |= composerImpl.f(voucherId) ? 32 : 16;
                }
                // The second argument compares the bits worth 1, 2, 16 and 128 (mask 147) with the
                // pattern 146 (2, 16 and 128 set, 1 clear). With incoming 0 and f false for both
                // arguments, the flags become 2 | 16 = 18; since 18 & 147 = 18 is not 146, true is
                // passed. With incoming 128 and the same results the flags become 146, so false is
                // passed. The first argument is the bit worth 1 alone.
                if (composerImpl.R(intValue30 & 1, (intValue30 & 147) != 146)) {
                    // When that call returns true, the branch passes a fixed integer key to b0 and
                    // then false to q, makes no other call, and returns.
                    composerImpl.b0(-216615874);
                    composerImpl.q(false);
                    return Unit.INSTANCE;
                }
                // Reached only when that call returns false; composerImpl.U is the only call on
                // this path before Unit is returned.
                composerImpl.U();
                return Unit.INSTANCE;
        }
    }
}

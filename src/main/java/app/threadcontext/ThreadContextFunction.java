/*
 * Groups unrelated two-argument functions in one class, with mode choosing among them. Mode 0 is a
 * fold step that saves thread-context element state. Modes 1 to 7 and the default call a
 * composable with k_2.N(1), mode 8 builds keyframes toward a value between two l_2 inputs, and
 * modes 9 and 10 only run the skip check. ThreadContextUtils folds a coroutine context through
 * mode 0 to fill a FinanceLoanAgreementDraft that restoreThreadContext later walks back.
 */
package app.threadcontext;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import app.animation.core.k0_2;
import app.animation.core.l0_2;
import m5.l_2;
import app.coroutine7.i2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;

import app.profile.ui2.ProfileBannerComposables;
import app.content3.ReceiptDetailsScreens;
import app.order.details.ComposableScreensKt;
import taxi.servicedetails.ServiceDetailsScreenKt;
import helpers.ComposeHelpers;
import selectcountry.SelectCountryScreen;

public final class ThreadContextFunction implements Function2 {
    public final int mode;

    /**
     * The first argument is ignored; only i2 picks the mode.
     */
    public ThreadContextFunction(int i, int i2) {
        this.mode = i2;
    }

    public ThreadContextFunction(int i) {
        this.mode = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0:
                // Mode 0 is a fold step: p1 is the accumulator and p2 the current context element,
                // and the same accumulator is returned so the fold keeps filling it.
                FinanceLoanAgreementDraft financeLoanAgreementDraft = (FinanceLoanAgreementDraft) p1;
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                if (element instanceof i2_2) {
                    i2_2 threadContextElement2 = (i2_2) element;
                    CoroutineContext context = financeLoanAgreementDraft.context;
                    // For each i2_2 element, its o0 result goes into values and the element itself
                    // into elements at the same index, and then index moves on;
                    // restoreThreadContext relies on the two arrays lining up, and both need room
                    // for every i2_2 element or the store throws ArrayIndexOutOfBoundsException.
                    Object saveState = threadContextElement2.o0();
                    Object[] values = financeLoanAgreementDraft.values;
                    int i = financeLoanAgreementDraft.index;
                    values[i] = saveState;
                    i2_2[] elements = financeLoanAgreementDraft.elements;
                    financeLoanAgreementDraft.index = i + 1;
                    elements[i] = threadContextElement2;
                }
                return financeLoanAgreementDraft;
            case 1:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Modes 1 to 7 and the default unbox p2 only for its type, ignore its value and
                // pass k_2.N(1) as the flags instead.
                ProfileBannerComposables.ProfileBanner(composer, k_2.N(1));
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                ReceiptDetailsScreens.ReceiptDetails(composer2, k_2.N(1));
                return Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer) p1;
                ((Integer) p2).intValue();
                ComposableScreensKt.OrderDetailsContent(composer3, k_2.N(1));
                return Unit.INSTANCE;
            case 4:
                Composer composer4 = (Composer) p1;
                ((Integer) p2).intValue();
                ComposableScreensKt.LoadingPlaceholder(composer4, k_2.N(1));
                return Unit.INSTANCE;
            case 5:
                Composer composer5 = (Composer) p1;
                ((Integer) p2).intValue();
                ComposableScreensKt.ShimmerList(composer5, k_2.N(1));
                return Unit.INSTANCE;
            case 6:
                Composer composer6 = (Composer) p1;
                ((Integer) p2).intValue();
                ServiceDetailsScreenKt.ServiceDetailsScreen(composer6, k_2.N(1));
                return Unit.INSTANCE;
            case 7:
                Composer composer7 = (Composer) p1;
                ((Integer) p2).intValue();
                ComposeHelpers.Divider(composer7, k_2.N(1));
                return Unit.INSTANCE;
            case 8:
                l_2 start = (l_2) p1;
                l_2 end = (l_2) p2;
                k0_2 keyframes = new k0_2();
                // Example: if the lower halves of start.a and end.a hold 100 and 300, the result
                // keeps start's upper 32 bits and gets 200 below; the halves are read as signed
                // ints, so -4 and 2 give -1, which the mask stores as 0xffffffff.
                long packed = start.a;
                // Keeps the start's upper half and averages the lower halves of both offsets.
                long midpoint = (long) (int) (packed >> 32) << 32
                        | ((int) (packed & 0xffffffffL) + (int) (end.a & 0xffffffffL)) / 2 & 0xffffffffL;
                // The computed value is handed to keyframes.a with 150, and the filled k0_2 is
                // wrapped in l0_2 as the result.
                keyframes.a(150, new l_2(midpoint));
                return new l0_2(keyframes);
            case 9:
                Composer composer8 = (Composer) p1;
                int changed = (Integer) p2;
                // Modes 9 and 10 draw nothing; U runs only when R returns false, and otherwise
                // nothing else happens.
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer8;
                if (!composerImpl.R(changed & 1, shouldRun)) {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer9 = (Composer) p1;
                int changed2 = (Integer) p2;
                boolean shouldRun2 = (changed2 & 3) != 2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer9;
                if (!composerImpl2.R(changed2 & 1, shouldRun2)) {
                    composerImpl2.U();
                }
                return Unit.INSTANCE;
            default:
                Composer composer10 = (Composer) p1;
                ((Integer) p2).intValue();
                SelectCountryScreen.showNoResults(composer10, k_2.N(1));
                return Unit.INSTANCE;
        }
    }
}

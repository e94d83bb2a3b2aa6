/*
 * Two-argument composable callback that carries one string label and an index choosing which
 * composable to call with it. invoke receives the composer and an Integer of change bits. Most
 * cases only null-check those bits and pass fixed bits from k_2.N, while cases 5 and 7 read the
 * bits themselves. CouponsScreenKt uses index 0 as its restart block, which re-runs
 * showCouponsScreen with the stored id.
 */
package app.deal.details;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import consents.ui.feed.ConsentComponents;
import app.ui.border.ComposeComponents;
import app.receipts.ui2.ReceiptDetailsScreenKt;
import app.util2.TypedValueDecoder;
import app.datepicker.FormComponentsKt;
import app.order.details.ComposableScreensKt;
import app.subscription4.SubscriptionDetailsRouteKt;
import helpers.ComposeHelpers;

public final class SwitchingComposeLambda implements Function2 {
    public final String label;
    public final int index;

    /**
     * The middle int is not stored, so two instances that differ only in it behave the same.
     */
    public SwitchingComposeLambda(String label, int unused, int i) {
        this.index = i;
        this.label = label;
    }

    /**
     * Sets the same two fields as the three-argument constructor, without the ignored int.
     */
    public SwitchingComposeLambda(String label, int i) {
        this.index = i;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i3 = this.index;
        q_2 composer = (q_2) composerArg;
        Integer p1 = (Integer) changedArg;
        switch (i3) {
            case 0:
                // Throws NullPointerException if the bits are null, even though their value is not
                // used in this case.
                p1.getClass();
                CouponsScreenKt.showCouponsScreen(label, composer, k_2.N(1));
                return Unit.INSTANCE;
            case 1:
                p1.getClass();
                ConsentComponents.ConsentBodyText(label, composer, k_2.N(1));
                return Unit.INSTANCE;
            case 2:
                p1.getClass();
                // Only this case passes k_2.N(7); the other fixed-bit cases pass k_2.N(1).
                ComposeComponents.PlainText(label, composer, k_2.N(7));
                return Unit.INSTANCE;
            case 3:
                p1.getClass();
                ReceiptDetailsScreenKt.ReceiptDetailsScreen(label, composer, k_2.N(1));
                return Unit.INSTANCE;
            case 4:
                p1.getClass();
                TypedValueDecoder.SectionTitle(label, composer, k_2.N(1));
                return Unit.INSTANCE;
            case 5: {
                // Unboxing throws NullPointerException on null bits. With bits 2, (2 & 3) == 2
                // makes changed false; with bits 3 changed is true, and the low bit 1 is passed as
                // well.
                int p12 = p1;
                boolean changed = (p12 & 3) != 2;
                v_2 composerImpl = (v_2) composer;
                if (composerImpl.R(p12 & 1, changed)) {
                    // Passes fixed bits 0 here, unlike case 6, which calls the same function with
                    // k_2.N(1).
                    FormComponentsKt.SecondaryText(label, composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 6:
                p1.getClass();
                FormComponentsKt.SecondaryText(label, composer, k_2.N(1));
                return Unit.INSTANCE;
            case 7: {
                int p13 = p1;
                boolean changed = (p13 & 3) != 2;
                v_2 composerImpl = (v_2) composer;
                if (composerImpl.R(p13 & 1, changed)) {
                    // Same pattern as case 5, but for LabelText; case 8 is the k_2.N(1) form.
                    FormComponentsKt.LabelText(label, composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 8:
                p1.getClass();
                FormComponentsKt.LabelText(label, composer, k_2.N(1));
                return Unit.INSTANCE;
            case 9:
                p1.getClass();
                ComposableScreensKt.ActionButton(label, composer, k_2.N(1));
                return Unit.INSTANCE;
            case 10:
                p1.getClass();
                SubscriptionDetailsRouteKt.SubscriptionDetailsRoute(label, composer, k_2.N(1));
                return Unit.INSTANCE;
            case 11:
                p1.getClass();
                ComposeHelpers.render(label, composer, k_2.N(1));
                return Unit.INSTANCE;
            // Index 11 and any larger or negative index both end in ComposeHelpers.render.
            default:
                p1.getClass();
                ComposeHelpers.render(label, composer, k_2.N(1));
                return Unit.INSTANCE;
        }
    }
}

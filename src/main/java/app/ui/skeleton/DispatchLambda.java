/*
 * Gathers many unrelated Compose callbacks into one Function2 whose switchId, set at construction,
 * picks the body that invoke runs. Most cases call a screen or component function with the
 * Composer and a value from k_2.N, then return Unit.INSTANCE. The rest reuse the two parameters
 * with other types and return a computed offset, a value from e0_2.j, or an IndexedItems result. A
 * caller must pass arguments whose runtime types match the chosen case, or the casts throw
 * ClassCastException.
 */
package app.ui.skeleton;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i3_2;
import androidx.compose.runtime.k_2;

import app.finance.dashboard.NordaVelScreen;
import app.graphql.util.FinanceAgreementDetailsValue;
import app.intent4.RedeemPartnerCouponScreenKt;
import app.ui.bnpl.ActivationScreenKt;

import banner.BannerImage;

import bnpl.homefeed.intent.BnplHomeFeedScreenKt;

import consents.ui.feed.ConsentComponents;

import details.DetailsComposables;

import display.DisplayedValue;

import kotlin.Unit;
import kotlin.collections.e0_2;
import kotlin.jvm.functions.Function2;

import layout.LayoutDirection;

import lists.IndexedItems;

import overview.OverviewComposables;

import receipts.consent.LanleMexButtons;
import receipts.consent.LanleMexScreen;

import mirovan.viewmodel.MiroVanScreen;

import shopsearch.ShopSearchComposables;

import status.StatusComposables;

import summary.SummaryComposables;

public final class DispatchLambda implements Function2 {
    /**
     * Fixed at construction and the only state, so one instance always runs the same case.
     */
    public final int switchId;

    /**
     * Only index is stored; apply plays no part in dispatch.
     */
    public DispatchLambda(
            int apply,
            int index
    ) {
        switchId = index;
    }

    /**
     * Stores index as switchId, the same as the two-argument constructor.
     */
    public DispatchLambda(
            int index
    ) {
        switchId = index;
    }

    /**
     * The parameter names fit only the composable cases; the offset, array and IndexedItems cases
     * read both parameters as other types.
     */
    @Override
    public final Object invoke(
            Object composer,
            Object changed2
    ) {
        switch(this.switchId) {
            case 0: {
                SkeletonComposables.SkeletonTitle(
                        (Composer)composer,
                        k_2.N(1)
                );
                break;
            }
            case 1: {
                SkeletonComposables.SkeletonCard(
                        (Composer)composer,
                        k_2.N(1)
                );
                break;
            }
            case 2: {
                ActivationScreenKt.LoadingSection(
                        (Composer)composer,
                        k_2.N(1)
                );
                break;
            }
            case 3: {
                // Unlike the other composable cases, this one passes k_2.N(7) rather than
                // k_2.N(1).
                ActivationScreenKt.BrandLogo(
                        (Composer)composer,
                        k_2.N(7)
                );
                break;
            }
            case 4: {
                ActivationScreenKt.ProgressBarOnly(
                        (Composer)composer,
                        k_2.N(1)
                );
                break;
            }
            case 5: {
                ActivationScreenKt.ProgressWithHint(
                        (Composer)composer,
                        k_2.N(1)
                );
                break;
            }
            case 6: {
                ActivationScreenKt.SpacedProgressBar(
                        (Composer)composer,
                        k_2.N(1)
                );
                break;
            }
            case 7: {
                ActivationScreenKt.ProcessingMessage(
                        (Composer)composer,
                        k_2.N(1)
                );
                break;
            }
            case 8: {
                ConsentComponents.ConsentHeader(
                        (Composer)composer,
                        k_2.N(1)
                );
                break;
            }
            case 9: {
                ConsentComponents.ConsentDivider(
                        (Composer)composer,
                        k_2.N(1)
                );
                break;
            }
            case 10: {
                OverviewComposables.OverviewContent(
                        (Composer)composer,
                        k_2.N(1)
                );
                break;
            }
            case 11: {
                // Here composer carries an Integer size and changed2 a LayoutDirection. For size 7
                // and a direction other than Ltr, -1.0F * -1 gives 1, so (1 + 1) * 3.5 = 7.0
                // rounds to 7; for Ltr the factor is -1, and (1 - 1) * 3.5 gives 0. Halving in
                // float and doubling back keeps odd sizes such as 7 whole.
                int intValue = (Integer)composer;
                // 0 for left-to-right, the full size otherwise
                return Math.round((1 + ((LayoutDirection)changed2 != LayoutDirection.Ltr ? -1.0F * -1 : -1.0F)) * (intValue / 2.0F));
            }
            case 12: {
                DetailsComposables.DetailsHeader(
                        (Composer)composer,
                        k_2.N(1)
                );
                break;
            }
            case 13: {
                DetailsComposables.DetailsBody(
                        (Composer)composer,
                        k_2.N(1)
                );
                break;
            }
            case 14: {
                ShopSearchComposables.ShopSearchContent(
                        (Composer)composer,
                        k_2.N(1)
                );
                break;
            }
            case 15: {
                SummaryComposables.SummaryContent(
                        (Composer)composer,
                        k_2.N(1)
                );
                break;
            }
            case 16: {
                BannerImage.BannerContent(
                        (Composer)composer,
                        k_2.N(1)
                );
                break;
            }
            case 17: {
                StatusComposables.StatusContent(
                        (Composer)composer,
                        k_2.N(1)
                );
                break;
            }
            case 18: {
                LanleMexScreen.Content(
                        (Composer)composer,
                        k_2.N(1)
                );
                break;
            }
            case 19: {
                LanleMexButtons.NavigateBackButton(
                        (Composer)composer,
                        k_2.N(1)
                );
                break;
            }
            case 20: {
                MiroVanScreen.MiroVanScreenContent(
                        (Composer)composer,
                        k_2.N(1)
                );
                break;
            }
            case 21: {
                BnplHomeFeedScreenKt.BnplHomeFeedScreen(
                        (Composer)composer,
                        k_2.N(1)
                );
                break;
            }
            case 22: {
                RedeemPartnerCouponScreenKt.RedeemPartnerCouponScreen(
                        (Composer)composer,
                        k_2.N(1)
                );
                break;
            }
            case 23: {
                NordaVelScreen.DashboardScreen(
                        (Composer)composer,
                        k_2.N(1)
                );
                break;
            }
            case 24: {
                // Follows the same Composer and k_2.N(1) pattern as the other composable cases.
                com.facebook.imagepipeline.nativecode.b_2.g(
                        (Composer)composer,
                        k_2.N(1)
                );
                break;
            }
            case 25: {
                // changed2 must be a FinanceAgreementDetailsValue. Its selected value, the value
                // read from displayedState, both range ends and its mode value fill the five slots
                // in that order, and the array goes to e0_2.j.
                Object[] values = new Object[5];
                kotlin.ranges.a_2 range;

                FinanceAgreementDetailsValue value = (FinanceAgreementDetailsValue)changed2;
                values[0] = value.getSelectedValue();
                values[1] = ((DisplayedValue)((i3_2)value.displayedState).getValue()).value;
                range = value.range;
                values[2] = range.a;
                values[3] = range.b;
                values[4] = value.getModeValue();

                return e0_2.j(values);
            }
            case 26: {
                // The index cases cast composer to IndexedItems and changed2 to Integer and return
                // the method's result directly instead of Unit. A null changed2 fails with
                // NullPointerException when unboxed.
                return ((IndexedItems)composer).teamVocabs(
                        (Integer)changed2
                );
            }
            case 27: {
                return ((IndexedItems)composer).HypotheticalMembersCheckbox(
                        (Integer)changed2
                );
            }
            case 28: {
                return ((IndexedItems)composer).RenewalDetails(
                        (Integer)changed2
                );
            }
            default: {
                // Any switchId outside 0 to 28, negative values included, lands here.
                return ((IndexedItems)composer).CheckboxFields(
                        (Integer)changed2
                );
            }
        }

        // Reached only by the composable cases, which break out of the switch; every other case
        // returns early.
        return Unit.INSTANCE;
    }
}

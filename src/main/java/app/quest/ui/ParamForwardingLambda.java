/*
 * Forwards a stored target, an int index and int flags to one of seven composables, chosen by
 * variant, when invoked with a composer. Each case casts target to the type its composable takes,
 * so variant and target type must agree or invoke throws ClassCastException. Six cases pass index
 * unchanged and flags through k_2.N(flags | 1). Case 1 swaps those two roles.
 */
package app.quest.ui;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.q_2;

import app.compat.FooterSection;
import app.nano.ToggleComposables;
import app.result.ListItemModel;
import app.ui.components3.ScreenComponents;
import app.ui.lambda.ParcelDetailsContent;

import ui.lambdas.ComposableLambda;

import foundation.ComposerScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.loyalty.transfers.ui.transfer.contract.OwnLoyaltyPointsInformationStyle;

import quest.ui.QuestStatus;

import app.shopsearch.ui.ShopSearchComposablesKt;

import app.ui.model2.SortOrder;

public final class ParamForwardingLambda implements Function2 {

    public final int variant;

    public final int flags;

    public final Object target;

    public final int index;

    /**
     * The two constructors differ only in the declared type of target. variant is passed in
     * directly, and any value outside 0 to 5 selects the default case.
     */
    public ParamForwardingLambda(final int index, final ListItemModel target, final int flags, final int variant) {
        this.variant = variant;
        this.index = index;
        this.target = target;
        this.flags = flags;
    }

    public ParamForwardingLambda(final int index, final Object target, final int flags, final int variant) {
        this.variant = variant;
        this.target = target;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        // changedArg is cast to Integer in every case, so a null or non-Integer value throws. Its
        // value never reaches the called composable.
        switch (this.variant) {
            case 0: {
                QuestStatus status = (QuestStatus) this.target;
                q_2 composer = (q_2) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 is ORed into flags before k_2.N: flags 0 becomes 1, and flags 6 becomes 7.
                int updatedFlags = k_2.N(this.flags | 1);
                QuestPdpKt.StageHeader(status, this.index, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerScope scope = (ComposerScope) this.target;
                q_2 composer = (q_2) composerArg;
                ((Integer) changedArg).getClass();
                // Unlike the other cases, index | 1 goes through k_2.N here, and flags is passed
                // unchanged as the last argument.
                ParcelDetailsContent.verticalSpacer(scope, composer, k_2.N(this.index | 1), this.flags);
                return Unit.INSTANCE;
            }
            case 2: {
                OwnLoyaltyPointsInformationStyle style = (OwnLoyaltyPointsInformationStyle) this.target;
                q_2 composer = (q_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = k_2.N(this.flags | 1);
                FooterSection.pointsInformation(style, this.index, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                List list = (List) this.target;
                q_2 composer = (q_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = k_2.N(this.flags | 1);
                ToggleComposables.drawToggleIndicator(list, this.index, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                // Here target is the action handed to IconButton, and index is passed ahead of it.
                Function0 action = (Function0) this.target;
                q_2 composer = (q_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = k_2.N(this.flags | 1);
                ScreenComponents.IconButton(this.index, action, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                SortOrder sortOrder = (SortOrder) this.target;
                q_2 composer = (q_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = k_2.N(this.flags | 1);
                com.huawei.location.lite.common.config.d_2.c(sortOrder, this.index, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            // Every variant outside 0 to 5, negative ones included, lands here. It treats target
            // as a ComposableLambda for ResultCount.
            default: {
                ComposableLambda content = (ComposableLambda) this.target;
                q_2 composer = (q_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = k_2.N(this.flags | 1);
                ShopSearchComposablesKt.ResultCount(this.index, content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }

}

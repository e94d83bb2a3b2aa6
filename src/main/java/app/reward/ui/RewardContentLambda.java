/*
 * Composable body that renders RewardScreens.RewardScreen from the current reward state value and
 * the view model's result state. RewardScreen passes kind 0 for content cards and 1 for secondary
 * cards. Both branches run the same code, so kind only separates the two creation sites.
 */
package app.reward.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.g1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.gameZone.ui.reward.contract.RewardViewState;
import app.reward.ui2.RewardScreens;

public final class RewardContentLambda implements Function2 {
    public final int kind;
    public final g1_2 rewardState;
    public final RewardViewModel viewModel;

    public RewardContentLambda(RewardViewModel rewardViewModel, g1_2 state, int i) {
        this.kind = i;
        this.rewardState = state;
        this.viewModel = rewardViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (kind) {
            case 0: {
                // changed is false only when the low two bits of intValue equal 2: for example 2
                // gives false, while 0, 1 and 3 give true. The low bit and this flag go to
                // composerImpl.R. When R returns true the screen is drawn with a fresh read of
                // rewardState; otherwise composerImpl.U is called.
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(intValue & 1, changed)) {
                    RewardScreens.RewardScreen((RewardViewState) this.rewardState.getValue(), this.viewModel.resultState(composerImpl), composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (composerImpl2.R(intValue & 1, changed)) {
                    RewardScreens.RewardScreen((RewardViewState) this.rewardState.getValue(), this.viewModel.resultState(composerImpl2), composerImpl2, 0);
                } else {
                    composerImpl2.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

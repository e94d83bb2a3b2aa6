package app.reward.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.gameZone.ui.reward.contract.RewardViewState;
import app.reward.ui2.RewardScreens;
import androidx.compose.runtime.State;

/**
 * Both kinds run the same body. RewardScreen creates one with 0 and one with 1, so kind only tells
 * the two instances apart.
 */
public final class RewardContentLambda implements Function2 {
    public final int kind;
    public final State rewardState;
    public final RewardViewModel viewModel;

    public RewardContentLambda(RewardViewModel rewardViewModel, State state, int i) {
        this.kind = i;
        this.rewardState = state;
        this.viewModel = rewardViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        // obj2 is unboxed here, so a null would throw NullPointerException.
        int intValue = (Integer) obj2;
        switch (kind) {
            case 0: {
                // If the low two bits equal 2, changed is false. For example, 6 & 3 is 2.
                boolean changed = (intValue & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // The state is read again on every invocation, so the latest view state is
                    // drawn.
                    RewardScreens.RewardScreen((RewardViewState) this.rewardState.getValue(), this.viewModel.rememberEventHandler(composerImpl, 0), composerImpl, 0);
                } else {
                    // This path draws nothing new when R returns false.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean changed = (intValue & 3) != 2;
                Composer composerImpl2 = (Composer) composer;
                if (composerImpl2.shouldExecute(changed, intValue & 1)) {
                    RewardScreens.RewardScreen((RewardViewState) this.rewardState.getValue(), this.viewModel.rememberEventHandler(composerImpl2, 0), composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

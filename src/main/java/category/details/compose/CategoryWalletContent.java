/*
 * Composable lambda for the wallet area of category details, with two behaviours chosen by the
 * constructor. Mode 0 shows a wallet button only when the state allows it; any other mode hands
 * the whole section to AddressStepContent.WalletSection. Both modes use the same state and
 * onWalletClick.
 */
package category.details.compose;


import app.checkout.ui3.ButtonClickHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.category.ui.details.contract.CategoryDetailsViewState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CategoryWalletContent implements Function2 {
    /**
     * The two-argument constructor sets 0 and the three-argument one sets 1. invoke switches on
     * this value, and anything other than 0 takes the default branch.
     */
    public final int mode;
    public final CategoryDetailsViewState state;
    public final Function1 onWalletClick;

    // The int argument is not stored; this form always selects the recompose branch.
    public CategoryWalletContent(CategoryDetailsViewState categoryDetailsViewState, Function1 function1, int i) {
        this.mode = 1;
        this.state = categoryDetailsViewState;
        this.onWalletClick = function1;
    }

    public CategoryWalletContent(CategoryDetailsViewState categoryDetailsViewState, Function1 function1) {
        this.mode = 0;
        this.state = categoryDetailsViewState;
        this.onWalletClick = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                int intValue = num.intValue();
                Composer composerImpl = (Composer) composer;
                // With flags of 2, the first argument is false. When shouldExecute returns false,
                // the group is skipped and no button is emitted.
                if (!composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composerImpl.skipToGroupEnd();
                } else if (this.state.isWalletButtonVisible() && (this.state.getFeedState() instanceof CategoryDetailsViewState.FeedState.Loaded)) {
                    composerImpl.startReplaceGroup(856858273);
                    Function1 function1 = this.onWalletClick;
                    boolean f = composerImpl.changed(function1);
                    Object obj3 = Composer.Companion.getEmpty();
                    Object remembered = composerImpl.rememberedValue();
                    // The ButtonClickHandler is rebuilt only when onWalletClick changed or nothing
                    // was remembered yet, so recompositions with the same callback reuse one
                    // instance.
                    if (f || remembered == obj3) {
                        remembered = new ButtonClickHandler(10, function1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    AddressStepContent.WalletButton((Function0) remembered, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    // The hidden case still opens and closes a replace group under its own key, so
                    // each state has a matching group.
                    composerImpl.startReplaceGroup(856989930);
                    composerImpl.endReplaceGroup();
                }
                return Unit.INSTANCE;
            default:
                // getClass() throws NullPointerException for a null flags argument. The flags
                // value itself is not read; WalletSection gets updateChangedFlags(1) instead.
                num.getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                AddressStepContent.WalletSection(this.state, this.onWalletClick, composer, changedFlags);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Adapts MainViewModel.sendEvent to a no-argument Kotlin function. The index fixed at construction
 * picks which constant event each call sends, and invoke always returns Unit.
 */
package app.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.rensavan.app.ui.main.contract.MainViewEvent;

public final class MainViewEventAction implements Function0 {
    public final int index;
    public final MainViewModel viewModel;

    public MainViewEventAction(MainViewModel mainViewModel, int i) {
        this.index = i;
        this.viewModel = mainViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.viewModel.sendEvent(MainViewEvent.ViewResumed.INSTANCE);
                return Unit.INSTANCE;
            // Every index other than 0 lands here, so any nonzero value sends the banner-click
            // event.
            default:
                this.viewModel.sendEvent(MainViewEvent.BottomNavBannerClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}

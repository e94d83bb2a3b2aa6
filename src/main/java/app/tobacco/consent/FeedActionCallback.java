/*
 * Sends a fixed action to the content feed view model when invoked: RetryAction for kind 0 and
 * RefreshAction for any other kind.
 */
package app.tobacco.consent;

import category.feed.CategoryContentFeedViewModel;
import categoryfeedmodel.RefreshAction;
import categoryfeedmodel.RetryAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FeedActionCallback implements Function0 {
    public final int kind;
    public final CategoryContentFeedViewModel viewModel;

    public FeedActionCallback(CategoryContentFeedViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Content wraps kind 0 as the scaffold's retry callback.
        switch (kind) {
            case 0:
                viewModel.sendEvent(RetryAction.INSTANCE);
                return Unit.INSTANCE;
            default:
                viewModel.sendEvent(RefreshAction.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}

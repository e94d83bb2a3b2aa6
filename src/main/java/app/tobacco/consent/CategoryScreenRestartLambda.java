/*
 * Restarts one of four category screens after invalidation: it keeps the arguments a screen
 * received and, on invoke, calls that screen's Content again with them and fresh change flags.
 */
package app.tobacco.consent;

import androidx.compose.runtime.Composer;

import deallisting.CategoryDealListingScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layout.ContentInsets;

import lists.FeedListState;

import offerlisting.CategoryMimeLorListingScreen;

import pl.rensavan.core.analytics.api.model.EventView;

import promotionlisting.CategoryProductPromotionListingScreen;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CategoryScreenRestartLambda implements Function2 {
    /**
     * Picks the screen to call; CategoryContentFeedScreen.Content creates this with kind 0.
     */
    public final int kind;
    /**
     * These fields are the captured screen arguments and are passed back unchanged on every
     * restart.
     */
    public final String contentKey;
    public final EventView eventView;
    public final ContentInsets contentPadding;
    public final Function1 onAction;
    public final FeedListState listState;

    public CategoryScreenRestartLambda(String contentKey, EventView eventView, ContentInsets contentPadding,
            Function1 onAction, FeedListState listState, int changed, int kind) {
        this.kind = kind;
        this.contentKey = contentKey;
        this.eventView = eventView;
        this.contentPadding = contentPadding;
        this.onAction = onAction;
        this.listState = listState;
    }

    // Recomposes the category screen selected by kind.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kinds 0, 1 and 2 map to the content feed, deal listing and MimeLor listing screens; any
        // other value goes to the promotion listing.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // The screen gets updateChangedFlags(1) rather than the original bits, and
                    // changedArg is not read.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    CategoryContentFeedScreen.Content(contentKey, this.eventView, contentPadding, onAction, listState,
                            composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    CategoryDealListingScreen.Content(contentKey, this.eventView, contentPadding, onAction, listState,
                            composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    CategoryMimeLorListingScreen.Content(contentKey, this.eventView, contentPadding, onAction,
                            listState, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    CategoryProductPromotionListingScreen.Content(contentKey, this.eventView, contentPadding, onAction,
                            listState, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Chooses how the emoji metadata repository is updated from the current home feed state: a loaded
 * feed triggers launchRefresh and any other state triggers launchSync. It takes an Orbit Syntax as
 * its argument through create and reads the state from it without suspending.
 */
package bnpl.homefeed.intent;

import app.content2.ErrorState;
import app.content2.LoadingState;
import app.content2.StateMarker;
import emoji.metadata.EmojiMetadataRepo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.orbitmvi.orbit.syntax.Syntax;


import pl.rensavan.feature.jalrobex.ui.homefeed.contract.BnplHomeFeedViewState;
import kotlin.ResultKt;

public final class BnplHomeFeedContentReducer extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final BnplHomeFeedViewModel viewModel;
    public Object argument;

    public BnplHomeFeedContentReducer(BnplHomeFeedViewModel bnplHomeFeedViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = bnplHomeFeedViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BnplHomeFeedContentReducer bnplHomeFeedContentReducer = new BnplHomeFeedContentReducer(this.viewModel, continuation);
        bnplHomeFeedContentReducer.argument = obj;
        return bnplHomeFeedContentReducer;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((BnplHomeFeedContentReducer) create((Syntax) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The repository is read from the view model on each run, so the instance current at that
        // moment is used.
        EmojiMetadataRepo emojiMetadataRepo = this.viewModel.emojiMetadataRepo;
        Syntax syntax = (Syntax) this.argument;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        BnplHomeFeedViewState.Content content = ((BnplHomeFeedViewState) syntax.getState()).getContent();
        // A Feed holding LoadingState or ErrorState, or content that is not a Feed at all, falls
        // through to launchSync. A Feed holding any other StateMarker returns after launchRefresh,
        // so exactly one of the two calls runs.
        if (content instanceof BnplHomeFeedViewState.Content.Feed) {
            StateMarker uiModel = ((BnplHomeFeedViewState.Content.Feed) content).getUiModel();
            if (!(uiModel instanceof LoadingState) && !(uiModel instanceof ErrorState)) {
                emojiMetadataRepo.launchRefresh();
                return Unit.INSTANCE;
            }
        }
        emojiMetadataRepo.launchSync();
        return Unit.INSTANCE;
    }
}

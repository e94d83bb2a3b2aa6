/*
 * Collects emitted feed-selection values into an Orbit container. Each value is cast to
 * ParcelFeedViewState.SelectedOptionFeed and wrapped in a SelectedOptionReducer whose case index
 * comes from the ParcelAction's ordinal. That reducer is run through syntax.reduce. The action and
 * syntax are fixed at construction, so every emission in one collection takes the same branch.
 */
package feed;

import app.parcel.model.ParcelAction;
import auth2.ExtractorFactory;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.orbitmvi.orbit.syntax.Syntax;
import pl.rensavan.feature.parcels.ui.feed.contract.ParcelFeedViewState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class SelectedOptionFeedCollector implements FlowCollector {
    public final ParcelAction action;
    public final Syntax syntax;

    public SelectedOptionFeedCollector(ParcelAction parcelAction, Syntax syntax) {
        this.action = parcelAction;
        this.syntax = syntax;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // A value of any other type throws ClassCastException here, before the action is looked
        // at.
        ParcelFeedViewState.SelectedOptionFeed selectedOptionFeed = (ParcelFeedViewState.SelectedOptionFeed) obj;
        // Ordinal 0 builds reducer case 0 and ordinal 1 builds case 1; any other ordinal goes to
        // ExtractorFactory.failEmpty.
        switch (this.action.ordinal()) {
            case 0:
                Object reduce = this.syntax.reduce(new SelectedOptionReducer(selectedOptionFeed, 0), continuation);
                // If reduce suspends, the COROUTINE_SUSPENDED marker is passed up so the caller's
                // coroutine resumes later; otherwise emit finishes with Unit.
                return reduce == CoroutineSingletons.COROUTINE_SUSPENDED ? reduce : Unit.INSTANCE;
            case 1:
                Object reduce2 = this.syntax.reduce(new SelectedOptionReducer(selectedOptionFeed, 1), continuation);
                return reduce2 == CoroutineSingletons.COROUTINE_SUSPENDED ? reduce2 : Unit.INSTANCE;
            default:
                ExtractorFactory.failEmpty();
                return null;
        }
    }
}

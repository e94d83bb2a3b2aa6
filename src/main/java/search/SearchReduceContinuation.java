/*
 * Keeps the Syntax, query and filter of a suspended SearchViewModel.performSearch call. On resume
 * it stores the result, sets the top bit of stateFlags, and calls performSearch again with null
 * arguments and itself.
 */
package search;


import org.orbitmvi.orbit.syntax.Syntax;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchReduceContinuation extends ContinuationImpl {
    public Syntax syntax;
    public String query;
    public String filter;
    public Object result;
    public int stateFlags;
    public final SearchViewModel this$0;

    public SearchReduceContinuation(SearchViewModel searchViewModel, ContinuationImpl continuation2) {
        super(continuation2);
        this.this$0 = searchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.this$0.performSearch(null, null, this);
    }
}

package util.coroutine;

import util.coroutine.internal.SuspendLambda;

/**
 * Links two suspend lambdas as previous and next. Both start as null.
 */
public final class ContinuationPair {
    public SuspendLambda previous;
    public SuspendLambda next;
}

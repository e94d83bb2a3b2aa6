package util.coroutine;


/**
 * Holds two suspend lambdas, one in previous and one in next.
 */
public final class ContinuationPair {
    public kotlin.coroutines.jvm.internal.SuspendLambda previous;
    public kotlin.coroutines.jvm.internal.SuspendLambda next;
}

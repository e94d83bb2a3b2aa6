/*
 * Re-exports the twenty composable lambda singletons of OperationHashes under exportedOperation
 * names, one alias for each hashedOperation field with the same number. Each alias holds the same
 * reference, so exportedOperationN and hashedOperationN are the same object. The first read of any
 * alias initializes OperationHashes, which creates all twenty lambdas at once.
 */
package app.markdown.component;

import androidx.compose.runtime.internal.ComposableLambda;


public abstract class OperationHashAliases {
    /**
     * Numbers pair one to one with OperationHashes; renumbering one class without the other would
     * bind an alias to a different lambda.
     */
    public static final ComposableLambda exportedOperation1 = OperationHashes.hashedOperation1;
    public static final ComposableLambda exportedOperation2 = OperationHashes.hashedOperation2;
    public static final ComposableLambda exportedOperation3 = OperationHashes.hashedOperation3;
    public static final ComposableLambda exportedOperation4 = OperationHashes.hashedOperation4;
    public static final ComposableLambda exportedOperation5 = OperationHashes.hashedOperation5;
    public static final ComposableLambda exportedOperation6 = OperationHashes.hashedOperation6;
    public static final ComposableLambda exportedOperation7 = OperationHashes.hashedOperation7;
    public static final ComposableLambda exportedOperation8 = OperationHashes.hashedOperation8;
    public static final ComposableLambda exportedOperation9 = OperationHashes.hashedOperation9;
    public static final ComposableLambda exportedOperation10 = OperationHashes.hashedOperation10;
    public static final ComposableLambda exportedOperation11 = OperationHashes.hashedOperation11;
    public static final ComposableLambda exportedOperation12 = OperationHashes.hashedOperation12;
    public static final ComposableLambda exportedOperation13 = OperationHashes.hashedOperation13;
    public static final ComposableLambda exportedOperation14 = OperationHashes.hashedOperation14;
    public static final ComposableLambda exportedOperation15 = OperationHashes.hashedOperation15;
    public static final ComposableLambda exportedOperation16 = OperationHashes.hashedOperation16;
    public static final ComposableLambda exportedOperation17 = OperationHashes.hashedOperation17;
    public static final ComposableLambda exportedOperation18 = OperationHashes.hashedOperation18;
    public static final ComposableLambda exportedOperation19 = OperationHashes.hashedOperation19;
    /**
     * A hashedOperation added to OperationHashes has no alias until a matching line is added here.
     */
    public static final ComposableLambda exportedOperation20 = OperationHashes.hashedOperation20;
}

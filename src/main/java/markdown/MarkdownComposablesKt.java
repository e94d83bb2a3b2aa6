/*
 * Builds untracked composable lambdas over the three shared MarkdownLambda instances at class
 * load, and keeps only the one wrapping kind 2. All three kinds run the same code.
 */
package markdown;

import androidx.compose.runtime.internal.ComposableLambdaImpl;


public abstract class MarkdownComposablesKt {
    public static final ComposableLambdaImpl styleLambda;

    static {
        MarkdownLambda two = MarkdownLambda.twoInstance;
        styleLambda = new ComposableLambdaImpl(-830612685, false, two);
        // The other two composable lambdas are created but not kept.
        MarkdownLambda zero = MarkdownLambda.zeroInstance;
        new ComposableLambdaImpl(-2063790006, false, zero);
        MarkdownLambda one = MarkdownLambda.oneInstance;
        new ComposableLambdaImpl(-322200773, false, one);
    }
}

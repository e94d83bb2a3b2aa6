package markdown;

import ui.lambdas.r_2;

public abstract class MarkdownComposablesKt {
    public static final r_2 styleLambda;

    static {
        MarkdownLambda two = MarkdownLambda.twoInstance;
        // Only the kind 2 instance is kept, exposed as styleLambda.
        styleLambda = new r_2(-830612685, two, false);
        // The other two composable lambdas are created but not kept.
        MarkdownLambda zero = MarkdownLambda.zeroInstance;
        new r_2(-2063790006, zero, false);
        MarkdownLambda one = MarkdownLambda.oneInstance;
        new r_2(-322200773, one, false);
    }
}

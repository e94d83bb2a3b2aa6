package ticket.precheckout;

import app.ui.screens4.ComposeLambda;

import ui.lambdas.ComposableBlock;

public abstract class PrecheckoutConstants {
    /**
     * Passed to AnimatedNullableVisibility in PrecheckoutContentLambda as the content shown for
     * the info tip.
     */
    public static final ComposableBlock INFO_TIP_CONTENT;

    static {
        ComposeLambda content = new ComposeLambda(25);
        INFO_TIP_CONTENT = new ComposableBlock(1748915395, content, false);
    }
}

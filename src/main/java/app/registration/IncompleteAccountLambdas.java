package app.registration;

import app.ui.lambdas.ComposeLambda;

import ui.lambdas.ComposableBlock;

public abstract class IncompleteAccountLambdas  {

    /**
     * Built once at class load and reused as the icon button's content in IncompleteAccountScreen.
     */
    public static final ComposableBlock cachedLambda;

    static {
        ComposeLambda composeLambda = new ComposeLambda(4);
        cachedLambda = new ComposableBlock(-1553990391, composeLambda, false);
    }

}

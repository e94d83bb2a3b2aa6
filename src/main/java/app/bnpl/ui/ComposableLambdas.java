package app.bnpl.ui;

import ui.lambdas.r_2;

import app.graphql.util.t5_2;

public abstract class ComposableLambdas {
    public static final r_2 ZappoFooterLambda;
    public static final r_2 ZappoHeaderLambda;

    static {
        // Both lambdas are built once at class load, so every caller shares the same instances.
        t5_2 switchLambda = new t5_2(14);
        // Each wrapper carries its own fixed integer key, and the two keys must stay distinct.
        ZappoHeaderLambda = new r_2(729848738, switchLambda, false);
        wm1.a_2 composeContentLambda = new wm1.a_2(7);
        ZappoFooterLambda = new r_2(1514819511, composeContentLambda, false);
    }
}

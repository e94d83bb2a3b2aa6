package app.help.ui2;

import ui.lambdas.r_2;

public abstract class SharedSpecHolder {
    /**
     * Built once when the class is initialised; every reader shares this one instance.
     */
    public static final r_2 sharedSpec = new r_2(1132123992, new SwitchComposableLambda(0), false);
}

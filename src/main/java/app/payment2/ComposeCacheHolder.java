package app.payment2;

import app.defaults.DefaultFactory;

public abstract class ComposeCacheHolder {
    /**
     * A single instance shared by the whole process, built from DefaultFactory(2).
     */
    public static final androidx.compose.runtime.g0_2 sharedState = new androidx.compose.runtime.g0_2(new DefaultFactory(2));
}

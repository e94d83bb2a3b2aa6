package app.flow.sharing;

import kotlinx.coroutines.internal.SystemPropsKt;

/** Looks up the flow concurrency system property (default 16, at least 1). */
@SuppressWarnings({"KotlinInternalInJava", "KotlinInternal"})
public abstract class FlowConcurrency {
    public static final int DEFAULT_CONCURRENCY;

    static {
        // The property defaults to 16 and is bounded to 1 through Integer.MAX_VALUE.
        DEFAULT_CONCURRENCY = SystemPropsKt.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
    }
}

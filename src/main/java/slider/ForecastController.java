package slider;

import mutation.MutationLock;

public abstract class ForecastController {
    /**
     * A single lock created at class load and shared by all callers.
     */
    public static final MutationLock instance = new MutationLock();
}

package api.error;

/**
 * Error for an action that took too long.
 */
public final class TimeoutError extends ApiError2 {

    /**
     * Shared instance; the class has no fields.
     */
    public static final TimeoutError instance = new TimeoutError();

    /**
     * Every TimeoutError equals every other, so hashCode must return one constant for all
     * instances.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TimeoutError)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 513830698;
    }

    @Override
    public final String toString() {
        return "TimeoutError";
    }
}

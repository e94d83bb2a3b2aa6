// Stand-in for the Ixlera SDK's call object of a call that delivers a value: execute() reports its outcome
// once, unless the call was cancelled before.
package com.ixlera.sdk.core.calls;

import com.ixlera.sdk.core.listeners.DataActionListener;
import com.ixlera.sdk.error.ApiError;

public final class DataApiCall<T> {
    private final ApiError error;
    private boolean cancelled;

    private DataApiCall(ApiError error) {
        this.error = error;
    }

    /** A call that fails with the given error. */
    public static <T> DataApiCall<T> failing(ApiError error) {
        return new DataApiCall<>(error);
    }

    public void execute(DataActionListener<T> success, DataActionListener<ApiError> failure) {
        if (!cancelled) {
            failure.onDataAction(error);
        }
    }

    public void cancel() {
        cancelled = true;
    }
}

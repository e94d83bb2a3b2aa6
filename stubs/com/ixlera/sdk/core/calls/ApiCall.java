// Stand-in for the Ixlera SDK's call object of a call without a value: execute() reports its outcome once,
// unless the call was cancelled before.
package com.ixlera.sdk.core.calls;

import com.ixlera.sdk.core.listeners.ActionListener;
import com.ixlera.sdk.core.listeners.DataActionListener;
import com.ixlera.sdk.error.ApiError;

public final class ApiCall {
    private final ApiError error;
    private final Runnable action;
    private boolean cancelled;

    private ApiCall(Runnable action, ApiError error) {
        this.action = action;
        this.error = error;
    }

    /** A call whose work is done locally by the given action. */
    public static ApiCall succeeding(Runnable action) {
        return new ApiCall(action, null);
    }

    /** A call that fails with the given error. */
    public static ApiCall failing(ApiError error) {
        return new ApiCall(null, error);
    }

    public void execute(ActionListener success, DataActionListener<ApiError> failure) {
        if (cancelled) {
            return;
        }
        if (error != null) {
            failure.onDataAction(error);
        } else {
            action.run();
            success.onAction();
        }
    }

    public void cancel() {
        cancelled = true;
    }
}

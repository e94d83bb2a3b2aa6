// Stand-in for com.huawei.location.RequestLocationUpdatesTaskCall (HMS Location Kit internals, not served by the registry): the task call behind a location request.
// There is no location engine, so executing it completes the call with the response it was handed.
package com.huawei.location;

import com.huawei.location.router.RouterResponse;
import com.huawei.location.router.interfaces.IRouterCallback;

public class RequestLocationUpdatesTaskCall {
    private final IRouterCallback callback;

    public RequestLocationUpdatesTaskCall(IRouterCallback callback) {
        this.callback = callback;
    }

    public void doExecute(RouterResponse response) {
        onComplete(response);
    }

    public void onComplete(RouterResponse response) {
        if (callback != null) callback.onComplete(response);
    }
}

// Stand-in for com.huawei.location.router.interfaces.IRouterCallback (HMS Location Kit internals, not served by the registry).
package com.huawei.location.router.interfaces;

import com.huawei.location.router.RouterResponse;

public interface IRouterCallback {
    void onComplete(RouterResponse response);
}

// Stand-in for com.huawei.location.router.RouterTaskHandler (HMS Location Kit internals, not served by the registry): runs router tasks on the looper it is given
// (the main looper when none is given).
package com.huawei.location.router;

import android.os.Handler;
import android.os.Looper;

public class RouterTaskHandler extends Handler {
    public RouterTaskHandler(Looper looper) {
        super(looper != null ? looper : Looper.getMainLooper());
    }
}

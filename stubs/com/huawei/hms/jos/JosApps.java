// Stand-in for com.huawei.hms.jos.JosApps (HMS app services, not served by the registry).
package com.huawei.hms.jos;

import android.content.Context;

public class JosApps {
    public static AppUpdateClient getAppUpdateClient(Context context) {
        return new AppUpdateClient(context);
    }
}

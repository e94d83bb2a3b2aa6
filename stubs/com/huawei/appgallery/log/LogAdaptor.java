// Stand-in for com.huawei.appgallery.log.LogAdaptor (AppGallery log library, not served by the registry): writes to
// android.util.Log under the adaptor's tag, at or above its level.
package com.huawei.appgallery.log;

import android.util.Log;

public class LogAdaptor {
    private final String module;
    private final int level;

    public LogAdaptor(String module, int level) {
        this.module = module;
        this.level = level;
    }

    public void i(String tag, String msg) {
        if (level <= 1) Log.i(module + "_" + tag, msg);
    }

    public void w(String tag, String msg) {
        if (level <= 2) Log.w(module + "_" + tag, msg);
    }

    public void e(String tag, String msg) {
        Log.e(module + "_" + tag, msg);
    }

    public void e(String tag, String msg, Throwable t) {
        Log.e(module + "_" + tag, msg, t);
    }
}

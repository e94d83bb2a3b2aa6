// Stand-in for com.huawei.location.base.activity.callback.ARCallback (HMS Location Kit internals, not served by the registry).
package com.huawei.location.base.activity.callback;

import com.huawei.hms.location.entity.activity.ActivityRecognitionResult;

public interface ARCallback {
    void onActivityRecognition(ActivityRecognitionResult result);
}

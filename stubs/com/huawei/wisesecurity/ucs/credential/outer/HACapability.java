// Stand-in for com.huawei.wisesecurity.ucs.credential.outer.HACapability (Huawei UCS credential SDK, not served by the registry).
package com.huawei.wisesecurity.ucs.credential.outer;

import android.content.Context;

import com.huawei.wisesecurity.kfs.ha.message.ReportMsgBuilder;

public interface HACapability {
    void onEvent(Context context, String eventId, ReportMsgBuilder builder);
}

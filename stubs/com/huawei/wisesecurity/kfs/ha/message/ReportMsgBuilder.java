// Stand-in for com.huawei.wisesecurity.kfs.ha.message.ReportMsgBuilder (Huawei KFS analytics, not served by the
// registry): the fields of one analytics report.
package com.huawei.wisesecurity.kfs.ha.message;

import java.util.LinkedHashMap;

public class ReportMsgBuilder {
    protected final LinkedHashMap<String, String> attributes = new LinkedHashMap<>();

    public LinkedHashMap<String, String> build() {
        return new LinkedHashMap<>(attributes);
    }
}

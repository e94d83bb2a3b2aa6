// Stand-in for the report sender of the HMS Location Kit internals, not served by the registry, under the name the code uses: c() is the shared sender and
// d(type, event, attributes) records one report. Nothing is uploaded; the last reports are kept in memory.
package com.huawei.location.lite.common.report;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.Map;

public class b_2 {
    private static final b_2 INSTANCE = new b_2();
    private static final int KEPT = 50;

    private final ArrayDeque<Object[]> reports = new ArrayDeque<>();

    public static b_2 c() {
        return INSTANCE;
    }

    public synchronized void d(int type, String eventId, Map<String, String> attributes) {
        if (reports.size() == KEPT) reports.removeFirst();
        reports.addLast(new Object[]{type, eventId, attributes == null ? null : new LinkedHashMap<>(attributes)});
    }
}

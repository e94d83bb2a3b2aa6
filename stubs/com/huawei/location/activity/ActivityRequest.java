// Stand-in for com.huawei.location.activity.ActivityRequest (HMS Location Kit internals, not served by the registry).
package com.huawei.location.activity;

public class ActivityRequest {
    private final String packageName;
    private final long interval;

    public ActivityRequest(String packageName, long interval) {
        this.packageName = packageName;
        this.interval = interval;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ActivityRequest)) return false;
        ActivityRequest other = (ActivityRequest) o;
        return interval == other.interval && java.util.Objects.equals(packageName, other.packageName);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(packageName, interval);
    }
}

// Stand-in for com.huawei.hms.location.api.request.BaseLocationReq (HMS Location Kit, not served by the registry).
package com.huawei.hms.location.api.request;

public class BaseLocationReq {
    private String locTransactionId;
    private String packageName;

    public String getLocTransactionId() {
        return locTransactionId;
    }

    public void setLocTransactionId(String locTransactionId) {
        this.locTransactionId = locTransactionId;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}

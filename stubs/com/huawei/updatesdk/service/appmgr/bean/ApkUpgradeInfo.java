// Stand-in for com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo (HMS update SDK, not served by the registry).
package com.huawei.updatesdk.service.appmgr.bean;

import java.io.Serializable;

public class ApkUpgradeInfo implements Serializable {
    private String version;
    private int versionCode;

    public String getVersion() {
        return version;
    }

    public int getVersionCode() {
        return versionCode;
    }
}

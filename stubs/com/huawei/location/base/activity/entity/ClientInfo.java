// Stand-in for com.huawei.location.base.activity.entity.ClientInfo (HMS Location Kit internals, not served by the registry).
package com.huawei.location.base.activity.entity;

import android.os.Parcel;

public class ClientInfo {
    private final String packageName;
    private final int uid;
    private final int pid;

    public ClientInfo(Parcel in) {
        packageName = in.readString();
        uid = in.readInt();
        pid = in.readInt();
    }

    public String getPackageName() {
        return packageName;
    }
}

// Stand-in for com.huawei.location.lite.common.http.response.ResponseInfo (HMS Location Kit internals, not served by the registry).
package com.huawei.location.lite.common.http.response;

import android.os.Parcel;

public class ResponseInfo {
    private final int code;
    private final String message;

    public ResponseInfo(Parcel in) {
        code = in.readInt();
        message = in.readString();
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}

// Stand-in for com.huawei.location.lite.common.util.filedownload.DownloadFileParam (HMS Location Kit internals, not served by the registry).
package com.huawei.location.lite.common.util.filedownload;

import android.os.Parcel;

public class DownloadFileParam {
    private String fileName;
    private String saveFilePath;
    private String serviceType;
    private String subType;

    public DownloadFileParam() {
    }

    public DownloadFileParam(Parcel in) {
        fileName = in.readString();
        saveFilePath = in.readString();
        serviceType = in.readString();
        subType = in.readString();
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setSaveFilePath(String saveFilePath) {
        this.saveFilePath = saveFilePath;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }
}

package com.ixlera.sdk.promotions.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the voucher assign and get-or-assign calls: the promotion by uuid or code.
 */
public class AssignVoucherPayload {
    @SerializedName("uuid")
    private final String uuid;
    @SerializedName("code")
    private final String code;

    public AssignVoucherPayload(String uuid, String code) {
        this.uuid = uuid;
        this.code = code;
    }
}

// Stand-in for the Ixlera SDK's VoucherCodesData: one voucher code and the pool it was assigned from.
package com.ixlera.sdk.promotions.model;

public class VoucherCodesData {

    private String code;
    private String poolUuid;

    public String getCode() {
        return code;
    }

    public String getPoolUuid() {
        return poolUuid;
    }
}

// Stand-in for the Ixlera SDK's VoucherCodesResponse: the voucher codes the promotions server returns.
package com.ixlera.sdk.promotions.model;

import java.util.List;

public class VoucherCodesResponse {

    private List<VoucherCodesData> data;

    public List<VoucherCodesData> getData() {
        return data;
    }
}

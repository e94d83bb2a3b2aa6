// Stand-in for the Ixlera SDK's VoucherCodesResponse: the voucher codes the promotions server returns.
package com.ixlera.sdk.promotions.model;

public class VoucherCodesResponse {
}

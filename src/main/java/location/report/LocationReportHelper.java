/*
 * Fills the ReportBuilder held in reportBuilder, which must be assigned first because every method
 * uses it without a null check. fillReport copies a request's transaction id, its package name and
 * that package's version code (as a decimal string), and does nothing for a null request.
 * setApiName sets the API name, and createRequest puts the same builder into a new c_2.
 */
package location.report;

import com.huawei.hms.location.api.request.BaseLocationReq;
import com.huawei.location.lite.common.http.c_2;
import com.huawei.location.lite.common.report.ReportBuilder;

import common.PackageUtils;

public final class LocationReportHelper {
    public ReportBuilder reportBuilder;

    public final c_2 createRequest() {
        c_2 request = new c_2();
        request.a = this.reportBuilder;
        return request;
    }

    public final void fillReport(BaseLocationReq basicReq) {
        if (basicReq != null) {
            this.reportBuilder.setTransactionID(basicReq.getLocTransactionId());
            this.reportBuilder.setPackage(basicReq.getPackageName());
            this.reportBuilder.setCpAppVersion(String.valueOf(PackageUtils.getVersionCode(basicReq.getPackageName())));
        }
    }

    public final void setApiName(String apiName) {
        this.reportBuilder.setApiName(apiName);
    }
}

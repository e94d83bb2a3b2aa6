package app.update;

import android.content.Intent;

import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack;

import scopes.AvailabilityListener;
import scopes.NetworkScope;

public final class UpdateCheckCallback implements CheckUpdateCallBack {
    public final NetworkScope emitter;

    public UpdateCheckCallback(NetworkScope networkScope) {
        this.emitter = networkScope;
    }

    @Override
    public final void onMarketInstallInfo(Intent intent) {
    }

    @Override
    public final void onMarketStoreError(int status) {
    }

    @Override
    public final void onUpdateInfo(Intent intent) {
        // The scope must also be an AvailabilityListener; any other NetworkScope fails here with
        // ClassCastException.
        AvailabilityListener availabilityListener = (AvailabilityListener) this.emitter;
        UpdateAvailability updateAvailability = UpdateAvailability.NotAvailable;
        // A null intent, a missing extra or an extra of any other type all report NotAvailable.
        // Only an ApkUpgradeInfo under "updatesdk_update_info" reports Available.
        if (intent == null) {
            availabilityListener.report(updateAvailability);
        } else if (intent.getSerializableExtra("updatesdk_update_info") instanceof ApkUpgradeInfo) {
            availabilityListener.report(UpdateAvailability.Available);
        } else {
            availabilityListener.report(updateAvailability);
        }
    }

    @Override
    public final void onUpdateStoreError(int status) {
    }
}

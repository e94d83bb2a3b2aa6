/*
 * Receives update SDK check callbacks and turns the update-info result into an UpdateAvailability
 * sent on the producer channel given at construction. Only onUpdateInfo sends anything. The market
 * and store callbacks do nothing, so a collector gets no value for those cases.
 */
package app.update;

import android.content.Intent;

import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

public final class UpdateCheckCallback implements CheckUpdateCallBack {
    public final ProducerScope emitter;

    public UpdateCheckCallback(ProducerScope networkScope) {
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
        // The producer scope is used directly as its SendChannel.
        SendChannel availabilityListener = (SendChannel) this.emitter;
        UpdateAvailability updateAvailability = UpdateAvailability.NotAvailable;
        // Available is sent only when the updatesdk_update_info extra is an ApkUpgradeInfo. A null
        // intent or any other extra yields NotAvailable.
        if (intent == null) {
            // trySendBlocking can block this callback thread until the channel accepts the value,
            // and its result is ignored.
            ChannelsKt.trySendBlocking(availabilityListener, updateAvailability);
        } else if (intent.getSerializableExtra("updatesdk_update_info") instanceof ApkUpgradeInfo) {
            ChannelsKt.trySendBlocking(availabilityListener, UpdateAvailability.Available);
        } else {
            ChannelsKt.trySendBlocking(availabilityListener, updateAvailability);
        }
    }

    @Override
    public final void onUpdateStoreError(int status) {
    }
}

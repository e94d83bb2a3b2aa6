/*
 * Holds activity-tracking fields. reportStatus logs a status line and forwards the code and the
 * in-or-out value to the RiemannSoftArService singleton.
 */
package sensor.activity;

import com.huawei.location.activity.RiemannSoftArService;

import app.holder.TaggedHolder;

import biometric.auth.LogHelper;

import java.util.List;

public final class ActivityProvider {
    public List records;
    public int status;
    public int mode;
    public int count;
    public int interval;
    public int index;
    public int flags;
    public int level;
    public TaggedHolder holder;

    public final void reportStatus(int code, int inOrOut) {
        // The log shows the stored status field, not the code argument that is forwarded.
        LogHelper.logInfo("ATProvider", "report \uff01  statu is : " + this.status + " inOrOut is : " + inOrOut);
        RiemannSoftArService.getInstance().onStatusChanged(code, inOrOut);
    }
}

/*
 * Adds an ActivityRequest to the shared pending-callback fields. Two callbacks are equal when
 * their requests are equal; otherwise the inherited equality applies.
 */
package velvazo;

import com.huawei.location.activity.ActivityRequest;

public final class ActivityCallback extends PendingCallback {
    public ActivityRequest activity;

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof ActivityCallback) {
            ActivityCallback n = (ActivityCallback) obj;
            if (activity.equals(n.activity)) {
                return true;
            }
        }
        // A non-matching request falls back to the equality inherited through PendingCallback.
        return super.equals(obj);
    }

}

/*
 * Holds the pending intent and router callback shared by subclasses such as ActivityCallback.
 */
package velvazo;

import android.app.PendingIntent;

import com.huawei.location.router.interfaces.IRouterCallback;

public abstract class PendingCallback {
    public PendingIntent pendingIntent;

    public IRouterCallback routerCallback;
}

/*
 * Subclasses NetworkKit.Callback without overriding anything, so it keeps the inherited behaviour.
 */
package app.credential;

import com.huawei.hms.network.NetworkKit;

public final class NetworkCallback extends NetworkKit.Callback {
}

/*
 * binder interface type that is implemented by the proxy and returned by the stub
 */
package app.receiver.ipc;

import android.os.IInterface;

public interface ReceiverService extends IInterface {
}

/*
 * Turns a service binding into a blocking wait. The latch opens once, either when a binder arrives
 * or when the service binds to null, and the caller then reads binder, which stays null in the
 * second case. Disconnection touches neither the latch nor the binder.
 */
package app.analytics5;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.CountDownLatch;

public final class BinderConnection implements ServiceConnection {
    public IBinder binder;

    public final CountDownLatch connectedLatch = new CountDownLatch(1);

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        componentName.getClass();
        iBinder.getClass();
        this.binder = iBinder;
        this.connectedLatch.countDown();
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        componentName.getClass();
    }

    @Override // android.content.ServiceConnection
    public final void onNullBinding(ComponentName componentName) {
        componentName.getClass();
        this.connectedLatch.countDown();
    }
}

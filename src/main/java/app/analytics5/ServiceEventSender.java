/*
 * Sends app events to an external receiver service over a bound IPC connection.
 * resolveServiceIntent tries the first package name and then the second, and accepts one only if
 * it resolves the service and passes PackageVerifier. sendEvents binds with that intent, waits on
 * BinderConnection's latch, hands the Bundle from EventBundler to the service proxy, and unbinds
 * on every path after a successful bind. cachedAvailability is shared state that AppEventsGate
 * fills in.
 */
package app.analytics5;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import app.core2.PackageVerifier;

import app.location2.AppEvent;

import app.receiver.ipc.ReceiverService;
import app.receiver.ipc.ReceiverServiceProxy;
import app.receiver.ipc.ReceiverServiceStub;

import app.safety.CrashGuard;

import java.util.List;
import java.util.concurrent.TimeUnit;

import sdk.SdkEnvironment;

public final class ServiceEventSender {

    public static final ServiceEventSender INSTANCE = new ServiceEventSender();

    /**
     * Null until AppEventsGate first checks; after that it records whether a service intent
     * resolved.
     */
    public static Boolean cachedAvailability;

    public final Intent resolveServiceIntent(Context context) {
        String str = "com.facebook.wakizashi";
        String str2 = "com.facebook.katana";
        if (CrashGuard.crashed.contains(this)) {
            return null;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                Intent intent = new Intent("ReceiverService");
                intent.setPackage(str2);
                // Both checks must pass before an intent is returned; if the first package fails
                // either one, the second package is tried the same way.
                if (packageManager.resolveService(intent, 0) != null && PackageVerifier.isValid(context, str2)) {
                    return intent;
                }
                Intent intent2 = new Intent("ReceiverService");
                intent2.setPackage(str);
                if (packageManager.resolveService(intent2, 0) != null && PackageVerifier.isValid(context, str)) {
                    return intent2;
                }
            }
            return null;
        } catch (Throwable th) {
            CrashGuard.handle(this, th);
            return null;
        }
    }

    public final ServiceResult sendEvents(AppEventType appEventType, String str, List<AppEvent> list) {
        if (CrashGuard.crashed.contains(this)) {
            return null;
        }
        try {
            ServiceResult serviceResult = ServiceResult.SERVICE_ERROR;
            Context contextA = SdkEnvironment.applicationContext();
            Intent intentC = resolveServiceIntent(contextA);
            ServiceResult serviceResult2 = ServiceResult.SERVICE_NOT_AVAILABLE;
            // Results: SERVICE_NOT_AVAILABLE when no intent resolves or no binder arrives;
            // SERVICE_ERROR when binding fails, the wait is interrupted or the remote call fails;
            // and null when anything else throws.
            if (intentC != null) {
                BinderConnection binderConnection = new BinderConnection();
                // Flag value 1 is Context.BIND_AUTO_CREATE, so the service is created if it is not
                // already running.
                if (contextA.bindService(intentC, binderConnection, 1)) {
                    ServiceResult result;
                    try {
                        try {
                            // Waits at most five seconds; the timeout is not checked directly, and
                            // a binder still null after it leads to SERVICE_NOT_AVAILABLE.
                            binderConnection.connectedLatch.await(5L, TimeUnit.SECONDS);
                            IBinder binder = binderConnection.binder;
                            if (binder != null) {
                                ReceiverService receiverServiceAsInterface = ReceiverServiceStub.asInterface(binder);
                                Bundle bundleBuildEventBundle = EventBundler.buildEventBundle(appEventType, str, list);
                                if (bundleBuildEventBundle != null) {
                                    ReceiverServiceProxy receiverServiceProxy = (ReceiverServiceProxy) receiverServiceAsInterface;
                                    receiverServiceProxy.sendBundle(bundleBuildEventBundle);
                                    bundleBuildEventBundle.toString();
                                }
                                // Counted as success once the binder exists, even when the bundle
                                // is null and nothing is sent.
                                serviceResult2 = ServiceResult.OPERATION_SUCCESS;
                            }
                            result = serviceResult2;
                        } catch (InterruptedException unused) {
                            result = ServiceResult.SERVICE_ERROR;
                            SdkEnvironment sdk = SdkEnvironment.INSTANCE;
                        } catch (RemoteException unused2) {
                            result = ServiceResult.SERVICE_ERROR;
                            SdkEnvironment sdk = SdkEnvironment.INSTANCE;
                        }
                    } catch (Throwable th2) {
                        // Unbinding here and again after the try releases the binding on both
                        // normal and thrown exits.
                        contextA.unbindService(binderConnection);
                        SdkEnvironment sdk = SdkEnvironment.INSTANCE;
                        throw th2;
                    }
                    contextA.unbindService(binderConnection);
                    return result;
                }
                return serviceResult;
            }
            return serviceResult2;
        } catch (Throwable th3) {
            CrashGuard.handle(this, th3);
            return null;
        }
    }
}

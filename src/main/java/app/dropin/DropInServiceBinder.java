/*
 * Binder for a session drop-in service that holds the service only through a weak reference, so
 * the binder does not keep the service alive.
 */
package app.dropin;

import com.adyen.checkout.dropin.SessionDropInService;

import java.lang.ref.WeakReference;

/**
 * Binder implementation for DropInService
 */
public final class DropInServiceBinder extends android.os.Binder {
    public final WeakReference serviceRef;

    public DropInServiceBinder(SessionDropInService sessionDropInService) {
        super();
        this.serviceRef = new WeakReference<>(sessionDropInService);
    }

}

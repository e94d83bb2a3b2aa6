/*
 * On first use of the class, registers an ObserverAdapter built from t_2(7) and 1 for the
 * PaymentUiUtils shared instance; configuration is volatile, so a write on one thread is seen by
 * readers on others.
 */
package app.firebase.init;

import com.google.firebase.firestore.t_2;

import app.ui.payment2.PaymentUiUtils;
import configs.SharedConfig;
import observers.ObserverAdapter;
import observers.ObserverRegistry;

public abstract class FirebaseConfigHolder {
    public static volatile SharedConfig configuration;

    static {
        ObserverRegistry.INSTANCE.observers.register(PaymentUiUtils.getSharedInstance(), new ObserverAdapter(new t_2(7), 1));
    }
}

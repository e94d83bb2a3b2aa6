/*
 * Loading this class registers a ServiceCallback, built from a firestore t_2, in ServiceHub's
 * registry with the PaymentUiUtils shared instance. cache is a volatile CacheStore slot that this
 * class never writes.
 */
package app.startup2;

import app.cache.CacheStore;
import app.support.ServiceCallback;
import app.support.ServiceHub;
import app.ui.helpers.SharedInstance;
import app.ui.payment2.PaymentUiUtils;

import com.google.firebase.firestore.t_2;

public abstract class Bootstrap {
   public static volatile CacheStore cache;

   static {
      ServiceHub hub = ServiceHub.instance;
      SharedInstance instance = PaymentUiUtils.sharedInstance();

      t_2 config = new t_2(9);
      hub.registry.register(instance, new ServiceCallback(config, 1));
   }
}

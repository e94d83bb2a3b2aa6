/*
 * Supplies ZappkaPaymentTransactionPushPayloadMapper objects through a javax.inject Provider that
 * needs no inputs, so a single factory object serves every caller.
 */
package pl.rensavan.b2c.pushnotifications.pushdata;

import javax.inject.Provider;

public final class ZappkaPaymentTransactionPushPayloadMapper_Factory implements Provider<ZappkaPaymentTransactionPushPayloadMapper> {
  @Override
  public ZappkaPaymentTransactionPushPayloadMapper get() {
    return newInstance();
  }

  public static ZappkaPaymentTransactionPushPayloadMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ZappkaPaymentTransactionPushPayloadMapper newInstance() {
    return new ZappkaPaymentTransactionPushPayloadMapper();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first used, giving one lazily created factory that create
     * returns every time.
     */
    private static final ZappkaPaymentTransactionPushPayloadMapper_Factory INSTANCE = new ZappkaPaymentTransactionPushPayloadMapper_Factory();

    private InstanceHolder() {
    }
  }
}

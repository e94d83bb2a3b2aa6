/*
 * Network service discovery registration listener that reports failureKey to NsdFailureHandler
 * when registration fails or when the service does not end up registered under serviceName.
 */
package app.nsd

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo

class NsdRegistrationListener(
  val serviceName: String,
  val failureKey: String
) : NsdManager.RegistrationListener {
  // A registration under another name than the requested one counts as a failure.
  override fun onServiceRegistered(serviceInfo: NsdServiceInfo) {
    if (serviceName != serviceInfo.serviceName) {
      NsdFailureHandler.report(failureKey)
    }
  }
  /**
   * errorCode is not passed on, so every failure code produces the same report.
   */
  override fun onRegistrationFailed(serviceInfo: NsdServiceInfo, errorCode: Int) = NsdFailureHandler.report(failureKey)
  override fun onServiceUnregistered(serviceInfo: NsdServiceInfo) {}
  override fun onUnregistrationFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {}
}

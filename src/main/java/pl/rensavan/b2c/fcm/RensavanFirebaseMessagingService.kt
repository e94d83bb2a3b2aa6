/*
 * Handles incoming FCM messages and token refreshes. A message goes first to the base service and
 * the notification handler, and is logged in debug builds. It is then dropped if Ixlera marks it
 * as a silent command. Otherwise Ixlera is offered the payload first, and pushReceiver only gets
 * messages Ixlera did not take. A new token is always registered through
 * registerDeviceTokenUseCase. For a logged-in user it is also sent to the payment gateway on the
 * injected scope.
 */
package pl.rensavan.b2c.fcm

import android.annotation.SuppressLint
import com.google.firebase.messaging.RemoteMessage
import com.ixlera.sdk.injector.Injector
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kv.UpdatePushNotificationsTokenForPaymentsUseCase
import qm.BaseMessagingService
import qm.NotificationHandler
import qm.PushReceiver
import rm.BuildFlavorConfig
import wk.CheckAutoLoginUseCase
import xl.RegisterDeviceTokenUseCase
import logging.AppLogger

class RensavanFirebaseMessagingService : BaseMessagingService() {

    @Inject
    lateinit var registerDeviceTokenUseCase: RegisterDeviceTokenUseCase

    @Inject
    lateinit var notificationHandler: NotificationHandler

    @Inject
    lateinit var pushReceiver: PushReceiver

    @Inject
    lateinit var updatePushNotificationsTokenForPaymentsUseCase: UpdatePushNotificationsTokenForPaymentsUseCase

    @Inject
    lateinit var checkAutoLoginUseCase: CheckAutoLoginUseCase

    @Inject
    lateinit var scope: CoroutineScope

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        notificationHandler.onReceive(this)

        if (BuildFlavorConfig.isDebug()) {
            AppLogger.tag("FCM")
                .log("Received message: $remoteMessage\nwith data${remoteMessage.data} \nand notification: ${remoteMessage.notification}")
        }

        // Silent commands skip handleRemoteMessage entirely, so neither Ixlera's payload handler
        // nor pushReceiver ever sees them.
        val isSilentCommand = Injector.isSilentCommand(remoteMessage.data)
        if (!isSilentCommand) {
            handleRemoteMessage(remoteMessage)
        }
    }

    fun handleRemoteMessage(remoteMessage: RemoteMessage) {
        // A true result means Ixlera took the payload, so pushReceiver must not handle it as
        // well.
        val isIxleraCommand = Injector.handlePushPayload(remoteMessage.data)

        AppLogger
            .tag("FCM")
            .log("Is Silent Command: false")

        AppLogger
            .tag("FCM")
            .log("Is Ixlera Push: $isIxleraCommand")

        if (!isIxleraCommand) {
            pushReceiver.handle(this, remoteMessage)
        }
    }

    @SuppressLint("CheckResult")
    override fun onNewToken(refreshedToken: String) {
        super.onNewToken(refreshedToken)
        AppLogger.tag("FCM").log("Refresh token: $refreshedToken")
        // This registration runs whether or not the user is logged in; only the payment gateway
        // update below depends on login.
        registerDeviceTokenUseCase.register(refreshedToken)
        if (checkAutoLoginUseCase.isLoggedIn()) {
            // The gateway update is launched asynchronously, so onNewToken returns before it
            // finishes. A failure is only logged, and nothing here retries it.
            scope.launch {
                try {
                    updatePushNotificationsTokenForPaymentsUseCase.update(refreshedToken)
                    AppLogger.tag("FCM").log("Token registered in payment gateway successfully!")
                } catch (e: Exception) {
                    AppLogger.tag("FCM").error(e, "Unable to register device token in payment gateway")
                }
            }
        }
    }
}

/*
 * Loads the device push token. It registers the token only when it differs from the token in the
 * view model's settings store, and then passes it to the notifications token update in either
 * case. If the update fails, only that failure is logged. If loading or registering fails, the
 * error is logged and the update is skipped.
 */
package pl.rensavan.b2c.presentation.dashboard

import kotlinx.coroutines.CancellationException
import pushtoken.LoadDevicePushTokenUseCase
import timber.log.Timber

class PushTokenRegistration(
    private val loadDevicePushTokenUseCase: LoadDevicePushTokenUseCase,
    private val model: DashboardViewModel,
) {
    suspend operator fun invoke() {
        try {
            val token = loadDevicePushTokenUseCase()
            Timber.tag("PushToken").d("Init push device token")

            if (token == model.settingsStore.pushToken) {
                Timber.tag("PushToken").d("Push token is the same. There is no need to send it again")
                Timber.tag("PushToken").d("Current token: %s", token)
            } else {
                Timber.tag("PushToken").d("New push token")
                model.registerDeviceTokenUseCase.register(token)
            }

            try {
                model.updatePushNotificationsTokenUseCase(token)
                Timber.tag("PushToken").d("Push Token registered in payment gateway successfully!")
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                Timber.tag("PushToken")
                    .e(exception, "Unable to register device token in payment gateway")
            }
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            Timber.e(exception, "Unable to load device token")
        }
    }
}

package pl.rensavan.b2c.presentation.dashboard

import pushtoken.LoadDevicePushTokenUseCase
import zw.a_2

class PushTokenRegistration(
    private val loadDevicePushTokenUseCase: LoadDevicePushTokenUseCase,
    private val model: DashboardViewModel,
) {
    suspend operator fun invoke() {
        try {
            val token = loadDevicePushTokenUseCase()
            a_2.a.t("PushToken").a("Init push device token")

            // An unchanged token skips registration only; the gateway update below still runs.
            if (token == model.settingsStore.pushToken) {
                a_2.a.t("PushToken").a("Push token is the same. There is no need to send it again")
                a_2.a.t("PushToken").a("Current token: %s", token)
            } else {
                a_2.a.t("PushToken").a("New push token")
                // If this throws, the outer catch handles it and the gateway update is skipped.
                model.registerDeviceTokenUseCase.register(token)
            }

            // Gateway failures are caught here so they aren't reported as token load failures.
            try {
                model.updatePushNotificationsTokenUseCase(token)
                a_2.a.t("PushToken").a("Push Token registered in payment gateway successfully!")
            } catch (exception: Exception) {
                a_2.a.t("PushToken")
                    .f(exception, "Unable to register device token in payment gateway")
            }
        } catch (exception: Exception) {
            a_2.a.f(exception, "Unable to load device token")
        }
    }
}

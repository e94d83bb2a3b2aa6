package notification

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import javax.inject.Inject

/**
 * Tells whether the user lets the app show notifications, as set in the system settings.
 */
class NotificationsManager @Inject constructor(context: Context) {

    private val notificationManager = NotificationManagerCompat.from(context)

    fun isEnabledInSystemSettings(): Boolean = notificationManager.areNotificationsEnabled()

    fun areNotificationsEnabled(): Boolean = isEnabledInSystemSettings()
}

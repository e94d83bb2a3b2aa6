/*
 * Turns push data maps into Android notifications. handle first awaits a result from payload and
 * stops if it is null. It then drops AppsFlyer uninstall pushes, hands Ixlera pushes to that SDK,
 * and parses only the transactional type into a NanoNotification. send makes sure the channel
 * exists and builds the notification with click and dismiss PendingIntents, each carrying a
 * parcelable copy of the notification. It then posts the notification and tracks a shown event.
 * The context, notification manager and analytics objects come from the repository's primary,
 * secondary and tertiary fields.
 */
package pl.rensavan.feature.push.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.Build
import app.analytics6.CdpAnalyticsTracker
import com.ixlera.sdk.injector.Injector
import deeplink.Deeplink
import failures.GiftCardPayload
import app.game.MiviVelRepository
import notifications.NotificationBuilder
import pl.rensavan.apb2c.R
import results.awaitResult
import settings.NotificationConfig
import app.layout.NotificationEvent
import tracking.NotificationShown
import tracking.TrackedNotification

class PushNotificationHandler(
    private val repository: MiviVelRepository,
    resultUtil: ResultUtil,
    private val payload: GiftCardPayload,
    config: NotificationConfig,
) {

    suspend fun handle(data: Map<String, String>) {
        // If awaitResult gives null for payload, the push is not handled at all.
        awaitResult(payload) ?: return
        // AppsFlyer uninstall-tracking pushes are ignored. This check comes before the Ixlera
        // one, so it wins if both match.
        val isAppsFlyer = data.containsKey("af-uinstall-tracking")
        val isIxlera = Injector.isIxleraPush(data)
        // For unknown types handleNotification returns null, so send is skipped.
        when {
            isAppsFlyer -> return
            // Ixlera payloads go to its SDK; nothing is built or tracked here.
            isIxlera -> {
                Injector.handlePushPayload(data)
            }
            else -> handleNotification(data)
                ?.send()
        }
    }

    private fun NanoNotification.send() {
        val context = repository.primary
        val notificationManager = repository.secondary
        val analyticsHolder = repository.tertiary
        val intentContext = analyticsHolder.b

        // The channel is created only when the manager does not have it yet. Later pushes reuse
        // it.
        if (notificationManager.getNotificationChannel(CHANNEL_ID) == null) {
            val name = context.getString(R.string.notification_channel_nano)
            NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_DEFAULT)
                .apply {
                    setShowBadge(true)
                    lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                }
                .also { channel ->
                    notificationManager.createNotificationChannel(channel)
                }
        }

        // A non-empty id hashes to a stable number, so a repeated id replaces the earlier
        // notification. An empty id falls back to epoch seconds; for example, 5000 ms gives 5.
        val notificationId = id.takeIf { it.isNotEmpty() }?.hashCode()
            ?: (System.currentTimeMillis() / 1000).toInt()
        NotificationBuilder(context, CHANNEL_ID)
            .apply {
                color = context.getColor(R.color.notification_icon_color)
                notification.icon = R.drawable.ic_notification_icon
                contentTitle = NotificationBuilder.limitLength(title)
                contentText = NotificationBuilder.limitLength(body)

                // From Android 12, an activity cannot be started from a receiver that handles a
                // notification tap. So the tap opens an activity stack directly: the target below
                // and the tracking trampoline activity on top.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val clickTrampoline =
                        Intent(intentContext, NotificationAnalytics.ClickTrampolineActivity::class.java)
                            .apply {
                                putExtra("EXTRA_NOTIFICATION", toParcelable())
                            }
                    val url = deeplink?.url
                    val packageName = intentContext.packageName
                    // Without a deeplink the app's launcher activity is opened instead
                    val launchIntent = if (url == null) {
                        intentContext.packageManager
                            .getLaunchIntentForPackage(intentContext.packageName)!!
                    } else {
                        Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                            setPackage(packageName)
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
                        }
                    }
                    // notificationId is the request code, which keeps the PendingIntents of
                    // different notifications apart. FLAG_UPDATE_CURRENT refreshes the extras when
                    // an id repeats.
                    contentIntent = PendingIntent.getActivities(
                        intentContext,
                        notificationId,
                        arrayOf(launchIntent, clickTrampoline),
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    )
                } else {
                    // Below Android 12, a broadcast receiver takes the tap, so no launch intent is
                    // built here.
                    val clickReceiver =
                        Intent(intentContext, NotificationAnalytics.ClickTrampolineReceiver::class.java)
                            .apply {
                                putExtra("EXTRA_NOTIFICATION", toParcelable())
                            }
                    contentIntent = PendingIntent.getBroadcast(
                        intentContext,
                        notificationId,
                        clickReceiver,
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    )
                }

                val dismissReceiver =
                    Intent(intentContext, NotificationAnalytics.DismissReceiver::class.java).apply {
                        putExtra("EXTRA_NOTIFICATION", toParcelable())
                    }
                // This shares the request code with the click PendingIntent, but the intents
                // target different receiver classes, so they stay distinct.
                notification.deleteIntent = PendingIntent.getBroadcast(
                    intentContext,
                    notificationId,
                    dismissReceiver,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )

                // Auto-cancel removes the notification once it is tapped.
                addFlag(Notification.FLAG_AUTO_CANCEL)

                notification.defaults = Notification.DEFAULT_ALL
                // The flag is ORed in so that flags already set are kept.
                notification.flags = notification.flags or Notification.FLAG_SHOW_LIGHTS
            }
            .build()
            .also { notification ->
                notificationManager.notify(notificationId, notification)
            }
        // The shown event is tracked only after notify, with the deeplink url or null.
        val event = NotificationEvent(
            TrackedNotification(
                id,
                type,
                title,
                body,
                deeplink?.url,
            ),
            NotificationShown,
        )
        (analyticsHolder.c as CdpAnalyticsTracker).track(event)
    }

    /**
     * Only the deeplink url is carried over, not the Deeplink object.
     */
    private fun NanoNotification.toParcelable() =
        NotificationAnalytics.ParcelableNotification(
            id,
            type,
            title,
            body,
            deeplink?.url,
        )

    /**
     * Only the transactional type is recognized. Any other or missing type gives null.
     */
    private fun handleNotification(data: Map<String, String>): NanoNotification? =
        when (data["type"]) {
            "superapp_push_transactional" -> handleNanoNotification(data)
            else -> null
        }

    /**
     * A missing id, title or body becomes an empty string. An empty id later makes send use the
     * time-based notification id.
     */
    private fun handleNanoNotification(data: Map<String, String>): NanoNotification {
        val id = data["id"] ?: ""
        val title = data["title"] ?: ""
        val body = data["body"] ?: ""
        val deeplink = data["deeplink"]?.let { Deeplink(it, true) }
        return NanoNotification(
            id = id,
            type = "superapp_push_transactional",
            title = title,
            body = body,
            deeplink = deeplink
        )
    }

    private companion object {
        /**
         * A fixed id lets the existence check in send find the channel created earlier.
         */
        const val CHANNEL_ID = "nano_channel_id"
    }

}

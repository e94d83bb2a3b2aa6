package notification

import android.app.Activity
import android.content.Intent
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import javax.inject.Inject
import javax.inject.Singleton
import pl.rensavan.b2c.presentation.topnotification.TopNotificationActivity

/**
 * Shows a message at the top of the screen by starting TopNotificationActivity over the calling
 * activity. One notification is shown at a time: a message asked for while another is on screen
 * is dropped. The error forms show a failure, showSuccess a success.
 */
@Singleton
class TopNotificationManager @Inject constructor() {

    private var shown: Boolean = false

    fun show(activity: Activity, @StringRes messageRes: Int) =
        showTopNotification(activity, messageRes, TopNotificationResult.Failure)

    fun showMessage(activity: Activity, @StringRes messageRes: Int) = show(activity, messageRes)

    fun showNotification(activity: Activity, @StringRes messageRes: Int) = show(activity, messageRes)

    fun showError(activity: Activity, @StringRes messageRes: Int) = show(activity, messageRes)

    fun showErrorNotification(activity: Activity, @StringRes messageRes: Int) = show(activity, messageRes)

    fun showSuccess(activity: Activity, @StringRes messageRes: Int) =
        showTopNotification(activity, messageRes, TopNotificationResult.Success)

    @JvmOverloads
    fun showTopNotification(
        activity: Activity,
        @StringRes messageRes: Int,
        result: TopNotificationResult = TopNotificationResult.Failure
    ) {
        val params = TopNotificationParams(
            title = activity.getString(messageRes),
            content = null,
            iconRes = result.iconRes,
            result = result
        )
        start(activity, params)
    }

    /**
     * A success with a title, a description and its own icon, e.g. after a reset-password e-mail
     * has been sent.
     */
    fun showWithIcon(
        context: Activity,
        @StringRes titleText: Int,
        @StringRes descriptionText: Int,
        @DrawableRes iconRes: Int
    ) {
        val params = TopNotificationParams(
            title = context.getString(titleText),
            content = context.getString(descriptionText),
            iconRes = iconRes,
            result = TopNotificationResult.Success
        )
        start(context, params)
    }

    private fun start(activity: Activity, params: TopNotificationParams) {
        if (shown) return
        shown = true
        activity.startActivity(
            Intent(activity, TopNotificationActivity::class.java).putExtra(PARAMS_KEY, params)
        )
        activity.overridePendingTransition(0, 0)
    }

    fun onDismissed(activity: Activity) {
        shown = false
    }

    companion object {
        /**
         * TopNotificationActivity reads its TopNotificationParams under this key.
         */
        const val PARAMS_KEY = "CoupTopNotificationActivity:PARAMS_KEY"
    }
}

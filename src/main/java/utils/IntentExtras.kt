package utils

import android.app.Activity

/**
 * Reads the values a screen is started with.
 */
object IntentExtras {

    private const val RESET_PASSWORD_CODE_PARAM = "code"

    /**
     * The code of the reset password link the screen was opened with, or null when the link has
     * none.
     */
    fun getResetPasswordCode(activity: Activity): String? =
        activity.intent.data?.getQueryParameter(RESET_PASSWORD_CODE_PARAM)
}

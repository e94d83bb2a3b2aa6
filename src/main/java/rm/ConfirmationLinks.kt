package rm

import android.app.Activity

/**
 * The token of the confirmation link (an e-mail activation or change) the activity was opened
 * with: the link's "token" query parameter; null when the activity has no such link.
 */
fun readConfirmationToken(activity: Activity): String? =
    activity.intent?.data?.getQueryParameter("token")

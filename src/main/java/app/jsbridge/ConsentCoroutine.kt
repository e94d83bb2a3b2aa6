/*
 * Decides whether a site asking for user data gets a consent dialog or gets the data at once.
 * Without stored approval it shows a dialog whose buttons pass the choice to the bridge's consent
 * or block; with approval it collects the fields and posts them to the page.
 */
package app.jsbridge

import android.app.AlertDialog
import pl.rensavan.apb2c.R
import timber.log.Timber
import net.norvobex.Url

suspend fun consentCoroutine(bridge: JsBridge, site: String, fields: ArrayList<UserDataField>) {
    val isApproved = bridge.isApproved(site)
    if (!isApproved) {
        Timber.d("Site ${Url(site)} is not approved, showing dialog")
        bridge.handler.context.run {
            // Each field is turned into its title through BridgeLambda kind 0, and the titles are
            // joined with ", " inside parentheses.
            val message = getString(
                R.string.jsbridge_this_website_request_for_your_data,
                site,
                fields.joinToString(prefix = "(", postfix = ")", transform = BridgeLambda(bridge.handler.context, 0) as (UserDataField) -> CharSequence)
            )
            AlertDialog.Builder(this).run {
                setTitle(R.string.jsbridge_share_data)
                setMessage(message)
                setPositiveButton(R.string.jsbridge_accept) { _, _ -> bridge.consent(fields, site) }
                setNegativeButton(R.string.jsbridge_block) { _, _ -> bridge.block() }
                create().show()
            }
        }
    } else {
        Timber.d("Site ${Url(site)} is approved, passing data")
        val fields = bridge.collectFields(fields)
        bridge.postResult(fields)
    }
}

/*
 * Bridges page scripts in a web view to the registered user's data. A page call is moved onto the
 * view's thread, approval is looked up in a stored site list, fields are read from the user and an
 * id flow, and results go back by loading a javascript: URL.
 */
package app.jsbridge

import failures.GiftCardPayload
import android.webkit.JavascriptInterface
import app.finance.countries.CountryListLoader
import datasource.DataSource
import dispatch.DispatchHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import session.awaitRegisteredUser
import analytics.tracking.IxleraController
import net.norvobex.Url
import app.webview.AppWebView

class JsBridge(val handler: AppWebView, val consentStore: CountryListLoader, val userSource: GiftCardPayload, val dataSource: DataSource, dispatcher: DispatchHolder) {

    val coroutineScope: CoroutineScope = MainScope()

    suspend fun collectFields(fields: ArrayList<UserDataField>): Map<String, String?> {
        val result = mutableMapOf<String, String?>()
        // With no registered user the map comes back empty, so the page receives {}.
        val user = userSource.awaitRegisteredUser() ?: return result

        for (field in fields) {
            val name = field.value
            when (field) {
                UserDataField.IxleraId -> {
                    val uuid = (dataSource as IxleraController).ixleraId.first()
                    result[name] = uuid.value
                }

                UserDataField.Name -> {
                    result[name] = user.firstName
                }

                UserDataField.Email -> {
                    result[name] = user.email
                }

                UserDataField.Phone -> {
                    // Country code and national number are joined with no separator, e.g. 48 and
                    // 123456789 give 48123456789.
                    val pn = user.phoneNumber
                    result[name] = "" + pn.countryCode + pn.nationalNumber
                }
            }
        }
        return result
    }

    suspend fun isApproved(site: String): Boolean {
        val approved = consentStore.loadCountries()
        return approved.contains(Url(site))
    }

    fun postResult(result: Map<String, String?>) {
        // Each entry becomes `key`:`value` between braces, and a null value is written as null.
        val json = result.entries.joinToString(prefix = "{", postfix = "}") { "`${it.key}`:`${it.value}`" }
        val js = "javascript:sknid_receiveUserProfile($json)"
        handler.post { handler.loadUrl(js) }
    }

    @JavascriptInterface
    fun getUserProfile(sites: Array<String>) {
        // JavaScript interface calls run off the main thread, so the work is posted to the view.
        handler.post { onAvailable(sites) }
    }

}

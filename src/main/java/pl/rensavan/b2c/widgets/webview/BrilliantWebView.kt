/*
 * WebView whose context, on API levels below N, is replaced by one built from a new default
 * Configuration; from N onward the given context passes through unchanged.
 */
package pl.rensavan.b2c.widgets.webview

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.AttributeSet
import android.webkit.WebView

class BrilliantWebView constructor(
        context: Context,
        attributeSet: AttributeSet?
) : WebView(createCompatContext(context), attributeSet) {

    private companion object {
        private fun createCompatContext(context: Context): Context {
            return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                context.createConfigurationContext(Configuration())
            } else {
                context
            }
        }
    }
}

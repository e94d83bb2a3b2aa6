/*
 * Connects WebView permission prompts to two DelayedRetry handlers. A geolocation or camera
 * request launches a coroutine on the given scope, waits for the handler's boolean result and
 * answers the page with it. It also gives videos a blank 1×1 poster bitmap.
 */
package app.webview

import android.graphics.Bitmap
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import continuation.DelayedRetry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AppWebChromeClient(
    private val scope: CoroutineScope,
    private val geolocationHandler: DelayedRetry,
    private val cameraPermissionHandler: DelayedRetry,
) : WebChromeClient() {

    /**
     * A new ARGB_8888 bitmap starts fully transparent, so a video with no poster of its own shows
     * nothing.
     */
    override fun getDefaultVideoPoster(): Bitmap {
        return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
    }

    override fun onGeolocationPermissionsShowPrompt(
        origin: String,
        callback: GeolocationPermissions.Callback
    ) {
        scope.launch {
            val granted = geolocationHandler.request()
            // The third argument, false, means the decision is not kept for later prompts from
            // this origin.
            callback.invoke(origin, granted, false)
        }
    }

    override fun onPermissionRequest(request: PermissionRequest) {
        val resources = request.resources
        val matches = resources.any { it == PermissionRequest.RESOURCE_VIDEO_CAPTURE }

        // Requests that do not include video capture are denied at once, so audio-only requests
        // never reach the camera handler.
        if (matches) {
            scope.launch {
                if (cameraPermissionHandler.request()) {
                    // Grants only the camera, not other resources in the request.
                    request.grant(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE))
                } else {
                    request.deny()
                }
            }
        } else {
            request.deny()
        }
    }
}

@file:JvmName("PermissionScreenKt")
package app.glue

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.CAMERA
import android.webkit.WebView
import analytics.screen.AnalyticsScreens
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.viewinterop.AndroidView
import app.back.BackPressHandler
import app.design.ToolbarWithBackActionPlaceholder
import app.navigation.LocalNavigation
import app.navigation.NavController
import app.permissions.rememberRouteState
import continuation.DelayedRetry
import app.theme.colors.BackgroundColor
import kotlinx.coroutines.CoroutineScope
import pl.rensavan.core.analytics.api.model.Custom
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.EventView
import pl.rensavan.core.resources.StringResource
import kotlin.collections.listOf
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
@Composable
public fun PermissionScreen(
  resource: StringResource,
  navController: NavController,
  scope: CoroutineScope,
  screenTitle: String,
  locationPermissions: DelayedRetry,
  cameraPermissions: DelayedRetry,
) {
  // Holds the embedded view while it is attached, so back presses can reach it.
  var webView by remember { mutableStateOf<WebView?>(null) }

  // System back first walks the embedded page's history and leaves the screen only when there is
  // no earlier page to return to.
  BackPressHandler(false) {
    val view = webView
    if (view != null && view.canGoBack()) view.goBack() else navController.navigateBack()
  }

  val color0 = BackgroundColor.primary.provide()

  val modifier0 = Modifier.background(color0).statusBarsPadding().navigationBarsPadding().fillMaxSize()

  Column(modifier = modifier0) {
    // Unlike system back, the toolbar's back action always leaves the screen, ignoring the
    // embedded page's history.
    ToolbarWithBackAction(/* title = */resource.resolveComposable(), /* onBackClick = */
        navController::navigateBack)

    // The factory records the created view and onRelease clears it, so the back handler never
    // calls into a released view.
    AndroidView(
      factory = { context ->
        createPermissionWebView(context, screenTitle, scope, locationPermissions,
            cameraPermissions, navController).also { webView = it }
      },
      modifier = Modifier.fillMaxSize().alpha(0.99f),
      onRelease = { webView = null },
    )
  }
}

@Composable
public fun ToolbarWithBackAction(title: String, onBackClick: () -> Unit) {
  ToolbarWithBackActionPlaceholder(/* title = */title, /* onBackClick = */onBackClick)
}

/**
 * Show a screen that allows the user to grant location and camera permissions.
 *
 * @param resource String resource to use as a screen title.
 * @param screenTitle Screen name used for analytics and passed to the embedded view.
 * @param origin Event origin to use for analytics, [EventOrigin.Other] when null.
 */
@Composable
fun LocationCameraPermissions(
  resource: StringResource,
  screenTitle: String,
  origin: EventOrigin?,
) {
  val navController = LocalNavigation.current

  val scope = rememberCoroutineScope()

  // Fine and coarse location share one state, so they are handled as a single group apart from
  // camera.
  val locationPermissions = rememberRouteState(listOf(ACCESS_FINE_LOCATION,
      ACCESS_COARSE_LOCATION))

  val cameraPermissions = rememberRouteState(listOf(CAMERA))

  // A null origin is reported as EventOrigin.Other, so every visit is tracked with some origin.
  AnalyticsScreens.trackScreen(
    origin = origin ?: EventOrigin.Other,
    view = EventView.Custom(screenTitle),
    content = {
    PermissionScreen(/* resource = */resource, /* navController = */
        navController, /* scope = */scope, /* screenTitle = */screenTitle, /* locationPermissions =
        */locationPermissions, /* cameraPermissions = */cameraPermissions)
    })
}

/*
 * Pairs a Compose text style with a function that picks the alert text.
 */
package app.alert2

import text.layout.TextStyle

data class TextAlertStyle(
  val textStyle: androidx.compose.ui.text.TextStyle,
  val textProvider: AlertConfig.() -> AlertConfig.Text
)

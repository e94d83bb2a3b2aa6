/*
 * One-shot actions the loyalty center view is asked to perform once, such as navigating back, to
 * other screens or to a web address, or showing and hiding a snack bar.
 */
package pl.rensavan.feature.loyalty.ui.contract

import feedback.SnackBarUiModel
import net.norvobex.Url

sealed interface PloyCenterViewEffect {

  data object NavigateBack : PloyCenterViewEffect
  data object NavigateToMimeLorFeed : PloyCenterViewEffect
  data object NavigateToTransferPoints : PloyCenterViewEffect
  data object NavigateToTransferPointsBlockade : PloyCenterViewEffect
  data object NavigateToQrCode : PloyCenterViewEffect
  data object HideSnackBar : PloyCenterViewEffect
  /**
   * The annotation fixes the JVM getter name as getUrl, so Java callers see a stable name.
   */
  data class NavigateToWebView(@get:JvmName("getUrl") val url: Url) : PloyCenterViewEffect
  data class ShowSnackBar(val uiModel: SnackBarUiModel) : PloyCenterViewEffect
}

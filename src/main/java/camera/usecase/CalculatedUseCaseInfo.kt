/*
 * Groups the results of one use-case calculation: app and camera use cases, the camera ones split
 * into attach, keep and detach lists, optional stream sharing and extensions placeholder, configs,
 * and stream spec results.
 */
package camera.usecase

import camera.extensions.ExtensionsPlaceholder
import camera.streamsharing.StreamSharing

data class CalculatedUseCaseInfo(
    val appUseCases: LinkedHashSet<*>,
    val cameraUseCases: ArrayList<*>,
    val cameraUseCasesToAttach: ArrayList<*>,
    val cameraUseCasesToKeep: ArrayList<*>,
    val cameraUseCasesToDetach: ArrayList<*>,
    val streamSharing: StreamSharing?,
    val placeholderForExtensions: ExtensionsPlaceholder?,
    val useCaseConfigs: HashMap<*, *>,
    val primaryStreamSpecResult: ChangeCardPinTokenPayload,
    val secondaryStreamSpecResult: ChangeCardPinTokenPayload?
)

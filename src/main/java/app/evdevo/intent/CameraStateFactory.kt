/*
 * Builds a new CameraPositionState on each call and passes it to the callback before returning it.
 */
package app.evdevo.intent

import com.google.maps.android.compose.CameraPositionState

class CameraStateFactory(
    private val mapStateCallback: (CameraPositionState) -> Unit
) : (() -> CameraPositionState) {
    override fun invoke(): CameraPositionState {
        val cameraPositionState = CameraPositionState()
        mapStateCallback(cameraPositionState)
        return cameraPositionState
    }
}

// Stand-in for androidx.camera.camera2.internal.compat.quirk.UseTorchAsFlashQuirk (CameraX camera-camera2, not
// served by the registry): the quirk of devices whose flash must be fired through the torch; callers only look it
// up by class in a camera's quirk set.
package androidx.camera.camera2.internal.compat.quirk;

public class UseTorchAsFlashQuirk {
}

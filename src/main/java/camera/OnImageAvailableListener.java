package camera;

/**
 * Told when an image reader has a new image to acquire.
 */
public interface OnImageAvailableListener {

    void onImageAvailable(ImageReaderProxy imageReader);
}

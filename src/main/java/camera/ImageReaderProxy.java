package camera;

import android.view.Surface;

import capture.ImageProxy;

import java.util.concurrent.Executor;

/**
 * A source of images (an image reader or a wrapper around one).
 */
public interface ImageReaderProxy extends AutoCloseable {

    ImageProxy acquireLatestImage();

    ImageProxy acquireNextImage();

    @Override
    void close();

    int getImageFormat();

    int getHeight();

    int getWidth();

    int getMaxImages();

    Surface getSurface();

    void setOnImageAvailableListener(OnImageAvailableListener listener, Executor executor);

    void clearOnImageAvailableListener();
}

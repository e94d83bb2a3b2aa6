package capture;

/**
 * An image taken from an image reader; closing it gives its buffer back to the reader.
 */
public interface ImageProxy extends AutoCloseable {

    @Override
    void close();

    int getWidth();

    int getHeight();
}

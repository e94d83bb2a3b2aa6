package app.stream;

import file.path.Source;

import java.io.Closeable;
import java.util.ArrayList;

/**
 * Closing this closes the wrapped source. The list argument is ignored.
 */
public final class MultipartSource implements Closeable {
    public final Source source;

    public MultipartSource(ArrayList listOf, Source source) {
        this.source = source;
    }

    @Override
    public final void close() {
        this.source.close();
    }
}

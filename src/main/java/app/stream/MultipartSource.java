/*
 * Wraps an okio Source and closes it when this object is closed; the list argument is not kept.
 */
package app.stream;

import java.io.IOException;


import java.io.Closeable;
import java.util.ArrayList;
import okio.Source;

public final class MultipartSource implements Closeable {
    public final Source source;

    public MultipartSource(ArrayList listOf, Source source) {
        this.source = source;
    }

    @Override
    public final void close() throws IOException {
        this.source.close();
    }
}

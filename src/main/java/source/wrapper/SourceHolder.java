package source.wrapper;

import app.util3.MultiHolder;

/** Wraps an app.util3.MultiHolder by reference. */
public final class SourceHolder {
    public final MultiHolder source;

    public SourceHolder(MultiHolder source) {
        this.source = source;
    }
}

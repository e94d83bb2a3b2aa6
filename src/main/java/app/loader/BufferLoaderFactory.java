/*
 * RewinderFactory whose kind picks the data type. Kind 0 wraps a ByteBuffer in an AdapterWrapper,
 * kind 1 builds a DataRewinder for any object, and other kinds build a DataRewinder over a
 * ParcelFileDescriptor. getDataClass reports the matching class, except for kind 1, which throws.
 */
package app.loader;

import android.os.ParcelFileDescriptor;

import app.rewind.DataRewinder;
import app.rewind.Rewinder;
import app.rewind.RewinderFactory;
import app.tasks.AdapterWrapper;

import java.nio.ByteBuffer;

public final class BufferLoaderFactory implements RewinderFactory {

    public final int kind;
    public BufferLoaderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Rewinder build(Object param) {
        switch (kind) {
            case 0:
                // param is cast without a check, so passing the wrong type for this kind throws
                // ClassCastException.
                return new AdapterWrapper((ByteBuffer) param);
            case 1:
                return new DataRewinder(param, 1);
            default:
                return new DataRewinder((ParcelFileDescriptor) param);
        }
    }

    @Override
    public final Class getDataClass() {
        switch (kind) {
            case 0:
                return ByteBuffer.class;
            case 1:
                throw new UnsupportedOperationException("Not implemented");
            default:
                return ParcelFileDescriptor.class;
        }
    }
}

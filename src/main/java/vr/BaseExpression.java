package vr;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import pool.BufferPool;

public interface BaseExpression {
    ImageHeaderParser$ImageType getType(InputStream inputStream) throws IOException;

    ImageHeaderParser$ImageType getType(ByteBuffer byteBuffer) throws IOException;

    /**
     * getOrientation also takes a BufferPool. All three methods may throw IOException.
     */
    int getOrientation(InputStream inputStream, BufferPool bufferPool) throws IOException;
}

package vr;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public interface BaseExpression {
    ImageType getType(InputStream inputStream) throws IOException;

    ImageType getType(ByteBuffer byteBuffer) throws IOException;

    /**
     * getOrientation also takes an ArrayPool. All three methods may throw IOException.
     */
    int getOrientation(InputStream inputStream, ArrayPool bufferPool) throws IOException;
}

/*
 * Wraps a buffered stream and keeps a running count of the bytes actually read, alongside a fixed
 * length given at construction.
 */
package cache;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

public final class CountingInputStream extends FilterInputStream {
    public final long length;
    public long bytesRead;

    public CountingInputStream(BufferedInputStream bufferedInputStream, long length) {
        super(bufferedInputStream);
        this.length = length;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read() throws IOException {
        int i = super.read();
        // End of stream (-1) is not counted.
        if (i != -1) {
            this.bytesRead++;
        }
        return i;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        int i3 = super.read(bArr, i, i2);
        if (i3 != -1) {
            // Adds the number of bytes actually read, which may be less than i2. read(byte[])
            // reaches this override through FilterInputStream, so it is counted too; skip is not
            // overridden, so skipped bytes are not.
            this.bytesRead += i3;
        }
        return i3;
    }
}

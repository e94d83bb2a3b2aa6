/*
 * Recycles byte arrays within a byte budget, which is 4096 with the no-argument constructor.
 * getBuf hands out a pooled buffer long enough for the request, or else a new array. returnBuf
 * files a buffer into both lists and then trims the pool until the byte total fits the budget. The
 * two lists and currentSize must change together, and both methods do this while holding the
 * object lock.
 */
package cache;

import androidx.coordinatorlayout.widget.i_2;

import java.util.ArrayList;
import java.util.Collections;

public final class ByteArrayPool {

    // Pooled buffers in the order they were returned; the oldest is evicted first.
    public final ArrayList buffersByLastUse;

    // Pooled buffers sorted by length.
    public final Object buffersBySize;

    // Total bytes currently held in the pool.
    public int currentSize;

    public final int sizeLimit;
    /**
     * Ordering passed to the binary search that returnBuf uses to find where a returned buffer
     * goes in buffersBySize.
     */
    public static final i_2 SIZE_COMPARATOR = new i_2(8);

    public ByteArrayPool() {
        this.buffersByLastUse = new ArrayList();
        this.buffersBySize = new ArrayList(64);
        this.currentSize = 0;
        this.sizeLimit = 4096;
    }

    public synchronized byte[] getBuf(int size) {
        // Scans in list order and takes the first buffer at least size long, so the caller may get
        // an array longer than requested and must not rely on its exact length.
        for (int i2 = 0; i2 < ((ArrayList) this.buffersBySize).size(); i2++) {
            byte[] bArr = (byte[]) ((ArrayList) this.buffersBySize).get(i2);
            if (bArr.length >= size) {
                this.currentSize -= bArr.length;
                ((ArrayList) this.buffersBySize).remove(i2);
                this.buffersByLastUse.remove(bArr);
                return bArr;
            }
        }
        // A fresh array is not counted in currentSize; it joins the pool only if it is later
        // passed to returnBuf.
        return new byte[size];
    }

    public synchronized void returnBuf(byte[] bArr) {
        // Null buffers and buffers above sizeLimit are dropped, so no single pooled buffer can
        // exceed the budget.
        if (bArr == null || bArr.length > this.sizeLimit) {
            return;
        }
        this.buffersByLastUse.add(bArr);
        int iBinarySearch = Collections.binarySearch((ArrayList) this.buffersBySize, bArr, SIZE_COMPARATOR);
        if (iBinarySearch < 0) {
            // A negative result encodes the insertion point as -(point)-1, so -3 becomes index 2;
            // an equal-length match returns its own index and the new buffer goes in front of it.
            iBinarySearch = (-iBinarySearch) - 1;
        }
        ((ArrayList) this.buffersBySize).add(iBinarySearch, bArr);
        this.currentSize += bArr.length;
        synchronized (this) {
            // Removes from the front of buffersByLastUse. Example: with 3000 bytes pooled,
            // returning a 2000-byte buffer gives 5000, so front buffers go until the total is at
            // most 4096; the new buffer sits last and fits alone, so it stays.
            while (this.currentSize > this.sizeLimit) {
                byte[] bArr2 = (byte[]) this.buffersByLastUse.remove(0);
                ((ArrayList) this.buffersBySize).remove(bArr2);
                this.currentSize -= bArr2.length;
            }
        }
    }

    public ByteArrayPool(int i, ArrayList arrayList, int i2, BaseExpression baseExpression) {
        this.currentSize = i;
        this.buffersByLastUse = arrayList;
        this.sizeLimit = i2;
        this.buffersBySize = baseExpression;
    }
}

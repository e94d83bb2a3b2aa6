/*
 * Adds a public long count; the int argument goes to d_2's constructor.
 */
package graphics;

import media.decoder.d_2;

public final class ShapeCounter extends d_2 {
    public long count;

    public ShapeCounter(int i) {
        super(i);
    }
}

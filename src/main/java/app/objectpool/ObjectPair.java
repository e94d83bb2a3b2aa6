/*
 * Fixed pair of two arbitrary objects compared by value: equals checks both slots with
 * Objects.equals, hashCode combines the two element hashes, and toString prints both inside
 * "Pair{...}".
 */
package app.objectpool;

import app.ui.compose2.ComposeUtils;

import java.util.Objects;

public final class ObjectPair
{
    public final Object a;
    public final Object b;

    public ObjectPair(final Object a, final Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof ObjectPair)) {
            return false;
        }
        final ObjectPair objectPair = (ObjectPair)o;
        return Objects.equals(objectPair.a, this.a) && Objects.equals(objectPair.b, this.b);
    }

    @Override
    public final int hashCode() {
        final Object a = this.a;
        int hashCode = 0;
        int hashCode2;
        if (a == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = a.hashCode();
        }
        final Object b = this.b;
        if (b != null) {
            hashCode = b.hashCode();
        }
        // XOR of the two hashes, with null counting as 0, so swapped pairs such as (x, y) and (y,
        // x) get the same hash and a pair of equal elements gives 0.
        return hashCode2 ^ hashCode;
    }

    @Override
    public final String toString() {
        return ComposeUtils.appendObject(new StringBuilder("Pair{").append(this.a).append(" "), this.b, "}");
    }
}

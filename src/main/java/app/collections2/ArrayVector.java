/*
 * Presents one Object array as a list: its size is the array length, and get, indexOf and
 * lastIndexOf read the array directly. listIterator hands the same array to SingleOrArrayIterator
 * in array mode.
 */
package app.collections2;

import app.ui.compose3.ComposeUiHelpers;

import java.util.ListIterator;
import kotlin.collections.ArraysKt;

public final class ArrayVector extends AbstractPersistentVector {

    public final Object[] array;

    /**
     * Shared zero-length instance.
     */
    public static final ArrayVector EMPTY = new ArrayVector(new Object[0]);

    public ArrayVector(Object[] array) {
        super();
        // The caller's array is kept without a copy, so later writes to that array show through
        // this vector.
        this.array = array;
    }

    @Override
    public int getSize() {
        return array.length;
    }

    public final p70.d_2 builder() {
        return (new p70.d_2(this, null, this.array, 0));
    }

    @Override
    public Object get(int index) {
        final Object[] array = this.array;
        ComposeUiHelpers.checkIndex(index, array.length);
        return array[index];
    }

    @Override
    public int indexOf(Object element) {
        // Kotlin's indexOf compares with equals and returns -1 when no element matches.
        return ArraysKt.indexOf(this.array, element);
    }

    @Override
    public int lastIndexOf(Object element) {
        return ArraysKt.lastIndexOf(this.array, element);
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        final Object[] array = this.array;
        ComposeUiHelpers.checkPosition(index, array.length);
        return new SingleOrArrayIterator(array, index, array.length);
    }
}

package app.timeseries;

import java.util.Arrays;

public final class LongList {
    public int size;
    // Kind 0 skips values already present; other kinds always append.
    public final int kind;
    public long[] values;

    public LongList(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                values = new long[32];
                break;
        }
    }

    /**
     * Kind 0 skips duplicates and grows to at least double the capacity. Other kinds double only
     * when full, so their starting capacity must be nonzero.
     */
    public final void add(long value) {
        int index;
        long[] storage;
        switch (kind) {
            case 0:
                if (!contains(value)) {
                    index = size;
                    storage = this.values;
                    if (index >= storage.length) {
                        // For example, with 32 slots full this grows to max(33, 64) = 64.
                        storage = Arrays.copyOf(storage, Math.max(index + 1, storage.length * 2));
                        this.values = storage;
                    }

                    storage[index] = value;
                    // index equals size here, so size always grows by exactly one.
                    if (index >= this.size) {
                        this.size = index + 1;
                    }
                }

                break;
            default:
                index = size;
                storage = this.values;
                if (index == storage.length) {
                    this.values = Arrays.copyOf(storage, index * 2);
                }

                this.values[this.size++] = value;
                break;
        }
    }

    public boolean contains(long value) {
        int size = this.size;
        for (int i = 0; i < size; ++i) {
            if (values[i] == value) {
                return true;
            }
        }

        return false;
    }

    /**
     * An out-of-range index returns 0 instead of throwing, and 0 is also a value that can be
     * stored.
     */
    public long get(int index) {
        if (index < 0 || index >= size) {
            StringBuilder stringBuilder = new StringBuilder("Invalid index ");
            stringBuilder.append(index);
            stringBuilder.append(", size is ");
            app.exceptions.ThrowHelpers.throwIllegalArgumentWithIndex(size, stringBuilder);
            return 0;
        }
        return values[index];
    }

    /**
     * Removes only the first match and shifts the later values left, so order is kept. An absent
     * value changes nothing.
     */
    public void remove(long value) {
        int size = this.size;
        for (int i = 0; i < size; ++i) {
            if (value == values[i]) {
                int size2 = this.size - 1;
                for (int j = i; j < size2; ++j) {
                    long[] values = this.values;
                    values[j] = values[j + 1];
                }

                --this.size;
                return;
            }
        }
    }
}

/*
 * Load-balancing picker that rotates through a fixed non-empty list of subchannel pickers using a
 * shared AtomicInteger counter. Each pick advances the counter and delegates to the picker at the
 * counter modulo the list size. Two instances are equal only when they share the same counter
 * object and hold the same pickers. The hash is summed once, at construction.
 */
package app.picker;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;

import balancer.PickResult;
import balancer.SubchannelPicker;

import picking.PickInfo;

/**
 * Hands each pick to the next subchannel picker in turn.
 */
public final class RoundRobinPicker extends SubchannelPicker {
    public final ArrayList<SubchannelPicker> subchannelPickers;

    public final AtomicInteger index;

    public final int hash;

    public RoundRobinPicker(final ArrayList<SubchannelPicker> subchannelPickers,
                            final AtomicInteger index) {
        // An empty list throws IllegalArgumentException, and a null index throws
        // NullPointerException.
        Preconditions.checkArgument(!subchannelPickers.isEmpty(), "empty list");
        this.subchannelPickers = subchannelPickers;
        this.index = Preconditions.checkNotNull(index, "index");
        // The hash code is the sum of the pickers' hash codes, computed once.
        int sum = 0;
        for (SubchannelPicker subchannelPicker : subchannelPickers) {
            sum += subchannelPicker.hashCode();
        }
        hash = sum;
    }

    @Override
    public PickResult pick(final PickInfo args) {
        // Masking the sign bit keeps the index non-negative after the counter overflows; with 3
        // pickers, a counter of 7 gives 1 and Integer.MIN_VALUE gives 0.
        final int subchannelIndex = (index.getAndIncrement() & 0x7fffFFFF) % subchannelPickers.size();
        final SubchannelPicker subchannelPicker = subchannelPickers.get(subchannelIndex);
        return subchannelPicker.pick(args);
    }

    @Override
    public boolean equals(final Object o) {
        if (!(o instanceof RoundRobinPicker)) {
            return false;
        }
        final RoundRobinPicker other = (RoundRobinPicker) o;
        // Same index instance and the same pickers, in any order.
        return other == this
                || (hash == other.hash
                && index == other.index
                && subchannelPickers.size() == other.subchannelPickers.size()
                && new HashSet<>(subchannelPickers).containsAll(other.subchannelPickers));
    }

    @Override
    public int hashCode() {
        return hash;
    }

    @Override
    public String toString() {
        // Only the pickers are shown; the counter is left out.
        return MoreObjects.toStringHelper(RoundRobinPicker.class)
                .add("subchannelPickers", subchannelPickers)
                .toString();
    }
}

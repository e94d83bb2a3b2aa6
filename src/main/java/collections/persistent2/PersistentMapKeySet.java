/*
 * Read-only set view over the keys of a TrieMap: size and membership go straight to the map, and
 * iteration is a LinkedElementIterator that starts from startKey and walks the map. Equality with
 * another key set, or with a key-set builder, compares the two trie roots node by node through
 * equalsWith. Any other Set falls back to the inherited AbstractSet comparison. The shared EMPTY
 * instance wraps TrieMap.EMPTY and puts the DeltaCounterHolder singleton in both start slots.
 */
package collections.persistent2;

import app.counter.DeltaCounterHolder;
import collections.view.PersistentSet;
import iterators.LinkedElementIterator;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import records.ContentLambda;
import triemap.TrieMap;
import kotlin.collections.AbstractSet;

public final class PersistentMapKeySet<K> extends AbstractSet<K> implements PersistentSet<K> {

    public static final PersistentMapKeySet EMPTY;

    static {
        TrieMap emptyMap = Objects.requireNonNull(TrieMap.EMPTY);
        DeltaCounterHolder deltaCounterHolder = DeltaCounterHolder.instance;
        EMPTY = new PersistentMapKeySet(deltaCounterHolder, deltaCounterHolder, emptyMap);
    }

    /**
     * Key where iteration begins; passed unchanged to each new LinkedElementIterator.
     */
    public final Object startKey;
    public final Object startValue;
    public final TrieMap<K, ?> map;

    public PersistentMapKeySet(Object startKey, Object startValue, TrieMap<K, ?> map) {
        super(0);
        this.startKey = startKey;
        this.startValue = startValue;
        this.map = map;
    }

    @Override
    public final int a() {
        return this.map.getSize();
    }

    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        Set set = (Set) obj;
        // A size mismatch settles inequality at once, before any walk over the trie or the
        // elements.
        if (a() != set.size()) {
            return false;
        }
        // Two trie-backed sets compare their roots directly rather than probing each element
        // through contains.
        if (set instanceof PersistentMapKeySet) {
            return this.map.root.equalsWith(((PersistentMapKeySet) set).map.root, new ContentLambda(16));
        } else if (set instanceof PersistentMapKeySetBuilder) {
            return this.map.root.equalsWith(((PersistentMapKeySetBuilder) set).mapBuilder.root, new ContentLambda(17));
        } else {
            return super.equals(obj);
        }
    }

    public final Iterator<K> iterator() {
        return new LinkedElementIterator(this.startKey, this.map, 2);
    }

}

/*
 * Maps key ranges of a TextSource to value ranges through a hash table with linear probing, whose
 * slots live in a PagedIntArray borrowed from Pools.smallPool. insert grows the table before it
 * reaches three quarters full, then probes from the key's hash to the first empty slot. find
 * probes the same way and stops at the first empty slot. clear returns the table to the pool and
 * borrows a new one.
 */
package app.markdown.ui;

import app.coroutine.effects.TextSlice;
import app.bridevex.reducer.HashUtil;
import app.bridevex.reducer.TextSource;
import checks.Requirements;
import pool.DefaultObjectPool;
import io.ktor.utils.io.pool.ObjectPool;
import sequences.SequenceBuilders;
import sequences.SequenceIterator;

/**
 * Open-addressing hash index over ranges of {@link #text}. Each slot takes six ints:
 * [0] absolute hash (-1 marks an empty slot), [1] key begin, [2] key end,
 * [3] value begin, [4] value end, [5] index of the next slot with the same key (-1 if none).
 * Keys are compared ignoring ASCII case.
 */
public final class StringIndex {
    /**
     * Counts slots, not ints, so slot k starts at int k*6. It is 0 until the first insert and
     * again after clear.
     */
    public int capacity;
    public int entryCount;
    public PagedIntArray table;
    public final TextSource text;

    public StringIndex(TextSource textSource) {
        if (textSource == null) {
            throw new NullPointerException();
        }
        text = textSource;
        table = (PagedIntArray) Pools.smallPool.borrow();
    }

    /**
     * Compares lengths first, then folds only 'A' to 'Z' (the range below '[') to lower case by
     * adding 32, so 'Q' (81) matches 'q' (113) while non-ASCII letters must match exactly.
     */
    public final boolean keyMatchesAt(int i, CharSequence charSequence) {
        int start = table.getAt(i + 1);
        int end = table.getAt(i + 2);
        if(end - start != charSequence.length()) {
            return false;
        }

        for(int k = start; k < end; ++k) {
            char a = text.charAt(k);
            int aa = a >= 'A' && a < '[' ? a + 32 : a;
            char b = charSequence.charAt(k - start);
            int bb = b >= 'A' && b < '[' ? b + 32 : b;
            if(aa != bb) { return false; }
        }
        return true;
    }

    public final void clear() {
        entryCount = 0;
        capacity = 0;
        ObjectPool smallPool = Pools.smallPool;
        smallPool.recycle(table);
        table = (PagedIntArray) smallPool.borrow();
    }

    public final TextSlice find(String str) {
        // capacity is 0 while the index is empty, so this guard also keeps the modulo below from
        // dividing by zero.
        if (entryCount == 0) {
            return null;
        }
        int seed = HashUtil.seed;

        int hash = HashUtil.hash(0, str.length(), str);
        int i = Math.abs(hash) % capacity;
        int indexSeed = 6;

        // Probing ends at an empty slot, and growth at 75% load keeps a quarter of the slots
        // empty, so the loop terminates. With duplicate keys, the first matching slot on the probe
        // path wins.
        while(table.getAt(i*indexSeed) != -1) {
            if(keyMatchesAt(i*indexSeed, str)) {
                int valueBegin = table.getAt((i*indexSeed) + 3);
                int valueEnd = table.getAt((i*indexSeed) + 4);
                return (TextSlice) text.subSequence(valueBegin, valueEnd);
            }

            i++;
            int m = i;
            i = m % capacity;
        }

        return null;
    }

    public final void insert(int textBegin, int textEnd, int subBegin, int subEnd) {
        // Grows before writing. capacity*2|128 makes capacity go 0, 128, 384, 896, and the new
        // table gets 2p+1 pages for an old table of p pages. From 1 page that gives 3 pages, which
        // fits 384 slots of 6 ints (2304 = 3*768).
        if (entryCount >= capacity * 0.75d) {
            final int numberOfEntries = entryCount;
            // entryCount is reset because each recursive insert below counts again. capacity and
            // table are replaced first, so those inserts land in the new table and stay under the
            // new threshold without growing again.
            entryCount = 0;
            capacity = ((capacity * 2) | 128);
            PagedIntArray oldTable = table;
            ObjectPool smallPool = Pools.smallPool;
            PagedIntArray object = (PagedIntArray) smallPool.borrow();
            int pageCount = oldTable.pages.size() * 2 | 1;
            for (int i = 0; i < pageCount; i++) {
                object.pages.add(Pools.bigPool.borrow());
            }
            table = object;
            // re-insert every entry of the old table into the grown one
            SequenceIterator entries = SequenceBuilders.iterator(new EntryIterator(oldTable, null));
            while (entries.hasNext()) {
                int offset = ((Number) entries.next()).intValue();
                insert(
                        oldTable.getAt(offset + 1),
                        oldTable.getAt(offset + 2),
                        oldTable.getAt(offset + 3),
                        oldTable.getAt(offset + 4));
            }
            smallPool.recycle(oldTable);
            // If the rehash ends with a different count, the requirement fails and the entry
            // passed in is never written.
            if (numberOfEntries != entryCount) {
                Requirements.fail("Failed requirement.");
                return;
            }
        }

        int hash = HashUtil.hash(textBegin, textEnd, text);
        int absHash = Math.abs(hash);
        CharSequence sequence = text.subSequence(textBegin, textEnd);
        int i = absHash % capacity;
        int previousMatch = -1;
        // Probes to the first empty slot even past matching keys, remembering the last match, so a
        // duplicate key is appended rather than overwritten.
        while (table.getAt(i * 6) != -1) {
            if (keyMatchesAt(i * 6, sequence)) {
                previousMatch = i;
            }
            i++;
            i %= capacity;
        }
        int slotOffset = i * 6;
        table.setAt(slotOffset, absHash);
        table.setAt(slotOffset + 1, textBegin);
        table.setAt(slotOffset + 2, textEnd);
        table.setAt(slotOffset + 3, subBegin);
        table.setAt(slotOffset + 4, subEnd);
        table.setAt(slotOffset + 5, -1);
        // chain the last slot with the same key to the new one
        if (previousMatch != -1) {
            table.setAt((previousMatch * 6) + 5, i);
        }
        entryCount++;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        DefaultObjectPool bigPool = Pools.bigPool;
        PagedIntArray pagedIntArray = table;
        SequenceIterator entries = SequenceBuilders.iterator(new EntryIterator(pagedIntArray, null));
        while (entries.hasNext()) {
            int gen = ((Number) entries.next()).intValue();
            sb.append("");
            int textBegin = table.getAt(gen + 1);
            int textEnd = table.getAt(gen + 2);
            TextSource sequence = text;
            sb.append(sequence.subSequence(textBegin, textEnd));
            sb.append(" => ");
            sb.append(sequence.subSequence(table.getAt(gen + 3), table.getAt(gen + 4)));
            sb.append("\n");
        }
        return sb.toString();
    }
}

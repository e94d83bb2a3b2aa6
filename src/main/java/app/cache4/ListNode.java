/*
 * Mutable node of a doubly linked list that pairs a key with a CacheEntry.
 */
package app.cache4;

import store.CacheEntry;

public final class ListNode {
    public CacheEntry entry;
    public Object key;
    public ListNode prev;
    public ListNode next;
}

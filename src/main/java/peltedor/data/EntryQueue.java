/*
 * Keeps queue entries in a list and removes them either along a next-linked chain or by update
 * type through a predicate.
 */
package peltedor.data;

import java.util.ArrayList;


import dispatch.SwitchLambda;
import kotlin.collections.CollectionsKt;

/** @noinspection ALL*/
public final class EntryQueue {
   public QueueEntry head;
   public ArrayList<QueueEntry> entries;

   // Removes every entry linked after the given one.
   public final void removeChain(QueueEntry entry) {
       // Recurses once per linked entry; a null entry or one without a next does nothing. List
       // removal matches by equals.
       entry = entry == null ? null : entry.next;
       if(entry == null) {
           return;
       } else {
           this.entries.remove(entry);
           this.removeChain(entry);
           return;
       }
   }

   public final void filterByType(UpdateType value) {
      ArrayList<QueueEntry> arrayList = this.entries;
      // With a type, entries matched by a SwitchLambda built from it are removed; with null, those
      // matched by EntryFilter.INSTANCE are removed instead.
      if (value == null) {
         value = null;
      } else {
         CollectionsKt.removeAll(arrayList, new SwitchLambda(value, 25));
      }
      if (value == null) {
         CollectionsKt.removeAll(arrayList, EntryFilter.INSTANCE);
      }
   }
}

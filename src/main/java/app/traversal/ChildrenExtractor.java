/*
 * Supplies child nodes for a graph walk over descriptors, choosing behavior by the variant number
 * given to the constructor. Variant 0, used by the shared INSTANCE, treats the node as a
 * ReceiverDescriptor and maps each overridden entry to its original; every other variant returns a
 * MemberDescriptor's overridden collection directly.
 */
package app.traversal;

import java.util.ArrayList;
import java.util.Collection;


import compiler.descriptors.ReceiverDescriptor;

import graph.NodeChildrenFunction;

import metadata.MemberDescriptor;
import kotlin.collections.CollectionsKt;

public final class ChildrenExtractor implements NodeChildrenFunction {
   public static final ChildrenExtractor INSTANCE = new ChildrenExtractor(0);
   public final int variant;

   public ChildrenExtractor(int variant) {
      this.variant = variant;
   }

   @Override
   public final Iterable children(Object node) {
      switch (this.variant) {
      case 0: {
         // children are the originals of the overridden entries
         ReceiverDescriptor parameter = (ReceiverDescriptor)node;
         int flags = TraversalHelpers.flags;
         Collection overridden = parameter.getOverridden();
         // Presized to the overridden count; the originals keep the iteration order of the
         // overridden collection.
         ArrayList originals = new ArrayList(CollectionsKt.collectionSizeOrDefault(overridden, 10));

         for(ReceiverDescriptor item : (Collection<ReceiverDescriptor>)overridden) {
            originals.add(item.getOriginal());
         }

         return originals;
      }
      default: {
         // children are the overridden members, or an empty list when there are none
         MemberDescriptor descriptor = (MemberDescriptor)node;
         Collection collection;
         if (descriptor != null) {
            collection = descriptor.getOverridden();
         } else {
            collection = null;
         }

         return collection == null ? kotlin.collections.EmptyList.INSTANCE : (Iterable)collection;
      }
      }
   }
}

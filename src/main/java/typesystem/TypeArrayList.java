/*
 * An ArrayList that also implements FilterContinuation, whose contains, indexOf, lastIndexOf and
 * remove(Object) only match ConsentConfirmationValue arguments.
 */
package typesystem;

import types.ConsentConfirmationValue;

import java.util.ArrayList;

// Lookups and removals only match ConsentConfirmationValue elements.
public final class TypeArrayList extends ArrayList implements FilterContinuation {
   /**
    * Null and any other type give false or -1 right away, without searching the list.
    */
   @Override
   public final boolean contains(final Object value) {
      return value instanceof ConsentConfirmationValue ? super.contains((ConsentConfirmationValue)value) : false;
   }

   @Override
   public final int indexOf(final Object value) {
      return value instanceof ConsentConfirmationValue ? super.indexOf((ConsentConfirmationValue)value) : -1;
   }

   @Override
   public final int lastIndexOf(final Object value) {
      return value instanceof ConsentConfirmationValue ? super.lastIndexOf((ConsentConfirmationValue)value) : -1;
   }

   @Override
   public final boolean remove(final Object value) {
      return value instanceof ConsentConfirmationValue ? super.remove((ConsentConfirmationValue)value) : false;
   }

   /**
    * The capacity goes straight to ArrayList, which throws IllegalArgumentException for a negative
    * value.
    */
   public TypeArrayList(int capacity) {
      super(capacity);
   }
}

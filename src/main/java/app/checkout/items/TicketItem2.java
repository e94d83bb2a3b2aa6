/*
 * Makes an item's key its item id, so implementations only supply getItemId.
 */
package app.checkout.items;

import app.content2.KeyedValue;

public interface TicketItem2 extends KeyedValue {

   @Override
   default String getKey() {
      return this.getItemId();
   }

   String getItemId();
}

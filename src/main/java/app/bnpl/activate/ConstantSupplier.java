/*
 * Function0 that hands back the value it was built with. Every case of the switch, default
 * included, returns that same value, so kind never changes the result and any int is accepted.
 */
package app.bnpl.activate;

import kotlin.jvm.functions.Function0;

public final class ConstantSupplier implements Function0 {
   /**
    * Only selects a switch branch. Because all branches agree, two suppliers with different kinds
    * but the same value behave identically.
    */
   public final int kind;
   public final Object value;

   /**
    * The argument order is value then kind, the reverse of the field order.
    */
   public ConstantSupplier(Object value, int kind) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Object value = this.value;
      switch(kind) {
      case 0:
         return value;
      case 1:
         return value;
      case 2:
         return value;
      case 3:
         return value;
      case 4:
         return value;
      case 5:
         return value;
      case 6:
         return value;
      case 7:
         return value;
      case 8:
         return value;
      case 9:
         return value;
      case 10:
         return value;
      case 11:
         return value;
      case 12:
         return value;
      case 13:
         return value;
      case 14:
         return value;
      case 15:
         return value;
      case 16:
         return value;
      case 17:
         return value;
      case 18:
         return value;
      case 19:
         return value;
      case 20:
         return value;
      case 21:
         return value;
      case 22:
         return value;
      case 23:
         return value;
      default:
         return value;
      }
   }
}

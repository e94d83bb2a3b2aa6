/*
 * A SessionEvent that carries a CheckoutSession in its action field.
 */
package app.tickets.events;

public final class ActionWrapper extends SessionEvent {
   public final CheckoutSession action;

   public ActionWrapper(CheckoutSession action) {
      this.action = action;
   }
}

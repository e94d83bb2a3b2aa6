/*
 * A SessionEvent that carries an AppException in its model field.
 */
package app.tickets.events;

import errors.AppException;

public final class ModelWrapper extends SessionEvent {
   public final AppException model;

   public ModelWrapper(AppException model) {
      this.model = model;
   }
}

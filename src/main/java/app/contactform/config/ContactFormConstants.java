/*
 * Holds one shared ActionManager, set to ActionManager.DEFAULT during class initialization.
 */
package app.contactform.config;

public final class ContactFormConstants {
   /**
    * Shared instance, exposed to implementers of ContactFormSource through its CONSTANTS field.
    */
   public static final ContactFormConstants INSTANCE = new ContactFormConstants();
   public static final ActionManager ACTION_MANAGER;

   static {
      ACTION_MANAGER = ActionManager.DEFAULT;
   }
}

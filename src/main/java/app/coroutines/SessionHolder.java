/*
 * Holds one Network2 in a final field named session, fixed at construction.
 */
package app.coroutines;

public final class SessionHolder {
   public final Network2 session;

   public SessionHolder(Network2 session) {
      this.session = session;
   }
}

/*
 * Keeps one ConsentMapper reference, fixed at construction.
 */
package app.consent5;

public final class ConsentHolder {
   public final ConsentMapper mapper;

   public ConsentHolder(ConsentMapper mapper) {
      this.mapper = mapper;
   }
}

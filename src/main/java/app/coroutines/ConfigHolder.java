/*
 * Keeps one Network2 reference in a final field fixed at construction.
 */
package app.coroutines;

public final class ConfigHolder {
   public final Network2 config;

   public ConfigHolder(Network2 config) {
      this.config = config;
   }
}

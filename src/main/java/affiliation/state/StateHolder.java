/*
 * Holds one StateSource, failing fast with NullPointerException when given null.
 */
package affiliation.state;

import data.StateSource;

public final class StateHolder {
   public final StateSource source;

   public StateHolder(StateSource source) {
      source.getClass();
      this.source = source;
   }
}

/*
 * Appends a TimeSourceEffect, built from the provider and source, after the given modifier.
 */
package clock;

import androidx.compose.ui.Modifier;


public abstract class TimeSourceBinder {

   public static final Modifier bindTimeSource(Modifier modifier, TimeProvider provider, TimeSourceImpl source) {
      return modifier.then(new TimeSourceEffect(provider, source));
   }
}

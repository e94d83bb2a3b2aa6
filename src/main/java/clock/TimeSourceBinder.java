package clock;

import modifier.node.Modifier2;

public abstract class TimeSourceBinder {

   /**
    * Chains a TimeSourceEffect built from provider and source onto the given modifier.
    */
   public static final Modifier2 bindTimeSource(Modifier2 modifier, TimeProvider provider, TimeSourceImpl source) {
      return modifier.then(new TimeSourceEffect(provider, source));
   }
}

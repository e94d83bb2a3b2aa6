package app.shopsearch.ui;

// Maps the ordinals of Orientation to the case indexes of switches over it
public abstract class OrientationMappings {

   public static final int[] $SwitchMap$shopsearch$Orientation;

   static {
      int[] mapping = new int[Orientation.values().length];
      // Each entry is guarded on its own, so a missing constant leaves its slot at 0 and does not
      // stop the class from loading.
      try {
         mapping[Orientation.Horizontal.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[Orientation.Vertical.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$shopsearch$Orientation = mapping;
   }
}

/*
 * Builds, once at class initialisation, a table indexed by TextFormat ordinal that gives Regular
 * 1, Italic 2, Link 3 and Bold 4 for switches over TextFormat. All other ordinals stay 0.
 */
package app.reward.ui2;

import markup.TextFormat;

// Maps rich text style ordinals to switch case indices.
public abstract class TextStyleMapping {
   public static final int[] $SwitchMap$richtext$RichTextStyle;

   static {
      int[] ordinals = new int[TextFormat.values().length];
      // Each entry has its own try, so a constant missing from TextFormat at run time leaves only
      // its slot at 0 and does not stop initialisation.
      try {
         ordinals[TextFormat.Regular.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[TextFormat.Italic.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[TextFormat.Link.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[TextFormat.Bold.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$richtext$RichTextStyle = ordinals;
   }
}

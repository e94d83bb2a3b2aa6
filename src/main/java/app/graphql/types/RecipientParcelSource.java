package app.graphql.types;

import app.graphql.model.a0_2;
import kotlin.collections.e0_2;
import org.jetbrains.annotations.NotNull;
import app.collections3.a_2;
import app.collections3.b_2;

/**
 * Each raw value equals its constant name. UNKNOWN__ is absent from the registered list below.
 */
public enum RecipientParcelSource {
   EXTERNAL("EXTERNAL"),
   INTERNAL_IZIDROP("INTERNAL_IZIDROP"),
   UNKNOWN__("UNKNOWN__");

   private static final a_2 entries = new b_2(values());
   @NotNull
   public static final RecipientParcelSourceCompanion Companion = new RecipientParcelSourceCompanion();
   @NotNull
   private static final a0_2 type;
   @NotNull
   private final String rawValue;

   /**
    * Returns the value set in the static block, which registers only EXTERNAL and
    * INTERNAL_IZIDROP.
    */
   @NotNull
   public static final a0_2 getType() {
      return type;
   }

   public static a_2 getEntries() {
      return entries;
   }

   private RecipientParcelSource(String rawValue) {
      this.rawValue = rawValue;
   }

   @NotNull
   public final String getRawValue() {
      return this.rawValue;
   }

   static {
      // A third constant added above must also be listed here to be registered.
      type = new a0_2("RecipientParcelSource", e0_2.j(new String[]{"EXTERNAL", "INTERNAL_IZIDROP"}));
   }
}

package app.graphql.types;

import app.graphql.model.a0_2;
import kotlin.collections.e0_2;
import org.jetbrains.annotations.NotNull;
import app.collections3.a_2;
import app.collections3.b_2;

/**
 * Raw values equal constant names. The registered type name drops the class's trailing 2.
 */
public enum UserPublicTransportTicketQrCodeType2 {
   STRING("STRING"),
   SVG_AS_BASE64("SVG_AS_BASE64"),
   UNKNOWN__("UNKNOWN__");

   private static final a_2 entries = new b_2(values());
   @NotNull
   public static final UserPublicTransportTicketQrCodeTypeCompanion Companion = new UserPublicTransportTicketQrCodeTypeCompanion();
   @NotNull
   private static final a0_2 type;
   @NotNull
   private final String rawValue;

   /**
    * Returns the value registered as "UserPublicTransportTicketQrCodeType", not this class's exact
    * name.
    */
   @NotNull
   public static final a0_2 getType() {
      return type;
   }

   public static a_2 getEntries() {
      return entries;
   }

   private UserPublicTransportTicketQrCodeType2(String rawValue) {
      this.rawValue = rawValue;
   }

   @NotNull
   public final String getRawValue() {
      return this.rawValue;
   }

   static {
      // Lists STRING and SVG_AS_BASE64, and excludes UNKNOWN__.
      type = new a0_2("UserPublicTransportTicketQrCodeType", e0_2.j(new String[]{"STRING", "SVG_AS_BASE64"}));
   }
}

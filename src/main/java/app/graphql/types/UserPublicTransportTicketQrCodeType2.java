/*
 * Maps the GraphQL enum "UserPublicTransportTicketQrCodeType" to Java constants that each keep
 * their wire string, and exposes through getType a schema EnumType built once at class
 * initialisation.
 */
package app.graphql.types;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum UserPublicTransportTicketQrCodeType2 {
   STRING("STRING"),
   SVG_AS_BASE64("SVG_AS_BASE64"),
   UNKNOWN__("UNKNOWN__");

   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
   /**
    * Its type is UserPublicTransportTicketQrCodeTypeCompanion, without the enum's trailing 2.
    */
   @NotNull
   public static final UserPublicTransportTicketQrCodeTypeCompanion Companion = new UserPublicTransportTicketQrCodeTypeCompanion();
   @NotNull
   private static final EnumType type;
   @NotNull
   private final String rawValue;

   /**
    * Returns the single EnumType assigned in the static block; every call returns that same
    * instance.
    */
   @NotNull
   public static final EnumType getType() {
      return type;
   }

   public static EnumEntries getEntries() {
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
      // The schema name drops the class name's trailing 2, and the list holds STRING and
      // SVG_AS_BASE64 but not UNKNOWN__.
      type = new EnumType("UserPublicTransportTicketQrCodeType", CollectionsKt.listOf(new String[]{"STRING", "SVG_AS_BASE64"}));
   }
}

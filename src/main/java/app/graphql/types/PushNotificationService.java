/*
 * Maps the GraphQL enum "PushNotificationService" to Java constants that each keep their wire
 * string, and builds the schema EnumType once at class initialisation.
 */
package app.graphql.types;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PushNotificationService {
   APNS("APNS"),
   GMS("GMS"),
   HMS("HMS"),
   UNKNOWN__("UNKNOWN__");

   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
   @NotNull
   public static final PushNotificationServiceCompanion Companion = new PushNotificationServiceCompanion();
   @NotNull
   private static final EnumType type;
   /**
    * This holds the same text as the constant's name, for example "GMS" for GMS, and getRawValue
    * returns it unchanged.
    */
   @NotNull
   private final String rawValue;

   private PushNotificationService(String rawValue) {
      this.rawValue = rawValue;
   }

   @NotNull
   public final String getRawValue() {
      return this.rawValue;
   }

   static {
      // Lists APNS, GMS and HMS, three values for four constants, because UNKNOWN__ is omitted.
      type = new EnumType("PushNotificationService", CollectionsKt.listOf(new String[]{"APNS", "GMS", "HMS"}));
   }
}

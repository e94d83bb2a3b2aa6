/*
 * Maps each push-registration mutation error constant to its raw string, building at class load
 * the entries list, a Companion instance and a private Apollo EnumType for the schema enum.
 */
package app.graphql.types;

import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntriesKt;

public enum RegisterPushNotificationsMutationError {
   UNPROCESSABLE_ENTITY("UNPROCESSABLE_ENTITY"),
   UNKNOWN__("UNKNOWN__");

   /**
    * Both constants, in declaration order.
    */
   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
   @NotNull
   public static final RegisterPushNotificationsMutationErrorCompanion Companion = new RegisterPushNotificationsMutationErrorCompanion();
   @NotNull
   private static final EnumType type;
   @NotNull
   private final String rawValue;

   static {
      // Only "UNPROCESSABLE_ENTITY" is listed; UNKNOWN__ is left out of the EnumType.
      EnumType customType = new EnumType("RegisterPushNotificationsMutationError", CollectionsKt.listOf("UNPROCESSABLE_ENTITY"));
      type = customType;
   }

   /**
    * Each constant passes its own name, so rawValue equals name().
    */
   private RegisterPushNotificationsMutationError(String rawValue) {
      this.rawValue = rawValue;
   }

   @NotNull
   public static EnumEntries getEntries() {
      return entries;
   }

   @NotNull
   public final String getRawValue() {
      return this.rawValue;
   }
}

package app.graphql.types;

import app.collections3.ReadOnlyList;
import app.graphql.model.CustomType;
import kotlin.collections.d0_2;
import org.jetbrains.annotations.NotNull;
import app.collections3.b_2;

public enum RegisterPushNotificationsMutationError {
   UNPROCESSABLE_ENTITY("UNPROCESSABLE_ENTITY"),
   UNKNOWN__("UNKNOWN__");

   /**
    * Built from values(), so it keeps declaration order and includes UNKNOWN__ last.
    */
   private static final ReadOnlyList entries = new b_2(values());
   @NotNull
   public static final RegisterPushNotificationsMutationErrorCompanion Companion = new RegisterPushNotificationsMutationErrorCompanion();
   @NotNull
   private static final CustomType type;
   @NotNull
   private final String rawValue;

   static {
      // Only UNPROCESSABLE_ENTITY is listed; UNKNOWN__ is left out, so any new constant must be
      // added here.
      CustomType customType = new CustomType("RegisterPushNotificationsMutationError", d0_2.c("UNPROCESSABLE_ENTITY"));
      type = customType;
   }

   private RegisterPushNotificationsMutationError(String rawValue) {
      this.rawValue = rawValue;
   }

   @NotNull
   public static ReadOnlyList getEntries() {
      return entries;
   }

   @NotNull
   public final String getRawValue() {
      return this.rawValue;
   }
}

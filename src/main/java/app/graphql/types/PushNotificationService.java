package app.graphql.types;

import app.graphql.model.a0_2;
import kotlin.collections.e0_2;
import org.jetbrains.annotations.NotNull;
import app.collections3.a_2;
import app.collections3.b_2;

/**
 * Raw values equal constant names. This enum has neither getType nor getEntries, unlike some
 * others here.
 */
public enum PushNotificationService {
   APNS("APNS"),
   GMS("GMS"),
   HMS("HMS"),
   UNKNOWN__("UNKNOWN__");

   private static final a_2 entries = new b_2(values());
   @NotNull
   public static final PushNotificationServiceCompanion Companion = new PushNotificationServiceCompanion();
   @NotNull
   private static final a0_2 type;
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
      // Registers APNS, GMS and HMS, and leaves UNKNOWN__ out.
      type = new a0_2("PushNotificationService", e0_2.j(new String[]{"APNS", "GMS", "HMS"}));
   }
}

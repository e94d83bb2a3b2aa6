/*
 * Enumerates common operation error codes, each holding its schema string as rawValue, and builds
 * an Apollo EnumType of the schema's values; UNKNOWN__ is an extra constant absent from that list.
 */
package app.graphql.types;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CommonOperationError {
   ACCOUNT_BLOCKED("ACCOUNT_BLOCKED"),
   BAD_GATEWAY_RESPONSE_STATUS("BAD_GATEWAY_RESPONSE_STATUS"),
   FORBIDDEN("FORBIDDEN"),
   UNAUTHORIZED("UNAUTHORIZED"),
   UPGRADE_REQUIRED("UPGRADE_REQUIRED"),
   UNKNOWN__("UNKNOWN__");
   
   private static final EnumEntries $ENTRIES;
   @NotNull
   private final String rawValue;
   @NotNull
   public static final CodeResolver Companion;
   @NotNull
   private static final EnumType type;
   
   private CommonOperationError(String rawValue) {
      this.rawValue = rawValue;
   }
   
   @NotNull
   public final String getRawValue() {
      return this.rawValue;
   }
   
   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
   
   static {
      // values() gives the six constants in declaration order, UNKNOWN__ last; Java creates them
      // before this static block runs.
      $ENTRIES = EnumEntriesKt.enumEntries(values());
      Companion = CodeResolver.INSTANCE;
      type = new EnumType("CommonOperationError", CollectionsKt.listOf(new String[]{"ACCOUNT_BLOCKED", "BAD_GATEWAY_RESPONSE_STATUS", "FORBIDDEN", "UNAUTHORIZED", "UPGRADE_REQUIRED"}));
   }
}

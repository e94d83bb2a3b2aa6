package app.graphql.types;

import app.graphql.model.a0_2;
import kotlin.collections.e0_2;
import app.collections3.a_2;
import app.collections3.b_2;
import org.jetbrains.annotations.NotNull;

/**
 * Each constant's raw value is the same string as its name.
 */
public enum SignUpMutationError {
   ACCOUNT_ALREADY_EXISTS("ACCOUNT_ALREADY_EXISTS"),
   BIRTH_DATE_INVALID("BIRTH_DATE_INVALID"),
   EMAIL_INVALID("EMAIL_INVALID"),
   SESSION_ID_ALREADY_EXISTS("SESSION_ID_ALREADY_EXISTS"),
   SESSION_ID_INVALID("SESSION_ID_INVALID"),
   UNKNOWN__("UNKNOWN__");
   
   private static final a_2 $ENTRIES;
   @NotNull
   private final String rawValue;
   @NotNull
   public static final SignUpMutationErrorCompanion Companion;
   @NotNull
   private static final a0_2 type;
   
   private SignUpMutationError(String rawValue) {
      this.rawValue = rawValue;
   }
   
   @NotNull
   public final String getRawValue() {
      return this.rawValue;
   }
   
   public static a_2 getEntries() {
      return $ENTRIES;
   }
   
   static {
      // Constants are created before this block, so values() holds all six in declaration order.
      $ENTRIES = new b_2(values());
      Companion = new SignUpMutationErrorCompanion();
      // Five raw values are listed; UNKNOWN__ is left out. A new constant must be added to this
      // list too, or it will be missing here.
      type = new a0_2("SignUpMutationError", e0_2.j(new String[]{"ACCOUNT_ALREADY_EXISTS", "BIRTH_DATE_INVALID", "EMAIL_INVALID", "SESSION_ID_ALREADY_EXISTS", "SESSION_ID_INVALID"}));
   }
}

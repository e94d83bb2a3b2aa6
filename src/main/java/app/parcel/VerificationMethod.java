/*
 * Lists the two verification methods, each tied to the lowercase string that getValue returns.
 */
package app.parcel;

import kotlin.enums.EnumEntries;

import org.jetbrains.annotations.NotNull;
import kotlin.enums.EnumEntriesKt;

public enum VerificationMethod {
   FINGERPRINT("fingerprint"),
   CHALLENGE("challenge");

   /**
    * Built once from values(), so it keeps declaration order: FINGERPRINT, then CHALLENGE.
    */
   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   @NotNull
   public static final AddressStepContent Companion = new AddressStepContent();

   @NotNull
   private final String value;

   private VerificationMethod(String value) {
      this.value = value;
   }

   public final String getValue() {
      return this.value;
   }
}

/*
 * Enumerates five authentication flows, each holding a fixed string code that getValue returns;
 * for example, THREEDS2 yields "ThreeDS2".
 */
package checkout;

import org.jetbrains.annotations.NotNull;

public enum AuthenticationFlow {
   REDIRECT("Redirect"),
   INTERNAL("Internal"),
   THIRD_PARTY("ThirdParty"),
   API_ERROR("ApiError"),
   THREEDS2("ThreeDS2");
   
   @NotNull
   private final String value;

   AuthenticationFlow(String value) {
      this.value = value;
   }

   public final String getValue() {
      return value;
   }
}

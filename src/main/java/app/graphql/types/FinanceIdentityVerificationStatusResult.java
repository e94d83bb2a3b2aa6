/*
 * Builds the Apollo ObjectType for FinanceIdentityVerificationStatusResult once, when the class
 * first loads, and publishes it through a public static constant for other code to read.
 */
package app.graphql.types;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.ObjectType;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class FinanceIdentityVerificationStatusResult {
   @NotNull
   public static final ObjectType financeIdentityVerificationStatusResultType;
   
   static {
      List empty = EmptyList.INSTANCE;
      financeIdentityVerificationStatusResultType = new ObjectType("FinanceIdentityVerificationStatusResult", empty, empty, empty);
   }
}

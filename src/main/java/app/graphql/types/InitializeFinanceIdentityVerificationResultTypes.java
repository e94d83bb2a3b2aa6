/*
 * Declares Apollo's ObjectType for InitializeFinanceIdentityVerificationResult, passing empty
 * lists for key fields, interfaces and embedded fields.
 */
package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

public abstract class InitializeFinanceIdentityVerificationResultTypes {
    public static final ObjectType type = new ObjectType("InitializeFinanceIdentityVerificationResult", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
}

package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

public abstract class InitializeAffiliationResultTypeHolder {
    /**
     * The result type of the initializeAffiliation mutation, created once at class load.
     */
    public static final ObjectType type = new ObjectType("InitializeAffiliationResult", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
}

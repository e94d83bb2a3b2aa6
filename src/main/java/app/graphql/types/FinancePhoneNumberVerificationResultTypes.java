package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.EmptyList;

public abstract class FinancePhoneNumberVerificationResultTypes {
    /**
     * A single route instance created at class load, with three empty lists.
     */
    public static final GroupRoute type = new GroupRoute("FinancePhoneNumberVerificationResult", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
}

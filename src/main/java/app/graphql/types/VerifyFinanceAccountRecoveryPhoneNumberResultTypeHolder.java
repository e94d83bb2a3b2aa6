package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.EmptyList;

public abstract class VerifyFinanceAccountRecoveryPhoneNumberResultTypeHolder {

    /**
     * Built once at class initialisation. All three list arguments are empty.
     */
    public static final GroupRoute type = new GroupRoute(
            "VerifyFinanceAccountRecoveryPhoneNumberResult",
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
    );
}

package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

public abstract class EmailVerificationTypeHolder {

    /**
     * The schema type EmailVerification, built once at class initialisation, with three empty lists.
     */
    public static final ObjectType type = new ObjectType(
            "EmailVerification",
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
    );
}

package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

/**
 * Abstract holder; the ObjectType gets "SendVerificationEmailResult" and three empty lists.
 */
public abstract class SendVerificationEmailResultSchema {
    public static final ObjectType type = new ObjectType("SendVerificationEmailResult", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
}

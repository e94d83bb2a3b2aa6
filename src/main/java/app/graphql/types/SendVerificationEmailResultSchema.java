package app.graphql.types;

import kotlin.collections.EmptyList;
import app.graphql.model.GroupRoute;

/**
 * Abstract holder; the GroupRoute gets "SendVerificationEmailResult" and three empty lists.
 */
public abstract class SendVerificationEmailResultSchema {
    public static final GroupRoute type = new GroupRoute("SendVerificationEmailResult", EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
}

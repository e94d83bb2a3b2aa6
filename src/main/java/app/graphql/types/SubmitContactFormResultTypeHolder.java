/*
 * Keeps one Apollo ObjectType named SubmitContactFormResult, built at class initialisation with
 * all three lists empty.
 */
package app.graphql.types;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.ObjectType;

public abstract class SubmitContactFormResultTypeHolder {

    public static final ObjectType type = new ObjectType(
            "SubmitContactFormResult",
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
    );
}

package app.graphql.types;

import app.graphql.model.GroupRoute;
import kotlin.collections.EmptyList;

public abstract class SubmitContactFormResultTypeHolder {

    /**
     * Created at class load. All three lists passed are empty.
     */
    public static final GroupRoute type = new GroupRoute(
            "SubmitContactFormResult",
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
    );
}

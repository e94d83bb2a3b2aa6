package auth.input;

import app.graphql.model.GroupRoute;
import app.graphql.model.LinkInfo;
import kotlin.collections.o0_2;

public abstract class ConsentQueryRoot {
    /**
     * Argument named "consentFeedKey"; queryType below is built the way
     * SchemaTypes.objectType("Query") would build it.
     */
    public static final LinkInfo consentFeedKeyArg = new LinkInfo("consentFeedKey", false, 0);
    public static final GroupRoute queryType;

    static {
        o0_2 conditions = o0_2.a;
        queryType = new GroupRoute("Query", conditions, conditions, conditions);
    }
}

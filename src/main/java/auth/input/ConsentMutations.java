package auth.input;

import app.graphql.model.GroupRoute;
import app.graphql.model.LinkInfo;
import kotlin.collections.o0_2;

public abstract class ConsentMutations {
    /**
     * Nine separate LinkInfo instances hold the same values: name "input", false and 0.
     */
    public static final LinkInfo inputArg1 = new LinkInfo("input", false, 0);
    public static final GroupRoute mutationType;
    public static final LinkInfo inputArg2 = new LinkInfo("input", false, 0);
    public static final LinkInfo inputArg3 = new LinkInfo("input", false, 0);
    public static final LinkInfo inputArg4 = new LinkInfo("input", false, 0);
    public static final LinkInfo inputArg5 = new LinkInfo("input", false, 0);
    public static final LinkInfo inputArg6 = new LinkInfo("input", false, 0);
    public static final LinkInfo inputArg7 = new LinkInfo("input", false, 0);
    public static final LinkInfo inputArg8 = new LinkInfo("input", false, 0);
    public static final LinkInfo inputArg9 = new LinkInfo("input", false, 0);

    static {
        // Built the same way SchemaTypes.objectType("Mutation") would build it: one o0_2.a
        // instance fills all three condition slots.
        o0_2 conditions = o0_2.a;
        mutationType = new GroupRoute("Mutation", conditions, conditions, conditions);
    }
}

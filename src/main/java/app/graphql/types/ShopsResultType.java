package app.graphql.types;

import app.graphql.model.GroupRoute;

public abstract class ShopsResultType {
    public static final GroupRoute shopsResultType;

    static {
        kotlin.collections.o0_2 establishedTypes = kotlin.collections.o0_2.a;
        // The same object is passed for all three lists.
        shopsResultType = new GroupRoute("ShopsResult", establishedTypes, establishedTypes, establishedTypes);
    }
}

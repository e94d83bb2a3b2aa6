package app.graphql.types;

import app.graphql.model.GroupRoute;
import java.util.List;
import kotlin.collections.o0_2;

public abstract class SenderParcelType {

    public static final GroupRoute type;

    static {
        o0_2 emptyList = o0_2.a;
        // Throws NullPointerException at getClass() if this returns null, before the route exists.
        List list = kotlin.collections.d0_2.c("id");
        list.getClass();
        type = new GroupRoute("SenderParcel", list, emptyList, emptyList);
    }
}

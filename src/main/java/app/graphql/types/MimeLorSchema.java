package app.graphql.types;

import kotlin.collections.EmptyList;
import kotlin.collections.d0_2;
import app.graphql.model.GroupRoute;

/**
 * This is the only GroupRoute here whose first argument is "id" and not an empty list.
 */
public abstract class MimeLorSchema {
    public static final GroupRoute type = new GroupRoute("MimeLor", d0_2.c("id"), EmptyList.INSTANCE, EmptyList.INSTANCE);
}

package app.graphql.adapters;

import java.util.List;

/**
 * Has the same single __typename field list as TypenameFields.
 */
public abstract class NodeTypenameFields implements fm.a_2 {
    public static final List<String> RESPONSE_NAMES = kotlin.collections.d0_2.c("__typename");
}

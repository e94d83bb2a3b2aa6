package app.graphql.adapters;

import java.util.List;

/**
 * Declares only the __typename field name for subclasses.
 */
public abstract class TypenameFields implements fm.a_2 {
    public static final List<String> RESPONSE_NAMES = kotlin.collections.d0_2.c("__typename");
    
}

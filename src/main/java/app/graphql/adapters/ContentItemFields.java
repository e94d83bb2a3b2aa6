package app.graphql.adapters;

import java.util.List;

/**
 * Declares only the id and content field names, in fixed order.
 */
public abstract class ContentItemFields implements fm.a_2 {
    public static final List<String> RESPONSE_NAMES = kotlin.collections.e0_2.j(new String[]{"id", "content"});

}

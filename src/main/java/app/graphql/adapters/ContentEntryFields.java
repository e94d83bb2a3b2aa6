package app.graphql.adapters;

import java.util.List;

/**
 * Has the same field list as ContentItemFields, and the order matters.
 */
public abstract class ContentEntryFields implements fm.a_2 {
    public static final List<String> RESPONSE_NAMES = kotlin.collections.e0_2.j(new String[]{"id", "content"});
}

package app.graphql.adapters;

import java.util.List;

/**
 * Declares only the id, title and parts field names, in fixed order.
 */
public abstract class PartedItemFields implements fm.a_2 {
    public static final List<String> RESPONSE_NAMES = kotlin.collections.e0_2.j(new String[]{"id", "title", "parts"});
}

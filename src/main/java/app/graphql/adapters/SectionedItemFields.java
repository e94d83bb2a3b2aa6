package app.graphql.adapters;

import java.util.List;

/**
 * Declares only the response field names, and their list order matters.
 */
public abstract class SectionedItemFields implements fm.a_2 {
    public static final List<String> RESPONSE_NAMES = kotlin.collections.e0_2.j(new String[]{"id", "title", "sections"});
}

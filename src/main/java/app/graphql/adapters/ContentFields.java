package app.graphql.adapters;

import java.util.List;

/**
 * Declares only the content field name.
 */
public abstract class ContentFields implements fm.a_2 {
    public static final List<String> RESPONSE_NAMES = kotlin.collections.d0_2.c("content");
}

/*
 * Abstract base with no methods, holding only the response names id, title and parts, in order.
 */
package app.graphql.adapters;

import java.util.List;
import com.apollographql.apollo.api.Adapter;

public abstract class PartedItemFields implements Adapter {
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "title", "parts"});
}

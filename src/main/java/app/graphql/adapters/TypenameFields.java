/*
 * Abstract base with no methods, holding only the single response name __typename.
 */
package app.graphql.adapters;

import java.util.List;
import com.apollographql.apollo.api.Adapter;

public abstract class TypenameFields implements Adapter {
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");
    
}

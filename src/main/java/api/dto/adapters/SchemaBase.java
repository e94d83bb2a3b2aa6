package api.dto.adapters;

import com.apollographql.apollo.api.Adapter;


/**
 * Marker base with no members; subclasses supply all Adapter behaviour.
 */
public abstract class SchemaBase implements Adapter {
}

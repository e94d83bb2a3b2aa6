package api.dto.adapters;

import app.graphql.model.JsonAdapter;

/**
 * Marker base with no members; subclasses supply all JsonAdapter behaviour.
 */
public abstract class SchemaBase implements JsonAdapter {
}

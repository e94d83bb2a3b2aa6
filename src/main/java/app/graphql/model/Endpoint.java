/*
 * Operation contract: identity, name and description, variable writing, a BufferingAdapter for the
 * data, and a QueryTemplate.
 */
package app.graphql.model;

import com.apollographql.apollo.api.CustomScalarAdapters;

import com.apollographql.apollo.api.json.JsonWriter;


public interface Endpoint {

  String id();

  String getDescription();

  void write(JsonWriter writer, CustomScalarAdapters scope);

  BufferingAdapter getAdapter();

  String name();

  QueryTemplate getTemplate();
}

package app.graphql.model;

import json.JsonWriter2;

/**
 * Operation that exposes its id, name, description, adapter and template, and writes itself as
 * JSON.
 */
public interface Endpoint {

  String id();

  String getDescription();

  void write(JsonWriter2 writer, AdapterContext scope);

  BufferingAdapter getAdapter();

  String name();

  QueryTemplate getTemplate();
}

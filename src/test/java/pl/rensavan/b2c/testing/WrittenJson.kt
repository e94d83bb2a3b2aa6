package pl.rensavan.b2c.testing

import com.apollographql.apollo.api.json.MapJsonWriter

/** What an adapter writes into one JSON object, as a map: the object is opened and closed around [write]. */
fun written(write: (MapJsonWriter) -> Unit): Map<String, Any?> {
    val writer = MapJsonWriter()
    writer.beginObject()
    write(writer)
    writer.endObject()
    @Suppress("UNCHECKED_CAST")
    return writer.root() as Map<String, Any?>
}

/*
 * Reads and writes an OnGameInfo value: a __typename, a nested banner object and an id, plus the
 * header-card parts that HeaderCardAdapter reads from and writes to the same JSON object. read
 * collects the three named fields in one pass, then rewinds so HeaderCardAdapter can parse the
 * whole object again, so the reader handed in must be able to replay it. write emits __typename,
 * banner and id in that order, then appends the header-card fields to an object the caller has
 * already opened.
 */
package app.mivivel.json;

import java.io.IOException;

import app.ui.components2.ComposeHelpersKt;
import app.adapters2.GameInfo;
import app.adapters2.HeaderCardAdapter;
import app.game.data.Banner;
import app.game.data.OnGameInfo;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

public abstract class BannerAdapter implements Adapter {
  /**
   * selectName returns a position in this list, so index 0 is __typename, 1 is banner and 2 is id;
   * reordering the list changes which branch handles each key.
   */
  public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"__typename", "banner", "id"});

  public static OnGameInfo read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    GameInfo headerCard;
    String typename = null;
    Banner banner = null;
    String infoId = null;
    while (true) {
      // Keys not in the list are skipped by selectName, and -1 comes back once the object has no
      // more keys, which sends control to the final branch.
      int index = reader.selectName(RESPONSE_NAMES);
      if (index == 0) {
        typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      } else if (index == 1) {
        // Read in buffered mode, so that TypedWrapperAdapter and its nested readers can rewind
        // inside the banner object.
        banner = ((Banner)(new ObjectAdapter(TypedWrapperAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters));
      } else if (index == 2) {
        infoId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      } else {
        // The header-card fields sit beside the three fields above, so the reader goes back to the
        // start of this object before HeaderCardAdapter parses it. This runs before the null
        // checks, so a missing field is reported only after that parse.
        reader.rewind();
        headerCard = HeaderCardAdapter.parseHeaderCard(reader, customScalarAdapters);
        // All three fields are required: {"__typename":"X","id":"1"} with no banner passes this
        // check and fails at the banner check, where missingField throws an error naming the
        // field.
        if (typename == null) {
          Assertions.missingField(reader, "__typename");
          throw null;
        } else if (banner == null) {
          Assertions.missingField(reader, "banner");
          throw null;
        } else if (infoId == null) {
          Assertions.missingField(reader, "id");
          throw null;
        } else {
          return new OnGameInfo(typename, banner, infoId, headerCard);
        }
      }
    }
  }

  /**
   * Expects the enclosing object to be open already; nothing here calls beginObject or endObject
   * for the outer level.
   */
  public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnGameInfo value) throws IOException {
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
    writer.name("banner");
    TypedWrapperAdapter adapter = TypedWrapperAdapter.INSTANCE;
    // Other writers receive the object built up in a map writer first.
    if (!(writer instanceof MapJsonWriter)) {
      MapJsonWriter buffered = new MapJsonWriter();
      buffered.beginObject();
      adapter.toJson(buffered, customScalarAdapters, value.getBanner());
      buffered.endObject();
      // root() returns the finished banner object from the map writer, and writeJsonValue passes
      // it to the real writer as the value of the banner key.
      Object json = buffered.root();
      ComposeHelpersKt.writeJsonValue(writer, json);
    } else {
      writer.beginObject();
      adapter.toJson(writer, customScalarAdapters, value.getBanner());
      writer.endObject();
    }

    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getInfoId());
    // The header-card fields go into the same object after id, matching the single shared object
    // that read rewinds over.
    HeaderCardAdapter.writeHeaderCard(writer, customScalarAdapters, value.getGameInfoParts());
  }
}

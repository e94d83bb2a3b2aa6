package app.mivivel.json;

import api.dto.adapters.ApiSerializer;
import app.game.data.Badge;
import app.graphql.types.GameBadgeIconKey;
import java.util.List;

/**
 * Reads a badge. "label" is required. "iconKey" may be absent or null, and in both cases it stays
 * null.
 */
public final class LabelIconAdapter implements fm.a_2 {
  public static final LabelIconAdapter INSTANCE = new LabelIconAdapter();

  public static final List RESPONSE_NAMES = kotlin.collections.e0_2.j(new String[]{"label", "iconKey"});

  @Override
  public final Object a(jm.f_2 reader, fm.w_2 customScalarAdapters) {
    String label = null;
    GameBadgeIconKey value = null;
    while (true) {
      int index = reader.g1(RESPONSE_NAMES);
      if (index == 0) {
        label = ((String)fm.c_2.a.a(reader, customScalarAdapters));
      } else if (index == 1) {
        ApiSerializer serializer = ApiSerializer.productKindSerializer;
        Object result;
        // The icon key is optional and may be sent as null.
        if (reader.peek() == jm.e_2.NULL) {
          reader.skipValue();
          result = null;
        } else {
          result = serializer.a(reader, customScalarAdapters);
        }

        value = (GameBadgeIconKey)result;
      } else {
        // A missing label throws. iconKey is never required.
        if (label == null) {
          ez.a_2.u(reader, "label");
          throw null;
        } else {
          return new Badge(label, value);
        }
      }
    }
  }

  @Override
  public final void b(jm.g_2 writer, fm.w_2 customScalarAdapters, Object item) {
    Badge value = (Badge) item;
    writer.i0("label");
    fm.c_2.a.b(writer, customScalarAdapters, value.label);
    // The name is written even when the key is null, so the output always has both fields.
    writer.i0("iconKey");
    ApiSerializer serializer = ApiSerializer.productKindSerializer;
    GameBadgeIconKey iconKey = value.iconKey;
    if (iconKey == null) {
      writer.j1();
    } else {
      serializer.b(writer, customScalarAdapters, iconKey);
    }

  }
}

package app.contactform2;

import java.util.ArrayList;
import java.util.List;

public abstract class DropdownAdapter implements fm.a_2 {

  public static final List NAMES = kotlin.collections.e0_2.j(new String[]{"defaultOptionKey", "options"});

  /**
   * Reads the dropdown fragment. Items go through SectionAdapter; options is required, and
   * defaultOptionKey may stay null.
   */
  public static ContactFormDropdownParts1 read(jm.f_2 reader, fm.w_2 context) {
    String defaultOptionKey = null;
    ArrayList options = null;
    while(true) {
      switch (reader.g1(NAMES)) {
        case 0: {
          defaultOptionKey = (String) fm.c_2.i.a(reader, context);
          break;
        }

        case 1: {
          fm.l0_2 options$adapter = new fm.l0_2(SectionAdapter.INSTANCE, false);
          reader.beginArray();
          // A fresh list is made per occurrence, so a repeated options key replaces the earlier
          // list. An empty array still counts as present.
          options = new ArrayList();
          while (reader.hasNext()) {
            Object options$item = options$adapter.a(reader, context);
            options.add(options$item);
          }
          reader.endArray();
          break;
        }

        default: {
          // Reached only when options never appeared; no value is returned on this path.
          if (options == null) {
            ez.a_2.u(reader, "options");
            throw null;
          }
          return new ContactFormDropdownParts1(defaultOptionKey, options);
        }
      }
    }
  }

  public static void write(jm.g_2 writer, fm.w_2 context, ContactFormDropdownParts1 value) {
    writer.i0("defaultOptionKey");
    fm.c_2.i.b(writer, context, (value).defaultOptionKey);
    writer.i0("options");
    // Same fm.l0_2 wrapper and arguments as in read, so items are written through the adapter that
    // read them.
    fm.l0_2 options$adapter = new fm.l0_2(SectionAdapter.INSTANCE, false);
    writer.beginArray();
    for (Object option : value.options) {
      options$adapter.b(writer, context, option);
    }
    writer.endArray();
  }

}

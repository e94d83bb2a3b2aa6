package app.contactform2;

import java.util.List;

public abstract class MultilineTextFieldAdapter implements fm.a_2 {

  public static final List NAMES = kotlin.collections.e0_2.j(new String[]{"maxLength", "placeholder"});

  /**
   * Case numbers follow the order of NAMES. Both fields are optional, so an object with neither
   * still gives a parts object holding two nulls.
   */
  public static ContactFormMultilineTextParts read(jm.f_2 reader, fm.w_2 context) {
    Integer maxLength = null;
    String placeholder = null;
    while(true) {
      switch (reader.g1(NAMES)) {
        case 0: {
          maxLength = (Integer) fm.c_2.j.a(reader, context);
          break;
        }

        case 1: {
          placeholder = (String) fm.c_2.i.a(reader, context);
          break;
        }

        default: return new ContactFormMultilineTextParts(maxLength, placeholder);
      }
    }
  }


  /**
   * Both keys are always written, even when a value is null.
   */
  public static void write(jm.g_2 writer, fm.w_2 context, ContactFormMultilineTextParts value) {
    writer.i0("maxLength");
    fm.c_2.j.b(writer, context, (value).maxLength);
    writer.i0("placeholder");
    fm.c_2.i.b(writer, context, (value).placeholder);
  }
}

package app.contactform2;

import java.util.List;

public abstract class PhoneFieldAdapter implements fm.a_2 {

  public static final List NAMES = kotlin.collections.d0_2.c("defaultCountryCode");

  /**
   * Any result other than 0 ends the object. A missing defaultCountryCode gives null, and a
   * repeated one keeps the last value.
   */
  public static PhoneField read(jm.f_2 reader, fm.w_2 context) {
    String defaultCountryCode = null;
    while(true) {
      if (reader.g1(NAMES) != 0) {
        return new PhoneField(defaultCountryCode);
      }

      defaultCountryCode = (String) fm.c_2.i.a(reader, context);
    }
  }

  public static void write(jm.g_2 writer, fm.w_2 context, PhoneField value) {
    writer.i0("defaultCountryCode");
    fm.c_2.i.b(writer, context, (value).defaultCountryCode);
  }
}

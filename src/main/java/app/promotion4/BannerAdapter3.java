package app.promotion4;

import java.util.List;
import kotlin.KotlinNothingValueException;

/**
 * Only reading of ContentTileParts is here. badge is the one optional field, and the other four
 * must be present.
 */
public abstract class BannerAdapter3 implements fm.a_2 {
    public static final List FIELD_NAMES = kotlin.collections.e0_2.j(new String[]{"id", "link", "title", "badge", "backgroundImage"});

    public static ContentTileParts readFields(jm.f_2 reader, fm.w_2 context) {
        String id = null;
        String link = null;
        String title = null;
        Badge badge = null;
        BackgroundImage backgroundImage = null;
        while (true) {
            int i = reader.g1(FIELD_NAMES);
            if (i == 0) {
                id = (String) fm.c_2.a.a(reader, context);
            } else if (i != 1) {
                // Results 0 to 4 store id, link, title, badge and backgroundImage in turn, and any
                // other result ends the object. Missing required fields are reported in the order
                // id, link, title, backgroundImage.
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (id != null) {
                                if (link != null) {
                                    if (title != null) {
                                        if (backgroundImage != null) {
                                            return new ContentTileParts(id, link, title, badge, backgroundImage);
                                        }
                                        ez.a_2.u(reader, "backgroundImage");
                                        throw new KotlinNothingValueException();
                                    }
                                    ez.a_2.u(reader, "title");
                                    throw new KotlinNothingValueException();
                                }
                                ez.a_2.u(reader, "link");
                                throw new KotlinNothingValueException();
                            }
                            ez.a_2.u(reader, "id");
                            throw new KotlinNothingValueException();
                        }
                        // backgroundImage is read through fm.l0_2 with false, while badge uses
                        // true.
                        backgroundImage = (BackgroundImage) new fm.l0_2(LinkUrlAdapter.INSTANCE, false).a(reader, context);
                    } else {
                        fm.b_2 stringAdapter = fm.c_2.a;
                        fm.l0_2 badgeAdapter = new fm.l0_2(BannerAdapter2.INSTANCE, true);
                        Object badgeValue;
                        // the badge may be explicitly null
                        if (reader.peek() == jm.e_2.NULL) {
                            reader.skipValue();
                            // skipValue consumes the null so the reader moves past it, and badge
                            // stays null.
                            badgeValue = null;
                        } else {
                            badgeValue = badgeAdapter.a(reader, context);
                        }
                        badge = (Badge) badgeValue;
                    }
                } else {
                    title = (String) fm.c_2.a.a(reader, context);
                }
            } else {
                link = (String) fm.c_2.a.a(reader, context);
            }
        }
    }
}

package app.promotion4;

import java.time.Instant;
import java.util.List;

import app.graphql.types.PromotionExclusivity;

public abstract class PromotionAdapter implements fm.a_2 {

    public static final List keys = kotlin.collections.d0_2.c("__typename");

    public static DigitalProductPromotion fromJson(jm.f_2 reader, fm.w_2 context) {
        String typename = null;
        while (reader.g1(keys) == 0) {
            typename = (String) fm.c_2.a.a(reader, context);
        }
        reader.rewind();
        DigitalProductPromotionParts value = ProductParser.parse(reader, context);
        if (typename == null) {
            ez.a_2.u(reader, "__typename");
            throw null;
        }
        return new DigitalProductPromotion(typename, value);
    }

    /**
     * Writes __typename and every DigitalProductPromotionParts field inline. The caller opens and
     * closes the object.
     */
    public static void toJson(jm.g_2 writer, fm.w_2 context, DigitalProductPromotion value) {
        writer.i0("__typename");
        fm.c_2.a.b(writer, context, value.typename);
        DigitalProductPromotionParts parts = value.parts;
        writer.i0("id");
        fm.c_2.a.b(writer, context, parts.id);
        writer.i0("name");
        fm.c_2.a.b(writer, context, parts.name);
        writer.i0("code");
        fm.c_2.i.b(writer, context, parts.code);
        writer.i0("contents");
        fm.c_2.a.b(writer, context, parts.contents);
        writer.i0("detailsContents");
        fm.c_2.a.b(writer, context, parts.detailsContents);
        writer.i0("exclusivity");
        // exclusivity is written as an array of raw enum values. An empty list gives an empty
        // array.
        writer.beginArray();
        for (PromotionExclusivity exclusivity : (Iterable<PromotionExclusivity>) parts.exclusivity) {
            writer.y0(exclusivity.getRawValue());
        }
        writer.endArray();
        writer.i0("images");
        fm.l0_2 imageAdapter = new fm.l0_2(PromotionImageAdapter.INSTANCE, false);
        writer.beginArray();
        for (Object image : (Iterable) parts.images) {
            imageAdapter.b(writer, context, image);
        }
        writer.endArray();
        writer.i0("happyHour");
        fm.l0_2 happyHourAdapter = new fm.l0_2(HappyHourAdapter.INSTANCE, true);
        HappyHour happyHour = parts.happyHour;
        // A null happyHour never reaches HappyHourAdapter.
        if (happyHour == null) {
            writer.j1();
        } else {
            happyHourAdapter.b(writer, context, happyHour);
        }
        writer.i0("badges");
        fm.l0_2 badgeAdapter = new fm.l0_2(PromotionBadgeAdapter.INSTANCE, true);
        writer.beginArray();
        // badges, like images, writes an empty array when the list is empty.
        for (Object badge : (Iterable) parts.badges) {
            badgeAdapter.b(writer, context, badge);
        }
        writer.endArray();
        writer.i0("validFrom");
        Instant validFrom = parts.validFrom;
        // validFrom and validUntil may each be null. Null values never reach dm.a_2.c.
        if (validFrom == null) {
            writer.j1();
        } else {
            dm.a_2.c(writer, context, validFrom);
        }
        writer.i0("validUntil");
        Instant validUntil = parts.validUntil;
        if (validUntil == null) {
            writer.j1();
        } else {
            dm.a_2.c(writer, context, validUntil);
        }
    }
}

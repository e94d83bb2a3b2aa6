package app.graphql.adapter2;

import app.taxi.MainText;
import app.taxi.SecondaryText;
import app.taxi.StructuredFormat;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Both fields are required, and a repeated key overwrites the earlier value. Any selector result
 * other than 0 or 1 ends the read.
 */
public final class TextPairAdapter implements fm.a_2 {
    public static final TextPairAdapter INSTANCE = new TextPairAdapter();

    public static final List<String> TEXT_FIELDS = CollectionsKt.listOf("mainText", "secondaryText");

    @Override
    public Object a(jm.f_2 reader, fm.w_2 context) {
        MainText mainText = null;
        SecondaryText secondaryText = null;
        while (true) {
            switch (reader.g1(TEXT_FIELDS)) {
                case 0:
                    mainText = (MainText) new fm.l0_2(TextMatchesAdapter.INSTANCE, false).a(reader, context);
                    break;
                case 1:
                    secondaryText = (SecondaryText) new fm.l0_2(AutocompleteMatchesAdapter.INSTANCE, false).a(reader, context);
                    break;
                // Missing fields are checked in TEXT_FIELDS order, and each is reported by its own
                // name.
                default:
                    MainText mt = mainText;
                    if (mt == null) {
                        ez.a_2.u(reader, "mainText");
                        throw null;
                    }
                    SecondaryText st = secondaryText;
                    if (st == null) {
                        ez.a_2.u(reader, "secondaryText");
                        throw null;
                    }
                    return new StructuredFormat(mt, st);
            }
        }
    }

    @Override
    public void b(jm.g_2 writer, fm.w_2 context, Object value) {
        StructuredFormat source = (StructuredFormat) value;
        // The caller opens and closes each nested object around the nested adapter's b call. Keep
        // these pairs when adding fields.
        writer.i0("mainText");
        writer.beginObject();
        TextMatchesAdapter.INSTANCE.b(writer, context, source.mainText);
        writer.endObject();
        writer.i0("secondaryText");
        writer.beginObject();
        AutocompleteMatchesAdapter.INSTANCE.b(writer, context, source.secondaryText);
        writer.endObject();
    }
}

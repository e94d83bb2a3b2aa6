package app.finance.adapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import finance2.Detail;

/**
 * Titled detail whose paragraphs are a list of lists of strings: each inner list is one paragraph.
 */
public final class TitledParagraphsAdapter implements fm.a_2 {
    public static final TitledParagraphsAdapter instance = new TitledParagraphsAdapter();
    public static final List fieldNames = kotlin.collections.e0_2.j(new String[]{"title", "paragraphs"});

    @Override // fm.a_2
    public final Object a(jm.f_2 reader, fm.w_2 customScalarAdapters) {
        String title = null;
        ArrayList paragraphs = null;
        // This loop breaks out first and checks the required fields afterwards, rather than
        // validating inside the loop.
        while (true) {
            int index = reader.g1(fieldNames);
            if (index == 0) {
                title = (String) fm.c_2.a.a(reader, customScalarAdapters);
            } else if (index != 1) {
                break;
            } else {
                fm.b_2 stringAdapter = fm.c_2.a;
                // There are two array levels: the outer one per paragraph, the inner one per
                // string. An empty array gives an empty list, which still counts as present. Only
                // a missing field is rejected.
                reader.beginArray();
                ArrayList parsedParagraphs = new ArrayList();
                while (reader.hasNext()) {
                    reader.beginArray();
                    ArrayList paragraph = new ArrayList();
                    while (reader.hasNext()) {
                        paragraph.add(stringAdapter.a(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    parsedParagraphs.add(paragraph);
                }
                reader.endArray();
                paragraphs = parsedParagraphs;
            }
        }
        if (title == null) {
            ez.a_2.u(reader, "title");
            throw null;
        } else if (paragraphs != null) {
            return new Detail(title, paragraphs);
        } else {
            ez.a_2.u(reader, "paragraphs");
            throw null;
        }
    }

    @Override // fm.a_2
    public final void b(jm.g_2 writer, fm.w_2 customScalarAdapters, Object value) {
        Detail detail = (Detail) value;
        writer.i0("title");
        fm.b_2 stringAdapter = fm.c_2.a;
        stringAdapter.b(writer, customScalarAdapters, detail.title);
        writer.i0("paragraphs");
        // Output mirrors the input shape, so [["a","b"],["c"]] stays nested and an empty paragraph
        // is written as [].
        Iterable paragraphs = detail.paragraphs;
        writer.beginArray();
        Iterator it = paragraphs.iterator();
        while (it.hasNext()) {
            List paragraph = (List) it.next();
            writer.beginArray();
            Iterator lineIterator = paragraph.iterator();
            while (lineIterator.hasNext()) {
                stringAdapter.b(writer, customScalarAdapters, lineIterator.next());
            }
            writer.endArray();
        }
        writer.endArray();
    }
}

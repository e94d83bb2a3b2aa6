/*
 * Reads and writes one section object whose shape depends on its __typename. The result is a
 * SectionFragment that holds the typename plus one optional part for each of ConsentCategory,
 * InfoCategory and InfoSection. fromJson first scans the whole object for __typename. Then, for
 * each type whose possibleTypes expression evaluates true, it rewinds and reads the object again
 * with that type's field list, so the reader must support rewind; ConsentFeedDataAdapter supplies
 * a buffered one. Parts whose expression is false stay null. toJson writes __typename, then the
 * fields of each non-null part in the same order.
 */
package app.graphql.adapters;

import java.io.IOException;
import account.OnConsentCategory;
import account.OnInfoCategory;
import account.OnInfoSection;
import account.SectionFragment;
import app.ui.components2.ComposeHelpersKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import logging.Logger2;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;
import com.apollographql.apollo.api.BooleanExpression;
import com.apollographql.apollo.api.BooleanExpressions;

public final class SectionUnionAdapter implements Adapter {
    public static final SectionUnionAdapter INSTANCE = new SectionUnionAdapter();
    /**
     * The first pass looks up only __typename and skips every other name.
     */
    public static final List PROPERTY_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        OnConsentCategory consentCategory;
        OnInfoCategory infoCategory;
        OnInfoSection infoSection;
        reader.getClass();
        context.getClass();
        // excludes holds the context's deferredFragmentIdentifiers and includes holds its
        // falseVariables. Both are only passed on to each evaluate call below.
        Set excludes = context.deferredFragmentIdentifiers;
        Set includes = context.falseVariables;
        String typename = null;
        // This pass consumes the entire object, so every later pass must rewind before it reads
        // fields. A repeated __typename keeps the last value.
        while (reader.selectName(PROPERTY_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, context);
        }
        if (typename != null) {
            // Each matching inline fragment is read again from the start of the object.
            BooleanExpression filter = BooleanExpressions.possibleTypes("ConsentCategory");
            // possibleTypes holds when typename is ConsentCategory. A section whose __typename is
            // InfoSection therefore gets a null consentCategory here and skips this pass.
            if (BooleanExpressions.evaluate(filter, includes, typename, excludes, null)) {
                reader.rewind();
                List fieldNames = SectionedItemFields.RESPONSE_NAMES;
                String id = null;
                String title = null;
                ArrayList sections = null;
                while (true) {
                    // The branches map index 0 to id, 1 to title and 2 to sections, so
                    // SectionedItemFields.RESPONSE_NAMES must list those names in that order.
                    int index = reader.selectName(SectionedItemFields.RESPONSE_NAMES);
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Once this fragment matches, id, title and sections are all
                                // required. The first missing one, in that order, goes to
                                // Assertions.missingField.
                                if (id == null) {
                                    Assertions.missingField(reader, "id");
                                    throw null;
                                }
                                if (title == null) {
                                    Assertions.missingField(reader, "title");
                                    throw null;
                                }
                                if (sections == null) {
                                    Assertions.missingField(reader, "sections");
                                    throw null;
                                }
                                consentCategory = new OnConsentCategory(id, title, sections);
                                // break leaves the loop with consentCategory set. Every path that
                                // lacks a field throws instead of reaching here.
                                break;
                            }
                            Adapter consentSectionAdapter = InfoCategoryAdapter.INSTANCE;
                            Adapter stringAdapter = Adapters.StringAdapter;
                            // The sections elements use an unbuffered ObjectAdapter around
                            // InfoCategoryAdapter, which only opens and closes each element.
                            ObjectAdapter bufferingAdapter = new ObjectAdapter(consentSectionAdapter, false);
                            reader.beginArray();
                            // A fresh list is made each time, so a repeated sections key replaces
                            // the earlier list. An empty array still passes the null check.
                            sections = new ArrayList();
                            while (reader.hasNext()) {
                                sections.add(bufferingAdapter.fromJson(reader, context));
                            }
                            reader.endArray();
                        } else {
                            title = Adapters.StringAdapter.fromJson(reader, context);
                        }
                    } else {
                        id = Adapters.StringAdapter.fromJson(reader, context);
                    }
                }
            } else {
                // No match, so the ConsentCategory part stays null and the object is not read
                // again for it.
                consentCategory = null;
            }
            // This follows the ConsentCategory pass, but parts are read through a ObjectAdapter
            // built with true.
            BooleanExpression filter2 = BooleanExpressions.possibleTypes("InfoCategory");
            if (BooleanExpressions.evaluate(filter2, includes, typename, excludes, null)) {
                // The rewind is needed even after the ConsentCategory pass, because that pass ran
                // to the end of the object.
                reader.rewind();
                List fieldNames = PartedItemFields.RESPONSE_NAMES;
                String id = null;
                String title = null;
                ArrayList parts = null;
                while (true) {
                    // Index 0 maps to id, 1 to title and 2 to parts, so
                    // PartedItemFields.RESPONSE_NAMES must keep that order.
                    int index = reader.selectName(PartedItemFields.RESPONSE_NAMES);
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // As in the ConsentCategory pass, id, title and parts are checked
                                // in that order once the names run out.
                                if (id == null) {
                                    Assertions.missingField(reader, "id");
                                    throw null;
                                }
                                if (title == null) {
                                    Assertions.missingField(reader, "title");
                                    throw null;
                                }
                                if (parts == null) {
                                    Assertions.missingField(reader, "parts");
                                    throw null;
                                }
                                infoCategory = new OnInfoCategory(id, title, parts);
                                break;
                            }
                            Adapter infoPartAdapter = InfoCategoryTextPartAdapter.INSTANCE;
                            Adapter stringAdapter = Adapters.StringAdapter;
                            // The true flag buffers each part before InfoCategoryTextPartAdapter
                            // reads it.
                            ObjectAdapter bufferingAdapter = new ObjectAdapter(infoPartAdapter, true);
                            reader.beginArray();
                            parts = new ArrayList();
                            while (reader.hasNext()) {
                                parts.add(bufferingAdapter.fromJson(reader, context));
                            }
                            reader.endArray();
                        } else {
                            title = Adapters.StringAdapter.fromJson(reader, context);
                        }
                    } else {
                        id = Adapters.StringAdapter.fromJson(reader, context);
                    }
                }
            } else {
                infoCategory = null;
            }
            BooleanExpression filter3 = BooleanExpressions.possibleTypes("InfoSection");
            // This matches only when typename is InfoSection. The pass reads two fields, id at
            // index 0 and content at index 1.
            if (BooleanExpressions.evaluate(filter3, includes, typename, excludes, null)) {
                reader.rewind();
                List fieldNames = ContentEntryFields.RESPONSE_NAMES;
                String id = null;
                String content = null;
                while (true) {
                    int index = reader.selectName(ContentEntryFields.RESPONSE_NAMES);
                    if (index != 0) {
                        if (index != 1) {
                            // Any index above 1, including -1 at the end of the object, ends the
                            // loop. id is checked before content.
                            if (id == null) {
                                Assertions.missingField(reader, "id");
                                throw null;
                            }
                            if (content == null) {
                                Assertions.missingField(reader, "content");
                                throw null;
                            }
                            infoSection = new OnInfoSection(id, content);
                            break;
                        }
                        content = Adapters.StringAdapter.fromJson(reader, context);
                    } else {
                        id = Adapters.StringAdapter.fromJson(reader, context);
                    }
                }
            } else {
                infoSection = null;
            }
            // Parts for types that did not match stay null. An unknown typename such as Other
            // gives a SectionFragment with all three parts null.
            return new SectionFragment(typename, consentCategory, infoCategory, infoSection);
        }
        // Reached only when the first pass found no __typename. Unlike the field checks, this path
        // logs through Logger2 and throws IllegalStateException instead of calling
        // Assertions.missingField.
        Logger2.warn("__typename was not found");
        throw new IllegalStateException("__typename was not found");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        SectionFragment fragment = (SectionFragment) value;
        writer.getClass();
        context.getClass();
        // Null arguments throw NullPointerException here, before __typename is written.
        fragment.getClass();
        writer.name("__typename");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, context, fragment.getTypename());
        // Each non-null part adds its fields to the same object after __typename; the caller
        // writes the surrounding braces.
        OnConsentCategory consentCategory = fragment.getOnConsentCategory();
        if (consentCategory != null) {
            List fieldNames = SectionedItemFields.RESPONSE_NAMES;
            writer.name("id");
            stringAdapter.toJson(writer, context, consentCategory.getId());
            writer.name("title");
            stringAdapter.toJson(writer, context, consentCategory.getTitle());
            writer.name("sections");
            Adapter consentSectionAdapter = InfoCategoryAdapter.INSTANCE;
            Iterable sections = consentCategory.getSections();
            // Sections are written with braces opened here and no MapJsonWriter step, which
            // matches the unbuffered read.
            writer.beginArray();
            for (Object section : sections) {
                writer.beginObject();
                consentSectionAdapter.toJson(writer, context, section);
                writer.endObject();
            }
            writer.endArray();
        }
        OnInfoCategory infoCategory = fragment.getOnInfoCategory();
        // The InfoCategory fields follow in id, title, parts order, the same order the read pass
        // indexes them.
        if (infoCategory != null) {
            List fieldNames = PartedItemFields.RESPONSE_NAMES;
            writer.name("id");
            stringAdapter.toJson(writer, context, infoCategory.getId());
            writer.name("title");
            stringAdapter.toJson(writer, context, infoCategory.getTitle());
            writer.name("parts");
            Adapter infoPartAdapter = InfoCategoryTextPartAdapter.INSTANCE;
            Iterable parts = infoCategory.getParts();
            writer.beginArray();
            for (Object part : parts) {
                // If writer is not a MapJsonWriter, each part is first built in a new
                // MapJsonWriter and its root value is copied over with writeJsonValue. A
                // MapJsonWriter receives the part directly.
                if (!(writer instanceof MapJsonWriter)) {
                    MapJsonWriter buffer = new MapJsonWriter();
                    buffer.beginObject();
                    infoPartAdapter.toJson(buffer, context, part);
                    buffer.endObject();
                    Object json = buffer.root();
                    json.getClass();
                    ComposeHelpersKt.writeJsonValue(writer, json);
                } else {
                    writer.beginObject();
                    infoPartAdapter.toJson(writer, context, part);
                    writer.endObject();
                }
            }
            writer.endArray();
        }
        OnInfoSection infoSection = fragment.getOnInfoSection();
        // InfoSection adds only id and content, both written as strings.
        if (infoSection != null) {
            List fieldNames = ContentEntryFields.RESPONSE_NAMES;
            writer.name("id");
            stringAdapter.toJson(writer, context, infoSection.getId());
            writer.name("content");
            stringAdapter.toJson(writer, context, infoSection.getContent());
        }
    }
}

/*
 * Reads and writes a section object whose shape depends on its __typename. fromJson first scans
 * for __typename, then checks it against three type names. For a name that matches, it rewinds the
 * reader and lets a fragment reader parse the same object again, and the results become the
 * nullable members of a FinanceSection. toJson writes __typename, then the fields of each fragment
 * that is set, all into the one open object. Because of the rewinds, the reader this adapter
 * receives must support rewind.
 */
package app.finance.adapter;

import java.io.IOException;

import java.util.List;

import finance2.FinanceInfoCategory;
import finance2.FinanceInfoSection;
import finance2.FinanceSection;
import finance2.OnFinanceConsentCategory;
import logging.Logger2;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class FinanceSectionUnionAdapter implements Adapter {
    public static final FinanceSectionUnionAdapter INSTANCE = new FinanceSectionUnionAdapter();

    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        OnFinanceConsentCategory readSectionGroup;
        String str = null;
        // Only __typename is read here. The loop stops at the first result other than 0, and the
        // rewinds below return to the object's start to read the remaining fields.
        while (reader.selectName(fieldNames) == 0) {
            str = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        if (str != null) {
            // Each check compares the typename with one distinct type name, so a given __typename
            // matches at most one of the three branches and the other two fragments stay null; for
            // example, FinanceInfoCategory fills only the second.
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("FinanceConsentCategory"), customScalarAdapters.falseVariables, str, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind();
                readSectionGroup = SectionGroupJsonAdapter.readSectionGroup(reader, customScalarAdapters);
            } else {
                readSectionGroup = null;
            }
            FinanceInfoCategory financeInfoCategory = null;
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("FinanceInfoCategory"), customScalarAdapters.falseVariables, str, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind();
                financeInfoCategory = TitledItemAdapter.readTitledItem(reader, customScalarAdapters);
            }
            FinanceInfoSection financeInfoSection = null;
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("FinanceInfoSection"), customScalarAdapters.falseVariables, str, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind();
                financeInfoSection = ContentItemAdapter.readContentItem(reader, customScalarAdapters);
            }
            return new FinanceSection(str, readSectionGroup, financeInfoCategory, financeInfoSection);
        }
        // Unlike the other adapters, a missing __typename is logged and raised as
        // IllegalStateException instead of going through missingField.
        Logger2.warn("__typename was not found");
        throw new IllegalStateException("__typename was not found");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        FinanceSection value = (FinanceSection) obj;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        OnFinanceConsentCategory onFinanceConsentCategory = value.getOnFinanceConsentCategory();
        // Null fragments are skipped, so only the fields of the type that was read follow
        // __typename.
        if (onFinanceConsentCategory != null) {
            SectionGroupJsonAdapter.writeSectionGroup(writer, customScalarAdapters, onFinanceConsentCategory);
        }
        FinanceInfoCategory financeInfoCategory = value.getOnFinanceInfoCategory();
        if (financeInfoCategory != null) {
            TitledItemAdapter.writeTitledItem(writer, customScalarAdapters, financeInfoCategory);
        }
        FinanceInfoSection financeInfoSection = value.getOnFinanceInfoSection();
        if (financeInfoSection != null) {
            ContentItemAdapter.writeContentItem(writer, customScalarAdapters, financeInfoSection);
        }
    }
}

package app.finance.adapter;

import java.util.List;

import finance2.FinanceInfoCategory;
import finance2.FinanceInfoSection;
import finance2.FinanceSection;
import finance2.OnFinanceConsentCategory;
import logging.Logger2;

/**
 * Polymorphic FinanceSection: "__typename" decides which fragment objects are filled, and the rest
 * stay null.
 */
public final class FinanceSectionUnionAdapter implements fm.a_2 {
    public static final FinanceSectionUnionAdapter INSTANCE = new FinanceSectionUnionAdapter();

    public static final List fieldNames = kotlin.collections.d0_2.c("__typename");

    @Override
    public final Object a(jm.f_2 reader, fm.w_2 customScalarAdapters) {
        OnFinanceConsentCategory readSectionGroup;
        String str = null;
        // This pass reads only "__typename". The fragment readers below consume the remaining
        // fields.
        while (reader.g1(fieldNames) == 0) {
            str = (String) fm.c_2.a.a(reader, customScalarAdapters);
        }
        if (str != null) {
            // These checks are independent, not else-if, so a typename matching several conditions
            // fills several fragments.
            if (ez.c_2.X(ez.c_2.d0("FinanceConsentCategory"), customScalarAdapters.a, str, customScalarAdapters.b)) {
                // The __typename loop has already advanced the reader, so each fragment read
                // starts after a rewind.
                reader.rewind();
                readSectionGroup = SectionGroupJsonAdapter.readSectionGroup(reader, customScalarAdapters);
            } else {
                readSectionGroup = null;
            }
            FinanceInfoCategory financeInfoCategory = null;
            if (ez.c_2.X(ez.c_2.d0("FinanceInfoCategory"), customScalarAdapters.a, str, customScalarAdapters.b)) {
                reader.rewind();
                financeInfoCategory = TitledItemAdapter.readTitledItem(reader, customScalarAdapters);
            }
            FinanceInfoSection financeInfoSection = null;
            if (ez.c_2.X(ez.c_2.d0("FinanceInfoSection"), customScalarAdapters.a, str, customScalarAdapters.b)) {
                reader.rewind();
                financeInfoSection = ContentItemAdapter.readContentItem(reader, customScalarAdapters);
            }
            return new FinanceSection(str, readSectionGroup, financeInfoCategory, financeInfoSection);
        }
        // Unlike the other adapters, a missing typename yields null with a warning instead of an
        // error. Callers must handle the null.
        Logger2.warn("__typename was not found");
        return null;
    }

    @Override
    public final void b(jm.g_2 writer, fm.w_2 customScalarAdapters, Object obj) {
        FinanceSection value = (FinanceSection) obj;
        writer.i0("__typename");
        fm.c_2.a.b(writer, customScalarAdapters, value.typeName);
        // Each non-null fragment writes its own fields into the same object after "__typename".
        OnFinanceConsentCategory onFinanceConsentCategory = value.consentCategory;
        if (onFinanceConsentCategory != null) {
            SectionGroupJsonAdapter.writeSectionGroup(writer, customScalarAdapters, onFinanceConsentCategory);
        }
        FinanceInfoCategory financeInfoCategory = value.infoCategory;
        if (financeInfoCategory != null) {
            TitledItemAdapter.writeTitledItem(writer, customScalarAdapters, financeInfoCategory);
        }
        FinanceInfoSection financeInfoSection = value.infoSection;
        if (financeInfoSection != null) {
            ContentItemAdapter.writeContentItem(writer, customScalarAdapters, financeInfoSection);
        }
    }
}

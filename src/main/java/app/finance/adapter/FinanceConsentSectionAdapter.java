package app.finance.adapter;

import java.util.List;
import java.util.Set;

import app.util.Logger2;
import finance2.OnFinanceConsentSectionConsentPart;
import finance2.OnFinanceConsentSectionTextPart;
import finance2.Part;

/**
 * Reads a consent section part whose shape depends on "__typename". Either fragment may be absent.
 */
public final class FinanceConsentSectionAdapter implements fm.a_2 {
    public static final FinanceConsentSectionAdapter INSTANCE = new FinanceConsentSectionAdapter();

    public static final List RESPONSE_NAMES = kotlin.collections.d0_2.c("__typename");

    @Override
    public final Object a(jm.f_2 jsonReader, fm.w_2 adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();

        Set set = adapterContext.a;
        String str = null;
        while (jsonReader.g1(RESPONSE_NAMES) == 0) {
            str = (String) fm.c_2.a.a(jsonReader, adapterContext);
        }
        // Unlike the sibling adapters, a missing "__typename" logs a warning and returns null
        // instead of throwing, so callers must handle null.
        if (str != null) {
            // Each fragment is read only when the typename matches its possible types.
            OnFinanceConsentSectionConsentPart onFinanceConsentSectionConsentPart = null;
            if (ez.c_2.X(ez.c_2.d0("FinanceConsentSectionConsentPart"), set, str, adapterContext.b)) {
                // Each fragment gets its own rewind, so both can be read from the same object when
                // both type checks pass.
                jsonReader.rewind();
                onFinanceConsentSectionConsentPart = ConsentItemJsonAdapter.readConsentItem(jsonReader, adapterContext);
            }
            OnFinanceConsentSectionTextPart readTextPart = null;
            if (ez.c_2.X(ez.c_2.d0("FinanceConsentSectionTextPart"), set, str, adapterContext.b)) {
                jsonReader.rewind();
                readTextPart = TextPartAdapter.readTextPart(jsonReader, adapterContext);
            }
            // Either fragment stays null when its type check fails. Both are null if neither
            // matches.
            return new Part(str, onFinanceConsentSectionConsentPart, readTextPart);
        } else {
            Logger2.warn("__typename was not found");
            return null;
        }
    }

    @Override
    public final void b(jm.g_2 jsonWriter2, fm.w_2 adapterContext, Object obj) {
        Part part = (Part) obj;

        jsonWriter2.getClass();
        adapterContext.getClass();
        part.getClass();

        // "__typename" is written first. Each present fragment then adds its fields flat into the
        // same object, and a null fragment writes nothing.
        jsonWriter2.i0("__typename");
        fm.c_2.a.b(jsonWriter2, adapterContext, part.typename);
        if (part.consentPart != null) {
            ConsentItemJsonAdapter.writeConsentItem(jsonWriter2, adapterContext, part.consentPart);
        }
        if (part.textPart != null) {
            TextPartAdapter.writeTextPart(jsonWriter2, adapterContext, part.textPart);
        }
    }
}

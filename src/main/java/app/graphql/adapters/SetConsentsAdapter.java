package app.graphql.adapters;

import java.util.List;

import account.SetAppIndividualConsentsResult;
import account.SetConsentsData;
import account.SetSharedConsentsResult;

/**
 * Reads and writes SetConsentsData. Both fields are required nested objects, each handled by its
 * own result adapter.
 */
public final class SetConsentsAdapter implements fm.a_2 {
    public static final SetConsentsAdapter INSTANCE = new SetConsentsAdapter();

    public static final List<String> RESPONSE_NAMES = kotlin.collections.e0_2.j(new String[]{"setSharedConsents", "setAppIndividualConsents"});


    @Override
    public Object a(jm.f_2 reader, fm.w_2 context) {
        SetSharedConsentsResult setSharedConsents = null;
        SetAppIndividualConsentsResult setAppIndividualConsents = null;

        while (true) {
            // Case numbers follow positions in RESPONSE_NAMES, so the list and the cases must be
            // reordered together. A repeated field overwrites the earlier value.
            switch (reader.g1(RESPONSE_NAMES)) {
                case 0:
                    setSharedConsents = (SetSharedConsentsResult) new fm.l0_2(ConsentResultAdapter.INSTANCE, false).a(reader, context);
                    break;
                case 1:
                    setAppIndividualConsents = (SetAppIndividualConsentsResult) new fm.l0_2(OkResultAdapter.INSTANCE, false).a(reader, context);
                    break;
                default:
                    // Missing required fields are reported as an error.
                    if (setSharedConsents == null) {
                        ez.a_2.u(reader, "setSharedConsents");
                        // If the call above returns, throw null raises a NullPointerException, so
                        // no partial SetConsentsData is ever built.
                        throw null;
                    }
                    // This is checked second, so when both fields are absent only
                    // setSharedConsents is reported.
                    if (setAppIndividualConsents == null) {
                        ez.a_2.u(reader, "setAppIndividualConsents");
                        throw null;
                    }
                    return new SetConsentsData(setSharedConsents, setAppIndividualConsents);
            }
        }
    }

    @Override
    public void b(jm.g_2 writer, fm.w_2 context, Object obj) {
        SetConsentsData value = (SetConsentsData) obj;

        writer.i0("setSharedConsents");
        // ConsentResultAdapter writes only the ok field, so the nested object's braces are written
        // here.
        writer.beginObject();
        ConsentResultAdapter.INSTANCE.b(writer, context, value.setSharedConsents);
        writer.endObject();

        writer.i0("setAppIndividualConsents");
        writer.beginObject();
        OkResultAdapter.INSTANCE.b(writer, context, value.setAppIndividualConsents);
        writer.endObject();
    }
}

package app.finance.adapter;

import java.util.ArrayList;
import java.util.List;

import finance2.AccountBalance;
import finance2.AvailableLimit;
import finance2.CreditLineLimit;
import finance2.CurrentPeriodDue;
import finance2.FinanceCreditLineSummary;
import finance2.Overdue;

/**
 * Reads and writes FinanceCreditLineSummary. Six fields are required; "overdue" is the only one
 * that may be null or absent.
 */
public final class CreditLineSummaryAdapter implements fm.a_2 {
    public static final CreditLineSummaryAdapter INSTANCE = new CreditLineSummaryAdapter();

    /**
     * Switch cases 0 to 6 are positions in this list. Reordering the list without also changing
     * the cases would route values into the wrong fields.
     */
    public static final List fieldNames = kotlin.collections.e0_2.j(new String[]{"accountBalance", "availableLimit", "creditLineLimit", "currentPeriodDue", "overdue", "paymentCardsSummaries", "hasInsufficientRepaymentFunds"});

    @Override
    public final Object a(jm.f_2 reader, fm.w_2 customScalarAdapters) {
        Boolean bool = null;
        AccountBalance accountBalance = null;
        AvailableLimit availableLimit = null;
        CreditLineLimit creditLineLimit = null;
        CurrentPeriodDue currentPeriodDue = null;
        Overdue overdue = null;
        ArrayList arrayList = null;
        // The loop leaves only through the default branch, which either returns or fails. A
        // repeated key overwrites the earlier value.
        while (true) {
            switch (reader.g1(fieldNames)) {
                case 0:
                    accountBalance = (AccountBalance) new fm.l0_2(ConsentSectionUnionAdapter.INSTANCE, true).a(reader, customScalarAdapters);
                    break;
                case 1:
                    availableLimit = (AvailableLimit) new fm.l0_2(FinanceSubmissionUnionAdapter.INSTANCE, true).a(reader, customScalarAdapters);
                    break;
                case 2:
                    creditLineLimit = (CreditLineLimit) new fm.l0_2(FinanceLoanUnionAdapter.INSTANCE, true).a(reader, customScalarAdapters);
                    break;
                case 3:
                    currentPeriodDue = (CurrentPeriodDue) new fm.l0_2(FinanceConsentUnionAdapter.INSTANCE, true).a(reader, customScalarAdapters);
                    break;
                case 4:
                    fm.l0_2 bufferingAdapter = new fm.l0_2(TypenameFragmentAdapter.INSTANCE, true);
                    Object overdueValue;
                    // An explicit null for "overdue" is skipped here, so the fragment adapter
                    // never receives it. An absent key also leaves overdue null.
                    if (reader.peek() == jm.e_2.NULL) {
                        reader.skipValue();
                        overdueValue = null;
                    } else {
                        overdueValue = bufferingAdapter.a(reader, customScalarAdapters);
                    }
                    overdue = (Overdue) overdueValue;
                    break;
                case 5:
                    fm.l0_2 bufferingAdapter2 = new fm.l0_2(PaymentCardAdapter.INSTANCE, false);
                    // An empty array gives an empty list, which passes the required check below.
                    reader.beginArray();
                    ArrayList arrayList2 = new ArrayList();
                    while (reader.hasNext()) {
                        arrayList2.add(bufferingAdapter2.a(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    arrayList = arrayList2;
                    break;
                case 6:
                    bool = (Boolean) fm.c_2.f.a(reader, customScalarAdapters);
                    break;
                default:
                    // Checks run in constructor order and stop at the first gap, so with several
                    // fields missing only the first is named. Overdue is not checked because null
                    // is allowed.
                    if (accountBalance == null) {
                        ez.a_2.u(reader, "accountBalance");
                        throw null;
                    } else if (availableLimit == null) {
                        ez.a_2.u(reader, "availableLimit");
                        throw null;
                    } else if (creditLineLimit == null) {
                        ez.a_2.u(reader, "creditLineLimit");
                        throw null;
                    } else if (currentPeriodDue == null) {
                        ez.a_2.u(reader, "currentPeriodDue");
                        throw null;
                    } else if (arrayList == null) {
                        ez.a_2.u(reader, "paymentCardsSummaries");
                        throw null;
                    } else if (bool != null) {
                        // The Boolean is unboxed only after its null check.
                        return new FinanceCreditLineSummary(accountBalance, availableLimit, creditLineLimit, currentPeriodDue, overdue, arrayList, bool.booleanValue());
                    } else {
                        ez.a_2.u(reader, "hasInsufficientRepaymentFunds");
                        throw null;
                    }
            }
        }
    }

    @Override
    public final void b(jm.g_2 writer, fm.w_2 customScalarAdapters, Object obj) {
        FinanceCreditLineSummary value = (FinanceCreditLineSummary) obj;
        writer.i0("accountBalance");
        fm.a_2 accountBalanceAdapter = ConsentSectionUnionAdapter.INSTANCE;
        AccountBalance accountBalance = value.accountBalance;
        // The four union fields each repeat this same branch, so a change to one has to be
        // mirrored in the other three.
        if (!(writer instanceof jm.m_2)) {
            // Buffer the object in a map writer first, then copy it to the target writer
            jm.m_2 jsonWriter = new jm.m_2();
            jsonWriter.beginObject();
            accountBalanceAdapter.b(jsonWriter, customScalarAdapters, accountBalance);
            jsonWriter.endObject();
            Object root = jsonWriter.k();
            cz.a_2.C(writer, root);
        } else {
            writer.beginObject();
            accountBalanceAdapter.b(writer, customScalarAdapters, accountBalance);
            writer.endObject();
        }
        writer.i0("availableLimit");
        fm.a_2 availableLimitAdapter = FinanceSubmissionUnionAdapter.INSTANCE;
        AvailableLimit availableLimit = value.availableLimit;
        if (!(writer instanceof jm.m_2)) {
            jm.m_2 jsonWriter2 = new jm.m_2();
            jsonWriter2.beginObject();
            availableLimitAdapter.b(jsonWriter2, customScalarAdapters, availableLimit);
            jsonWriter2.endObject();
            Object root2 = jsonWriter2.k();
            cz.a_2.C(writer, root2);
        } else {
            writer.beginObject();
            availableLimitAdapter.b(writer, customScalarAdapters, availableLimit);
            writer.endObject();
        }
        writer.i0("creditLineLimit");
        fm.a_2 creditLineLimitAdapter = FinanceLoanUnionAdapter.INSTANCE;
        CreditLineLimit creditLineLimit = value.creditLineLimit;
        if (!(writer instanceof jm.m_2)) {
            jm.m_2 jsonWriter3 = new jm.m_2();
            jsonWriter3.beginObject();
            creditLineLimitAdapter.b(jsonWriter3, customScalarAdapters, creditLineLimit);
            jsonWriter3.endObject();
            Object root3 = jsonWriter3.k();
            cz.a_2.C(writer, root3);
        } else {
            writer.beginObject();
            creditLineLimitAdapter.b(writer, customScalarAdapters, creditLineLimit);
            writer.endObject();
        }
        writer.i0("currentPeriodDue");
        fm.a_2 currentPeriodDueAdapter = FinanceConsentUnionAdapter.INSTANCE;
        CurrentPeriodDue currentPeriodDue = value.currentPeriodDue;
        if (!(writer instanceof jm.m_2)) {
            jm.m_2 jsonWriter4 = new jm.m_2();
            jsonWriter4.beginObject();
            currentPeriodDueAdapter.b(jsonWriter4, customScalarAdapters, currentPeriodDue);
            jsonWriter4.endObject();
            Object root4 = jsonWriter4.k();
            cz.a_2.C(writer, root4);
        } else {
            writer.beginObject();
            currentPeriodDueAdapter.b(writer, customScalarAdapters, currentPeriodDue);
            writer.endObject();
        }
        writer.i0("overdue");
        fm.l0_2 bufferingAdapter = new fm.l0_2(TypenameFragmentAdapter.INSTANCE, true);
        Overdue overdue = value.overdue;
        // The adapter is called only with a non-null overdue.
        if (overdue == null) {
            writer.j1();
        } else {
            bufferingAdapter.b(writer, customScalarAdapters, overdue);
        }
        writer.i0("paymentCardsSummaries");
        fm.a_2 paymentCardAdapter = PaymentCardAdapter.INSTANCE;
        Iterable paymentCardsSummaries = value.paymentCardsSummaries;
        writer.beginArray();
        // Unlike the four union fields above, each card is written straight to the target writer
        // without the map step.
        for (Object paymentCard : paymentCardsSummaries) {
            writer.beginObject();
            paymentCardAdapter.b(writer, customScalarAdapters, paymentCard);
            writer.endObject();
        }
        writer.endArray();
        // Written last, matching its position in fieldNames.
        writer.i0("hasInsufficientRepaymentFunds");
        fm.c_2.f.b(writer, customScalarAdapters, value.hasInsufficientRepaymentFunds);
    }
}

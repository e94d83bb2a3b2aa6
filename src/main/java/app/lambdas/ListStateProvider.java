/*
 * Answers one question about a captured list each time it is invoked, with kind choosing which.
 * The answer is the third element, the size, whether all consents are checked, the list itself,
 * the classifier of the leading KType, or the index of the first selected category. The list is
 * kept by reference, so each call sees its contents at that moment.
 */
package app.lambdas;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;

import app.common.contracts.L1CategoryUiModel;
import kotlin.reflect.KType;

import pl.rensavan.feature.finance.ui.agreementdetails.contract.AgreementDetailsViewState;

public final class ListStateProvider implements Function0 {

    public final int kind;
    public final List items;

    public ListStateProvider(List items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Needs at least three elements with an Integer third; a shorter list throws
                // IndexOutOfBoundsException.
                return (Integer) items.get(2);
            case 1:
                return Integer.valueOf(items.size());
            case 2: {
                // True when every consent is checked (also for an empty list).
                List consentList = items;
                boolean flag = true;
                // size is read once, and the loop stops at the first unchecked consent, e.g.
                // checked, unchecked, checked gives false after two checks.
                for (int i = 0, size = ((Collection) consentList).size(); i < size; i++) {
                    if (!((AgreementDetailsViewState.Consent) consentList.get(i)).isChecked()) {
                        flag = false;
                        break;
                    }
                }
                return Boolean.valueOf(flag);
            }
            case 3:
                // Returns the same list object that was passed in.
                return items;
            case 4:
                // Needs a non-empty list whose first element is a KType. Cases 4 and 5
                // give the same result.
                return ((KType) items.get(0)).getClassifier();
            case 5:
                return ((KType) items.get(0)).getClassifier();
            case 6:
                return items.size();
            case 7: {
                // Index of the first selected item, or -1 when none is selected.
                int index = 0;
                // For selections false, true, true the loop returns 1; a list with nothing
                // selected gives -1 whatever its length.
                for (Object item : items) {
                    if (((L1CategoryUiModel) item).isSelected()) {
                        return Integer.valueOf(index);
                    }
                    index++;
                }
                return Integer.valueOf(-1);
            }
            // Kinds 1 and 6 and every unmatched kind all give the size.
            default:
                return Integer.valueOf(items.size());
        }
    }
}

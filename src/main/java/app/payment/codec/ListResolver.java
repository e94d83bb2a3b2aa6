/*
 * Finds the card marked as default among an Added's cards. It returns the first such card, or null
 * when the implementer is not an Added, its card list is null, or no card is default.
 */
package app.payment.codec;

import java.util.Iterator;
import java.util.List;

public interface ListResolver {
    default TokenizedCard findSelected() {
        TokenizedCard c2 = null;
        Object next = this instanceof Added ? (Added) this : null;
        if (next == null) {
            return c2;
        }
        List list = ((Added) next).getCards();
        if (list != null) {
            Iterator it = list.iterator();
            while (true) {
                if (it.hasNext()) {
                    next = it.next();
                    // Each element is cast to TokenizedCard, so the list must hold only cards.
                    if (((TokenizedCard) next).isDefault()) {
                        break;
                    }
                    continue;
                } else {
                    next = null;
                    break;
                }
            }
            c2 = (TokenizedCard) next;
            next = c2;
        }
        return c2;
    }
}

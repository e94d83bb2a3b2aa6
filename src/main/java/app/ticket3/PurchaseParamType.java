package app.ticket3;

import app.collections3.a_2;
import app.collections3.b_2;

public enum PurchaseParamType {
    Number,
    QrContent,
    Text,
    Select;

    /**
     * entries wraps values(), so its order follows the declaration order above.
     */
    private static final a_2 entries = new b_2(values());
}

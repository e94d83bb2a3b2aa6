/*
 * Named value whose text form depends on type: type 0 wraps the name as Phase('name'), and any
 * other type prints the bare name.
 */
package app.scope;

import app.payment.ui2.StringFormatter;

public final class Phase {
    public final int type;
    public final String name;

    public Phase(String name, int type) {
        this.type = type;
        this.name = name;
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 0:
                return StringFormatter.build(new StringBuilder("Phase('"), this.name, "')");
            default:
                return this.name;
        }
    }
}

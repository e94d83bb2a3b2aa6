/*
 * Wraps a one-argument block and its OrderStatusItemBase argument as a no-argument callback.
 * invoke passes the stored argument to the block and returns Unit, and every kind value, 0 or
 * otherwise, makes that same call.
 */
package app.actions4;

import app.filter.OrderStatusItemBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DelegatingAction implements Function0 {
    public final int kind;
    public final Function1 block;
    public final OrderStatusItemBase arg;

    public DelegatingAction(Function1 block, OrderStatusItemBase arg, int kind) {
        this.kind = kind;
        this.block = block;
        this.arg = arg;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                this.block.invoke(this.arg);
                break;
            default:
                this.block.invoke(this.arg);
                break;
        }
        return Unit.INSTANCE;
    }
}

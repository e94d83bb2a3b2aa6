package app.function;

import app.result.ListItemModel;

/**
 * A function of eight untyped arguments that is also a ListItemModel.
 */
public interface Invoker8 extends ListItemModel {

    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8);
}

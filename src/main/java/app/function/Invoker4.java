package app.function;

import app.result.ListItemModel;

/**
 * A function of four untyped arguments that is also a ListItemModel.
 */
public interface Invoker4 extends ListItemModel {

    public Object invoke(Object p1, Object p2, Object p3, Object p4);
}

package app.function;

import app.result.ListItemModel;

/**
 * A function of seven untyped arguments that is also a ListItemModel.
 */
public interface Invoker7 extends ListItemModel {

    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7);
}

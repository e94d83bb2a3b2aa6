package app.function;

import app.result.ListItemModel;

/**
 * A function of six untyped arguments that is also a ListItemModel.
 */
public interface Invoker6 extends ListItemModel {

    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);
}

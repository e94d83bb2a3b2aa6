package app.function;

import app.result.ListItemModel;

/**
 * A function of five untyped arguments that is also a ListItemModel.
 */
public interface Invoker5 extends ListItemModel {

    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5);
}

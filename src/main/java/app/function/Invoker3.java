package app.function;

import app.result.ListItemModel;

/**
 * A function of three untyped arguments that is also a ListItemModel.
 */
public interface Invoker3 extends ListItemModel {

    public Object invoke(Object p1, Object p2, Object p3);
}

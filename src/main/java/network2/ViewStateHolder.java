/*
 * A state holder that carries one mutable ViewStateReducer reference.
 */
package network2;

import app.intent5.ViewStateReducer;

public final class ViewStateHolder
        extends holders.BaseStateHolder {
    public ViewStateReducer viewState;
}

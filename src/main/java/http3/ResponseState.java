/*
 * Mutable holder for two DalroVelReducer values, body and header, plus integer limit and position.
 */
package http3;

import app.feature.actions.DalroVelReducer;

import state.BaseState;

public final class ResponseState extends BaseState {
    public DalroVelReducer body;
    public int limit;
    public DalroVelReducer header;
    public int position;
}

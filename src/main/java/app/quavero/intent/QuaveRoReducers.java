/*
 * Holds shared QuaveRoReducer instances for variants 4 to 7, the enter and exit transitions that
 * check the tab-change and modal keys.
 */
package app.quavero.intent;

public final class QuaveRoReducers {

    public static final QuaveRoReducer loadingStateReducer = new QuaveRoReducer(4);

    public static final QuaveRoReducer tabSwitchReducer = new QuaveRoReducer(5);

    public static final QuaveRoReducer errorReducer = new QuaveRoReducer(6);

    public static final QuaveRoReducer successReducer = new QuaveRoReducer(7);
}

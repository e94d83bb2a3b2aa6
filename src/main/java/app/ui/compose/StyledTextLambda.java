/*
 * Holds every argument of app.compat.ComposeHelpers.contentCard and replays that call when invoked
 * with a Composer. Before the call, it ORs bit 1 into the stored change bits through
 * updateChangedFlags.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import graphics.SurfaceShape;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import navigation.ContentSlot;

public final class StyledTextLambda implements Function2 {
    /**
     * Holds the ContentSlot received as composableLambda, passed as contentCard's seventh
     * argument.
     */
    public final ContentSlot _modifier;
    public final long _color;
    /**
     * Holds the Modifier passed to contentCard as its second argument.
     */
    public final Modifier _textStyle;
    public final String _subtitle;
    public final int _changed;
    public final float _fontSize;
    /**
     * Holds the SurfaceShape passed to contentCard as its third argument.
     */
    public final SurfaceShape _fontFamily;
    public final String _title;

    public StyledTextLambda(long _color, Modifier _textStyle, SurfaceShape _fontFamily, float _fontSize, String _title, String _subtitle, ContentSlot composableLambda, int _changed) {
        this._color = _color;
        this._textStyle = _textStyle;
        this._fontFamily = _fontFamily;
        this._fontSize = _fontSize;
        this._title = _title;
        this._subtitle = _subtitle;
        this._modifier = composableLambda;
        this._changed = _changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The incoming Integer is only checked for null. The bits come from the stored _changed
        // with bit 1 forced on, so 0 becomes 1 and 6 becomes 7.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this._changed | 1);
        app.compat.ComposeHelpers.contentCard(this._color, this._textStyle, this._fontFamily, this._fontSize, this._title, this._subtitle, this._modifier, composer, changed);
        return Unit.INSTANCE;
    }
}

/*
 * Stores the arguments of one composable call and replays that call when invoked with a composer
 * and an Integer. The target is chosen by $r8$classId: 0 calls PhoneInputKt.PhoneInput, 1 calls
 * ListLayoutsKt.ColumnList, and any other value calls ListLayoutsKt.RowList.
 * PhoneInputKt.PhoneInput stores an id-0 instance on its recompose scope, so that composable can
 * run again later with the same arguments. The fields are shared by all targets and hold different
 * things depending on the constructor used, so each case of invoke casts them back to the types
 * its target expects.
 */
package app.phoneinput;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.q_2;

import app.edit.BorderInfo;
import app.layout.ComposerScope;
import app.layout.HorizontalArrangement;
import app.layout.VerticalArrangement;
import app.lazylist.IntPair;
import app.overscroll.OverscrollHandler;
import app.scroll.ScrollBehavior;
import app.ui.util.ListLayoutsKt;

import input.text.ColorScheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import modifier.node.HorizontalAlignment;
import modifier.node.Modifier2;
import modifier.node.VerticalAlignment;

import phone.input.PhoneNumberInputsUiModel;

import ui.focus.AnimationUpdateListener;

public final /* synthetic */ class ComposableDelegate implements Function2 {
    /**
     * Selects which of the three calls invoke makes; fixed at construction.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Function1 f$4;
    public final /* synthetic */ Object val$tmp0;
    public final /* synthetic */ Modifier2 f$1;
    public final /* synthetic */ Object val$tmp1;
    public final /* synthetic */ Object f$2;
    public final /* synthetic */ Object f$3;
    public final /* synthetic */ boolean f$5;
    public final /* synthetic */ Object f$6;
    public final /* synthetic */ int f$9;
    public final /* synthetic */ int f$sentinel;

    /**
     * List-layout form: the caller's classId picks ColumnList (1) or RowList (anything else), and
     * arrangement and alignment stay typed as Object until invoke casts them to the vertical or
     * horizontal types that target expects.
     */
    public /* synthetic */ ComposableDelegate(Modifier2 modifier, IntPair listState, ComposerScope contentScope, Object arrangement, Object alignment, ScrollBehavior scrollBehavior, boolean enabled, OverscrollHandler overscrollHandler, Function1 content, int changed, int defaults, int classId) {
        this.$r8$classId = classId;
        this.f$1 = modifier;
        this.f$0 = listState;
        this.val$tmp0 = contentScope;
        this.val$tmp1 = arrangement;
        this.f$2 = alignment;
        this.f$3 = scrollBehavior;
        this.f$5 = enabled;
        this.f$6 = overscrollHandler;
        this.f$4 = content;
        this.f$9 = changed;
        this.f$sentinel = defaults;
    }

    /**
     * Phone-input form; the id is always 0, and changed and defaults are the values PhoneInput
     * itself received, not the dirty flags it computed from them.
     */
    public /* synthetic */ ComposableDelegate(PhoneNumberInputsUiModel phoneNumberInputsUiModel, Function1 onPhoneChanged, Function1 onValueChange, Modifier2 modifier, BorderInfo textStyle, ColorScheme transformation, AnimationUpdateListener style, boolean enabled, Function0 onInitialized, int changed, int defaults) {
        this.$r8$classId = 0;
        this.f$0 = phoneNumberInputsUiModel;
        this.f$4 = onPhoneChanged;
        this.val$tmp0 = onValueChange;
        this.f$1 = modifier;
        this.val$tmp1 = textStyle;
        this.f$2 = transformation;
        this.f$3 = style;
        this.f$5 = enabled;
        this.f$6 = onInitialized;
        this.f$9 = changed;
        this.f$sentinel = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                // The Integer argument below is only checked by its cast, which throws on another
                // type; its value is never used.
                q_2 composer = (q_2) obj;
                ((Integer) obj2).getClass();
                // The lowest bit (value 1) of the saved changed flags is set before they pass
                // through k_2.N; the defaults mask in f$sentinel is forwarded unchanged.
                int updatedChanged = k_2.N(this.f$9 | 1);
                PhoneInputKt.PhoneInput((PhoneNumberInputsUiModel) this.f$0, this.f$4, (Function1) this.val$tmp0, this.f$1, (BorderInfo) this.val$tmp1, (ColorScheme) this.f$2, (AnimationUpdateListener) this.f$3, this.f$5, (Function0) this.f$6, composer, updatedChanged, this.f$sentinel);
                return Unit.INSTANCE;
            }
            case 1: {
                q_2 composer = (q_2) obj;
                ((Integer) obj2).getClass();
                int updatedChanged = k_2.N(this.f$9 | 1);
                // Arguments go back in the order they were captured, with the content function
                // from f$4 as the last regular parameter.
                ListLayoutsKt.ColumnList(this.f$1, (IntPair) this.f$0, (ComposerScope) this.val$tmp0, (VerticalArrangement) this.val$tmp1, (HorizontalAlignment) this.f$2, (ScrollBehavior) this.f$3, this.f$5, (OverscrollHandler) this.f$6, this.f$4, composer, updatedChanged, this.f$sentinel);
                return Unit.INSTANCE;
            }
            default: {
                q_2 composer = (q_2) obj;
                ((Integer) obj2).getClass();
                int updatedChanged = k_2.N(this.f$9 | 1);
                ListLayoutsKt.RowList(this.f$1, (IntPair) this.f$0, (ComposerScope) this.val$tmp0, (HorizontalArrangement) this.val$tmp1, (VerticalAlignment) this.f$2, (ScrollBehavior) this.f$3, this.f$5, (OverscrollHandler) this.f$6, this.f$4, composer, updatedChanged, this.f$sentinel);
                return Unit.INSTANCE;
            }
        }
    }
}

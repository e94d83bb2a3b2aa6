/*
 * Holds the arguments of one modal sheet call and replays them. Invoking it with a composer and an
 * Integer forwards every stored value to ModalSheets.sheetContent.
 */
package app.graphql.util;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ModalSheetContent implements Function2 {
    public final Modifier $modifier;
    public final boolean $visible;
    public final boolean $dismissible;
    public final boolean $confirmEnabled;
    public final String $title;
    public final Function0<Unit> $onDismiss;
    public final Function0<Unit> $onConfirm;
    public final Function0<Unit> $onCancel;
    public final SheetOptions $options;

    /**
     * The trailing int is not stored; invoke passes flags computed from 7 with updateChangedFlags.
     */
    public ModalSheetContent(Modifier modifier2, boolean z, boolean z2, boolean z3, String str, Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, SheetOptions sheetOptions, int i) {
        this.$modifier = modifier2;
        this.$visible = z;
        this.$dismissible = z2;
        this.$confirmEnabled = z3;
        this.$title = str;
        this.$onDismiss = function0;
        this.$onConfirm = function02;
        this.$onCancel = function03;
        this.$options = sheetOptions;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only checked for null on the next line; its value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(7);
        ModalSheets.sheetContent(this.$modifier, this.$visible, this.$dismissible, this.$confirmEnabled, this.$title, this.$onDismiss, this.$onConfirm, this.$onCancel, this.$options, composer, changed);
        return Unit.INSTANCE;
    }
}

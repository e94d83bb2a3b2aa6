/*
 * Scope-bound content and modifier lambdas that share one onClick callback and one enabled flag.
 * Kinds 0 to 2 run inside a composable scope and emit a close button only when onClick is
 * non-null, wrapping the choice in a replace group so that null and non-null states stay distinct.
 * The default kind is a composed modifier factory instead. It reads GestureConfig from its
 * composition local, remembers a GestureClickHandler keyed on that config value, onClick and
 * enabled, and returns the incoming Modifier with the handler attached.
 */
package ui.components;

import androidx.compose.runtime.Composer;

import app.function.Invoker3;
import app.gesture2.GestureClickHandler;
import app.gesture2.GestureConfig;
import app.gesture2.LocalGestureConfig;
import app.topbar.TopBarKt;

import camera.AddressMapper;

import compose.modifier.elements.ModifierElements;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import foundation.Scope2;
import androidx.compose.ui.Modifier;

public final class ClickableModifierProvider implements Invoker3 {
    /**
     * Kind 0 calls AddressMapper.CloseButton, kinds 1 and 2 call TopBarKt.CloseButton with their
     * own group keys, and any other value takes the modifier path.
     */
    public final int kind;
    /**
     * In kinds 0 to 2 a null value means no button is emitted. In the default kind it is passed
     * into the handler even when null.
     */
    public final Function0 onClick;
    public final boolean enabled;

    public ClickableModifierProvider(int kind, Function0 onClick, boolean enabled) {
        this.kind = kind;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override // app.function.Invoker3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Scope2 scope = (Scope2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                Composer composerImpl = (Composer) composer;
                // The mask 17 tests bits 0 and 4 together, so the check is false only when bit 4
                // is set and bit 0 is clear. For example, 16 gives false and leads to
                // skipToGroupEnd, while 17 or 0 gives true and lets the body run.
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Function0 function0 = this.onClick;
                    // The two group keys differ by one, so a switch between null and non-null
                    // onClick opens a different group rather than reusing the old one.
                    if (function0 == null) {
                        composerImpl.startReplaceGroup(1511681558);
                    } else {
                        composerImpl.startReplaceGroup(1511681559);
                        AddressMapper.CloseButton(0, composerImpl, function0, this.enabled);
                    }
                    // A single endReplaceGroup after the if/else closes whichever group was
                    // opened, keeping the start and end calls paired.
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Scope2 scope = (Scope2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Function0 function0 = this.onClick;
                    // Unlike kind 0, each branch closes its own group, which gives the same
                    // pairing.
                    if (function0 == null) {
                        composerImpl.startReplaceGroup(392224517);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(392224518);
                        TopBarKt.CloseButton(0, composerImpl, function0, this.enabled);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Scope2 scope = (Scope2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Function0 function0 = this.onClick;
                    if (function0 == null) {
                        composerImpl.startReplaceGroup(-938248858);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-938248857);
                        TopBarKt.CloseButton(0, composerImpl, function0, this.enabled);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier2 = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                Composer composerImpl = (Composer) composer;
                composerImpl.startReplaceGroup(-196777734);
                // The gesture config value is read from the composition local each time, so a new
                // value provided higher up reaches the handler on the next pass.
                long value = ((GestureConfig) composerImpl.consume(LocalGestureConfig.key)).value;
                Function0 function0 = this.onClick;
                boolean enabled = this.enabled;
                // The non-short-circuit | evaluates all three changed calls on every pass instead
                // of stopping at the first true one.
                boolean changed = composerImpl.changed(value) | composerImpl.changed(function0) | composerImpl.changed(enabled);
                Object remembered = composerImpl.rememberedValue();
                // A new handler is built when any of the three inputs changed or the slot is
                // empty. For example, flipping enabled from true to false replaces the remembered
                // GestureClickHandler.
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new GestureClickHandler(value, function0, enabled);
                    composerImpl.updateRememberedValue(remembered);
                }
                // This branch returns the modified Modifier rather than Unit, and the replace
                // group is closed only after the element is attached.
                Modifier result = ModifierElements.element(modifier2, (Function1) remembered);
                composerImpl.endReplaceGroup();
                return result;
            }
        }
    }
}

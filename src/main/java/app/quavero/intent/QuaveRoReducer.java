/*
 * A single Function1 whose integer variant, fixed at construction, picks one of many separate
 * functions. These cover navigation enter and exit transitions built from a TransitionScope, fixed
 * view states, a ten-percent offset mapping, a copy of a policy-backed MutableState, a map wrapper
 * and a formatter for map entries. Variants 5 and 6 build further instances, with variants 9 and
 * 8, to use as offset functions. Each case casts the input to the type it expects, so a caller
 * must pair each variant with the right input type or get a ClassCastException.
 */
package app.quavero.intent;

import androidx.lifecycle.SavedStateHandle;
import androidx.compose.runtime.j3_2;


import app.animation.core.ConstantLambda;
import app.animation.core.Tweens;

import app.animation.fling.EnterAnimation;
import app.animation.fling.ExitAnimation;
import app.animation.fling.TransitionScope;
import app.animation.fling.Transitions;

import app.animation.presets.TransitionPresets;

import app.navigation4.NavigationEntry;

import app.tasks.ExceptionThrower;

import com.huawei.location.tiles.store.e_2;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.finance.ui.quavero.contract.QuaveRoViewState;

import results.SaveResult;

import state.PolicyState;

import storage.StoredMap;

import text.layout.Marker;

import ui.animation.AnimationSpecs;

import util.StringBuilders;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Shared lambda for screen transitions, view state reducers and value mapping; the variant selects the behaviour.
 */
public final class QuaveRoReducer implements Function1 {
    /**
     * Values 0 to 28 each match a case. Any other value reaches the default branch, which expects
     * a Map.Entry with a SaveResult key.
     */
    public final int variant;

    public QuaveRoReducer(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object input) {
        int variant = this.variant;
        // Only variant 26 uses this. It starts as null, so a saved state whose value is null is
        // copied as a state holding null.
        Object result = null;
        switch (variant) {
            case 0:
                {
                    TransitionScope scope = (TransitionScope) input;
                    return AnimationSpecs.resolveSpec(scope, 2);
                }
            case 1:
                return ExitAnimation.NONE;
            case 2:
                return EnterAnimation.NONE;
            case 3:
                {
                    TransitionScope scope = (TransitionScope) input;
                    ConstantLambda offset = new ConstantLambda(23);
                    return scope.exitTowards(3, AnimationSpecs.defaultSpec, offset);
                }
            case 4:
                {
                    TransitionScope scope = (TransitionScope) input;
                    SavedStateHandle targetHandle = ((NavigationEntry) scope.getTargetState()).getStateHandle();
                    EnterAnimation enter;
                    // When the target entry's state handle has the tab-change key, a spring-based
                    // enter is used instead of the spec that resolveSpec picks from the scope.
                    if (targetHandle.contains("is_changing_tab_key")) {
                        EnterAnimation none = EnterAnimation.NONE;
                        enter = Transitions.enter(AnimationSpecs.springSpec, 2);
                    } else {
                        enter = AnimationSpecs.resolveSpec(scope, 0);
                    }
                    return enter;
                }
            case 5:
                {
                    TransitionScope scope = (TransitionScope) input;
                    ExitAnimation exit;
                    // The checks run in this order: forward motion, then a modal initial entry,
                    // then a tab-change target, then the default slide. Forward motion and a modal
                    // source both end with no exit animation.
                    if (MotionForwardDetector.isMotionForward(scope)) {
                        exit = ExitAnimation.NONE;
                    } else {
                        SavedStateHandle initialHandle = ((NavigationEntry) scope.getInitialState()).getStateHandle();
                        if (initialHandle.contains("is_modal")) {
                            exit = ExitAnimation.NONE;
                        } else {
                            SavedStateHandle targetHandle = ((NavigationEntry) scope.getTargetState()).getStateHandle();
                            if (targetHandle.contains("is_changing_tab_key")) {
                                ExitAnimation defaultExit = ExitAnimation.DEFAULT;
                                exit = Transitions.exit(AnimationSpecs.springSpec, 2);
                            } else {
                                // Variant 9 turns the Integer it receives into a tenth of it, cut
                                // toward zero, for use as the slide offset.
                                QuaveRoReducer offset = new QuaveRoReducer(9);
                                exit = scope.exitTowards(0, AnimationSpecs.defaultSpec, offset);
                            }
                        }
                    }
                    return exit;
                }
            case 6:
                {
                    TransitionScope scope = (TransitionScope) input;
                    EnterAnimation enter;
                    if (MotionForwardDetector.isMotionForward(scope)) {
                        enter = EnterAnimation.NONE;
                    } else {
                        SavedStateHandle targetHandle = ((NavigationEntry) scope.getTargetState()).getStateHandle();
                        // Unlike variant 5, this checks the modal key on the target entry rather
                        // than the initial one, so entering a modal screen has no enter animation.
                        if (targetHandle.contains("is_modal")) {
                            enter = EnterAnimation.NONE;
                        } else {
                            // This reads the same target state's handle as the check above.
                            SavedStateHandle tabHandle = ((NavigationEntry) scope.getTargetState()).getStateHandle();
                            if (tabHandle.contains("is_changing_tab_key")) {
                                EnterAnimation none = EnterAnimation.NONE;
                                enter = Transitions.enter(AnimationSpecs.springSpec, 2);
                            } else {
                                QuaveRoReducer offset = new QuaveRoReducer(8);
                                enter = scope.enterFrom(1, AnimationSpecs.defaultSpec, offset);
                            }
                        }
                    }
                    return enter;
                }
            case 7:
                {
                    TransitionScope scope = (TransitionScope) input;
                    SavedStateHandle targetHandle = ((NavigationEntry) scope.getTargetState()).getStateHandle();
                    ExitAnimation exit;
                    if (targetHandle.contains("is_changing_tab_key")) {
                        ExitAnimation defaultExit = ExitAnimation.DEFAULT;
                        exit = Transitions.exit(AnimationSpecs.springSpec, 2);
                    } else {
                        ConstantLambda offset = new ConstantLambda(23);
                        exit = scope.exitTowards(1, AnimationSpecs.defaultSpec, offset);
                    }
                    return exit;
                }
            case 8:
                // The multiply is done in double and cast to int, which cuts toward zero: 1080
                // gives 108, 15 gives 1 and -15 gives -1. Variant 9 below does the same.
                return (int) (((Integer) input).intValue() * 0.1);
            case 9:
                return (int) (((Integer) input).intValue() * 0.1);
            case 10:
                {
                    TransitionScope scope = (TransitionScope) input;
                    ConstantLambda offset = new ConstantLambda(23);
                    // Variants 10 and 13 use the 800 ms tween from ScreenTransitionSpec instead of
                    // AnimationSpecs.defaultSpec, which the slides of variants 3 to 7 use.
                    return scope.enterFrom(2, ScreenTransitionSpec.transitionSpec, offset);
                }
            case 11:
                return ExitAnimation.NONE;
            case 12:
                return EnterAnimation.NONE;
            case 13:
                {
                    TransitionScope scope = (TransitionScope) input;
                    ConstantLambda offset = new ConstantLambda(23);
                    return scope.exitTowards(3, ScreenTransitionSpec.transitionSpec, offset);
                }
            case 14:
                // Returns Unit, so this variant works as a function that ignores its input and has
                // no result.
                return Unit.INSTANCE;
            case 15:
                {
                    TransitionScope scope = (TransitionScope) input;
                    // Variants 15, 18 and 19 build a new tween with the same arguments on each
                    // call. They differ only in the direction argument and in enter versus exit.
                    return TransitionScope.enterFromDefault(scope, 2, Tweens.tween(400, 0, null, 6));
                }
            case 16:
                {
                    TransitionScope scope = (TransitionScope) input;
                    return e_2.q(scope);
                }
            case 17:
                {
                    TransitionScope scope = (TransitionScope) input;
                    return TransitionPresets.enter(scope);
                }
            case 18:
                {
                    TransitionScope scope = (TransitionScope) input;
                    return TransitionScope.exitTowardsDefault(scope, 0, Tweens.tween(400, 0, null, 6));
                }
            case 19:
                {
                    TransitionScope scope = (TransitionScope) input;
                    return TransitionScope.enterFromDefault(scope, 1, Tweens.tween(400, 0, null, 6));
                }
            case 20:
                {
                    TransitionScope scope = (TransitionScope) input;
                    return TransitionPresets.exit(scope);
                }
            case 21:
                // Variants 21 to 25 ignore their input and return a new view state on each call.
                // Variants 22 and 23 pass true, and 21, 24 and 25 pass false.
                return new QuaveRoViewState(false);
            case 22:
                return new QuaveRoViewState(true);
            case 23:
                return new QuaveRoViewState(true);
            case 24:
                return new QuaveRoViewState(false);
            case 25:
                return new QuaveRoViewState(false);
            case 26:
                {
                    MutableState saved = (MutableState) input;
                    // Only a PolicyState is accepted, because the copy needs its policy. Any other
                    // MutableState leads to the "Failed requirement." argument error.
                    if (saved instanceof PolicyState) {
                        PolicyState holder = (PolicyState) saved;
                        // A null value is never passed to the mapper, and the copy then holds
                        // null.
                        if (holder.getValue() != null) {
                            Object value = holder.getValue();
                            result = Marker.DEFAULT.mapper.invoke(value);
                        }
                        j3_2 policy = holder.getPolicy();
                        // The new state reuses the original state's policy object, so only the
                        // value is replaced by its mapped form.
                        result = SnapshotStateKt.mutableStateOf(result, policy);
                    } else {
                        ExceptionThrower.throwArgument("Failed requirement.");
                    }
                    return result;
                }
            case 27:
                {
                    Map values = (Map) input;
                    // Wraps the given map in a StoredMap, which is created again on every call.
                    return new StoredMap(values);
                }
            case 28:
                // Variant 28 is the identity: it breaks to the shared return and gives back the
                // input unchanged.
                break;
            default:
                {
                    Map.Entry entry = (Map.Entry) input;
                    Object value = entry.getValue();
                    // Byte arrays are joined with ", " and no prefix or suffix, and a limit of -1
                    // means the "..." cut-off is never used: {1, 2} becomes "1, 2". Other values
                    // go through String.valueOf, so null becomes "null".
                    String text = value instanceof byte[] ? kotlin.collections.ArraysKt.joinToString((byte[]) value, ", ", "", "", -1, "...", null)
                            : String.valueOf(entry.getValue());
                    // Builds an indented line of two spaces, the key's name, " = " and the text.
                    // For example, a key named KEY with bytes {1, 2} gives "  KEY = 1, 2". The
                    // result is stored back into input for the shared return below.
                    input = StringBuilders.build(new StringBuilder("  "), ((SaveResult) entry.getKey()).name, " = ", text);
                    break;
                }
        }
        // Variant 28 and the default branch both return from here: variant 28 returns the original
        // input, and the default branch returns the formatted string.
        return input;
    }
}

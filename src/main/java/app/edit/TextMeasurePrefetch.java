/*
 * Starts text measurement on a background executor during composition, when executorLocal supplies
 * one and the text length qualifies. It remembers a BackgroundMeasureTask keyed on style,
 * direction, placeholders, text, density and font resolver. The task is submitted to the executor
 * on every call that passes the checks.
 */
package app.edit;

import app.font.FontFamilyResolver;
import app.locals.Locals;
import app.text.measure.Density;
import app.text.measure.LayoutDirection;
import app.ui2.SwitchSupplier;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import text.layout.AnnotatedText;
import text.layout.TextStyle;

public abstract class TextMeasurePrefetch {
    /**
     * Null until the first length that passes the range check, then holds the processor result for
     * the rest of the process.
     */
    public static Boolean multiCoreCache;
    public static final androidx.compose.runtime.q3_2 executorLocal;

    static {
        SwitchSupplier supplier = new SwitchSupplier(15);
        executorLocal = new androidx.compose.runtime.q3_2(supplier);
    }

    public static final void scheduleBackgroundMeasure(AnnotatedText text, TextStyle style, FontFamilyResolver fontFamilyResolver, List placeholders, androidx.compose.runtime.q_2 composer, int flags) {
        androidx.compose.runtime.v_2 composerImpl = (androidx.compose.runtime.v_2) composer;
        Executor executor = (Executor) composerImpl.j(executorLocal);
        // Both branches call b0 with their own key and end with q(false).
        if (executor == null || !shouldMeasureInBackground(text.text.length())) {
            composerImpl.b0(-523310345);
            composerImpl.q(false);
            return;
        }

        composerImpl.b0(-518761746);
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.j(Locals.layoutDirection);
        Density density = (Density) composerImpl.j(Locals.density);
        int styleFlags = flags & 0x70 ^ 0x30;

        try {
            // The non-short-circuit | makes every check after the first run on each call. Inside
            // the first term, flags 0x20 skips f(style) and yields true, while flags 0 calls
            // f(style).
            boolean anyChanged = (styleFlags > 32 && composerImpl.f(style) || (flags & 0x30) == 32) |
                    composerImpl.d(layoutDirection.ordinal()) |
                    composerImpl.h(placeholders) |
                    !(((flags & 0xe ^ 6) <= 4 || !composerImpl.f(text)) && (flags & 6) != 4) |
                    composerImpl.f(density) |
                    composerImpl.h(fontFamilyResolver);
            Object rememberedValue = composerImpl.M();
            // A new task is stored with l0 when any check is true or M() returns p_2.a; otherwise
            // the stored task is reused.
            if (anyChanged || rememberedValue == androidx.compose.runtime.p_2.a) {
                rememberedValue = new BackgroundMeasureTask(style, layoutDirection, placeholders, text, density, fontFamilyResolver, 0);
                composerImpl.l0(rememberedValue);
            }
            // The task runs again on every call that reaches here, whether it was reused or new.
            executor.execute((Runnable) rememberedValue);
        } catch (RejectedExecutionException e) {
            // the task is skipped when the executor rejects it
        }
        composerImpl.q(false);
    }

    // only for texts of 8 to 999 characters on devices with at least four processors
    public static final boolean shouldMeasureInBackground(int i) {
        if (8 > i || i >= 1000) {
            return false;
        }
        if (multiCoreCache == null) {
            multiCoreCache = Boolean.valueOf(4 <= Runtime.getRuntime().availableProcessors());
        }
        Boolean bool = multiCoreCache;
        return bool.booleanValue();
    }
}

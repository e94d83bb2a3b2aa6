package app.edit;

import app.font.FontFamilyResolver;
import app.text.measure.Density;
import app.text.measure.LayoutDirection;
import app.ui2.SwitchSupplier;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.AnnotatedString;

/**
 * Starts a background measurement only when an executor is provided through executorLocal.
 */
public abstract class TextMeasurePrefetch {
    public static Boolean multiCoreCache;
    public static final ProvidableCompositionLocal executorLocal;

    static {
        SwitchSupplier supplier = new SwitchSupplier(15);
        executorLocal = CompositionLocalKt.staticCompositionLocalOf(supplier);
    }

    public static final void scheduleBackgroundMeasure(AnnotatedString text, TextStyle style, FontFamilyResolver fontFamilyResolver, List placeholders, Composer composer, int flags) {
        Composer composerImpl = (Composer) composer;
        Executor executor = (Executor) composerImpl.consume(executorLocal);
        if (executor == null || !shouldMeasureInBackground(text.text.length())) {
            // Both branches pass their own key to b0 and end with q(false); keep that pairing on
            // every path.
            composerImpl.startReplaceGroup(-523310345);
            composerImpl.endReplaceGroup();
            return;
        }

        composerImpl.startReplaceGroup(-518761746);
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
        Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        // & binds before ^: flags 0x20 gives 0x10 (16), flags 0x40 gives 0x70 (112).
        int styleFlags = flags & 0x70 ^ 0x30;

        try {
            boolean anyChanged = (styleFlags > 32 && composerImpl.changed(style) || (flags & 0x30) == 32) |
                    composerImpl.changed(layoutDirection.ordinal()) |
                    composerImpl.changedInstance(placeholders) |
                    !(((flags & 0xe ^ 6) <= 4 || !composerImpl.changed(text)) && (flags & 6) != 4) |
                    composerImpl.changed(density) |
                    composerImpl.changedInstance(fontFamilyResolver);
            Object rememberedValue = composerImpl.rememberedValue();
            // A new task is remembered when any input changed or nothing is remembered yet.
            if (anyChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new BackgroundMeasureTask(style, layoutDirection, placeholders, text, density, fontFamilyResolver, 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Runs on every call, including when the remembered task is reused.
            executor.execute((Runnable) rememberedValue);
        } catch (RejectedExecutionException e) {
            // the task is skipped when the executor rejects it
        }
        composerImpl.endReplaceGroup();
    }

    // only for texts of 8 to 999 characters on devices with at least four processors
    public static final boolean shouldMeasureInBackground(int i) {
        if (8 > i || i >= 1000) {
            return false;
        }
        // Processor count is read once and then cached.
        if (multiCoreCache == null) {
            multiCoreCache = Boolean.valueOf(4 <= Runtime.getRuntime().availableProcessors());
        }
        Boolean bool = multiCoreCache;
        return bool.booleanValue();
    }
}

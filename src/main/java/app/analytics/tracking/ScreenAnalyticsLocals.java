package app.analytics.tracking;


import app.events4.SerializerProvider;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class ScreenAnalyticsLocals {

    /**
     * Screen analytics local; its default comes from the factory built below.
     */
    public static final ProvidableCompositionLocal LocalScreenAnalytics;

    static {
        SerializerProvider defaultFactory = new SerializerProvider(20);
        LocalScreenAnalytics = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory);
    }
}

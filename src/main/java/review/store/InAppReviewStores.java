package review.store;

import app.core4.DispatchHolder;

import app.order.details.ComposableScreensKt;

import app.ui.compose3.x_2;

public final class InAppReviewStores {
    /**
     * One property reference for inAppReviewDataStore, a DataStore obtained from a Context, as the
     * signature string states.
     */
    public static final x_2[] delegatedProperties = {com.google.android.gms.internal.measurement.a_2.g(InAppReviewStores.class, "inAppReviewDataStore",
            "getInAppReviewDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0)};
    public static final InAppReviewStores INSTANCE = new InAppReviewStores();
    public static final DispatchHolder storeKey = ComposableScreensKt.createWorker("in_app_review");
}

/*
 * Adapts one stored delegate to several unrelated callback and adapter interfaces, with each
 * method casting that delegate to the type it needs. Which constructor was used decides what the
 * delegate is, so only the methods that cast to that type can be called on a given instance
 * without a ClassCastException. The web view methods pass raw provider-factory results through
 * BoundaryInterfaceReflectionUtil. The HTTP path enqueues a call and hands back a future at once.
 * Cell scan results are built by a WifiCellScanner and pushed into the shared ScanResultStore, and
 * listing parts are mapped into a page through a CartPromotionMapper.
 */
package app.util4;

import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;
import androidx.recyclerview.widget.RecyclerView;

import app.paging.SimpleCursor;
import app.promotion.mapping.CartPromotionMapper;
import app.promotion4.Pagination;
import app.promotion4.MimeLor2;
import app.promotion4.MimeLorListingParts;

import biometric.auth.LogHelper;

import callback.FutureCompletionCallback;

import capture.CaptureHandle;

import cellscan.CellScanCallback;

import futures.ResultCallback;

import httpadapter.BodyConverter;
import httpadapter.CallFuture;
import httpadapter.HttpCall;
import httpadapter.ResponseAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;

import listing.ListContext;

import okhttp3.ResponseBody;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

import mimelor.model.MimeLor;
import mimelor.model.MimeLorListingPage;

import preferences.SettingsReader;

import quirks.QuirkRegistry;

import scanstore.ScanResultStore;

import scatter.MutableElementSet;
import scatter.ScatterSets;

import snapping.LazyListSnapOffsets;
import snapping.SnapInfoProvider;

import webview.ProviderFactory;

import wifiscan.WifiCellScanner;
import androidx.compose.runtime.SnapshotStateKt;

public final class CompatAdapter
        implements ProviderFactory, SnapInfoProvider, ResponseAdapter, BodyConverter, ResultCallback, CellScanCallback {

    /**
     * Set once by a constructor and never replaced; every interface method below reads it back
     * under its own expected type.
     */
    public final Object delegate;

    public CompatAdapter(SettingsReader settings) {
        // Calling getClass() makes a null settings argument fail here with a NullPointerException
        // instead of being stored.
        settings.getClass();
        this.delegate = settings;
    }

    public CompatAdapter(ListContext context, RecyclerView recycler) {
        this.delegate = recycler;
    }

    public CompatAdapter(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * Variant 1 stores the ExtraSupportedSurfaceCombinationsQuirk entry from QuirkRegistry, 2 a
     * new MutableElementSet, 10 a new HashMap, and any other value a mutable state holding false
     * under structural equality.
     */
    public CompatAdapter(int variant) {
        switch (variant) {
            case 1:
                this.delegate = (ExtraSupportedSurfaceCombinationsQuirk) QuirkRegistry.QUIRKS.get(ExtraSupportedSurfaceCombinationsQuirk.class);
                return;
            case 2: {
                MutableElementSet shared = ScatterSets.DEFAULT;
                this.delegate = new MutableElementSet();
                return;
            }
            case 10:
                this.delegate = new HashMap<>();
                new HashMap<>();
                return;
            default:
                this.delegate = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                return;
        }
    }

    @Override
    public final float calculateSnapOffset(float velocity) {
        // Valid only when the delegate is a LazyListSnapOffsets, which computes the offset from
        // the velocity.
        return ((LazyListSnapOffsets) this.delegate).calculateSnapOffset(velocity);
    }

    @Override
    public final float calculateDistanceToSnap(float f, float f2) {
        // Returns zero for any pair of arguments, without reading the delegate.
        return 0.0F;
    }

    @Override
    public final void onCellScanResults(List list) {
        // The delegate must be a WifiCellScanner, whose cellScanning flag this callback clears.
        WifiCellScanner scanner = (WifiCellScanner) this.delegate;
        // A null or empty list is only logged, and cellScanning is cleared.
        if (list == null || list.isEmpty()) {
            LogHelper.debug("WifiAndCell", "cellInfoList is empty");
            scanner.cellScanning = false;
            return;
        }

        LogHelper.info("WifiAndCell", "cell scan success, result size is " + list.size());
        // The scanner turns the raw list into a result before it goes into the singleton store;
        // the flag is cleared only after this line, so it stays set if either call throws.
        ScanResultStore.getInstance().update(scanner.buildResult(list));
        scanner.cellScanning = false;
    }

    @Override
    public final Object convert(Object value) {
        ResponseBody body = (ResponseBody) value;

        // The inner converter's result is wrapped so that a null conversion comes back as
        // Optional.empty rather than null.
        return Optional.ofNullable(((BodyConverter) this.delegate).convert(body));
    }

    @Override
    public final String[] getSupportedFeatures2() {
        return ((WebViewProviderFactoryBoundaryInterface) this.delegate).getSupportedFeatures();
    }

    @Override
    public Type getJavaType() {
        // Meaningful only for an adapter made with the Object constructor and given a Type.
        return (Type) this.delegate;
    }

    /**
     * Maps each offer through the CartPromotionMapper delegate, keeps the original order, and
     * drops offers that map to null; with three offers whose second maps to null, the page holds
     * two entries.
     */
    public MimeLorListingPage convertPackage(MimeLorListingParts parts) {
        String id = parts.getId();
        String title = parts.getTitle();
        Iterable ployOffers = parts.getPloyOffers();

        ArrayList list = new ArrayList<>();
        Iterator iterator = ployOffers.iterator();
        while (iterator.hasNext()) {
            MimeLor2 next = (MimeLor2) iterator.next();
            MimeLor mimeLor = ((CartPromotionMapper) this.delegate).mapCartPromotion(next.getMimeLorParts());
            if (mimeLor != null) {
                list.add(mimeLor);
            }
        }

        String cursorValue;
        Pagination pagination = parts.getPagination();

        SimpleCursor cursor;
        // A cursor is built only when both the pagination and its endCursor are non-null;
        // otherwise the page gets a null cursor.
        if (pagination != null && (cursorValue = pagination.endCursor) != null) {
            cursor = new SimpleCursor(cursorValue);
        } else {
            cursor = null;
        }

        return new MimeLorListingPage(id, title, list, cursor);
    }

    @Override
    public final StaticsBoundaryInterface getStatics() {
        // The raw statics object from the provider factory is turned into a
        // StaticsBoundaryInterface through the reflection utility before it is returned.
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).getStatics());
    }

    @Override
    public final WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebkitToCompatConverterBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).getWebkitToCompatConverter());
    }

    /**
     * On failure the delegate, which must be a CaptureHandle, is closed.
     */
    @Override
    public final void onFailure(Throwable throwable) {
        ((CaptureHandle) this.delegate).close();
    }

    @Override
    public final void onSuccess(Object value) {
        // The value must be null or a Void, otherwise the cast throws; nothing else is done with
        // it.
        Void result = (Void) value;
    }

    @Override
    public final Object await(HttpCall continuation) {
        // The future is created before the call is enqueued, so the completion callback already
        // has a target; the future is returned at once, without waiting for the response.
        CallFuture jobSupport = new CallFuture(continuation);

        continuation.enqueue(new FutureCompletionCallback(jobSupport));

        return jobSupport;
    }
}

/*
 * A no-argument callback that performs one of four actions, chosen by kind, using three untyped
 * slots whose meaning depends on that kind. Kind 0 builds a FilterContinuation. Kind 1 opens a
 * library's licence URL. Kind 2 tracks an FAQ accordion click and then forwards the item. Every
 * other kind tracks a category tile click and forwards the tile. Callers must fill the slots with
 * the types that the matching branch casts to, or invoke throws ClassCastException.
 */
package compiler.descriptors;

import aboutlibraries.Library;
import aboutlibraries.LibraryLicense;
import app.analytics.tracking.AnalyticsTracker;
import app.button.icon.CategoryTileUiModel;
import app.ui.text.FaqItem;
import binding.BindingContext;
import declarations.SourceElementKind;
import deeplink.Deeplink;
import pl.rensavan.core.analytics.api.model.ElementType;
import platform.UrlOpener;
import app.graphql.util.CommonUtils;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ClickHandler implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The general constructor takes the slots in the order first, kind, second, third, and their
     * types must match what invoke reads for that kind.
     */
    public ClickHandler(Object obj, int kind, Object obj2, Object obj3) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Stores the source in third and the context in first, which is the layout case 0 reads back.
     */
    public ClickHandler(PackageFragmentSource source, BindingContext context, SourceElementKind sourceKind) {
        this.kind = 0;
        this.third = source;
        this.first = context;
        this.second = sourceKind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Each call returns a new continuation rather than Unit.
                return new FilterContinuation((PackageFragmentSource) this.third, (BindingContext) this.first, (SourceElementKind) this.second);
            case 1:
                {
                    Library library = (Library) this.first;
                    // Only the first licence counts; an empty licence list yields null, so nothing
                    // is opened.
                    LibraryLicense libraryLicense = (LibraryLicense) CollectionsKt.firstOrNull(library.licenses);
                    Function1 filter = (Function1) this.second;
                    // a filter that accepts the library suppresses opening its licence url
                    if (filter == null || !((Boolean) filter.invoke(library)).booleanValue()) {
                        String url;
                        if (libraryLicense != null) {
                            url = libraryLicense.url;
                        } else {
                            url = null;
                        }
                        // A missing or blank URL, such as "  ", skips opening entirely.
                        if (!(url == null || StringsKt.isBlank(url))) {
                            String licenseUrl = libraryLicense.url;
                            if (licenseUrl != null) {
                                UrlOpener urlOpener = (UrlOpener) this.third;
                                try {
                                    urlOpener.open(licenseUrl);
                                } catch (Throwable th) {
                                    String message = CommonUtils.concat("Failed to open url: ", licenseUrl, " // ", th.getMessage());
                                    System.out.println(message);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    AnalyticsTracker tracker = (AnalyticsTracker) this.first;
                    FaqItem faqItem = (FaqItem) this.second;
                    int id = faqItem.id;
                    String title = faqItem.title;
                    // Tracks the FAQ id as a string and the title, with ElementType.TextAccordion.
                    AnalyticsTracker.trackClickWithDefaults(tracker, String.valueOf(id), null, ElementType.TextAccordion, null,
                            title, null, null, null, null, 482);
                    ((Function1) this.third).invoke(faqItem);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any kind other than 0, 1 or 2, for example 3, lands here; the tile is in
                    // first and the tracker in second, the reverse of case 2.
                    CategoryTileUiModel tile = (CategoryTileUiModel) this.first;
                    String categoryId = tile.categoryId;
                    String title = tile.title;
                    ElementType elementType = ElementType.Tile;
                    Deeplink deepLink = tile.deepLink;
                    // Includes the tile's deep link in the tracked click, along with its category
                    // id and title.
                    AnalyticsTracker.trackClickWithDefaults((AnalyticsTracker) this.second, categoryId, null, elementType, null, title, null, null, deepLink, null, 362);
                    ((Function1) this.third).invoke(tile);
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Turns a tap on a link inside Compose text into a tracked navigation. Each tap first records a
 * Button click through the analytics tracker, tagged with the stored label. It then passes the
 * address chosen by kind to the onLinkClick callback. Kinds 0, 1 and 2 each pick their own legal
 * page, and any other value picks the default one.
 */
package app.callbacks;

import app.kotlin.KotlinBridges;
import kotlin.jvm.functions.Function1;

import app.analytics.tracking.AnalyticsTracker;

import net.norvobex.Url;

import pl.rensavan.core.analytics.api.model.ElementType;

public final class LegalLinkAction implements androidx.compose.ui.text.LinkInteractionListener {

    /**
     * Chooses the branch in onClick. Only 0, 1 and 2 are matched, so every other value, negatives
     * included, falls to the default branch.
     */
    public final int kind;
    public final AnalyticsTracker analytics;
    public final String label;
    /**
     * Receives the chosen Url as its only argument, and its return value is discarded.
     */
    public final Function1 onLinkClick;

    public LegalLinkAction(AnalyticsTracker analyticsTracker, String label, Function1 function1, int kind) {
        this.kind = kind;
        this.analytics = analyticsTracker;
        this.label = label;
        this.onLinkClick = function1;
    }

    @Override
    public final void onClick(androidx.compose.ui.text.LinkAnnotation linkClickEvent) {
        // Calling getClass() on the clicked link makes a null argument throw NullPointerException
        // before anything is tracked or opened.
        linkClickEvent.getClass();
        switch (this.kind) {
            case 0:
                AnalyticsTracker analytics = this.analytics;
                ElementType elementType = ElementType.Button;
                // Tracking runs before the callback in every branch, so the click is recorded even
                // if the callback then throws.
                AnalyticsTracker.trackClickWithDefaults(analytics, null, null, elementType, null, this.label, null, null, null, null, 482);
                Url url = (Url) KotlinBridges.urlOf("https://www.free-now.com/pl/owu-pasazer-platforma-strony-trzeciej/");
                this.onLinkClick.invoke(url);
                break;
            case 1:
                AnalyticsTracker analytics2 = this.analytics;
                ElementType elementType2 = ElementType.Button;
                AnalyticsTracker.trackClickWithDefaults(analytics2, null, null, elementType2, null, this.label, null, null, null, null, 482);
                Url url2 = (Url) KotlinBridges.urlOf("https://www.free-now.com/pl/polityka-oplat");
                this.onLinkClick.invoke(url2);
                break;
            case 2:
                AnalyticsTracker analytics3 = this.analytics;
                ElementType elementType3 = ElementType.Button;
                AnalyticsTracker.trackClickWithDefaults(analytics3, null, null, elementType3, null, this.label, null, null, null, null, 482);
                Url url3 = (Url) KotlinBridges.urlOf("https://www.free-now.com/pl/passenger-privacy-policy");
                this.onLinkClick.invoke(url3);
                break;
            // Besides its own address, this branch repeats the same tracking and callback steps as
            // the three cases above.
            default:
                AnalyticsTracker analytics4 = this.analytics;
                ElementType elementType4 = ElementType.Button;
                AnalyticsTracker.trackClickWithDefaults(analytics4, null, null, elementType4, null, this.label, null, null, null, null, 482);
                Url url4 = (Url) KotlinBridges.urlOf("https://www.adyen.com/pl_PL/privacy-policy");
                this.onLinkClick.invoke(url4);
                break;
        }
    }
}

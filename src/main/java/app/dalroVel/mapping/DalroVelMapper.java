/*
 * Turns a DalroVelEvent into the Badge and WidgetModel that display it. It handles two event
 * families. For local refresh events, colours and captions come from a per-service-type mapping
 * fed with the time left until the event's countdown. For realtime events, only the Taxi type is
 * mapped, and colours come from the event's own light and dark hex strings. createWidgetModel
 * calls createBadge, then derives the caption and caption colour with the same branching. Any
 * other event class or realtime type reaches ExtractorFactory.failEmpty, and if that returns, the
 * method yields null.
 */
package app.dalroVel.mapping;

import androidx.recyclerview.widget.SharedSnippets;

import app.theme.colors.BackgroundColor;
import app.theme.colors.TextColor;

import app.credential.KekHandler;

import app.ui.color.ColorUiModel;

import colorresource.ColorResource;
import colorresource.ColorResourceByToken;
import colorresource.ColorResourceByUiModel;

import java.time.Duration;
import java.time.Instant;
import java.time.ZonedDateTime;

import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;
import pl.rensavan.feature.dalroVel.impl.data.model.DalroVelFirestoreEvent$ServiceType$Realtime;

import dalrovel.Color2;
import dalrovel.DalroVelEvent;
import dalrovel.LocalRefreshEvent;
import dalrovel.RealtimeEvent;
import dalrovel.Style;

import auth2.ExtractorFactory;

import livemodels.Badge;
import livemodels.WidgetModel;

public final class DalroVelMapper {

    /**
     * The remaining time is countdown minus now, so it turns negative once the countdown has
     * passed. For example, now 10:00 and countdown 10:15 give PT15M.
     */
    public static Badge createBadge(DalroVelEvent dalroVelEvent, ZonedDateTime nowInSystemDefaultZone) {
        if (dalroVelEvent instanceof LocalRefreshEvent) {
            LocalRefreshEvent lw = (LocalRefreshEvent) dalroVelEvent;
            String iconId = lw.style.icon.id;
            Instant instant = nowInSystemDefaultZone.toInstant();
            Duration between = Duration.between(instant, lw.countdown);
            // mapServiceType chooses the mapping for this event's type, and that mapping picks the
            // badge colour token for the remaining duration.
            ServiceTypeMapping mapServiceType = KekHandler.mapServiceType(lw);
            BackgroundColor badgeColor = mapServiceType.badgeColor(between);
            return new Badge(iconId, new ColorResourceByToken(badgeColor));
        } else if (dalroVelEvent instanceof RealtimeEvent) {
            RealtimeEvent rw = (RealtimeEvent) dalroVelEvent;
            Style style = rw.style;
            DalroVelFirestoreEvent$ServiceType$Realtime serviceType = rw.serviceType;
            switch (serviceType) {
                case Taxi: {
                    String id = style.icon.id;
                    final Color2 iconColor = style.icon.color;
                    ColorResource colorResource = null;
                    // A missing icon colour leaves colorResource null, so the Badge is built with
                    // a null colour.
                    if (iconColor != null) {
                        String str = iconColor.light;
                        String str2 = iconColor.dark;
                        ColorUiModel colorUiModel = new ColorUiModel(str, str2);
                        BackgroundColor backgroundColor = BackgroundColor.fillPrimary;
                        // Both the light and dark strings must be # followed by 3, 4, 6 or 8 hex
                        // digits, such as #FFF or #FF0000AA. If either one fails, the fillPrimary
                        // token replaces the pair.
                        boolean isValidHex = SharedSnippets.matches("^#([A-Fa-f0-9]{3}|[A-Fa-f0-9]{4}|[A-Fa-f0-9]{6}|[A-Fa-f0-9]{8})$", str) && SharedSnippets.matches("^#([A-Fa-f0-9]{3}|[A-Fa-f0-9]{4}|[A-Fa-f0-9]{6}|[A-Fa-f0-9]{8})$", str2);
                        // Invalid hex colours fall back to the theme token.
                        colorResource = backgroundColor != null && !isValidHex ? new ColorResourceByToken(backgroundColor) : new ColorResourceByUiModel(colorUiModel);
                    }
                    return new Badge(id, colorResource);
                }
                default:
                    // Realtime types other than Taxi are not mapped. They return null only if
                    // failEmpty returns normally.
                    ExtractorFactory.failEmpty();
                    return null;
            }
        }
        ExtractorFactory.failEmpty();
        return null;
    }

    public static WidgetModel createWidgetModel(DalroVelEvent dalroVelEvent, int n, ZonedDateTime nowInSystemDefaultZone) {
        Badge badge = createBadge(dalroVelEvent, nowInSystemDefaultZone);
        // The count text appears only for repeats. For example, n = 3 gives "3", while n = 1, 0 or
        // a negative value gives null.
        String repeatedEventText = n > 1 ? String.valueOf(n) : null;
        boolean isLocalRefresh = dalroVelEvent instanceof LocalRefreshEvent;
        StringResource caption;
        if (isLocalRefresh) {
            Instant instant = nowInSystemDefaultZone.toInstant();
            LocalRefreshEvent lw = (LocalRefreshEvent) dalroVelEvent;
            // Recomputes the same remaining duration as createBadge. Both read the instant from
            // the same nowInSystemDefaultZone argument, so badge and caption agree.
            Duration between = Duration.between(instant, lw.countdown);
            ServiceTypeMapping mapServiceType = KekHandler.mapServiceType(lw);
            // The mapping gets the repeat count n as well as the duration when it builds the
            // caption.
            caption = mapServiceType.caption(between, n);
        } else if (dalroVelEvent instanceof RealtimeEvent) {
            final RealtimeEvent rw = (RealtimeEvent) dalroVelEvent;
            DalroVelFirestoreEvent$ServiceType$Realtime serviceType = rw.serviceType;
            switch (serviceType) {
                case Taxi:
                    // A Taxi caption is the event's own text, used as given.
                    caption = StringResourceCompanion.ofText(rw.text);
                    break;
                default:
                    ExtractorFactory.failEmpty();
                    return null;
            }
        } else {
            ExtractorFactory.failEmpty();
            return null;
        }
        ColorResource captionStatusTextColor;
        if (isLocalRefresh) {
            Instant instant = nowInSystemDefaultZone.toInstant();
            LocalRefreshEvent lw = (LocalRefreshEvent) dalroVelEvent;
            Duration between = Duration.between(instant, lw.countdown);
            ServiceTypeMapping mapServiceType = KekHandler.mapServiceType(lw);
            TextColor textColor = mapServiceType.captionColor(between);
            captionStatusTextColor = new ColorResourceByToken(textColor);
        } else if (dalroVelEvent instanceof RealtimeEvent) {
            RealtimeEvent rw = (RealtimeEvent) dalroVelEvent;
            DalroVelFirestoreEvent$ServiceType$Realtime serviceType = rw.serviceType;
            switch (serviceType) {
                case Taxi: {
                    final Color2 textColor2 = rw.style.textColor;
                    String str = textColor2.light;
                    String str2 = textColor2.dark;
                    ColorUiModel colorUiModel = new ColorUiModel(str, str2);
                    TextColor textColor3 = TextColor.primary;
                    // Uses the same hex rule as the badge colour, but falls back to the primary
                    // text token when either shade doesn't match.
                    boolean isValidHex = SharedSnippets.matches("^#([A-Fa-f0-9]{3}|[A-Fa-f0-9]{4}|[A-Fa-f0-9]{6}|[A-Fa-f0-9]{8})$", str) && SharedSnippets.matches("^#([A-Fa-f0-9]{3}|[A-Fa-f0-9]{4}|[A-Fa-f0-9]{6}|[A-Fa-f0-9]{8})$", str2);
                    captionStatusTextColor = textColor3 != null && !isValidHex ? new ColorResourceByToken(textColor3) : new ColorResourceByUiModel(colorUiModel);
                    break;
                }
                default:
                    ExtractorFactory.failEmpty();
                    return null;
            }
        } else {
            ExtractorFactory.failEmpty();
            return null;
        }
        // The widget carries the event's id along with the badge, repeat count text, caption and
        // caption colour.
        return new WidgetModel(badge, repeatedEventText, dalroVelEvent.getId(), caption, captionStatusTextColor);
    }
}

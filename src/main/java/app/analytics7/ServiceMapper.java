/*
 * Copies the id, the logged-in flag, the app version and the origin of an SDK EventService into an
 * InternalEventService; the constructor takes app version before the flag, not in getter order.
 */
package app.analytics7;

import app.events.section.InternalEventService;

import pl.rensavan.cdpclientsdk.api.events.section.EventService;

public final class ServiceMapper {

    public static InternalEventService toInternal(EventService eventService) {
        String id = eventService.getId();
        boolean userLogged = eventService.isUserLogged();
        String appVersion = eventService.getAppVersion();
        String origin = eventService.getOrigin();
        return new InternalEventService(id, appVersion, userLogged, origin);
    }
}

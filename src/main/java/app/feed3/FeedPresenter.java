/*
 * Holds the ValidityAlerts and AvatarItemMapper passed to its constructor in the public final
 * fields dateFormatter and repository. The class defines no methods, so callers read these fields
 * directly.
 */
package app.feed3;

import app.avatar.mapper.AvatarItemMapper;
import app.validity.ValidityAlerts;

import java.time.format.DateTimeFormatter;

public final class FeedPresenter {
    public final ValidityAlerts dateFormatter;
    public final AvatarItemMapper repository;

    // Makes sure the dependency class is initialized first.
    static {
        DateTimeFormatter formatter = ValidityAlerts.timeFormatter;
    }

    public FeedPresenter(ValidityAlerts validityAlerts, AvatarItemMapper avatarItemMapper) {
        this.dateFormatter = validityAlerts;
        this.repository = avatarItemMapper;
    }
}

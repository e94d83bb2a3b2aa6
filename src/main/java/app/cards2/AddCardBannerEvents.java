package app.cards2;

import app.events.SaveResult;

public abstract class AddCardBannerEvents {
    /**
     * Analytics event name. Changing the string changes what gets reported.
     */
    public static final SaveResult ADD_CARD_BANNER_SHOWN = new SaveResult("add_card_banner_shown");
}

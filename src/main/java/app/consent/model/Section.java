package app.consent.model;

/**
 * The part of the consent data a field belongs to: what the app reports about itself or what it
 * reports about the user. DataTypeSwitchMap numbers these 1 and 2 in declaration order.
 */
public enum Section {
    APP_DATA,
    USER_DATA
}

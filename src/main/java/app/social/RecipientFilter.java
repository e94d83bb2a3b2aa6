/*
 * Enum of three recipient groups: app users, non-users, everybody.
 */
package app.social;

public enum RecipientFilter {
    APP_USERS,
    APP_NON_USERS,
    EVERYBODY
}

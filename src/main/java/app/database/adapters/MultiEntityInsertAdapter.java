/*
 * Room insert adapter that serves four tables through one class: the kind chosen at construction
 * picks both the SQL text in createQuery and the matching field-to-parameter binding in bind. Room
 * prepares the statement from createQuery and then calls bind for each entity, so the column order
 * in each SQL string and the 1-based indexes used in bind must stay in step. Shop details are
 * flattened from nested address and weekly-hours objects into flat columns. Booleans become 0 or
 * 1, time values become text, and nullable fields become SQL NULL.
 */
package app.database.adapters;

import androidx.room.EntityInsertAdapter;

import app.model.DayOpeningHours;
import app.model.ShopDetailsEntity;
import app.model.ShopRemote;
import app.model.WeekSchedule;
import app.model.event.EventEntity;
import userdb.RegisteredUserEntity;

import java.time.Instant;
import java.util.List;

import kotlin.collections.CollectionsKt;
import androidx.sqlite.SQLiteStatement;

public final class MultiEntityInsertAdapter extends EntityInsertAdapter {
    // Selects the entity this adapter writes: 0 shop details, 1 remote shop, 2 registered user, otherwise events.
    public final int kind;

    /**
     * The first argument is neither stored nor read; only the kind matters. AdapterHolder passes
     * itself with kind 0, which makes a shop_details adapter.
     */
    public MultiEntityInsertAdapter(Object obj, int i) {
        this.kind = i;
    }

    @Override // androidx.room.EntityInsertAdapter
    public final String createQuery() {
        // Each string lists its columns in the exact order that bind fills the placeholders, so
        // adding a column means adding a placeholder here and a bind call at the same position.
        switch (this.kind) {
            case 0:
                // Fifty-one placeholders: nine scalar and address columns, then six per weekday
                // for seven days (9 + 7 × 6 = 51). REPLACE means inserting an existing id
                // overwrites the stored row.
                return "INSERT OR REPLACE INTO `shop_details` (`id`,`latitude`,`longitude`,`type`,`services`,`lastSearchedAt`,`address_streetAddress`,`address_postCode`,`address_city`,`hours_monday_isClosed`,`hours_monday_isOpen24h`,`hours_monday_from`,`hours_monday_to`,`hours_monday_holidayName`,`hours_monday_holidayDate`,`hours_tuesday_isClosed`,`hours_tuesday_isOpen24h`,`hours_tuesday_from`,`hours_tuesday_to`,`hours_tuesday_holidayName`,`hours_tuesday_holidayDate`,`hours_wednesday_isClosed`,`hours_wednesday_isOpen24h`,`hours_wednesday_from`,`hours_wednesday_to`,`hours_wednesday_holidayName`,`hours_wednesday_holidayDate`,`hours_thursday_isClosed`,`hours_thursday_isOpen24h`,`hours_thursday_from`,`hours_thursday_to`,`hours_thursday_holidayName`,`hours_thursday_holidayDate`,`hours_friday_isClosed`,`hours_friday_isOpen24h`,`hours_friday_from`,`hours_friday_to`,`hours_friday_holidayName`,`hours_friday_holidayDate`,`hours_saturday_isClosed`,`hours_saturday_isOpen24h`,`hours_saturday_from`,`hours_saturday_to`,`hours_saturday_holidayName`,`hours_saturday_holidayDate`,`hours_sunday_isClosed`,`hours_sunday_isOpen24h`,`hours_sunday_from`,`hours_sunday_to`,`hours_sunday_holidayName`,`hours_sunday_holidayDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // ABORT makes an insert whose id clashes with an existing row fail the statement
                // instead of replacing it. The coordinate columns here are lat and long, not
                // latitude and longitude as in shop_details.
                return "INSERT OR ABORT INTO `shop_remote` (`id`,`lat`,`long`,`services`,`type`,`is24h`,`closedOnSunday`) VALUES (?,?,?,?,?,?,?)";
            case 2:
                // REPLACE overwrites any stored user with the same id, so every column,
                // pendingEmail included, takes the new values.
                return "INSERT OR REPLACE INTO `registeredUser` (`id`,`firstName`,`birthdayEpochDay`,`email`,`phoneCountryCode`,`phoneNationalNumber`,`gender`,`pendingEmail`) VALUES (?,?,?,?,?,?,?,?)";
            default:
                // nullif(?, 0) stores a bound id of 0 as NULL. If id is an INTEGER PRIMARY KEY,
                // SQLite then assigns a fresh rowid, so events with id 0 are added as new rows
                // rather than replacing one another.
                return "INSERT OR REPLACE INTO `events` (`id`,`eventJson`) VALUES (nullif(?, 0),?)";
        }
    }

    @Override // androidx.room.EntityInsertAdapter
    public final void bind(SQLiteStatement statement, Object obj) {
        String mondayFromText;
        String servicesText;
        switch (this.kind) {
            case 0:
                // Type, services, lastSearchedAt, address, openingHours and each weekday are
                // dereferenced without checks, so each must be non-null or a NullPointerException
                // is thrown mid-bind.
                ShopDetailsEntity shopDetailsEntity = (ShopDetailsEntity) obj;
                statement.bindText(1, shopDetailsEntity.getId());
                statement.bindDouble(2, shopDetailsEntity.getLatitude());
                statement.bindDouble(3, shopDetailsEntity.getLongitude());
                // The enum constant's name is stored, so renaming a constant changes what is
                // written and what older rows contain.
                statement.bindText(4, shopDetailsEntity.getType().name());
                // Joins services with commas, with no prefix or suffix and a limit of -1 so
                // nothing is truncated; each element is converted with toString. For example [A,
                // B] gives "A,B" and an empty list gives "".
                statement.bindText(5, CollectionsKt.joinToString(shopDetailsEntity.getServices(), ",", "", "", -1, "...", null));
                // Stored as the value's toString text.
                statement.bindText(6, shopDetailsEntity.getLastSearchedAt().toString());
                statement.bindText(7, shopDetailsEntity.getAddress().getStreetAddress());
                statement.bindText(8, shopDetailsEntity.getAddress().getPostCode());
                statement.bindText(9, shopDetailsEntity.getAddress().getCity());
                // Each weekday takes six consecutive parameters starting at 10 + 6 × dayIndex,
                // with Monday as 0: isClosed, isOpen24h, from, to, holidayName, holidayDate.
                // Monday uses 10 to 15, and Sunday (index 6) uses 46 to 51.
                WeekSchedule openingHours = shopDetailsEntity.getOpeningHours();
                DayOpeningHours mondayHours = openingHours.monday;
                // Booleans are stored as integers, 1 for true and 0 for false.
                statement.bindLong(10, mondayHours.isClosed ? 1L : 0L);
                statement.bindLong(11, mondayHours.isOpen24h ? 1L : 0L);
                // The from time is optional: null is bound as SQL NULL, otherwise the ISO-8601
                // text from Instant.toString is stored. The to time and holidayDate below follow
                // the same rule.
                Instant mondayFrom = mondayHours.from;
                if (mondayFrom == null) {
                    mondayFromText = null;
                } else {
                    mondayFromText = mondayFrom.toString();
                }
                if (mondayFromText == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, mondayFromText);
                }
                Instant mondayTo = mondayHours.to;
                String mondayToText = mondayTo == null ? null : mondayTo.toString();
                if (mondayToText == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, mondayToText);
                }
                String mondayHolidayName = mondayHours.holidayName;
                if (mondayHolidayName == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, mondayHolidayName);
                }
                Instant mondayHolidayDate = mondayHours.holidayDate;
                String mondayHolidayDateText = mondayHolidayDate == null ? null : mondayHolidayDate.toString();
                if (mondayHolidayDateText == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, mondayHolidayDateText);
                }
                // Tuesday: 10 + 6 × 1 = 16, so parameters 16 to 21, with the same order and null
                // handling as Monday.
                DayOpeningHours tuesdayHours = openingHours.tuesday;
                statement.bindLong(16, tuesdayHours.isClosed ? 1L : 0L);
                statement.bindLong(17, tuesdayHours.isOpen24h ? 1L : 0L);
                Instant tuesdayFrom = tuesdayHours.from;
                String tuesdayFromText = tuesdayFrom == null ? null : tuesdayFrom.toString();
                if (tuesdayFromText == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(18, tuesdayFromText);
                }
                Instant tuesdayTo = tuesdayHours.to;
                String tuesdayToText = tuesdayTo == null ? null : tuesdayTo.toString();
                if (tuesdayToText == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindText(19, tuesdayToText);
                }
                String tuesdayHolidayName = tuesdayHours.holidayName;
                if (tuesdayHolidayName == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindText(20, tuesdayHolidayName);
                }
                Instant tuesdayHolidayDate = tuesdayHours.holidayDate;
                String tuesdayHolidayDateText = tuesdayHolidayDate == null ? null : tuesdayHolidayDate.toString();
                if (tuesdayHolidayDateText == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindText(21, tuesdayHolidayDateText);
                }
                // Wednesday: 10 + 6 × 2 = 22, so parameters 22 to 27.
                DayOpeningHours wednesdayHours = openingHours.wednesday;
                statement.bindLong(22, wednesdayHours.isClosed ? 1L : 0L);
                statement.bindLong(23, wednesdayHours.isOpen24h ? 1L : 0L);
                Instant wednesdayFrom = wednesdayHours.from;
                String wednesdayFromText = wednesdayFrom == null ? null : wednesdayFrom.toString();
                if (wednesdayFromText == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindText(24, wednesdayFromText);
                }
                Instant wednesdayTo = wednesdayHours.to;
                String wednesdayToText = wednesdayTo == null ? null : wednesdayTo.toString();
                if (wednesdayToText == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindText(25, wednesdayToText);
                }
                String wednesdayHolidayName = wednesdayHours.holidayName;
                if (wednesdayHolidayName == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindText(26, wednesdayHolidayName);
                }
                Instant wednesdayHolidayDate = wednesdayHours.holidayDate;
                String wednesdayHolidayDateText = wednesdayHolidayDate == null ? null : wednesdayHolidayDate.toString();
                if (wednesdayHolidayDateText == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindText(27, wednesdayHolidayDateText);
                }
                // Thursday: parameters 28 to 33.
                DayOpeningHours thursdayHours = openingHours.thursday;
                statement.bindLong(28, thursdayHours.isClosed ? 1L : 0L);
                statement.bindLong(29, thursdayHours.isOpen24h ? 1L : 0L);
                Instant thursdayFrom = thursdayHours.from;
                String thursdayFromText = thursdayFrom == null ? null : thursdayFrom.toString();
                if (thursdayFromText == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindText(30, thursdayFromText);
                }
                Instant thursdayTo = thursdayHours.to;
                String thursdayToText = thursdayTo == null ? null : thursdayTo.toString();
                if (thursdayToText == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindText(31, thursdayToText);
                }
                String thursdayHolidayName = thursdayHours.holidayName;
                if (thursdayHolidayName == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindText(32, thursdayHolidayName);
                }
                Instant thursdayHolidayDate = thursdayHours.holidayDate;
                String thursdayHolidayDateText = thursdayHolidayDate == null ? null : thursdayHolidayDate.toString();
                if (thursdayHolidayDateText == null) {
                    statement.bindNull(33);
                } else {
                    statement.bindText(33, thursdayHolidayDateText);
                }
                // Friday: parameters 34 to 39.
                DayOpeningHours fridayHours = openingHours.friday;
                statement.bindLong(34, fridayHours.isClosed ? 1L : 0L);
                statement.bindLong(35, fridayHours.isOpen24h ? 1L : 0L);
                Instant fridayFrom = fridayHours.from;
                String fridayFromText = fridayFrom == null ? null : fridayFrom.toString();
                if (fridayFromText == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindText(36, fridayFromText);
                }
                Instant fridayTo = fridayHours.to;
                String fridayToText = fridayTo == null ? null : fridayTo.toString();
                if (fridayToText == null) {
                    statement.bindNull(37);
                } else {
                    statement.bindText(37, fridayToText);
                }
                String fridayHolidayName = fridayHours.holidayName;
                if (fridayHolidayName == null) {
                    statement.bindNull(38);
                } else {
                    statement.bindText(38, fridayHolidayName);
                }
                Instant fridayHolidayDate = fridayHours.holidayDate;
                String fridayHolidayDateText = fridayHolidayDate == null ? null : fridayHolidayDate.toString();
                if (fridayHolidayDateText == null) {
                    statement.bindNull(39);
                } else {
                    statement.bindText(39, fridayHolidayDateText);
                }
                // Saturday: parameters 40 to 45.
                DayOpeningHours saturdayHours = openingHours.saturday;
                statement.bindLong(40, saturdayHours.isClosed ? 1L : 0L);
                statement.bindLong(41, saturdayHours.isOpen24h ? 1L : 0L);
                Instant saturdayFrom = saturdayHours.from;
                String saturdayFromText = saturdayFrom == null ? null : saturdayFrom.toString();
                if (saturdayFromText == null) {
                    statement.bindNull(42);
                } else {
                    statement.bindText(42, saturdayFromText);
                }
                Instant saturdayTo = saturdayHours.to;
                String saturdayToText = saturdayTo == null ? null : saturdayTo.toString();
                if (saturdayToText == null) {
                    statement.bindNull(43);
                } else {
                    statement.bindText(43, saturdayToText);
                }
                String saturdayHolidayName = saturdayHours.holidayName;
                if (saturdayHolidayName == null) {
                    statement.bindNull(44);
                } else {
                    statement.bindText(44, saturdayHolidayName);
                }
                Instant saturdayHolidayDate = saturdayHours.holidayDate;
                String saturdayHolidayDateText = saturdayHolidayDate == null ? null : saturdayHolidayDate.toString();
                if (saturdayHolidayDateText == null) {
                    statement.bindNull(45);
                } else {
                    statement.bindText(45, saturdayHolidayDateText);
                }
                // Sunday: parameters 46 to 51, ending on the last placeholder of the shop_details
                // query.
                DayOpeningHours sundayHours = openingHours.sunday;
                statement.bindLong(46, sundayHours.isClosed ? 1L : 0L);
                statement.bindLong(47, sundayHours.isOpen24h ? 1L : 0L);
                Instant sundayFrom = sundayHours.from;
                String sundayFromText = sundayFrom == null ? null : sundayFrom.toString();
                if (sundayFromText == null) {
                    statement.bindNull(48);
                } else {
                    statement.bindText(48, sundayFromText);
                }
                Instant sundayTo = sundayHours.to;
                String sundayToText = sundayTo == null ? null : sundayTo.toString();
                if (sundayToText == null) {
                    statement.bindNull(49);
                } else {
                    statement.bindText(49, sundayToText);
                }
                String sundayHolidayName = sundayHours.holidayName;
                if (sundayHolidayName == null) {
                    statement.bindNull(50);
                } else {
                    statement.bindText(50, sundayHolidayName);
                }
                Instant sundayHolidayDate = sundayHours.holidayDate;
                String sundayHolidayDateText = sundayHolidayDate == null ? null : sundayHolidayDate.toString();
                if (sundayHolidayDateText == null) {
                    statement.bindNull(51);
                    // Both branches return, which keeps case 0 from falling through into the
                    // shop_remote binding below.
                    return;
                } else {
                    statement.bindText(51, sundayHolidayDateText);
                    return;
                }
            case 1:
                // Parameter order here is id, lat, long, services, type. In the shop_remote column
                // list services comes before type, unlike shop_details where type comes first.
                ShopRemote shopRemote = (ShopRemote) obj;
                statement.bindText(1, shopRemote.getId());
                statement.bindDouble(2, shopRemote.lat);
                statement.bindDouble(3, shopRemote.getLong());
                List list = shopRemote.services;
                // An empty services list is stored as an empty string, not NULL. Otherwise the
                // same comma join is used as for shop_details, so [A, B] gives "A,B".
                if (list.isEmpty()) {
                    servicesText = "";
                } else {
                    servicesText = CollectionsKt.joinToString(list, ",", "", "", -1, "...", null);
                }
                statement.bindText(4, servicesText);
                // type is written as given, not as an enum constant name as in shop_details.
                statement.bindText(5, shopRemote.type);
                // is24h and closedOnSunday are stored as 1 or 0.
                statement.bindLong(6, shopRemote.is24h ? 1L : 0L);
                statement.bindLong(7, shopRemote.closedOnSunday ? 1L : 0L);
                return;
            case 2:
                // Only pendingEmail is checked for null; the other text fields are bound directly.
                RegisteredUserEntity registeredUser = (RegisteredUserEntity) obj;
                statement.bindText(1, registeredUser.id);
                statement.bindText(2, registeredUser.firstName);
                // birthdayEpochDay and the two phone number parts are stored as integers.
                statement.bindLong(3, registeredUser.birthdayEpochDay);
                statement.bindText(4, registeredUser.email);
                statement.bindLong(5, registeredUser.phoneCountryCode);
                statement.bindLong(6, registeredUser.phoneNationalNumber);
                statement.bindText(7, registeredUser.gender);
                String pendingEmail = registeredUser.pendingEmail;
                // A null pendingEmail becomes SQL NULL. Because the query uses REPLACE, this
                // clears any pending email stored earlier for the same id.
                if (pendingEmail == null) {
                    statement.bindNull(8);
                    return;
                } else {
                    statement.bindText(8, pendingEmail);
                    return;
                }
            default:
                // Events are written as the id plus the text of eventJson; the nullif in the query
                // turns an id of 0 into NULL.
                EventEntity eventEntity = (EventEntity) obj;
                statement.bindLong(1, eventEntity.id);
                // eventJson is stored through toString, so the stored text is whatever that type's
                // toString produces.
                statement.bindText(2, eventEntity.eventJson.toString());
                return;
        }
    }

    /**
     * No-argument constructor fixed to kind 2, so an adapter built this way binds registeredUser
     * rows.
     */
    public MultiEntityInsertAdapter() {
        super();
        this.kind = 2;
    }
}

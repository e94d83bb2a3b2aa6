/*
 * Builds Polish-locale opening-hours text for a store. nextOpeningText finds the next opening
 * time, first later on the given day and then over the next seven days. It uses scheduleForDay to
 * map each date's weekday to that day's schedule. describeDay renders one schedule as open all
 * day, closed, or a "from - to" range.
 */
package store.hours;

import app.model.ClosedDay;
import app.model.DaySchedule;
import app.model.OpenAllDay;
import app.model.RegularOpeningHours;
import app.model.WeekOpeningHours;

import app.datetime.DateFormatting;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;

import androidx.recyclerview.widget.SharedSnippets;

import auth2.ExtractorFactory;

import locale2.PolishLocale;

public final class OpeningHoursFormatter {

	/**
	 * "H:mm" prints the hour without a leading zero, for example 9:05 or 17:30.
	 */
	public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("H:mm", PolishLocale.LOCALE_PL);
	public static final DateTimeFormatter dayMonthFormatter = DateTimeFormatter.ofPattern("d MMMM", PolishLocale.LOCALE_PL);
	public static final DateTimeFormatter dayNameFormatter = DateTimeFormatter.ofPattern("EEEE", PolishLocale.LOCALE_PL);

	public static StringResource nextOpeningText(ZonedDateTime date, WeekOpeningHours weekOpeningHours) {
		// Also returns null when the days list is empty, because allMatch is true for an empty
		// stream.
		if (weekOpeningHours.days.stream().allMatch(d -> d instanceof ClosedDay)) return null;

		var dateSchedule = scheduleForDay(date, weekOpeningHours);

		if (dateSchedule instanceof RegularOpeningHours regularHours) {
			ZonedDateTime dateFromOnDate = DateFormatting.adjustToDate(regularHours.from.atZone(date.getZone()), date);

			// Only an opening still ahead today is reported here. At 7:30 with from 9:00, this
			// yields the opening_at text with "9:00". At 10:00 the loop below is tried instead.
			if (date.compareTo(dateFromOnDate) < 0) return StringResource.Companion.ofIdWithArgs(
					R.string.localizer_common_opening_at,
					dateFromOnDate.format(timeFormatter)
			);
		}

		/* Szukaj na kolejne dni */
		for (var i = 1; i < 8; i++) {
			// Running i from 1 to 7 reaches the same weekday one week later. A store open only on
			// today's weekday, after today's opening has passed, still gets a result.
			var nextDayDate = date.plusDays(i);
			var nextDay = scheduleForDay(nextDayDate, weekOpeningHours);

			if (nextDay instanceof RegularOpeningHours nextHours) {
				String nextOpeningFormatted = DateFormatting.adjustToDate(nextHours.from.atZone(date.getZone()), nextDayDate).format(timeFormatter);

				// Tomorrow is given by time alone. Later days add the full weekday name from
				// dayNameFormatter.
				if (i == 1) return StringResource.Companion.ofIdWithArgs(R.string.localizer_common_opening_at, nextOpeningFormatted);
				else return StringResource.Companion.ofIdWithArgs(
						R.string.localizer_common_opening_at_day,
						nextDayDate.format(dayNameFormatter),
						nextOpeningFormatted
				);
			}
		}

		// Reached when none of the next seven days has RegularOpeningHours, for example when every
		// open day is OpenAllDay.
		return null;

	}

	public static DaySchedule scheduleForDay(ZonedDateTime date, WeekOpeningHours hours) {

		var schedule = switch (date.getDayOfWeek()) {
			case MONDAY -> hours.monday;
			case TUESDAY -> hours.tuesday;
			case WEDNESDAY -> hours.wednesday;
			case THURSDAY -> hours.thursday;
			case FRIDAY -> hours.friday;
			case SATURDAY -> hours.saturday;
			case SUNDAY -> hours.sunday;
			default -> {
				ExtractorFactory.failEmpty();
				yield null;
			}
		};

		return schedule;
	}

	/**
	 * dayDateForReference supplies only the zone used to format from and to.
	 */
	public static StringResource describeDay(DaySchedule day, ZonedDateTime dayDateForReference) {
		if (day instanceof OpenAllDay) return StringResource.Companion.ofId(R.string.localizer_common_open_all_day);

		if (day instanceof ClosedDay) return StringResource.Companion.ofId(R.string.localizer_common_closed);

		if (day instanceof RegularOpeningHours regularHours) return StringResource.Companion.ofText(SharedSnippets.join(regularHours.from.atZone(dayDateForReference.getZone()).format(timeFormatter), " - ", regularHours.to
				.atZone(dayDateForReference.getZone())
				.format(timeFormatter)));

		ExtractorFactory.failEmpty();
		return null;
	}

}

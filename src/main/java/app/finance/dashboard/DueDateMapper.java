/*
 * Turns domain obligations into dashboard UI models, one per obligation, in input order. For each
 * one it picks a due-date description and severity from the days left, reads the amounts from
 * their already formatted strings, and adds instalment progress when instalment info is present.
 * The injected clock supplies only the time zone used when rendering the due date.
 */
package app.finance.dashboard;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import finance.ui.model.Description;
import finance.ui.model.DescriptionType;
import finance.ui.model.InstalmentInfo;
import finance.ui.model.ObligationUiModel;
import app.finance2.Obligation;
import locale2.PolishLocale;
import app.time2.DefaultClock;
import app.kotlin.KotlinBridges;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;
import pl.rensavan.core.resources.StringResourceUtils;

public final class DueDateMapper {

    public final DefaultClock zoneProvider;

    public DueDateMapper(DefaultClock zoneProvider) {
        this.zoneProvider = zoneProvider;
    }

    /**
     * Dot-separated pattern with a two-digit day, a two-digit month and a four-digit year, using
     * the Polish locale.
     */
    public static final DateTimeFormatter DATE_FORMATTER = DateTimeFormatter.ofPattern("dd.MM.yyyy", PolishLocale.LOCALE_PL);

    public final ArrayList mapToFeedItems(List obligations) {
        ArrayList feedItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault((Iterable) obligations, 10));

        for (Obligation obligation : (Iterable<Obligation>) obligations) {
            String id = obligation.getId();
            StringResource resource = StringResourceUtils.byText(obligation.getTitle());
            int daysUntilDueDate = obligation.getDaysUntilDueDate();
            // The pattern prints only date fields, so the output shows the due date's own day,
            // month and year whatever the zone is.
            String formattedDate = obligation.getDueDate().atStartOfDay(this.zoneProvider.getZone()).format(DATE_FORMATTER);
            Description description;
            // Any negative count means the due date has passed: the Error type, with the formatted
            // date as the argument.
            if (daysUntilDueDate < 0) {
                description = new Description(StringResourceCompanion.ofIdWithArgs(R.string.finance_dashboard_due_date_passed, new String[]{formattedDate}), DescriptionType.Error);
            } else if (daysUntilDueDate == 0) {
                description = new Description(StringResourceCompanion.ofId(R.string.finance_dashboard_today_due_date_passes), DescriptionType.Warning);
            } else if (1 <= daysUntilDueDate && daysUntilDueDate < 3) {
                description = new Description(StringResourceCompanion.ofPlurals(R.plurals.finance_dashboard_days_until_due_date, daysUntilDueDate, new int[]{daysUntilDueDate}), DescriptionType.Warning);
            } else {
                description = new Description(StringResourceCompanion.ofIdWithArgs(R.string.finance_dashboard_payment_due_date, new String[]{formattedDate}), DescriptionType.Neutral);
            }

            StringResource totalRepaymentAmount = StringResourceUtils.byText(obligation.getCurrentRepaymentAmount().getFormatted());
            app.finance2.InstalmentInfo instalmentInfo = obligation.getInstalmentInfo();
            InstalmentInfo instalmentProgress;
            if (instalmentInfo != null) {
                int installmentsCount = instalmentInfo.getRepaidInstalments();
                int installmentsTotal = instalmentInfo.getNumberOfInstalments();
                StringResource repaidOutOf = StringResourceCompanion.ofIdWithArgs(R.string.finance_dashboard_repaid_out_of_instalments, new String[]{String.valueOf(installmentsCount), String.valueOf(installmentsTotal)});
                StringResource totalToRepay = StringResourceCompanion.ofIdWithArgs(R.string.finance_dashboard_total_amount_to_repay, new String[]{instalmentInfo.getTotalRepaymentAmount().getFormatted()});
                // The cast makes this floating-point division, so 3 of 12 gives 0.25. A total of
                // zero gives NaN or Infinity, not an exception.
                float progress = (float) installmentsCount / installmentsTotal;
                instalmentProgress = new InstalmentInfo(repaidOutOf, progress, totalToRepay);
            } else {
                // Obligations without instalment info carry null progress.
                instalmentProgress = null;
            }

            feedItems.add(KotlinBridges.obligationUiModelOf(id, resource, description, totalRepaymentAmount, instalmentProgress));
        }

        return feedItems;
    }

}

/*
 * Contract for complaint outcomes that convert themselves to banner content, with the shared
 * dimensions exposed as Companion.
 */
package app.consent.complaint;

import app.banner3.BannerContent;

import org.jetbrains.annotations.NotNull;

public interface ResultStatus {
    @NotNull
    public static final ComplaintResultDimens Companion = ComplaintResultDimens.Default;

    BannerContent toUiModel();
}

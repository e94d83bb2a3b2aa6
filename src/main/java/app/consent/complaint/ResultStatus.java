package app.consent.complaint;

import app.banner3.BannerUiModel;

import org.jetbrains.annotations.NotNull;

public interface ResultStatus {
    @NotNull
    public static final ComplaintResultDimens Companion = ComplaintResultDimens.Default;

    BannerUiModel toUiModel();
}

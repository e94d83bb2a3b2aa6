package app.ui.deal

/**
 * The call to action of the deal details screen (DealDetailsViewState.Loaded.cta). Nothing reads a
 * member through it.
 */
interface CtaUiModel

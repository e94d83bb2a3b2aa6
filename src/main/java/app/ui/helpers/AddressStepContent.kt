package app.ui.helpers

/**
 * The leading image of a details list item (DetailsListItemFeaturedUiModel.leadingIcon); RemoteImage
 * is the variant loaded from a URL.
 */
abstract class AddressStepContent

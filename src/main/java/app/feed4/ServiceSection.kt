package app.feed4

/**
 * Wraps feed.ServiceSection as AddressStepContent; equality follows the wrapped section.
 */
data class ServiceSection(
    val serviceSection: feed.ServiceSection,
) : AddressStepContent

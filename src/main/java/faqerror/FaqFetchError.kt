package faqerror

/** Why a FAQ page could not be given; the API's own failures implement it too. */
interface FaqFetchError

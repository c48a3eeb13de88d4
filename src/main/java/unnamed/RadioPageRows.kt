package unnamed

/** The station cards of a list page, under the name the car browsing code reads them (page.radios()). */
fun RadioPage.radios(): List<RadioCard> = items()

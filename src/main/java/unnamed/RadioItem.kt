package unnamed

/** A row of a station list: a station card, or another kind of row (header, labelled code, ad slot ...). */
abstract class RadioItem

package unnamed;

/**
 * How a purchase restore ended: UNKNOWN (not every product type answered, or the store failed),
 * RESTORED (an active remove-ads purchase was found) or NO_PURCHASES (every type answered, none active).
 */
public enum RestoreResult {
    UNKNOWN,
    RESTORED,
    NO_PURCHASES
}

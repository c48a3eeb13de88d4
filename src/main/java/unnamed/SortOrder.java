package unnamed;

/**
 * How the station lists are sorted (sort menu: date or name, each descending or ascending). Stored by
 * name under preference 47 (default DATE_DESC) and carried in each list request.
 */
public enum SortOrder {
    DATE_DESC,
    DATE_ASC,
    NAME_ADDED_ASC,
    NAME_ADDED_DESC
}

package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The kinds of store products a purchase query covers: one-time (in-app) products and subscriptions. */
public enum ProductType {
    INAPP,
    SUBS;

    /** All kinds, in declaration order (Kotlin's enum `entries`). */
    public static final List<ProductType> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}

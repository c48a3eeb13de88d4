// Renamed currency lookup under the name CurrencyLookup: find(code) is the ISO 4217 currency of that code, or null for
// an unknown or missing one (java.util.Currency).
package unnamed;

import java.util.Currency;

public final class CurrencyLookup {
    private CurrencyLookup() {
    }

    public static Currency find(String code) {
        if (code == null) {
            return null;
        }
        try {
            return Currency.getInstance(code);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}

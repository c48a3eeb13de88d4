// Stand-in for the Appodeal SDK's in-app price parser (not served): the number in a store price text ("€1,99",
// "US$ 4.99", "1 234,50 ₽"), or null when there is none.
package com.appodeal.ads.modules.common.internal.domain;

public class ParsePriceUseCase {
    public Double invoke(String price, String currency) {
        if (price == null) {
            return null;
        }
        String digits = price.replaceAll("[^0-9.,]", "");
        if (digits.isEmpty()) {
            return null;
        }
        int lastComma = digits.lastIndexOf(',');
        int lastDot = digits.lastIndexOf('.');
        String normalized;
        if (lastComma > lastDot) {
            // comma is the decimal mark when it has at most two digits after it
            boolean decimal = digits.length() - lastComma - 1 <= 2;
            normalized = decimal ? digits.replace(".", "").replace(',', '.') : digits.replace(",", "");
        } else {
            normalized = digits.replace(",", "");
        }
        try {
            return Double.valueOf(normalized);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}

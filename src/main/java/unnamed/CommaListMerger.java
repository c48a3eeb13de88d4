/*
 * Merges two comma-separated string lists in one of three modes, each held by a shared instance.
 * secondOnly returns the second list and firstNonNull returns the first unless it is null. joinAll
 * strips leading and trailing commas from both lists and joins what remains with a single comma.
 */
package unnamed;

import android.text.TextUtils;

public final class CommaListMerger {

    public static final CommaListMerger firstNonNull;
    public static final CommaListMerger joinAll;
    public static final CommaListMerger secondOnly;
    public final byte mode;

    static {
        secondOnly = new CommaListMerger((byte) 0);
        firstNonNull = new CommaListMerger((byte) 1);
        joinAll = new CommaListMerger((byte) 2);
    }

    public CommaListMerger(byte b) {
        this.mode = b;
    }

    public static final String trimCommas(String str) {
        // Null or empty input is returned as it came.
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        int start = 0;
        while (start < str.length() && str.charAt(start) == ',') {
            start++;
        }
        int end = str.length();
        while (end > 0 && str.charAt(end - 1) == ',') {
            end--;
        }
        // Only an all-comma string gets here: ",,," leaves start at 3 and end at 0, so the result
        // is null.
        if (end < start) {
            return null;
        }
        // A string with no outer commas comes back as the same object with no substring copy,
        // while ",a,b," becomes "a,b".
        if (start == 0 && end == str.length()) {
            return str;
        }
        return str.substring(start, end);
    }

    public final String merge(String str, String str2) {
        switch (this.mode) {
            case 0:
                return str2;
            case 1:
                return str == null ? str2 : str;
            default:
                String trimCommas = trimCommas(str);
                String trimCommas2 = trimCommas(str2);
                // An empty side yields the other side's trimmed form, so ",a" merged with ",,,"
                // gives "a", and two empty values give the second one.
                if (TextUtils.isEmpty(trimCommas)) {
                    return trimCommas2;
                }
                if (TextUtils.isEmpty(trimCommas2)) {
                    return trimCommas;
                }
                int length = String.valueOf(trimCommas).length();
                int length2 = String.valueOf(trimCommas2).length();
                // The capacity is both lengths plus one for the separator, so "a,b" and "c" give
                // capacity 5 and the result "a,b,c".
                StringBuilder sb = new StringBuilder(length + 1 + length2);
                return MessageFormatter.appendThreeCat(sb, trimCommas, ",", trimCommas2);
        }
    }
}

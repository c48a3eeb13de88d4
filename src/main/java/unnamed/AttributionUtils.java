/*
 * Parses an install-referrer query string into tracking parameters and decides whether the install
 * can be attributed to ads. resolveSource calls parseTrackingParams, which checks the time window
 * in ReferrerDetails against the current time, splits the referrer on '&', and decodes each key
 * and value with decodeUrlComponent. Any malformed, duplicate, control-character or test entry
 * makes parseTrackingParams return null for the whole referrer. resolveSource then maps a numeric
 * gad_campaignid (checked by isNumericCampaignId) or a well-formed gclid to GOOGLE_ADS, and
 * everything else to UNKNOWN. The only shared state is the constant set of placeholder values.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class AttributionUtils {

    /** Placeholder values that do not count as a real click id. */
    public static final Set invalidValues = CollectionUtils.toSet(new String[]{"null", "undefined", "unknown", "not_set", "notset"});

    /**
     * A null parameter map means the referrer was rejected and gives UNKNOWN. The campaign id is
     * checked before gclid, so it wins when both are present.
     */
    public static AttributionSource resolveSource(ReferrerDetails details, long nowMillis) {
        Map mapParseTrackingParams = parseTrackingParams(details, nowMillis);
        AttributionSource unknownSource = AttributionSource.UNKNOWN;
        if (mapParseTrackingParams == null) {
            return unknownSource;
        }
        // Map lookups here are case-sensitive: the map keeps the original key case, so a key sent
        // as "GCLID" or "Gad_CampaignId" is not found. A missing key yields null, and
        // isNumericCampaignId returns false for null.
        if (isNumericCampaignId((String) mapParseTrackingParams.get("gad_campaignid"))) {
            return AttributionSource.GOOGLE_ADS;
        }
        String str = (String) mapParseTrackingParams.get("gclid");
        // The gclid must be non-blank and at most 2048 characters; otherwise control falls to
        // UNKNOWN.
        if (str != null && !StringExt.isBlank(str) && str.length() <= 2048) {
            String lowerCase = str.toLowerCase(Locale.ROOT);
            if (invalidValues.contains(lowerCase)) {
                return unknownSource;
            }
            // GOOGLE_ADS is returned only when every character is an ASCII letter, digit, '-' or
            // '_'. The bounds are half-open: '{' follows 'z', '[' follows 'Z' and ':' follows '9'.
            // For example "Ab-9_" passes, while "ab.c" breaks at '.' and ends as UNKNOWN.
            int i = 0;
            while (true) {
                if (i >= str.length()) {
                    return AttributionSource.GOOGLE_ADS;
                }
                char cCharAt = str.charAt(i);
                if ((('a' > cCharAt || cCharAt >= '{') && ('A' > cCharAt || cCharAt >= '[')) && (('0' > cCharAt || cCharAt >= ':') && cCharAt != '-' && cCharAt != '_')) {
                    break;
                }
                i++;
            }
        }
        return unknownSource;
    }

    /** Decodes a percent-encoded component as UTF-8; returns null if it is malformed. */
    public static String decodeUrlComponent(String str) {
        // result holds either the decoded String or a FailureResult wrapping whatever was thrown,
        // so every failure path becomes null at the return.
        Object result;
        try {
            // Bytes are collected first and decoded once at the end, so a character split over
            // several escapes decodes correctly. For example "%C3%A9" gives the bytes C3 A9, which
            // decode to "é".
            ByteArrayOutputStream stream = new ByteArrayOutputStream(str.length());
            int i = 0;
            while (i < str.length()) {
                char cCharAt = str.charAt(i);
                if (cCharAt != '%') {
                    if (cCharAt != '+') {
                        // Literal characters are re-encoded to UTF-8 bytes. A surrogate must start
                        // a complete pair (charCount 2); a lone surrogate throws and the method
                        // returns null.
                        int iCodePointAt = str.codePointAt(i);
                        boolean zIsSurrogate = Character.isSurrogate(cCharAt);
                        Charset charset = StandardCharsets.UTF_8;
                        if (zIsSurrogate && Character.charCount(iCodePointAt) != 2) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        char[] chars = Character.toChars(iCodePointAt);
                        byte[] bytes = new String(chars).getBytes(charset);
                        stream.write(bytes);
                        i += Character.charCount(iCodePointAt);
                    } else {
                        // '+' stands for a space (byte 32), as in form encoding.
                        stream.write(32);
                        i++;
                    }
                } else {
                    // An escape needs two characters after '%'. For example "%4" has length 2 and
                    // 0 + 2 >= 2 rejects it, while "%41" passes.
                    if (i + 2 >= str.length()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    int i2 = i + 1;
                    CharUtils.checkRadix(16);
                    Integer numValueOf = Integer.valueOf(Character.digit((int) str.charAt(i2), 16));
                    // Character.digit returns -1 for a non-hex character; that value is mapped to
                    // null and then thrown.
                    numValueOf = (numValueOf == null || numValueOf.intValue() < 0) ? null : numValueOf;
                    if (numValueOf == null) {
                        throw new IllegalStateException("Invalid escape");
                    }
                    int iIntValue = numValueOf.intValue();
                    CharUtils.checkRadix(16);
                    Integer numValueOf2 = Integer.valueOf(Character.digit((int) str.charAt(i + 2), 16));
                    Integer num = (numValueOf2 == null || numValueOf2.intValue() < 0) ? null : numValueOf2;
                    if (num == null) {
                        throw new IllegalStateException("Invalid escape");
                    }
                    // The high nibble is shifted left by 4 and the low nibble added: "%2F" gives 2
                    // << 4 + 15 = 47, which is '/'.
                    stream.write((iIntValue << 4) + num.intValue());
                    i += 3;
                }
            }
            // With REPORT, invalid byte sequences throw instead of being replaced, so a lone "%FF"
            // makes the method return null.
            CharsetDecoder charsetDecoderOnUnmappableCharacter = StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT);
            byte[] byteArray = stream.toByteArray();
            ByteBuffer byteBufferWrap = ByteBuffer.wrap(byteArray);
            result = charsetDecoderOnUnmappableCharacter.decode(byteBufferWrap).toString();
        } catch (Throwable th) {
            result = new FailureResult(th);
        }
        return (String) (!(result instanceof FailureResult) ? result : null);
    }

    /**
     * Returns null whenever the referrer must be rejected; otherwise returns an insertion-ordered
     * map that keeps each decoded key in its original case.
     */
    public static LinkedHashMap parseTrackingParams(ReferrerDetails details, long nowMillis) {
        long altStart;
        long altEnd;
        if (nowMillis <= 0) {
            return null;
        }
        // All window checks are done in whole seconds.
        long nowSeconds = nowMillis / 1000;
        long start = details.startSeconds;
        long end = details.endSeconds;
        // start must be positive and end must not precede it. The alternative times must either
        // both be zero (absent) or both be positive.
        if (start <= 0 || end < start || (altStart = details.altStartSeconds) < 0 || (altEnd = details.altEndSeconds) < 0 || (altStart == 0) != (altEnd == 0)) {
            return null;
        }
        // When an alternative window is present, its start replaces start and its end is used for
        // the future check below.
        if (altStart > 0) {
            if (altEnd < altStart) {
                return null;
            }
            start = altStart;
        }
        // Allows 5 minutes of clock skew into the future and rejects anything older than 90 days.
        if ((altEnd > 0 ? altEnd : end) > 300 + nowSeconds || start < nowSeconds - 7776000) {
            return null;
        }
        String str = details.referrer;
        // The referrer is limited to 16384 characters, and any '#' rejects it.
        if (StringExt.isBlank(str) || str.length() > 16384 || StringExt.contains(str, '#')) {
            return null;
        }
        List params = StringExt.split(str, new char[]{'&'}, 0, 6);
        // More than 64 parameters rejects the whole referrer.
        if (params.size() > 64) {
            return null;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Set linkedHashSet = new LinkedHashSet();
        Iterator it = params.iterator();
        while (it.hasNext()) {
            String param = (String) it.next();
            // A separator at position 0 means an empty key, and a result below 0 is rejected as
            // well. Only the first '=' splits the pair, so a value may itself contain '='.
            int separator = StringExt.indexOf(param, '=', 0, 6);
            if (separator <= 0) {
                return null;
            }
            String strDecodeUrlComponent = decodeUrlComponent(param.substring(0, separator));
            if (strDecodeUrlComponent == null) {
                return null;
            }
            String strDecodeUrlComponent2 = decodeUrlComponent(param.substring(separator + 1));
            // A value may be empty after decoding, but a key must not be blank.
            if (strDecodeUrlComponent2 == null || StringExt.isBlank(strDecodeUrlComponent)) {
                return null;
            }
            // Control characters are checked after decoding, so an escape such as "%0A" in either
            // the key or the value rejects the referrer.
            for (int i = 0; i < strDecodeUrlComponent.length(); i++) {
                if (Character.isISOControl(strDecodeUrlComponent.charAt(i))) {
                    return null;
                }
            }
            for (int i2 = 0; i2 < strDecodeUrlComponent2.length(); i2++) {
                if (Character.isISOControl(strDecodeUrlComponent2.charAt(i2))) {
                    return null;
                }
            }
            // Locale.ROOT keeps lowercasing independent of the device locale.
            String lowerCase = strDecodeUrlComponent.toLowerCase(Locale.ROOT);
            // Keys repeated in any letter case make the whole referrer invalid.
            if (!linkedHashSet.add(lowerCase)) {
                return null;
            }
            linkedHashMap.put(strDecodeUrlComponent, strDecodeUrlComponent2);
        }
        if (linkedHashMap.isEmpty()) {
            return linkedHashMap;
        }
        // Test traffic is not attributed.
        Iterator entries = linkedHashMap.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            String str2 = (String) entry.getKey();
            String str3 = (String) entry.getValue();
            // The key name and the trimmed value are both compared. A match on either the
            // utm_medium rule or the utm_campaign rule rejects the whole referrer.
            if ((StringHelpers.textEquals(str2, "utm_medium", true) && StringHelpers.textEquals(StringExt.trim(str3).toString(), "qa", true)) || (StringHelpers.textEquals(str2, "utm_campaign", true) && StringHelpers.textEquals(StringExt.trim(str3).toString(), "radio_bresil_flow_test", true))) {
                return null;
            }
        }
        return linkedHashMap;
    }

    /**
     * Accepts 1 to 19 characters, all digits, with a first digit from 1 to 9, that also parse as a
     * long. For example "0123" fails on the leading zero and "123" passes. The final parse catches
     * 19-digit values above the long maximum, such as "9999999999999999999".
     */
    public static boolean isNumericCampaignId(String str) {
        if (str == null || 1 > str.length() || str.length() >= 20) {
            return false;
        }
        char firstChar = StringExt.first(str);
        if ('1' > firstChar || firstChar >= ':') {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            char cCharAt = str.charAt(i);
            if ('0' > cCharAt || cCharAt >= ':') {
                return false;
            }
        }
        return StringHelpers.toLongOrNull(str) != null;
    }
}

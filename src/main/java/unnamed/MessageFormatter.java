/*
 * Static helpers with no shared state apart from the read-only SEQUENCE table. They cover index
 * conversions that throw NullPointerException on out-of-range input, small scale-and-offset
 * arithmetic, and StringBuilder append shortcuts. They also wrap map copying, JSON property
 * writing, logging, billing results, receiver registration and list access. None of the methods
 * calls another.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.android.billingclient.api.BillingResult;
import com.yandex.div.evaluable.Evaluable;
import com.yandex.div.evaluable.EvaluationContext;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.ParsingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public abstract class MessageFormatter implements HelperContract {
    /**
     * Holds 1 through 65 in order; copyPrefix reads from it, so its length caps copyPrefix at 65.
     */
    public static final int[] SEQUENCE = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21,
            22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49,
            50, 51, 52, 53, 54, 55, 56, 57, 58, 59, 60, 61, 62, 63, 64, 65,};

    /**
     * Maps 1..6 to 0..5 (e.g. 4 gives 3); any other input reaches throw null, which raises
     * NullPointerException.
     */
    public static byte toByteIndex(int i) {
        switch (i) {
            case 1 -> {
                return 0;
            }
            case 2 -> {
                return 1;
            }
            case 3 -> {
                return 2;
            }
            case 4 -> {
                return 3;
            }
            case 5 -> {
                return 4;
            }
            case 6 -> {
                return 5;
            }
            default -> throw null;
        }
    }

    /**
     * Returns a new array of the first i entries of SEQUENCE, e.g. 3 gives {1, 2, 3}; a negative i
     * fails at array creation and an i above 65 fails in arraycopy.
     */
    public static int[] copyPrefix(int i) {
        int[] types = new int[i];
        System.arraycopy(SEQUENCE, 0, types, 0, i);
        return types;
    }

    /**
     * Zero is rejected with a NullPointerException from throw null; otherwise returns i - 1, so 1
     * gives 0.
     */
    public static int decrementNonZero(int i) {
        if (i == 0) {
            throw null;
        }
        return i - 1;
    }

    /**
     * Because of the HashMap copy, later changes to the argument are not seen through the returned
     * unmodifiable view.
     */
    public static Map unmodifiableCopy(HashMap hashMap) {
        return Collections.unmodifiableMap(new HashMap(hashMap));
    }

    /**
     * Zero throws NullPointerException before the comparison; any other i is compared to i2 by
     * value.
     */
    public static boolean matchesIndex(int i, int i2) {
        if (i == 0) {
            throw null;
        }
        return i == i2;
    }

    /**
     * Returns a mutable HashMap, so callers may add further bindings after the first.
     */
    public static HashMap singletonMap(Class cls, ClassBinding binding) {
        HashMap map = new HashMap();
        map.put(cls, binding);
        return map;
    }

    /**
     * Returns the builder unfinished so callers can keep appending; builderWithInt does the same
     * with an int in the middle.
     */
    public static StringBuilder builderWith2(String s, String s2, String s3) {
        StringBuilder sm = new StringBuilder(s);
        sm.append(s2);
        sm.append(s3);
        return sm;
    }

    public static StringBuilder builderWithInt(int i, String s, String s2) {
        StringBuilder sm = new StringBuilder(s);
        sm.append(i);
        sm.append(s2);
        return sm;
    }

    /**
     * Writes one property, key s and value s2, into a new JSONObject; SetVariableSerializer uses
     * it to write "type" = "set_variable" before its other fields.
     */
    public static JSONObject newTypedJson(ParsingContext parsingContext, String s, String s2) {
        JSONObject jSONObject = new JSONObject();
        JsonPropertyParser.write(parsingContext, jSONObject, s, s2);
        return jSONObject;
    }

    /**
     * The message is s followed by i, so "id=" and 7 give "id=7"; s2 goes as the first argument of
     * AppLog.log.
     */
    public static void logWithId(int i, String s, String s2) {
        AppLog.log(s2, new StringBuilder(s).append(i).toString());
    }

    public static void appendThree(StringBuilder sb, String s, String s2, String s3) {
        sb.append(s);
        sb.append(s2);
        sb.append(s3);
    }

    /**
     * The token goes through StringBuilder.append(Object), so its toString is used and a null
     * token appears as "null".
     */
    public static String concat3(String s, Token token, String s2) {
        return new StringBuilder(s).append(token).append(s2).toString();
    }

    /**
     * Only validates s; the returned ParsedValue is built without it.
     */
    public static ParsedValue createFromString(String s) {
        Validation.requireValid(s);
        return new ParsedValue();
    }

    /**
     * Subtracts f2, multiplies by f3, then adds f4: 5, 1, 2, 10 give 18.
     */
    public static float scaleOffset(float f, float f2, float f3, float f4) {
        return (f - f2) * f3 + f4;
    }

    /**
     * Same shape but divides: 5, 1, 2, 10 give 12; an f3 of 0 yields infinity or NaN under float
     * rules.
     */
    public static float scaledDivideOffset(float f, float f2, float f3, float f4) {
        return (f - f2) / f3 + f4;
    }

    /**
     * The boolean is appended before s regardless of parameter order: "!" and true add "true!"
     * after the builder's existing text.
     */
    public static String appendBoolAndString(String s, StringBuilder sm, boolean z) {
        sm.append(z);
        sm.append(s);
        return sm.toString();
    }

    public static String appendLongChar(StringBuilder sb, long j, char c) {
        sb.append(j);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Like appendThree, but it also returns the whole builder's text.
     */
    public static String appendThreeCat(StringBuilder sb, String s, String s2, String s3) {
        sb.append(s);
        sb.append(s2);
        sb.append(s3);
        return sb.toString();
    }

    /**
     * Appends in the order s, i, s2, i2: "w=", 3, ",h=", 4 give "w=3,h=4".
     */
    public static void appendIntsStrings(int i, int i2, String s, String s2, StringBuilder sb) {
        sb.append(s);
        sb.append(i);
        sb.append(s2);
        sb.append(i2);
    }

    public static void appendMixed(StringBuilder sb, String s, int i, String s2, String s3) {
        sb.append(s);
        sb.append(i);
        sb.append(s2);
        sb.append(s3);
    }

    public static void appendStrings(StringBuilder sb, String s, String s2, String s3) {
        sb.append(s);
        sb.append(s2);
        sb.append(s3);
    }

    /**
     * Integer division truncates toward zero: (7 - 0) / 2 + 1 = 4; an i3 of 0 throws
     * ArithmeticException.
     */
    public static int divideOffset(int i, int i2, int i3, int i4) {
        return ((i - i2) / i3) + i4;
    }

    /**
     * The message is s followed by the throwable's string form; s2 goes as the first argument of
     * q0.b.
     */
    public static void logError(String s, String s2, Throwable th) {
        com.mbridge.msdk.foundation.tools.q0.b(s2, new StringBuilder(s).append(th).toString());
    }

    public static BillingResult buildBillingResult(int i, String str) {
        BillingResult.Builder builderB = BillingResult.newBuilder();
        builderB.setResponseCode(i);
        builderB.setDebugMessage(str);
        return builderB.build();
    }

    /**
     * Wraps on int overflow, like ordinary addition.
     */
    public static int sum4(int i, int i2, int i3, int i4) {
        return i + i2 + i3 + i4;
    }

    /**
     * The argument is ignored, and the exception is returned rather than thrown, so the caller
     * must throw it.
     */
    public static ClassCastException classCast(Object obj) {
        return new ClassCastException();
    }

    /**
     * Returns registerReceiver's result: the matching sticky broadcast Intent, or null when there
     * is none.
     */
    public static Intent registerFilter(String action, Context context, BroadcastReceiver receiver) {
        IntentFilter s ;
            s = new IntentFilter(action);
            return context.registerReceiver(receiver, s);

    }

    /**
     * The context and evaluable are ignored; an index outside the list throws
     * IndexOutOfBoundsException.
     */
    public static Object listGet(EvaluationContext evaluationContext, Evaluable evaluable, List list, int i) {
        Object obj = list.get(i);
        return obj;
    }

    /**
     * Only list2 is read, through CollectionJoiner.last; the other arguments are ignored.
     */
    public static Object listLast(EvaluationContext evaluationContext, Evaluable evaluable, List list, List list2) {
        Object last = CollectionJoiner.last(list2);
        return last;
    }
}

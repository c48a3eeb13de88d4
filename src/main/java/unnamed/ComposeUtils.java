package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.WindowManager;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.Owner;
import androidx.sqlite.driver.SupportSQLiteDriver;
import androidx.work.impl.WorkDatabase;

import coil3.compose.ImagePainter;

import com.bytedance.sdk.openadsdk.api.PAGRequest;
import com.google.accompanist.drawablepainter.DrawablePainter;
import com.google.android.gms.ads.mediation.MediationAdConfiguration;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.selridex.uk.R;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import kotlinx.coroutines.CoroutineScope;

/**
 * Every member is static except the five methods at the end that act on s2 and t2 objects, which
 * need an instance of a concrete subclass because this class is abstract.
 */
public abstract class ComposeUtils {
    /** The error row's retry button content (a composable singleton): the "Retry" label (wu kind 14). */
    private static final kc1 retryLabel = new kc1(-1105105105, new wu(null, (byte) 14), false);

    public static ye5 unusedIcon;
    public static qdc flagDispatcher;
    public static final kc1 DEFAULT_CONFIG = new kc1(-1131826196, new zm((byte) 14), false);
    public static final float DEFAULT_SCALE = 1.0f;
    /**
     * Only its c field is used here: initialize sets it on the first run and returns early once it
     * is true.
     */
    public static final qg5 retryFlag = new qg5((byte) 16);
    public static final wte sharedWte = new wte((byte) 15);

    /**
     * Chooses between two fixed px3 values by sign alone, so zero gets the same result as a
     * positive value. subtractDuration calls it with a difference that has already wrapped around.
     */
    public static final long signedDuration(long value) {
        if (value < 0L) {
            dyg companion = px3.c;
            return px3.e;
        }
        dyg companion = px3.c;
        return px3.d;
    }

    /**
     * Returns true only when the node has a coordinator whose layout node passes both U() and T().
     * node.i is read again before the second test, and on success clearFocusIfNeeded runs before
     * the method returns. A null coordinator or layout node at either step gives false and changes
     * nothing.
     */
    public static final boolean isFocusableAttached(om4 node) {
        NodeCoordinator coordinator = node.i;
        if (coordinator != null) {
            LayoutNode layoutNode = coordinator.v;
            if (layoutNode != null && layoutNode.U()) {
                NodeCoordinator currentCoordinator = node.i;
                if (currentCoordinator != null) {
                    LayoutNode currentLayoutNode = currentCoordinator.v;
                    if (currentLayoutNode != null && currentLayoutNode.T()) {
                        clearFocusIfNeeded(node);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Walks from node to coordinator, layout node and owner, stopping without effect at the first
     * null link. It then acts only when the d field of the focus owner's c object is non-zero.
     */
    public static final void clearFocusIfNeeded(om4 node) {
        NodeCoordinator coordinator = node.i;
        if (coordinator != null) {
            LayoutNode layoutNode = coordinator.v;
            if (layoutNode != null) {
                Owner owner = layoutNode.o;
                if (owner != null) {
                    wh7 pending = ((vl4) owner.getFocusOwner()).c;
                    if (pending.d != 0) {
                        // The root coordinator comes from the owner's root node. It is used only
                        // when the node's own coordinator exists and that coordinator's b1()
                        // result has o set.
                        NodeCoordinator rootCoordinator = (androidx.compose.ui.node.a) owner.getRoot().G.d;
                        NodeCoordinator nodeCoordinator = node.i;
                        if (nodeCoordinator != null && nodeCoordinator.b1().o) {
                            rootCoordinator.A(nodeCoordinator, false);
                            // After the A call, a positive d means entries remain: element b[0] is
                            // turned into a throwable by pn1.i and thrown. A d of zero lets the
                            // method return normally.
                            if (pending.d > 0) {
                                throw pn1.i(pending.b[0]);
                            }
                        }
                    }
                }
            }
        }
    }

    public static final q7a filterNonNull(ArrayList items) {
        // Keeps the input order and leaves the input list unchanged; an empty list gives an empty
        // q7a.
        q7a result = new q7a();
        for (Object item : items) {
            // Every element is cast to s37 before the checks, so an element of any other type
            // throws ClassCastException. Only nulls and the r37.b instance, compared by identity,
            // are dropped.
            s37 entry = (s37) item;
            if (entry != null && entry != r37.b) {
                result.add(item);
            }
        }
        return result;
    }

    public static raa createAttribution(String first, String second, String third, String fourth) {
        // Only the second argument passes through un7.e. The other three go to raa unchanged and
        // in the same positions.
        return new raa(first, un7.e(second), third, fourth);
    }

    public static CoroutineContext minusKey(qn1 element, rn1 key) {
        // Throws NullPointerException on a null key before any comparison.
        key.getClass();
        // A single element minus its own key leaves l14.b, the value plusContext treats as empty.
        // Any other key leaves the element itself, since nothing else is there to remove.
        return Intrinsics.areEqual(element.getKey(), key) ? l14.b : element;
    }

    public static final ko0 toBrush(ShaderPaint paint) {
        // A non-null shader in d takes priority over the color in c. Null is returned only when
        // the shader is null and c is 0.
        Shader shader = (Shader) paint.d;
        if (shader == null && paint.c == 0) {
            return null;
        }
        // The color int is widened to long and moved into the high 32 bits, with the low half
        // zero; e.g. c = 0x12345678 gives 0x1234567800000000L. A negative int keeps its bit
        // pattern there, because the sign-extended high bits are shifted out.
        return shader != null ? new lo0(shader) : new i9a((long) paint.c << 32);
    }

    // Returns 0 for well-formed UTF-8, -1 for a malformed sequence, or the packed state of an unfinished one.
    public static int countUtf8Bytes(int index, int limit, byte[] bytes) {
        // Scans bytes from index up to limit, skipping ASCII bytes (non-negative when signed) one
        // at a time. The first negative byte enters the inner loop, which validates multi-byte
        // sequences and also steps past any ASCII it meets.
        while (index < limit) {
            if (bytes[index] >= 0) {
                index++;
                continue;
            }
            while (index < limit) {
                int next = index + 1;
                byte first = bytes[index];
                if (first < 0) {
                    // The signed thresholds are UTF-8 lead ranges: below -32 (0xE0) is a two-byte
                    // lead, below -16 (0xF0) a three-byte lead, and anything higher a four-byte
                    // lead. Continuation bytes are those at or below -65 (0xBF).
                    if (first < -32) {
                        // A two-byte lead in the last position returns the lead byte itself as the
                        // unfinished state. That value is below -32, so it never equals 0 or -1.
                        if (next >= limit) {
                            return first;
                        }
                        // Leads -64 and -63 (0xC0, 0xC1) could only encode overlong ASCII, so they
                        // fall through to -1. index moves by two before the continuation test;
                        // this only matters when the test passes.
                        if (first >= -62) {
                            index += 2;
                            if (bytes[next] <= -65) {
                                continue;
                            }
                        }
                    } else if (first < -16) {
                        // Fewer than two bytes after a three-byte lead means the sequence is cut
                        // off, and decodeTailUtf8 packs whatever is there.
                        if (next >= limit - 1) {
                            return decodeTailUtf8(next, limit, bytes);
                        }
                        int thirdIndex = index + 2;
                        byte second = bytes[next];
                        // The second byte must be a continuation byte. After lead -32 (0xE0) it
                        // must be at least -96 (0xA0), which rules out overlong forms. After lead
                        // -19 (0xED) it must be below -96, which rejects UTF-16 surrogate code
                        // points.
                        if (second <= -65 && (first != -32 || second >= -96) && (first != -19 || second < -96)) {
                            index += 3;
                            if (bytes[thirdIndex] <= -65) {
                                continue;
                            }
                        }
                    } else {
                        // A four-byte lead needs three more bytes. With two or fewer left, the
                        // partial tail goes to decodeTailUtf8.
                        if (next >= limit - 2) {
                            return decodeTailUtf8(next, limit, bytes);
                        }
                        int thirdIndex = index + 2;
                        int second = bytes[next];
                        if (second <= -65) {
                            // Adding 112, plus the lead's low nibble shifted to bit 28, folds both
                            // range checks into one shift test. Lead 0xF0 needs a second byte of
                            // at least -112 (0x90), and lead 0xF4 needs one below -112. Leads 0xF1
                            // to 0xF3 accept any continuation byte. Leads 0xF5 and above push the
                            // sum to 2^30 or beyond, or make it negative; e.g. 0xF4 0x90 gives
                            // exactly 2^30 and is rejected.
                            second += 112;
                            if (second + (first << 28) >> 30 == 0) {
                                int fourthIndex = index + 3;
                                if (bytes[thirdIndex] <= -65) {
                                    index += 4;
                                    if (bytes[fourthIndex] <= -65) {
                                        continue;
                                    }
                                }
                            }
                        }
                    }
                    // Every failed check in the three branches lands here. So -1 means a malformed
                    // or out-of-range sequence, never a cut-off one.
                    return -1;
                }
                // Reached only for a non-negative byte inside the inner loop, which is skipped
                // just as the outer loop skips it.
                index = next;
            }
            // The inner loop consumes the rest of the range, so reaching its end means every
            // sequence was complete.
            return 0;
        }
        return 0;
    }

    public static CoroutineContext plusContext(CoroutineContext.Element element, CoroutineContext coroutineContext) {
        coroutineContext.getClass();
        // Adding the empty context changes nothing, so the element itself is returned and no
        // combined context is built.
        if (coroutineContext == l14.b) {
            return element;
        }
        // Folding the context onto the element is the library's element + context.
        return element.plus(coroutineContext);
    }

    public static final int adjustIndex(int index, int removedIndex, boolean removed) {
        // Keeps positions aligned after a removal: with removedIndex 3, index 5 becomes 4, while
        // index 3 and anything below stay as they are. When removed is false, every index is
        // returned unchanged.
        return removed && index > removedIndex ? index - 1 : index;
    }

    public static final long subtractDuration(long first, long second) {
        // A plain long subtraction. Its result is used directly unless the test below shows it
        // wrapped around.
        long difference = first - second;
        tx3 nanoseconds = tx3.NANOSECONDS;
        // Overflow test: the result's sign differs from first's but matches second's. This happens
        // only when the operands have opposite signs and the true difference lies outside the long
        // range; e.g. Long.MAX_VALUE minus -1 wraps to Long.MIN_VALUE.
        if (((difference ^ first) & ~(difference ^ second)) < 0L) {
            tx3 milliseconds = tx3.MILLISECONDS;
            // When the comparison of NANOSECONDS with MILLISECONDS is negative, both operands are
            // split into whole milliseconds and a nanosecond remainder, so each partial difference
            // fits in a long. E.g. first = 9,223,372,036,854,775,807 and second = -1,000,000 give
            // 9,223,372,036,855 ms and 775,807 ns. px3.h receives both parts with their units.
            if (nanoseconds.compareTo(milliseconds) < 0) {
                long millisDifference = first / 1000000L - second / 1000000L;
                long nanosDifference = first % 1000000L - second % 1000000L;
                dyg companion = px3.c;
                return px3.h(o1c.N(millisDifference, milliseconds), o1c.N(nanosDifference, nanoseconds));
            }
            // Otherwise the wrapped difference only selects one of signedDuration's two values by
            // its sign, and px3.k receives that value.
            return px3.k(signedDuration(difference));
        }
        // Without overflow, the nanosecond difference goes to o1c.N together with its unit.
        return o1c.N(difference, nanoseconds);
    }

    public static void putWatermark(PAGRequest pAGRequest, String str, MediationAdConfiguration mediationAdConfiguration) {
        // str only gates the call: a null or empty value skips everything, and str is never
        // stored.
        if (TextUtils.isEmpty(str)) {
            return;
        }
        String watermark = mediationAdConfiguration.getWatermark();
        // Nothing is written when the ad configuration has no watermark, so any existing
        // admob_watermark entry stays as it was.
        if (TextUtils.isEmpty(watermark)) {
            return;
        }
        Map<String, Object> extraInfo = pAGRequest.getExtraInfo();
        // A request without extras gets a new HashMap. setExtraInfo runs in both cases, so a newly
        // created map is attached to the request.
        if (extraInfo == null) {
            extraInfo = new HashMap<>();
        }
        extraInfo.put("admob_watermark", watermark);
        pAGRequest.setExtraInfo(extraInfo);
    }

    public static final long emToPx(long fontSize, long multiplier) {
        // The multiplier must pass dta.d. When it does not, the "must be in em" message goes to
        // d9c.e, and 0 is returned after that call.
        if (dta.d(multiplier)) {
            // When fontSize also passes dta.d, there is no base size to scale from: the
            // Em-fontSize message goes to djc.l and 0 is returned.
            if (!dta.d(fontSize)) {
                // Bits 32 to 39 of the packed fontSize carry its unit. Zero there means no unit
                // was set, so ag9.r(14) is used as the base size and its own unit bits go into the
                // result.
                long unitType = fontSize & 0xff00000000L;
                if (unitType == 0L) {
                    long defaultSize = ag9.r(14);
                    float factor = dta.c(multiplier);
                    ag9.e(defaultSize);
                    return hp6.c(defaultSize, 0xff00000000L & defaultSize, factor);
                }
                // Otherwise ag9.y receives dta.c(fontSize) times dta.c(multiplier), keeping
                // fontSize's unit bits; e.g. values 12 and 1.5 give 18 in fontSize's unit.
                float factor = dta.c(multiplier);
                ag9.e(fontSize);
                return ag9.y(dta.c(fontSize) * factor, unitType);
            }
            djc.l(hp6.g("Cannot convert Em to Px when style.fontSize is Em (", dta.e(multiplier),
                    "). Please declare the style.fontSize with Sp units instead."));
            return 0L;
        }
        d9c.e(hp6.g("The multiplier must be in em, but was ", dta.e(multiplier), "."));
        return 0L;
    }

    public static final t97 createScrollState(boolean enabled, ScrollPosition state, boolean reverse, qf9 interaction,
            Function1 onChange) {
        // All five arguments go unchanged into one cwa element, which v77.b.d then receives;
        // nothing is checked here.
        cwa element = new cwa(enabled, state, reverse, interaction, onChange);
        return v77.b.d(element);
    }

    public static void saveHsdpFlags(Context context, Bundle bundle) {
        Object value;
        // A null bundle writes nothing, not even the sync timestamp.
        if (bundle == null) {
            return;
        }
        // This is the file isFlagStale reads. The editor only adds or replaces keys, so flags
        // missing from this bundle keep their earlier cached values.
        SharedPreferences.Editor edit = context.getSharedPreferences("hsdp_feature_cache", Context.MODE_PRIVATE).edit();
        boolean saved = false;
        for (String key : bundle.keySet()) {
            // Only keys that start with flag_ are cached. Null keys, null values and other keys
            // are skipped.
            if (key != null && key.startsWith("flag_") && !"last_sync_timestamp".equals(key) && (value = bundle.get(key)) != null) {
                // Each supported value type goes to the matching SharedPreferences putter. Any
                // other type, such as Double or a nested Bundle, is skipped and does not count as
                // saved.
                if (value instanceof Boolean) {
                    edit.putBoolean(key, ((Boolean) value).booleanValue());
                    saved = true;
                } else if (value instanceof Integer) {
                    edit.putInt(key, ((Integer) value).intValue());
                    saved = true;
                } else if (value instanceof Long) {
                    edit.putLong(key, ((Long) value).longValue());
                    saved = true;
                } else if (value instanceof Float) {
                    edit.putFloat(key, ((Float) value).floatValue());
                    saved = true;
                } else if (value instanceof String[]) {
                    // A String[] becomes a set: null items are dropped, duplicates collapse and
                    // the order is not kept.
                    HashSet<String> values = new HashSet<>();
                    for (String item : (String[]) value) {
                        if (item != null) {
                            values.add(item);
                        }
                    }
                    edit.putStringSet(key, values);
                    saved = true;
                } else if (value instanceof ArrayList) {
                    // From an ArrayList only String elements are kept; e.g. ["a", 3, "a"] is
                    // stored as {"a"}.
                    ArrayList list = (ArrayList) value;
                    HashSet<String> values = new HashSet<>();
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Object item = list.get(i);
                        if (item instanceof String) {
                            values.add((String) item);
                        }
                    }
                    edit.putStringSet(key, values);
                    saved = true;
                } else if (value instanceof String) {
                    edit.putString(key, (String) value);
                    saved = true;
                }
            }
        }
        // The timestamp and apply run only when at least one flag was written, so a bundle without
        // usable flags leaves the earlier sync time in place. apply writes in the background, and
        // the log line does not wait for it.
        if (saved) {
            edit.putLong("last_sync_timestamp", System.currentTimeMillis());
            edit.apply();
            Log.i("HsdpFeatureCache", "Saved HSDP flags from bundle.");
        }
    }

    public static byte[] concatBytes(byte[]... arrays) {
        // The first pass adds up the lengths and checks each addition before making it. E.g. a
        // running total of 2,000,000,000 plus an array of 200,000,000 exceeds Integer.MAX_VALUE
        // minus 200,000,000, so ydb.i is called and null is returned.
        int total = 0;
        for (int i = 0; i < arrays.length; i++) {
            int length = arrays[i].length;
            if (total > Integer.MAX_VALUE - length) {
                ydb.i("exceeded size limit");
                return null;
            }
            total += length;
        }
        // The second pass copies the arrays in argument order, each one starting where the
        // previous ended. No arguments give an empty array, and a null element throws
        // NullPointerException in the first pass.
        byte[] result = new byte[total];
        int offset = 0;
        for (byte[] array : arrays) {
            int length = array.length;
            System.arraycopy(array, 0, result, offset, length);
            offset += length;
        }
        return result;
    }

    // Returns false only for a cached false flag synced within the last four hours.
    public static boolean isFlagStale(Context context, String key) {
        // A timestamp stored under another type throws ClassCastException. It is then treated as
        // 0, so the cache counts as never synced.
        SharedPreferences sharedPreferences = context.getSharedPreferences("hsdp_feature_cache", Context.MODE_PRIVATE);
        long lastSync;
        try {
            lastSync = sharedPreferences.getLong("last_sync_timestamp", 0L);
        } catch (ClassCastException e) {
            Log.w("HsdpFeatureCache", "Corrupted last sync timestamp in cache.", e);
            lastSync = 0L;
        }
        // A zero timestamp means no sync has been saved, so every key reads as stale.
        if (lastSync != 0L) {
            boolean enabled;
            try {
                // A key missing from a synced cache reads as false here, so during the window it
                // counts as a fresh false flag. A non-boolean value under the key counts as stale.
                enabled = sharedPreferences.getBoolean(key, false);
            } catch (ClassCastException e) {
                Log.w("HsdpFeatureCache", "Feature key '" + key + "' is not a boolean in cache.", e);
                return true;
            }
            if (!enabled) {
                long currentTimeMillis = System.currentTimeMillis();
                // The now >= lastSync test sends a clock set back before the sync to the stale
                // result. The window is 14,400,000 ms: a false flag synced three hours ago gives
                // false, one synced five hours ago gives true.
                if (currentTimeMillis >= lastSync && currentTimeMillis - lastSync <= 14400000L) {
                    return false;
                }
            }
        }
        return true;
    }

    public static final byte[] xorBlock(byte[] input, int offset, byte[] mask) {
        // Works on exactly 16 bytes: input[offset] to input[offset + 15], XORed with mask[0] to
        // mask[15]. E.g. a 20-byte input allows offsets 0 to 4, and offset 5 fails the check. The
        // caller must pass a mask of at least 16 bytes and a non-negative offset.
        if (input.length - 16 < offset) {
            d9c.e("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
            return null;
        }
        // The result is a new array; neither input is modified.
        byte[] result = new byte[16];
        for (int i = 0; i < 16; i++) {
            result[i] = (byte) (input[i + offset] ^ mask[i]);
        }
        return result;
    }

    public static final void xorBuffers(ByteBuffer output, ByteBuffer first, ByteBuffer second, int length) {
        // Each buffer must have at least length bytes left after its current position, and a
        // negative length is refused. On refusal no buffer position moves.
        if (length < 0 || first.remaining() < length || second.remaining() < length || output.remaining() < length) {
            d9c.e("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
            return;
        }
        // Relative get and put advance all three positions by length: bytes are read from each
        // input's position and written at output's position. A length of 0 does nothing.
        for (int i = 0; i < length; i++) {
            output.put((byte) (first.get() ^ second.get()));
        }
    }

    public static final void PayCodeSection(LocalRadioInfo radioInfo, String query, Function1 onQueryChange,
            Function1 onCitySelected, Function0 onEditClick, boolean searching, Function1 onSearchFocusChange,
            Function0 onCloseSearch, t97 modifier, lv4 composer, int changed, int defaults) {
        // iconHost is z09.x; its j method draws both the close icon and the location-off icon
        // below.
        z09 iconHost = z09.x;
        // Each getClass call throws NullPointerException on a null argument. radioInfo and
        // modifier are not checked, because radioInfo may be null and modifier may be defaulted.
        query.getClass();
        onQueryChange.getClass();
        onCitySelected.getClass();
        onEditClick.getClass();
        onSearchFocusChange.getClass();
        onCloseSearch.getClass();
        composer.d0(161901208);
        int dirty;
        // Each parameter owns a three-bit field in changed and dirty, starting at bit 1 and moving
        // up three bits per parameter. When the caller left a field at 0, the parameter is
        // compared, and the field gets either the higher value (4, 32, 256, ...) or the lower one
        // (2, 16, 128, ...). For radioInfo, bit 3 (value 8) selects composer.h instead of
        // composer.f.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(radioInfo) : composer.h(radioInfo)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(query) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onQueryChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onCitySelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onEditClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(searching) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onSearchFocusChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onCloseSearch) ? 8388608 : 4194304;
        }
        // Bit 8 of defaults marks the ninth parameter, modifier, as not supplied. Its field is
        // then filled with both bits (0x6000000), and the companion modifier q97.b is used
        // instead.
        int modifierDefault = defaults & 0x100;
        if (modifierDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(modifier) ? 67108864 : 33554432;
        }
        t97 resolvedModifier;
        // The mask 0x2492493 keeps bit 0 and the lower bit of every field. The result equals
        // 38347922 (0x2492492) only when bit 0 is clear and all nine fields hold their lower
        // values 2, 16, ..., 0x2000000. Any other pattern runs the body; otherwise composer.W is
        // called and the incoming modifier is kept.
        if (composer.T(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            q97 companion = q97.b;
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            } else {
                resolvedModifier = modifier;
            }
            // hasCity decides, in the non-search branch, between the city name with an edit label
            // and the look-for-a-city hint.
            int hasCity = radioInfo != null ? 1 : 0;
            String countryCode = k6g.z(R.string.code_pays, composer);
            boolean inspectionMode = (Boolean) composer.j(yj5.a);
            Context context = (Context) composer.j(ci.b);
            pb6 lifecycleOwner = (pb6) composer.j(ph6.a);
            // Reuse pattern used throughout: the object from composer.Q is kept unless the key
            // test is true or the object is the empty marker rd1.a. In that case a new object is
            // built and passed to composer.l0. Here the key is context, so the dfe client is
            // rebuilt only for a different context.
            boolean contextChanged = composer.f(context);
            Object clientValue = composer.Q();
            nxg empty = rd1.a;
            if (contextChanged || clientValue == empty) {
                int locationServices = li6.a;
                clientValue = new dfe(context, dfe.a, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
                composer.l0(clientValue);
            }
            wt4 locationClient = (wt4) clientValue;
            locationClient.getClass();
            boolean clientChanged = composer.f(locationClient);
            Object updatesValue = composer.Q();
            // The callback wraps the client, so it is rebuilt whenever the client object is.
            if (clientChanged || updatesValue == empty) {
                updatesValue = new LocalLocationCallback(locationClient);
                composer.l0(updatesValue);
            }
            LocalLocationCallback locationUpdates = (LocalLocationCallback) updatesValue;
            Object permissionValue = composer.Q();
            // The permission flag is built only once, set when xg.c returns 0 for either fine or
            // coarse location. LocationLifecycleEffect and LocationPermissionResult both receive
            // this same permissionGranted object.
            if (permissionValue == empty) {
                permissionValue = jz4.w(xg.c(context, "android.permission.ACCESS_FINE_LOCATION") == 0
                        || xg.c(context, "android.permission.ACCESS_COARSE_LOCATION") == 0);
                composer.l0(permissionValue);
            }
            uh7 permissionGranted = (uh7) permissionValue;
            // Bitwise | evaluates every composer.h call on each pass, whatever the earlier
            // results.
            boolean effectKeysChanged = composer.h(context) | composer.h(lifecycleOwner) | composer.h(locationClient)
                    | composer.h(locationUpdates);
            Object effectValue = composer.Q();
            if (effectKeysChanged || effectValue == empty) {
                effectValue = new LocationLifecycleEffect(lifecycleOwner, context, permissionGranted, locationClient, locationUpdates);
                composer.l0(effectValue);
            }
            // y5g.c receives the lifecycle owner, client and callback together with the lifecycle
            // effect function.
            y5g.c(lifecycleOwner, locationClient, locationUpdates, (Function1) effectValue, composer);
            d7 requestContract = new d7((byte) 1);
            boolean resultKeysChanged = composer.g(inspectionMode) | composer.h(locationClient)
                    | composer.h(locationUpdates) | composer.h(context);
            Object resultValue = composer.Q();
            if (resultKeysChanged || resultValue == empty) {
                resultValue = new LocationPermissionResult(inspectionMode, locationClient, locationUpdates, context, permissionGranted);
                composer.l0(resultValue);
            }
            // The launcher is built from the d7 contract and the permission result handler. Only
            // the location-off icon's click action below uses it.
            zm6 permissionLauncher = dqc.k0(requestContract, (Function1) resultValue, composer);
            x75 rectangle = w91.h;
            // Column modifier chain: the resolved modifier, then lz4.e with a fixed color and the
            // w91.h shape, then b2e.o0 with AppDimens.padding.
            t97 backgroundModifier = lz4.e(resolvedModifier, -63015072972144640L, rectangle);
            float padding = AppDimens.padding;
            t97 paddedModifier = b2e.o0(backgroundModifier, padding, 0.0F, 2);
            gi0 start = z09.n;
            ww top = ax.c;
            e91 columnPolicy = c91.a(top, start, composer, 0);
            // Node emission, repeated for each layout below: the measure policy, the composition
            // locals, a key from composer.U and the modifier are computed first. When inserting is
            // true the node comes from constructor; otherwise composer.o0 runs. The four values
            // are then set through kz4.y in this fixed order, using the m2g setters.
            int columnKey = Long.hashCode(composer.U);
            fd8 columnLocals = composer.l();
            t97 columnModifier = xx0.B(composer, paddedModifier);
            ld1.s2.getClass();
            composer.f0();
            boolean inserting = composer.T;
            x46 constructor = LayoutNode.S;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            pc1 setMeasurePolicy = m2g.h;
            kz4.y(composer, columnPolicy, setMeasurePolicy);
            pc1 setLocalMap = m2g.g;
            kz4.y(composer, columnLocals, setLocalMap);
            Integer compositeKey = columnKey;
            pc1 setCompositeKey = m2g.i;
            kz4.y(composer, compositeKey, setCompositeKey);
            kz4.x(composer);
            pc1 setModifier = m2g.f_2;
            kz4.y(composer, columnModifier, setModifier);
            jt6.b(composer, androidx.compose.foundation.layout.b.b(androidx.compose.foundation.layout.b.d(companion, padding), 1.0F));
            hi0 centerVertically = z09.m;
            vw rowStart = ax.a;
            yg9 rowPolicy = xg9.a(rowStart, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.U);
            fd8 rowLocals = composer.l();
            t97 rowModifier = xx0.B(composer, companion);
            composer.f0();
            if (composer.T) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            kz4.y(composer, rowPolicy, setMeasurePolicy);
            kz4.y(composer, rowLocals, setLocalMap);
            ii1.m(rowKey, composer, setCompositeKey, composer);
            kz4.y(composer, rowModifier, setModifier);
            t97 weightModifier = zg9.a();
            xs6 boxPolicy = wm0.c(z09.c, false);
            int boxKey = Long.hashCode(composer.U);
            fd8 boxLocals = composer.l();
            t97 boxModifier = xx0.B(composer, weightModifier);
            composer.f0();
            if (composer.T) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            kz4.y(composer, boxPolicy, setMeasurePolicy);
            kz4.y(composer, boxLocals, setLocalMap);
            ii1.m(boxKey, composer, setCompositeKey, composer);
            kz4.y(composer, boxModifier, setModifier);
            // Search mode holds the text field, close icon and results list. The composer.c0 key
            // here pairs with the composer.p(false) at the end of the branch, and the other branch
            // uses its own key the same way.
            if (searching) {
                composer.c0(-58589381);
                // The results list, the request counter (t98 starting at 1), the loading flag
                // (false) and the first-search flag (true) are each created once. The search
                // effect, the paging effect and the results content all share them.
                Object resultsValue = composer.Q();
                if (resultsValue == empty) {
                    resultsValue = jz4.w(EmptyList.b);
                    composer.l0(resultsValue);
                }
                uh7 results = (uh7) resultsValue;
                Object counterValue = composer.Q();
                if (counterValue == empty) {
                    counterValue = new t98(1);
                    composer.l0(counterValue);
                }
                t98 requestCounter = (t98) counterValue;
                Object loadingValue = composer.Q();
                if (loadingValue == empty) {
                    loadingValue = jz4.w(Boolean.FALSE);
                    composer.l0(loadingValue);
                }
                uh7 searchLoading = (uh7) loadingValue;
                Object initialValue = composer.Q();
                if (initialValue == empty) {
                    initialValue = jz4.w(Boolean.TRUE);
                    composer.l0(initialValue);
                }
                uh7 initialSearch = (uh7) initialValue;
                Object focusValue = composer.Q();
                if (focusValue == empty) {
                    focusValue = new zl4();
                    composer.l0(focusValue);
                }
                zl4 focusRequester = (zl4) focusValue;
                // The focus effect passes Unit as its key to y5g.f, so the key never differs. A
                // new CitySearchFocusEffect is built only when composer.g(inspectionMode) is true.
                boolean inspectionChanged = composer.g(inspectionMode);
                Object focusEffectValue = composer.Q();
                if (inspectionChanged || focusEffectValue == empty) {
                    focusEffectValue = new CitySearchFocusEffect(inspectionMode, focusRequester, null);
                    composer.l0(focusEffectValue);
                }
                Function2 focusEffect = (Function2) focusEffectValue;
                y5g.f(composer, Unit.INSTANCE, focusEffect);
                // queryBits == 32 means query's field took its higher value above. It is combined
                // with | so the search effect is rebuilt with the current query.
                boolean searchKeysChanged = composer.g(inspectionMode) | composer.f(countryCode);
                int queryBits = dirty & 0x70;
                boolean searchChanged = searchKeysChanged | queryBits == 32;
                Object searchEffectValue = composer.Q();
                if (searchChanged || searchEffectValue == empty) {
                    searchEffectValue = new CitySearchEffect(inspectionMode, results, searchLoading, initialSearch, requestCounter,
                            countryCode, query, null);
                    composer.l0(searchEffectValue);
                }
                Function2 searchEffect = (Function2) searchEffectValue;
                // Shifting dirty right by three moves each field down one parameter: query's bits
                // 4-6 become bits 1-3 (queryFlag), and onQueryChange's bits 7-9 become bits 4-6.
                // This matches the text field's first two parameters.
                int shifted = dirty >> 3;
                int queryFlag = shifted & 0xe;
                // y5g.f takes query as its key, so each query value is passed along with the
                // search effect.
                y5g.f(composer, query, searchEffect);
                float cornerRadius = AppDimens.cornerRadius;
                t97 fieldModifier = vnf.f(lz4.e(gle.i(companion, kg9.b(cornerRadius)), -53972551906361344L, rectangle),
                        1.0F, -33626879508348928L, kg9.b(cornerRadius));
                e91 searchColumnPolicy = c91.a(top, start, composer, 0);
                int searchColumnKey = Long.hashCode(composer.U);
                fd8 searchColumnLocals = composer.l();
                t97 searchColumnModifier = xx0.B(composer, fieldModifier);
                composer.f0();
                if (composer.T) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                kz4.y(composer, searchColumnPolicy, setMeasurePolicy);
                kz4.y(composer, searchColumnLocals, setLocalMap);
                ii1.m(searchColumnKey, composer, setCompositeKey, composer);
                kz4.y(composer, searchColumnModifier, setModifier);
                t97 searchRowBase = b2e.o0(androidx.compose.foundation.layout.b.d(
                        androidx.compose.foundation.layout.b.b(companion, 1.0F), 44.0F), padding, 0.0F, 2);
                yg9 searchRowPolicy = xg9.a(rowStart, centerVertically, composer, 48);
                int searchRowKey = Long.hashCode(composer.U);
                fd8 searchRowLocals = composer.l();
                t97 searchRowModifier = xx0.B(composer, searchRowBase);
                composer.f0();
                if (composer.T) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                kz4.y(composer, searchRowPolicy, setMeasurePolicy);
                kz4.y(composer, searchRowLocals, setLocalMap);
                ii1.m(searchRowKey, composer, setCompositeKey, composer);
                kz4.y(composer, searchRowModifier, setModifier);
                t97 textFieldModifier = quf.p(zg9.a(), focusRequester);
                // focusBits selects onSearchFocusChange's field, and 1048576 is its higher value.
                // In that case a new SearchFocusHandler wraps the current function for the text
                // field.
                int focusBits = dirty & 0x380000;
                int focusChanged = focusBits == 1048576 ? 1 : 0;
                Object focusChangeValue = composer.Q();
                if (focusChanged != 0 || focusChangeValue == empty) {
                    focusChangeValue = new SearchFocusHandler(onSearchFocusChange, (byte) 0);
                    composer.l0(focusChangeValue);
                }
                u4d.a(query, onQueryChange, xsf.C(textFieldModifier, (Function1) focusChangeValue), false,
                        new xsa(-4294967296L, AppDimens.textSize, null, 0L, 0, 0L, 16777212), null, null, true, 0, 0,
                        null, null, new i9a(-4294967296L), kc0.s(875591978, new wu(query, (byte) 2), composer),
                        composer, queryFlag | 0x6000000 | shifted & 0x70, 221184, 16088);
                t97 closeIconSize = androidx.compose.foundation.layout.b.i(companion, 24.0F);
                // 0x1c00000 selects onCloseSearch's field, and 8388608 is its higher value, which
                // rebuilds the close click forwarder.
                int closeChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
                Object closeValue = composer.Q();
                if (closeChanged != 0 || closeValue == empty) {
                    closeValue = new ClickHandlerForwarder(onCloseSearch, (byte) 2);
                    composer.l0(closeValue);
                }
                iconHost.j(R.mipmap.x_white,
                        androidx.compose.foundation.b.c(closeIconSize, false, null, null, (Function0) closeValue, 15),
                        null, null, composer, 24576, 12);
                composer.p(true);
                kz4.a(0.0F, 0, 3, -58493812439252992L, composer, null);
                m96 resultsListState = o96.a(0, 3, composer);
                // The results box gets a corner list with zero for the first two corners and
                // cornerRadius for the last two.
                t97 resultsModifier = gle.i(androidx.compose.foundation.layout.b.e(companion, 0.0F, 250.0F, 1),
                        new jg9(new cu3(0.0F), new cu3(0.0F), new cu3(cornerRadius), new cu3(cornerRadius)));
                // The results content is rebuilt when onCitySelected's field (0x1c00) is at 2048,
                // or onSearchFocusChange's field is at its higher value.
                int resultsChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (focusBits == 1048576 ? 1 : 0);
                Object resultsContent = composer.Q();
                if (resultsChanged != 0 || resultsContent == empty) {
                    resultsContent = new CitySearchResults(results, onCitySelected, onSearchFocusChange, searchLoading);
                    composer.l0(resultsContent);
                }
                xsf.a(resultsModifier, resultsListState, null, null, null, null, false, null, null,
                        (Function1) resultsContent, composer, 0, 1020);
                // The paging effect's keys add resultsListState to the search keys. It is launched
                // keyed on that list state and receives the same shared results, loading flag,
                // first-search flag and counter.
                boolean pagingChanged = composer.g(inspectionMode) | composer.f(resultsListState)
                        | composer.f(countryCode) | queryBits == 32;
                Object pagingValue = composer.Q();
                if (pagingChanged || pagingValue == empty) {
                    CitySearchPagingEffect pagingEffect = new CitySearchPagingEffect(inspectionMode, resultsListState, results, searchLoading, initialSearch,
                            requestCounter, countryCode, query, null);
                    composer.l0(pagingEffect);
                    pagingValue = pagingEffect;
                }
                y5g.f(composer, resultsListState, (Function2) pagingValue);
                composer.p(true);
                composer.p(false);
            } else {
                // Display mode: a rounded row whose click goes to a FixedValueClickLambda built
                // around onSearchFocusChange.
                composer.c0(-50287984);
                t97 cityRowSize = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.b(companion, 1.0F), 44.0F);
                float cornerRadius = AppDimens.cornerRadius;
                t97 cityRowBackground = lz4.e(gle.i(cityRowSize, kg9.b(cornerRadius)), -53972551906361344L, rectangle);
                // Same field test as in the search branch: the click object is rebuilt only when
                // onSearchFocusChange's field holds 1048576.
                int focusChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
                Object clickValue = composer.Q();
                if (focusChanged != 0 || clickValue == empty) {
                    clickValue = new FixedValueClickLambda(onSearchFocusChange, (byte) 0);
                    composer.l0(clickValue);
                }
                t97 cityRowBase = b2e.o0(vnf.f(androidx.compose.foundation.b.c(cityRowBackground, false, null, null,
                        (Function0) clickValue, 15), 1.0F, -33626879508348928L, kg9.b(cornerRadius)), padding, 0.0F, 2);
                yg9 cityRowPolicy = xg9.a(rowStart, centerVertically, composer, 48);
                int cityRowKey = Long.hashCode(composer.U);
                fd8 cityRowLocals = composer.l();
                t97 cityRowModifier = xx0.B(composer, cityRowBase);
                composer.f0();
                if (composer.T) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                kz4.y(composer, cityRowPolicy, setMeasurePolicy);
                kz4.y(composer, cityRowLocals, setLocalMap);
                ii1.m(cityRowKey, composer, setCompositeKey, composer);
                kz4.y(composer, cityRowModifier, setModifier);
                // The Outlined.Place vector is built on first use and stored in the static cpe.m.
                // Later passes and any other reader of cpe.m get the same object.
                ye5 placeIcon = cpe.m;
                if (placeIcon == null) {
                    xe5 iconBuilder = new xe5("Outlined.Place", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    i9a fill = new i9a(-72057594037927936L);
                    ib8 path = new ib8((byte) 0);
                    path.j(12.0F, 12.0F);
                    path.e(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    path.k(0.9F, -2.0F, 2.0F, -2.0F);
                    path.k(2.0F, 0.9F, 2.0F, 2.0F);
                    path.k(-0.9F, 2.0F, -2.0F, 2.0F);
                    path.c();
                    path.j(18.0F, 10.2F);
                    path.d(18.0F, 6.57F, 15.35F, 4.0F, 12.0F, 4.0F);
                    path.k(-6.0F, 2.57F, -6.0F, 6.2F);
                    path.e(0.0F, 2.34F, 1.95F, 5.44F, 6.0F, 9.14F);
                    path.e(4.05F, -3.7F, 6.0F, -6.8F, 6.0F, -9.14F);
                    path.c();
                    path.j(12.0F, 2.0F);
                    path.e(4.2F, 0.0F, 8.0F, 3.22F, 8.0F, 8.2F);
                    path.e(0.0F, 3.32F, -2.67F, 7.25F, -8.0F, 11.8F);
                    path.e(-5.33F, -4.55F, -8.0F, -8.48F, -8.0F, -11.8F);
                    path.d(4.0F, 5.22F, 7.8F, 2.0F, 12.0F, 2.0F);
                    path.c();
                    xe5.a(iconBuilder, path.a, fill);
                    placeIcon = iconBuilder.b();
                    cpe.m = placeIcon;
                }
                lc5.a(placeIcon, "Location", androidx.compose.foundation.layout.b.i(companion, 20.0F), -4294967296L,
                        composer, 3504, 0);
                jt6.b(composer, androidx.compose.foundation.layout.b.l(companion, AppDimens.smallSpacing));
                // radioInfo is non-null here, because hasCity was computed from it.
                if (hasCity != 0) {
                    composer.c0(820873369);
                    String cityName = radioInfo.getCityName();
                    long textSize = AppDimens.textSize;
                    ao4 fontWeight = ao4.i;
                    zra.b(cityName, zg9.a(), -4294967296L, null, textSize, fontWeight, null, 0L, null, null, 0L, 0,
                            false, 1, 0, null, composer, 1573248, 24576, 245672);
                    String editLabel = k6g.z(R.string.edit, composer);
                    long editColor = r71.b(0.7F, -4294967296L);
                    // 0xe000 selects onEditClick's field; its higher value, 16384, rebuilds the
                    // click forwarder.
                    int editChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                    Object editValue = composer.Q();
                    if (editChanged != 0 || editValue == empty) {
                        editValue = new ClickHandlerForwarder(onEditClick, (byte) 3);
                        composer.l0(editValue);
                    }
                    zra.b(editLabel, androidx.compose.foundation.b.c(companion, false, null, null, (Function0) editValue, 15),
                            editColor, null, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            384, 0, 262120);
                    composer.p(false);
                } else {
                    composer.c0(821666287);
                    String hint = k6g.z(R.string.look_for_a_city, composer);
                    long textSize = AppDimens.textSize;
                    zra.b(hint, zg9.a(), -4294967296L, null, textSize, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                            null, composer, 384, 24576, 245736);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
            // The location-off icon is composed only while permissionGranted holds false. Its
            // click runs an xd action built from context and the launcher, and is rebuilt when
            // either of them changes.
            if (!(Boolean) permissionGranted.getValue()) {
                composer.c0(-1261915508);
                jt6.b(composer, androidx.compose.foundation.layout.b.l(companion, padding));
                t97 pinSize = androidx.compose.foundation.layout.b.i(companion, 24.0F);
                boolean pinKeysChanged = composer.h(context) | composer.h(permissionLauncher);
                Object pinValue = composer.Q();
                if (pinKeysChanged || pinValue == empty) {
                    pinValue = new xd(context, permissionLauncher, (byte) 11);
                    composer.l0(pinValue);
                }
                iconHost.j(R.mipmap.map_pin_off,
                        androidx.compose.foundation.b.c(pinSize, false, null, null, (Function0) pinValue, 15), null,
                        null, composer, 24576, 12);
                composer.p(false);
            } else {
                composer.c0(-1259974288);
                composer.p(false);
            }
            composer.p(true);
            jt6.b(composer, androidx.compose.foundation.layout.b.b(androidx.compose.foundation.layout.b.d(companion, padding), 1.0F));
            kz4.a(0.0F, 0, 3, -58493812439252992L, composer, null);
            composer.p(true);
        } else {
            // Skipped pass: nothing is emitted, and the incoming modifier goes into the restart
            // record even when defaults marks it as not supplied.
            composer.W();
            resolvedModifier = modifier;
        }
        // When composer.t returns a scope, its d field receives a PayCodeSectionRestart. It holds
        // the arguments, the original changed and defaults values, and resolvedModifier in the
        // modifier position.
        p29 scope = composer.t();
        if (scope != null) {
            scope.d = new PayCodeSectionRestart(radioInfo, query, onQueryChange, onCitySelected, onEditClick, searching,
                    onSearchFocusChange, onCloseSearch, resolvedModifier, changed, defaults);
        }
    }

    public static final void EmptyFavoritesPlaceholder(t97 modifier, RadioListColors colors, RadioListDimens dimens,
            Function0 onClick, lv4 composer, int changed) {
        composer.d0(1789267321);
        int dirty;
        // Four fields: modifier at bits 1-3, colors 4-6, dimens 7-9 and onClick 10-12. The body is
        // skipped when dirty & 0x493 equals 1170 (0x492).
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(colors) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(dimens) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            xs6 boxPolicy = wm0.c(z09.d, false);
            int boxKey = Long.hashCode(composer.U);
            fd8 boxLocals = composer.l();
            t97 boxModifier = xx0.B(composer, modifier);
            ld1.s2.getClass();
            composer.f0();
            boolean inserting = composer.T;
            x46 constructor = LayoutNode.S;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            pc1 setMeasurePolicy = m2g.h;
            kz4.y(composer, boxPolicy, setMeasurePolicy);
            pc1 setLocalMap = m2g.g;
            kz4.y(composer, boxLocals, setLocalMap);
            Integer compositeKey = boxKey;
            pc1 setCompositeKey = m2g.i;
            kz4.y(composer, compositeKey, setCompositeKey);
            kz4.x(composer);
            pc1 setModifier = m2g.f_2;
            kz4.y(composer, boxModifier, setModifier);
            gi0 centerHorizontally = z09.o;
            // The whole column calls onClick when clicked. Inside it, the R.string.pour_vous_vide
            // text is centered at dimens.textSize.
            t97 clickable = androidx.compose.foundation.b.c(q97.b, false, null, null, onClick, 15);
            e91 columnPolicy = c91.a(ax.e, centerHorizontally, composer, 54);
            int columnKey = Long.hashCode(composer.U);
            fd8 columnLocals = composer.l();
            t97 columnModifier = xx0.B(composer, clickable);
            composer.f0();
            if (composer.T) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            kz4.y(composer, columnPolicy, setMeasurePolicy);
            kz4.y(composer, columnLocals, setLocalMap);
            ii1.m(columnKey, composer, setCompositeKey, composer);
            kz4.y(composer, columnModifier, setModifier);
            String message = k6g.z(R.string.pour_vous_vide, composer);
            long textSize = dimens.textSize;
            xoa textAlign = new xoa(3);
            zra.b(message, null, -4294967296L, null, textSize, null, null, 0L, eqa.c, textAlign, 0L, 0, false, 0, 0,
                    null, composer, 805306368, 0, 260586);
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        p29 scope = composer.t();
        if (scope != null) {
            // The restart record is a TooltipPlaceholderRestart of kind 3 holding the four
            // arguments and changed.
            scope.d = new TooltipPlaceholderRestart(modifier, colors, dimens, onClick, changed, (byte) 3);
        }
    }

    public static final void FavoritesList(t97 modifier, RadioCategory category, String errorMessage, Function0 onRetry,
            RadioListTexts texts, RadioListColors colors, RadioListDimens dimens, lv4 composer, int changed) {
        gi0 start = z09.n;
        ii0 center = z09.d;
        composer.d0(423546671);
        int dirty;
        // Seven fields, from modifier to dimens. For category, bit 6 (0x40) selects composer.h
        // over composer.f, and the dimens field is merged last into fullDirty.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(category) : composer.h(category)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(errorMessage) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onRetry) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(texts) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(colors) ? 131072 : 65536;
        }
        int fullDirty = (0x180000 & changed) == 0 ? dirty | (composer.f(dimens) ? 1048576 : 524288) : dirty;
        // The mask 0x92493 and the value 599186 (0x92492) apply the same skip rule as in
        // PayCodeSection, to seven fields.
        if (composer.T(fullDirty & 1, (fullDirty & 0x92493) != 599186)) {
            xs6 boxPolicy = wm0.c(z09.g, false);
            int boxKey = Long.hashCode(composer.U);
            fd8 boxLocals = composer.l();
            t97 boxModifier = xx0.B(composer, modifier);
            ld1.s2.getClass();
            composer.f0();
            boolean inserting = composer.T;
            x46 constructor = LayoutNode.S;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            pc1 setMeasurePolicy = m2g.h;
            kz4.y(composer, boxPolicy, setMeasurePolicy);
            pc1 setLocalMap = m2g.g;
            kz4.y(composer, boxLocals, setLocalMap);
            Integer compositeKey = boxKey;
            pc1 setCompositeKey = m2g.i;
            kz4.y(composer, compositeKey, setCompositeKey);
            kz4.x(composer);
            pc1 setModifier = m2g.f_2;
            kz4.y(composer, boxModifier, setModifier);
            z09 boxScope = z09.p;
            q97 companion = q97.b;
            // An error message takes priority over any category text. It is shown in a full-width
            // column with a 16 spacer and a retry button labelled by retryLabel.
            if (errorMessage != null) {
                composer.c0(-194981629);
                t97 fullWidth = androidx.compose.foundation.layout.b.b(companion, 1.0F);
                gi0 centerHorizontally = z09.o;
                e91 columnPolicy = c91.a(ax.e, centerHorizontally, composer, 54);
                int columnKey = Long.hashCode(composer.U);
                fd8 columnLocals = composer.l();
                t97 columnModifier = xx0.B(composer, fullWidth);
                composer.f0();
                if (composer.T) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                kz4.y(composer, columnPolicy, setMeasurePolicy);
                kz4.y(composer, columnLocals, setLocalMap);
                ii1.m(columnKey, composer, setCompositeKey, composer);
                kz4.y(composer, columnModifier, setModifier);
                // fullDirty >> 6 & 0xe moves errorMessage's field (bits 7-9) into the first field
                // of the text call, and 0x30 fills its second field. The button below uses >> 9 to
                // move onRetry's field (bits 10-12) the same way.
                zra.b(errorMessage, androidx.compose.foundation.layout.b.b(companion, 1.0F), -4294967296L, null,
                        dimens.textSize, null, null, 0L, null, new xoa(3), 0L, 0, false, 0, 0, null, composer,
                        fullDirty >> 6 & 0xe | 0x30, 0, 261096);
                jt6.b(composer, androidx.compose.foundation.layout.b.d(companion, 16.0F));
                o5.a(onRetry, null, false, null, qq0.a(-25288767438848L, -72057594037927936L, composer, 12), null,
                        null, null, retryLabel, composer, fullDirty >> 9 & 0xe | 0x30000000, 494);
                composer.p(true);
                composer.p(false);
            } else {
                // Without an error, category's key picks the text: FAVORIS shows a title and a
                // message, RECENT the recent message, and any other key the default message. Each
                // column is aligned with z09.d inside the box, and category must not be null here.
                boolean favorites = Intrinsics.areEqual(category.getKey(), "FAVORIS");
                ww top = ax.c;
                if (favorites) {
                    composer.c0(-193917988);
                    t97 aligned = boxScope.l(companion, center);
                    e91 columnPolicy = c91.a(top, start, composer, 0);
                    int columnKey = Long.hashCode(composer.U);
                    fd8 columnLocals = composer.l();
                    t97 columnModifier = xx0.B(composer, aligned);
                    composer.f0();
                    if (composer.T) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    kz4.y(composer, columnPolicy, setMeasurePolicy);
                    kz4.y(composer, columnLocals, setLocalMap);
                    ii1.m(columnKey, composer, setCompositeKey, composer);
                    kz4.y(composer, columnModifier, setModifier);
                    zra.b(texts.favoritesTitle, null, -4294967296L, null, dimens.textSize, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
                    zra.b(texts.favoritesMessage, null, -4294967296L, null, dimens.textSize, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
                    composer.p(true);
                    composer.p(false);
                } else if (Intrinsics.areEqual(category.getKey(), "RECENT")) {
                    composer.c0(-193542175);
                    t97 aligned = boxScope.l(companion, center);
                    e91 columnPolicy = c91.a(top, start, composer, 0);
                    int columnKey = Long.hashCode(composer.U);
                    fd8 columnLocals = composer.l();
                    t97 columnModifier = xx0.B(composer, aligned);
                    composer.f0();
                    if (composer.T) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    kz4.y(composer, columnPolicy, setMeasurePolicy);
                    kz4.y(composer, columnLocals, setLocalMap);
                    ii1.m(columnKey, composer, setCompositeKey, composer);
                    kz4.y(composer, columnModifier, setModifier);
                    zra.b(texts.recentMessage, null, -4294967296L, null, dimens.textSize, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.c0(-193318169);
                    t97 aligned = boxScope.l(companion, center);
                    e91 columnPolicy = c91.a(top, start, composer, 0);
                    int columnKey = Long.hashCode(composer.U);
                    fd8 columnLocals = composer.l();
                    t97 columnModifier = xx0.B(composer, aligned);
                    composer.f0();
                    if (composer.T) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    kz4.y(composer, columnPolicy, setMeasurePolicy);
                    kz4.y(composer, columnLocals, setLocalMap);
                    ii1.m(columnKey, composer, setCompositeKey, composer);
                    kz4.y(composer, columnModifier, setModifier);
                    zra.b(texts.defaultMessage, null, -4294967296L, null, dimens.textSize, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
                    composer.p(true);
                    composer.p(false);
                }
            }
            composer.p(true);
        } else {
            composer.W();
        }
        p29 scope = composer.t();
        if (scope != null) {
            // The restart record holds all seven arguments and the original changed value.
            scope.d = new FavoritesListRestart(modifier, category, errorMessage, onRetry, texts, colors, dimens, changed);
        }
    }

    public static final void LocationPermissionBanner(boolean showProgress, boolean reachedEnd, boolean visible,
            Function0 onReached, lv4 composer, int changed) {
        composer.d0(-178550798);
        // Unlike the other composables, every field is compared on each call and ORed onto
        // changed. The fourth field compares a fixed long through composer.e, so five fields feed
        // the 0x2493 skip test (9362 = 0x2492).
        int dirty = changed | (composer.g(showProgress) ? 4 : 2) | (composer.g(reachedEnd) ? 32 : 16)
                | (composer.g(visible) ? 256 : 128) | (composer.e(-25288767438848L) ? 2048 : 1024)
                | (composer.h(onReached) ? 16384 : 8192);
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            // showProgress takes priority over the other flags: a padded box with a pq8 indicator
            // is shown, and onReached is not used.
            if (showProgress) {
                composer.c0(-2037135463);
                t97 padded = b2e.m0(androidx.compose.foundation.layout.b.b(q97.b, 1.0F), 16.0F);
                xs6 boxPolicy = wm0.c(z09.g, false);
                int boxKey = Long.hashCode(composer.U);
                fd8 boxLocals = composer.l();
                t97 boxModifier = xx0.B(composer, padded);
                ld1.s2.getClass();
                composer.f0();
                if (composer.T) {
                    composer.k(LayoutNode.S);
                } else {
                    composer.o0();
                }
                kz4.y(composer, boxPolicy, m2g.h);
                kz4.y(composer, boxLocals, m2g.g);
                kz4.y(composer, boxKey, m2g.i);
                kz4.x(composer);
                kz4.y(composer, boxModifier, m2g.f_2);
                // dirty >> 6 & 0x70 moves the fixed color's field (bits 10-12) to bits 4-6, the
                // second field of pq8.a.
                pq8.a(null, -25288767438848L, 0.0F, 0, 0.0F, composer, dirty >> 6 & 0x70, 61);
                composer.p(true);
                composer.p(false);
            } else if (!reachedEnd && visible) {
                composer.c0(-2036859129);
                int callbackChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object effectValue = composer.Q();
                if (callbackChanged != 0 || effectValue == rd1.a) {
                    effectValue = new nb(onReached, null, (byte) 1);
                    composer.l0(effectValue);
                }
                Function2 effect = (Function2) effectValue;
                y5g.f(composer, Unit.INSTANCE, effect);
                composer.p(false);
            } else {
                // With neither progress nor a pending load, this branch holds only its group key
                // and the closing call.
                composer.c0(-2036788976);
                composer.p(false);
            }
        } else {
            composer.W();
        }
        p29 scope = composer.t();
        if (scope != null) {
            scope.d = new LocationPermissionBannerRestart(showProgress, reachedEnd, visible, onReached, changed, (byte) 0);
        }
    }

    public static final void ErrorStateMessage(String message, Function0 onRetry, RadioListColors colors,
            RadioListDimens dimens, t97 modifier, lv4 composer, int changed) {
        // padding is read from dimens before any field check, so dimens must not be null.
        float padding = dimens.padding;
        composer.d0(1178402639);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onRetry) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(colors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(dimens) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Row modifier chain: the caller's modifier, b.b with 1.0, lz4.e with a fixed color
            // and the w91.h shape, then b2e.m0 with dimens.padding. yw spaces the children by the
            // same padding.
            t97 rowBase = b2e.m0(lz4.e(androidx.compose.foundation.layout.b.b(modifier, 1.0F), -25288767438848L, w91.h), padding);
            yg9 rowPolicy = xg9.a(new yw(padding, new wg()), z09.m, composer, 48);
            int rowKey = Long.hashCode(composer.U);
            fd8 rowLocals = composer.l();
            t97 rowModifier = xx0.B(composer, rowBase);
            ld1.s2.getClass();
            composer.f0();
            if (composer.T) {
                composer.k(LayoutNode.S);
            } else {
                composer.o0();
            }
            kz4.y(composer, rowPolicy, m2g.h);
            kz4.y(composer, rowLocals, m2g.g);
            kz4.y(composer, rowKey, m2g.i);
            kz4.x(composer);
            kz4.y(composer, rowModifier, m2g.f_2);
            // dirty & 0xe passes message's own field straight through, because message is also the
            // first parameter of the text call.
            zra.b(message, new r56(1.0F, true), -72057594037927936L, null, dimens.textSize, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, dirty & 0xe, 0, 262120);
            j78 buttonPadding = qq0.a;
            ef9 colorSpace = m81.u;
            // Three colors are built from four zero components in colorSpace m81.u. They go, with
            // a fixed content color, to the color factory taken from qq0.b.
            long containerColor = p5h.a(0.0F, 0.0F, 0.0F, 0.0F, colorSpace);
            long disabledContainerColor = p5h.a(0.0F, 0.0F, 0.0F, 0.0F, colorSpace);
            long disabledContentColor = p5h.a(0.0F, 0.0F, 0.0F, 0.0F, colorSpace);
            // dirty >> 3 & 0xe moves onRetry's field (bits 4-6) into the first field, which
            // matches o5.c's first parameter.
            o5.c(onRetry, null, false, null,
                    qq0.b((e81) composer.j(h81.a)).a(containerColor, -72057594037927936L, disabledContainerColor,
                            disabledContentColor),
                    null, kc0.s(-2119732402, new wu(dimens, (byte) 14), composer), composer,
                    dirty >> 3 & 0xe | 0x30000000, 494);
            composer.p(true);
        } else {
            composer.W();
        }
        p29 scope = composer.t();
        if (scope != null) {
            scope.d = new ErrorStateOrTooltipRestart(message, onRetry, colors, dimens, modifier, changed);
        }
    }

    public static final void PullRefreshRadioList(t97 modifier, AdSessionManager adSessionManager,
            RadioListViewModel viewModel, m96 listState, j66 listConfig, boolean loading, boolean loadingMore,
            Function0 onLoadMore, boolean refreshing, Function0 onRefresh, RadioCard radioCard, List radios,
            RadioCategory category, String errorMessage, Function0 onRetry, RadioListTexts texts,
            RadioListColors colors, RadioListDimens dimens, Function0 onEmptyClick, kc1 adContent,
            float horizontalPadding, lv4 composer, int changed, int changed1, int changed2) {
        // defaultContent is used only for the seventh field of dirty2 below.
        kc1 defaultContent = p5h.c;
        // Null checks for the eight arguments that must be present: listState, listConfig,
        // onLoadMore, onRefresh, radios, category, onRetry and onEmptyClick.
        listState.getClass();
        listConfig.getClass();
        onLoadMore.getClass();
        onRefresh.getClass();
        radios.getClass();
        category.getClass();
        onRetry.getClass();
        onEmptyClick.getClass();
        composer.d0(-356893623);
        int dirty;
        // Parameters are spread over three words. dirty holds modifier through onRefresh, ten
        // fields; dirty1 holds radioCard through onEmptyClick plus a null-compared field, ten
        // fields. dirty2 holds two null-compared fields, adContent, the fixed 1,
        // horizontalPadding, the fixed 0.0 and defaultContent.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(adSessionManager) : composer.h(adSessionManager)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(listState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(listConfig) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(loading) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(loadingMore) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onLoadMore) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(refreshing) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onRefresh) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (((changed1 & 8) == 0 ? composer.f(radioCard) : composer.h(radioCard)) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= ((changed1 & 0x40) == 0 ? composer.f(radios) : composer.h(radios)) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= ((changed1 & 0x200) == 0 ? composer.f(category) : composer.h(category)) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.f(errorMessage) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(onRetry) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.f(texts) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.f(colors) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.f(dimens) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.h(onEmptyClick) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            // Fields without a matching parameter are compared against fixed values (null, 1,
            // 0.0), so each field stays at the position the incoming flag words use.
            dirty1 |= composer.h(null) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.h(null) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.h(null) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.h(adContent) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= composer.d(1) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2 |= composer.c(horizontalPadding) ? 16384 : 8192;
        }
        if ((changed2 & 0x30000) == 0) {
            dirty2 |= composer.c(0.0F) ? 131072 : 65536;
        }
        int fullDirty2 = (changed2 & 0x180000) == 0 ? dirty2 | (composer.h(defaultContent) ? 1048576 : 524288) : dirty2;
        // The body runs when bit 0 of dirty is set or any word has a field at its higher value.
        // 0x12492493 against 306783378 (0x12492492) covers ten fields, and 0x92493 against 599186
        // covers seven.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (0x92493 & fullDirty2) != 599186)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.W();
            }
            composer.q();
            // refreshing is dirty's ninth field, at bits 25-27. Shifting by 24 moves it to bits
            // 1-3 as refreshingBits, which the indicator call at the end also receives.
            int refreshingShift = dirty >> 24;
            int refreshingBits = refreshingShift & 0xe;
            // Guard on the fixed 80 trigger distance: unless bu3.a reports it above 0, the message
            // goes to d9c.e and the method returns before building anything.
            if (bu3.a(80.0F, 0.0F) <= 0) {
                d9c.e("The refresh trigger must be greater than zero!");
                return;
            }
            // The coroutine scope from y5g.t is created once and reused. The refresh state below
            // is rebuilt only when composer.f(scope) is true.
            Object scopeValue = composer.Q();
            nxg empty = rd1.a;
            if (scopeValue == empty) {
                scopeValue = y5g.t(composer);
                composer.l0(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            uh7 currentOnRefresh = jz4.D(onRefresh, composer);
            m49 thresholdPx = new m49();
            m49 offsetPx = new m49();
            a92 density = (a92) composer.j(af1.d);
            // The values 80 and 56 go through density.k0 on every pass and are stored in the m49
            // holders. The hw8 update below receives these holders.
            thresholdPx.b = density.k0(80.0F);
            offsetPx.b = density.k0(56.0F);
            boolean scopeChanged = composer.f(scope);
            Object stateValue = composer.Q();
            if (scopeChanged || stateValue == empty) {
                stateValue = new gw8(scope, currentOnRefresh, offsetPx.b, thresholdPx.b);
                composer.l0(stateValue);
            }
            gw8 refreshState = (gw8) stateValue;
            // The refreshing key test reads refreshingBits: 4 counts as changed with no call, 2
            // counts as unchanged, and 0 defers to composer.g(refreshing). E.g. 0 gives 0 ^ 6 = 6
            // > 4, while 4 fails that test but meets (refreshingShift & 6) == 4.
            boolean updateChanged = composer.h(refreshState)
                    | ((refreshingBits ^ 6) > 4 && composer.g(refreshing) || (refreshingShift & 6) == 4)
                    | composer.c(thresholdPx.b) | composer.c(offsetPx.b);
            Object updateValue = composer.Q();
            if (updateChanged || updateValue == empty) {
                updateValue = new hw8(refreshState, refreshing, thresholdPx, offsetPx);
                composer.l0(updateValue);
            }
            // y5g.j receives the hw8 object holding refreshState, the current refreshing value and
            // both m49 holders.
            y5g.j((Function0) updateValue, composer);
            e9a keyboardController = (e9a) composer.j(af1.k);
            sl4 focusManager = (sl4) composer.j(af1.e);
            // The list's native ad goes at the first-native position of the ad settings; without settings yet there is
            // no position, so no ad.
            AdConfig adParams = adSessionManager.appParams;
            int adIndex = adParams != null ? adParams.getNativeFirst() : Integer.MAX_VALUE;
            boolean showAd;
            // All three conditions must hold; e.g. nativeFirst 3 with ten radios shows the ad,
            // while three radios or a null adContent shows none.
            if (adContent != null && !((Collection) radios).isEmpty() && adIndex < radios.size()) {
                showAd = true;
            } else {
                showAd = false;
            }
            String visibleError;
            // An error appears as an overlay only when some radios are listed. With an empty list,
            // the error reaches FavoritesList below instead.
            if (errorMessage != null && !((Collection) radios).isEmpty()) {
                visibleError = errorMessage;
            } else {
                visibleError = null;
            }
            int forYouCategory;
            // FOR_YOU without an error reads adSessionManager.forYouRadios through kz4.k inside
            // its own group. Every other case opens and closes an empty group, so both branches
            // have the same shape.
            if (errorMessage == null && Intrinsics.areEqual(category.getKey(), "FOR_YOU")) {
                forYouCategory = 1;
            } else {
                forYouCategory = 0;
            }
            List forYouRadios;
            if (forYouCategory != 0) {
                composer.c0(2122824496);
                forYouRadios = (List) kz4.k(adSessionManager.forYouRadios, null, composer).getValue();
                composer.p(false);
            } else {
                composer.c0(2122931476);
                composer.p(false);
                forYouRadios = null;
            }
            // Radio clicks go to a MultiKindCallback of kind 26 holding viewModel, the keyboard
            // controller and the focus manager. It is rebuilt only when one of those two keys
            // tests as changed, not when viewModel does.
            boolean clickKeysChanged = composer.f(keyboardController) | composer.f(focusManager);
            Object clickValue = composer.Q();
            if (clickKeysChanged || clickValue == empty) {
                clickValue = new MultiKindCallback(viewModel, keyboardController, focusManager, (byte) 26);
                composer.l0(clickValue);
            }
            Function1 onRadioClick = (Function1) clickValue;
            // The bound reference refreshState::onPull (pull delta in, consumed delta out).
            Function1 onPull = (Function1<Object, Object>) delta -> refreshState.onPull$androidx_compose_material_material(
                    ((Number) delta).floatValue());
            // onRelease refers to refreshState's onRelease. Together with onPull it forms the ew8
            // that yv7.f0 adds to the box modifier.
            jc1 onRelease = new jc1(2, refreshState, gw8.class, "onRelease",
                    "onRelease$androidx_compose_material_material(F)F", 4, (byte) 1);
            t97 boxBase = lz4.e(yv7.f0(modifier, new ew8(onPull, onRelease), null), -63015072972144640L, w91.h);
            xs6 boxPolicy = wm0.c(z09.c, false);
            int boxKey = Long.hashCode(composer.U);
            fd8 boxLocals = composer.l();
            t97 boxModifier = xx0.B(composer, boxBase);
            ld1.s2.getClass();
            composer.f0();
            if (composer.T) {
                composer.k(LayoutNode.S);
            } else {
                composer.o0();
            }
            kz4.y(composer, boxPolicy, m2g.h);
            kz4.y(composer, boxLocals, m2g.g);
            kz4.y(composer, boxKey, m2g.i);
            kz4.x(composer);
            kz4.y(composer, boxModifier, m2g.f_2);
            z09 boxScope = z09.p;
            q97 companion = q97.b;
            content: {
                // The content block composes exactly one view and leaves through break content: an
                // indicator while the FOR_YOU data is null, EmptyFavoritesPlaceholder when it is
                // empty, FavoritesList for an idle empty list, or else the list itself. A
                // non-empty FOR_YOU list continues to the checks on radios, which is also what the
                // list shows.
                if (forYouCategory != 0) {
                    if (forYouRadios == null) {
                        composer.c0(75240989);
                        pq8.a(boxScope.l(companion, z09.g), -25288767438848L, 0.0F, 0, 0.0F, composer, 0, 60);
                        composer.p(false);
                        break content;
                    }
                    if (forYouRadios.isEmpty()) {
                        composer.c0(75428477);
                        t97 emptyModifier = b2e.m0(androidx.compose.foundation.layout.b.c, dimens.padding);
                        composer.c0(75671300);
                        // dirty1 >> 15 & 0x1ff0 moves colors (bits 19-21), dimens (22-24) and
                        // onEmptyClick (25-27) to bits 4-12, the placeholder's second to fourth
                        // fields. Its modifier field stays 0.
                        EmptyFavoritesPlaceholder(emptyModifier, colors, dimens, onEmptyClick, composer, dirty1 >> 15 & 0x1ff0);
                        composer.p(false);
                        composer.p(false);
                        break content;
                    }
                }
                // The empty view needs both loading and refreshing to be false, so an empty list
                // still takes the list branch while either flag is set.
                if (radios.isEmpty() && !loading && !refreshing) {
                    composer.c0(75999342);
                    t97 emptyModifier = b2e.m0(androidx.compose.foundation.layout.b.c, dimens.padding);
                    if (errorMessage == null) {
                        Intrinsics.areEqual(category.getKey(), "FAVORIS");
                    }
                    if (errorMessage == null) {
                        Intrinsics.areEqual(category.getKey(), "RECENT");
                    }
                    composer.c0(76566983);
                    int categoryStable = RadioCategory.$stable << 3;
                    int shifted = dirty1 >> 3;
                    // shifted = dirty1 >> 3 moves category through dimens (bits 7-24) down one
                    // field to bits 4-21, which is FavoritesList's order from category to dimens.
                    // RadioCategory.$stable << 3 is ORed into category's field.
                    FavoritesList(emptyModifier, category, errorMessage, onRetry, texts, colors, dimens, composer,
                            categoryStable | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted
                            | 0x70000 & shifted | shifted & 0x380000);
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.c0(77046429);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
                    j78 contentPadding = b2e.c(horizontalPadding, 8.0F);
                    // The content object is rebuilt when a key tests as changed: radios, showAd,
                    // adIndex, adContent (0x380 of fullDirty2 at 256), radioCard, defaultContent's
                    // field, onRadioClick, texts, colors, loading, loadingMore, visibleError or
                    // onLoadMore (0x1c00000 of dirty at 8388608).
                    boolean contentChanged = ((dirty1 & 0x70) == 32 || (dirty1 & 0x40) != 0 && composer.h(radios))
                            | composer.g(showAd) | composer.d(adIndex) | (fullDirty2 & 0x380) == 256
                            | ((dirty1 & 0xe) == 4 || (dirty1 & 8) != 0 && composer.h(radioCard))
                            | (fullDirty2 & 0x380000) == 1048576 | composer.f(onRadioClick)
                            | (dirty1 & 0x70000) == 131072 | (dirty1 & 0x380000) == 1048576
                            | (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576
                            | composer.f(visibleError) | (dirty & 0x1c00000) == 8388608;
                    Object contentValue = composer.Q();
                    if (contentChanged || contentValue == empty) {
                        StationListContent listContent = new StationListContent(radios, showAd, adIndex, adContent, radioCard, onRadioClick, texts,
                                colors, loading, loadingMore, visibleError, onLoadMore);
                        composer.l0(listContent);
                        contentValue = listContent;
                    }
                    // dirty >> 6 & 0x70 moves listState's field (bits 10-12) to the second field,
                    // and 6 fills the first field for the fixed fillMaxSize modifier.
                    xsf.a(fillMaxSize, listState, contentPadding, null, null, null, false, null, null,
                            (Function1) contentValue, composer, dirty >> 6 & 0x70 | 6, 1016);
                    composer.p(false);
                }
            }
            // The error row is composed after the content, aligned with z09.d in the box, whenever
            // visibleError is set.
            if (visibleError == null) {
                composer.c0(82420774);
                composer.p(false);
            } else {
                composer.c0(82420775);
                t97 bottomCenter = boxScope.l(companion, z09.d);
                int shifted = dirty1 >> 12;
                // dirty1 >> 9 & 0x70 moves onRetry (bits 13-15) to the second field, and dirty1 >>
                // 12 moves colors (19-21) and dimens (22-24) to the third and fourth. The message
                // field stays 0, because visibleError is not a parameter of this method.
                ErrorStateMessage(visibleError, onRetry, colors, dimens, bottomCenter, composer,
                        dirty1 >> 9 & 0x70 | shifted & 0x380 | shifted & 0x1c00);
                composer.p(false);
            }
            // The pull indicator gets refreshing and the shared refreshState, aligned with z09.d.
            // refreshingBits supplies refreshing's field, and 0x40 is ORed into the second field.
            cw8.b(refreshing, refreshState, boxScope.l(companion, z09.d), -63015072972144640L, -25288767438848L,
                    composer, refreshingBits | 0x40);
            composer.p(true);
        } else {
            composer.W();
        }
        p29 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new PullRefreshRadioListRestart(modifier, adSessionManager, viewModel, listState, listConfig, loading,
                    loadingMore, onLoadMore, refreshing, onRefresh, radioCard, radios, category, errorMessage, onRetry,
                    texts, colors, dimens, onEmptyClick, adContent, horizontalPadding, changed, changed1, changed2);
        }
    }

    public static final void RadioListContainer(t97 modifier, RadioListController controller,
            AdSessionManager adSessionManager, RadioListViewModel viewModel, RadioCard radioCard, List radios,
            RadioCategory category, RadioListTexts texts, RadioListColors colors, RadioListDimens dimens,
            Function0 onEmptyClick, kc1 adContent, float horizontalPadding, lv4 composer, int changed) {
        // Five null checks. controller is also used below for its state holder, list state and
        // list config.
        controller.getClass();
        viewModel.getClass();
        radios.getClass();
        category.getClass();
        onEmptyClick.getClass();
        composer.d0(-1925015845);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(controller) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(adSessionManager) : composer.h(adSessionManager)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.f(radioCard) : composer.h(radioCard)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((0x40000 & changed) == 0 ? composer.f(radios) : composer.h(radios)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ((0x200000 & changed) == 0 ? composer.f(category) : composer.h(category)) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(texts) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(colors) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(dimens) ? 536870912 : 268435456;
        }
        // dirty1 compares only onEmptyClick, adContent and the fixed 1. The constants 0x6180db0
        // and 0xc00000 fill its other fields.
        int dirty1 = (composer.h(onEmptyClick) ? 4 : 2) | 0x6180db0 | (composer.h(adContent) ? 16384 : 8192)
                | (composer.d(1) ? 131072 : 65536) | 0xc00000;
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2492493) != 38347922)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.W();
            }
            composer.q();
            // uiState is read twice per pass, once for the whole RadioListState and once for
            // isRefreshing, and both reads come from the same cea.
            cea uiState = kz4.m(controller.getStateHolder().uiState, composer);
            m96 listState = controller.listState;
            j66 listConfig = controller.listConfig;
            RadioListState state = (RadioListState) uiState.getValue();
            boolean refreshing = ((RadioListState) uiState.getValue()).isRefreshing;
            // Load-more and refresh are RadioListLoadAction kinds 0 and 1 built on the controller.
            // Each is rebuilt only when composer.h(controller) is true.
            boolean controllerChanged = composer.h(controller);
            Object loadMoreValue = composer.Q();
            nxg empty = rd1.a;
            if (controllerChanged || loadMoreValue == empty) {
                loadMoreValue = new RadioListLoadAction(controller, (byte) 0);
                composer.l0(loadMoreValue);
            }
            Function0 onLoadMore = (Function0) loadMoreValue;
            boolean controllerChanged1 = composer.h(controller);
            Object refreshValue = composer.Q();
            if (controllerChanged1 || refreshValue == empty) {
                refreshValue = new RadioListLoadAction(controller, (byte) 1);
                composer.l0(refreshValue);
            }
            Function0 onRefresh = (Function0) refreshValue;
            // Shifting by three maps adSessionManager through category (bits 7-21 here) onto
            // RadioListContent's second to sixth fields (bits 4-18), because controller, at bits
            // 4-6, is not passed on. 0x40 and 0x200 set the extra bits that the callee's second
            // and third fields test, and the $stable values go into radioCard's and category's
            // fields.
            int shifted = dirty >> 3;
            RadioListContent(modifier, adSessionManager, viewModel, radioCard, radios, category, adContent, listState,
                    listConfig, state, refreshing, onLoadMore, onRefresh, texts, colors, dimens, onEmptyClick,
                    horizontalPadding, composer,
                    dirty & 0xe | 0x40 | shifted & 0x70 | 0x200 | shifted & 0x380 | RadioCard.$stable << 9
                    | shifted & 0x1c00 | 0xe000 & shifted | RadioCategory.$stable << 15 | shifted & 0x70000
                    | dirty1 << 6 & 0x380000,
                    dirty >> 12 & 0x7fc00 | dirty1 << 18 & 0x380000 | 0x36c00000, dirty1 >> 15 & 0x1ffe);
        } else {
            composer.W();
        }
        p29 scope = composer.t();
        if (scope != null) {
            scope.d = new RadioListContainerRestart(modifier, controller, adSessionManager, viewModel, radioCard, radios, category, texts,
                    colors, dimens, onEmptyClick, adContent, horizontalPadding, changed);
        }
    }

    public static final void RadioListContent(t97 modifier, AdSessionManager adSessionManager,
            RadioListViewModel viewModel, RadioCard radioCard, List radios, RadioCategory category, kc1 adContent,
            m96 listState, j66 listConfig, RadioListState state, boolean refreshing, Function0 onLoadMore,
            Function0 onRefresh, RadioListTexts texts, RadioListColors colors, RadioListDimens dimens,
            Function0 onEmptyClick, float horizontalPadding, lv4 composer, int changed, int changed1, int changed2) {
        kc1 defaultContent = p5h.c;
        radios.getClass();
        category.getClass();
        listState.getClass();
        listConfig.getClass();
        state.getClass();
        onLoadMore.getClass();
        onRefresh.getClass();
        onEmptyClick.getClass();
        composer.d0(773153918);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(adSessionManager) : composer.h(adSessionManager)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.f(radioCard) : composer.h(radioCard)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.f(radios) : composer.h(radios)) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= ((changed & 0x40000) == 0 ? composer.f(category) : composer.h(category)) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(adContent) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(listState) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(listConfig) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= ((changed & 0x40000000) == 0 ? composer.f(state) : composer.h(state)) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.g(refreshing) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onLoadMore) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onRefresh) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.f(texts) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.f(colors) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.f(dimens) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.h(onEmptyClick) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= !composer.h(null) ? 4194304 : 8388608;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.h(null) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.h(null) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.d(1) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.c(horizontalPadding) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.c(0.0F) ? 256 : 128;
        }
        int fullDirty2 = (changed2 & 0xc00) == 0 ? dirty2 | (composer.h(defaultContent) ? 2048 : 1024) : dirty2;
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (fullDirty2 & 0x493) != 1170)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.W();
            }
            composer.q();
            String errorMessage;
            // Any non-null state.error is replaced by the error_loading_radios text; the error
            // object itself is not shown.
            if (state.error != null) {
                composer.c0(-880150014);
                errorMessage = k6g.z(R.string.error_loading_radios, composer);
                composer.p(false);
            } else {
                composer.c0(-880080016);
                composer.p(false);
                errorMessage = null;
            }
            // loading and loadingMore come from state, while refreshing comes from its own
            // parameter.
            boolean loading = state.isLoading;
            boolean loadingMore = state.isLoadingMore;
            int shifted12 = dirty >> 12;
            int cardStable = RadioCard.$stable;
            int shifted9 = dirty >> 9;
            int baseFlags1 = cardStable | shifted9 & 0xe | shifted9 & 0x70 | RadioCategory.$stable << 6 | shifted9 & 0x380;
            int shifted6 = dirty1 << 6;
            int shiftedPadding = fullDirty2 << 9;
            // onRefresh is passed twice, as the refresh action and as onRetry, so a retry after an
            // error calls onRefresh. In the third flag word, dirty1 >> 24 & 0x7e moves the two
            // null-compared fields (bits 25-30) to bits 1-6.
            PullRefreshRadioList(modifier, adSessionManager, viewModel, listState, listConfig, loading, loadingMore,
                    onLoadMore, refreshing, onRefresh, radioCard, radios, category, errorMessage, onRefresh, texts,
                    colors, dimens, onEmptyClick, adContent, horizontalPadding, composer,
                    dirty & 0xe | 0x40 | dirty & 0x70 | 0x200 | dirty & 0x380 | shifted12 & 0x1c00
                    | shifted12 & 0xe000 | dirty1 << 18 & 0x1c00000 | dirty1 << 24 & 0xe000000
                    | dirty1 << 21 & 0x70000000,
                    baseFlags1 | shifted6 & 0xe000 | shifted6 & 0x70000 | shifted6 & 0x380000 | shifted6 & 0x1c00000
                    | shifted6 & 0xe000000 | shifted6 & 0x70000000,
                    dirty1 >> 24 & 0x7e | shifted12 & 0x380 | shiftedPadding & 0x1c00 | 0xe000 & shiftedPadding
                    | shiftedPadding & 0x70000 | shiftedPadding & 0x380000);
        } else {
            composer.W();
        }
        p29 scope = composer.t();
        if (scope != null) {
            scope.d = new RadioListContentRestart(modifier, adSessionManager, viewModel, radioCard, radios, category, adContent, listState,
                    listConfig, state, refreshing, onLoadMore, onRefresh, texts, colors, dimens, onEmptyClick,
                    horizontalPadding, changed, changed1, changed2);
        }
    }

    public static Bitmap decodeBase64Bitmap(int inDensity, String encoded) {
        // Flag 0 is Base64.DEFAULT; malformed input makes Base64.decode throw
        // IllegalArgumentException.
        byte[] decoded = Base64.decode(encoded, 0);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inDensity set, BitmapFactory scales the image by gkc.b / inDensity; e.g. 160 and
        // 480 give three times the pixel size. The result is null when the bytes are not a
        // decodable image.
        options.inDensity = inDensity;
        options.inTargetDensity = gkc.b;
        return BitmapFactory.decodeByteArray(decoded, 0, decoded.length, options);
    }

    public static void initialize(Context context) {
        // The application context is taken first, so the static fields set below hold it rather
        // than the caller's context.
        Context applicationContext = context.getApplicationContext();
        dxg.b(applicationContext, "Application Context cannot be null");
        qg5 activation = ComposeUtils.retryFlag;
        // retryFlag.c makes setup run once. It is set before the steps, so a second call returns
        // at once even while the first is still inside them.
        if (!activation.c) {
            activation.c = true;
            rgc publisher = rgc.b();
            my4 listener = new my4((byte) 27);
            // new Handler() binds to the calling thread's Looper, so the first call must come from
            // a thread that has one, such as the main thread.
            Handler handler = new Handler();
            publisher.c = new bcc(handler, applicationContext, listener, publisher);
            j7c.g.d = applicationContext.getApplicationContext();
            WindowManager previousWindowManager = k7c.a;
            // The display density and the window manager are stored in k7c's static fields for
            // later use.
            k7c.c = applicationContext.getResources().getDisplayMetrics().density;
            k7c.a = (WindowManager) applicationContext.getSystemService(Context.WINDOW_SERVICE);
            xcc.d.c = applicationContext.getApplicationContext();
        }
    }

    public static final o78 toPainter(md5 image, Context context) {
        if (image instanceof yj0) {
            Bitmap bitmap = ((yj0) image).a;
            jj imageBitmap = new jj(bitmap);
            // Width goes to the high 32 bits and height to the low 32; e.g. 100 x 50 gives
            // 0x0000006400000032L.
            long size = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
            BitmapPainter painter = new BitmapPainter(imageBitmap, size);
            painter.i = true;
            return painter;
        }
        if (image instanceof fw3) {
            // mutate keeps the filter setting from reaching other drawables that share the same
            // constant state.
            Drawable drawable = dqc.q(image, context.getResources()).mutate();
            drawable.setFilterBitmap(true);
            return new DrawablePainter(drawable);
        }
        // Every other image type is wrapped in an ImagePainter.
        return new ImagePainter(image);
    }

    public static final Collection unionCollections(Collection collection, Collection collection2) {
        // When the second collection is empty, the first is returned unchanged, even if it is
        // null; the second argument must not be null.
        collection2.getClass();
        if (collection2.isEmpty()) {
            return collection;
        }
        if (collection == null) {
            // A null first collection returns the second one itself, not a copy.
            return collection2;
        }
        if (collection instanceof LinkedHashSet) {
            ((LinkedHashSet) collection).addAll(collection2);
            // An existing LinkedHashSet is changed in place and returned.
            return collection;
        }
        // Otherwise a new LinkedHashSet keeps the first collection's order and appends items not
        // yet present; e.g. [a, b, a] with [b, c] gives {a, b, c}.
        LinkedHashSet linkedHashSet = new LinkedHashSet(collection);
        linkedHashSet.addAll(collection2);
        return linkedHashSet;
    }

    public static Bitmap drawableToBitmap(Drawable drawable, Bitmap.Config config, n5a size, po9 scale,
            n5a maxSize, boolean allowInexactSize) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // The bitmap is reused when its config already matches: config, or ARGB_8888 when
            // config is null or z10.w(config) is true. It must also either accept any size, or get
            // an exact 1.0 from w91.C for the w91.B target.
            if (bitmap.getConfig() == (config != null && !z10.w(config) ? config : Bitmap.Config.ARGB_8888)) {
                if (allowInexactSize) {
                    return bitmap;
                }
                long targetSize = w91.B(bitmap.getWidth(), bitmap.getHeight(), size, scale, maxSize);
                if (w91.C(bitmap.getWidth(), bitmap.getHeight(), (int) (targetSize >> 32),
                        (int) (targetSize & 0xffffffffL), scale, maxSize) == 1.0) {
                    return bitmap;
                }
            }
        }
        Drawable mutable = drawable.mutate();
        int width = ueb.b(mutable);
        int height = 512;
        // A drawable without an intrinsic size falls back to 512 in that dimension; e.g. one
        // reporting -1 x -1 is drawn at 512 x 512 before scaling.
        if (width <= 0) {
            width = 512;
        }
        int intrinsicHeight = ueb.a(mutable);
        if (intrinsicHeight > 0) {
            height = intrinsicHeight;
        }
        long targetSize = w91.B(width, height, size, scale, maxSize);
        double multiplier = w91.C(width, height, (int) (targetSize >> 32), (int) (targetSize & 0xffffffffL), scale, maxSize);
        // w91.B packs the target with width in the high 32 bits and height in the low 32. The
        // multiplier applies to both sides, so 100 x 200 with 2.0 gives 200 x 400 after tq6.J.
        int scaledWidth = tq6.J(width * multiplier);
        int scaledHeight = tq6.J(multiplier * height);
        Bitmap bitmap = Bitmap.createBitmap(scaledWidth, scaledHeight,
                config != null && !z10.w(config) ? config : Bitmap.Config.ARGB_8888);
        // The old bounds are saved and restored around the draw. The drawable ends with the bounds
        // it had, while the canvas sees it stretched to the bitmap size.
        Rect bounds = mutable.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        mutable.setBounds(0, 0, scaledWidth, scaledHeight);
        mutable.draw(new Canvas(bitmap));
        mutable.setBounds(left, top, right, bottom);
        return bitmap;
    }

    public static final dyb buildWorkDatabase(Context context, fg1 configuration) {
        // The whole body is inside a try whose catch rethrows any throwable unwrapped. Checked
        // reflection exceptions such as NoSuchMethodException therefore leave this method
        // unchanged.
        try {
            context.getClass();
            Executor taskExecutor = configuration.c;
            // One gyb wraps the configuration's task executor. Its serial executor a becomes the
            // query executor, and the same gyb later goes to the trackers, the processor and the
            // schedulers.
            gyb workTaskExecutor = new gyb(taskExecutor);
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            cx9 serialExecutor = workTaskExecutor.a;
            serialExecutor.getClass();
            ez4 clock = configuration.d;
            wf9 builder;
            // A true workmanager_test_configuration resource gives a database with a null name,
            // opened as :memory: later, with main-thread queries allowed. Otherwise a file named
            // androidx.work.workdb is used with the ip0 open helper factory.
            if (context.getResources().getBoolean(R.bool.workmanager_test_configuration)) {
                builder = new wf9(applicationContext, null);
                builder.i = true;
            } else {
                if (bha.B0("androidx.work.workdb")) {
                    d9c.e("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                    return null;
                }
                builder = new wf9(applicationContext, "androidx.work.workdb");
                builder.h = new ip0(applicationContext);
            }
            builder.f = serialExecutor;
            // The x41 callback is added before any migration, and this same callbacks list later
            // goes into the configuration.
            x41 cleanupCallback = new x41();
            ArrayList callbacks = builder.d;
            callbacks.add(cleanupCallback);
            // Migrations are registered in a fixed order: some are o77 instances, others are db9
            // objects built with the context and two numbers.
            builder.a(o77.h);
            builder.a(new db9(applicationContext, 2, 3));
            builder.a(o77.i);
            builder.a(o77.j);
            builder.a(new db9(applicationContext, 5, 6));
            builder.a(o77.k);
            builder.a(o77.l);
            builder.a(o77.m);
            builder.a(new db9(applicationContext));
            builder.a(new db9(applicationContext, 10, 11));
            builder.a(o77.d);
            builder.a(o77.e);
            builder.a(o77.f);
            builder.a(o77.g);
            builder.a(new db9(applicationContext, 21, 22));
            // These flags are later read as requireMigration (false), allowDestructiveDowngrade
            // (true) and dropAllTables (true).
            builder.n = false;
            builder.o = true;
            builder.p = true;
            Executor queryExecutor = builder.f;
            Executor transactionExecutor = builder.g;
            // Executor fallback: with neither set, both become tw.p; with only one set, the other
            // gets the same executor. Here f is already the serial executor, so g becomes it too.
            if (queryExecutor == null) {
                if (transactionExecutor == null) {
                    builder.f = builder.g = tw.p;
                } else {
                    builder.f = transactionExecutor;
                }
            } else if (transactionExecutor == null) {
                builder.g = queryExecutor;
            }
            LinkedHashSet migrationVersions = builder.l;
            boolean empty = migrationVersions.isEmpty();
            LinkedHashSet fallbackVersions = builder.k;
            // A version found both in builder.l and among the destructive-fallback versions in
            // builder.k stops the build: the message goes to u30.n and null is returned.
            if (!empty) {
                Iterator iterator = migrationVersions.iterator();
                while (iterator.hasNext()) {
                    int version = ((Number) iterator.next()).intValue();
                    if (fallbackVersions.contains(version)) {
                        u30.n(yw8.o(version,
                                "Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: "));
                        return null;
                    }
                }
            }
            mka openHelperFactory = builder.h;
            mka factory = openHelperFactory == null ? new cyg() : openHelperFactory;
            boolean allowMainThreadQueries = builder.i;
            Context builderContext = builder.b;
            Object systemService = builderContext.getSystemService(Context.ACTIVITY_SERVICE);
            ActivityManager activityManager;
            if (systemService instanceof ActivityManager) {
                activityManager = (ActivityManager) systemService;
            } else {
                activityManager = null;
            }
            yf9 writeAheadLogging = yf9.WRITE_AHEAD_LOGGING;
            // Write-ahead logging is used unless there is no ActivityManager or the device reports
            // low RAM; in those cases TRUNCATE is chosen.
            yf9 journalMode = activityManager != null && !activityManager.isLowRamDevice() ? writeAheadLogging : yf9.TRUNCATE;
            Executor resolvedQueryExecutor = builder.f;
            if (resolvedQueryExecutor != null) {
                Executor resolvedTransactionExecutor = builder.g;
                if (resolvedTransactionExecutor != null) {
                    boolean requireMigration = builder.n;
                    boolean allowDestructiveDowngrade = builder.o;
                    ArrayList specInstances = builder.m;
                    boolean dropAllTables = builder.p;
                    String name = builder.c;
                    ki5 migrationContainer = builder.j;
                    ArrayList converterInstances = builder.e;
                    cx1 databaseConfig = new cx1(builderContext, name, factory, migrationContainer, callbacks,
                            allowMainThreadQueries, journalMode, resolvedQueryExecutor, resolvedTransactionExecutor,
                            requireMigration, allowDestructiveDowngrade, fallbackVersions, converterInstances,
                            specInstances, dropAllTables);
                    Class databaseClass = fz4.p(builder.a);
                    Object instance = databaseClass;
                    Package databasePackage = databaseClass.getPackage();
                    String packageName;
                    if (databasePackage == null || (packageName = databasePackage.getName()) == null) {
                        packageName = "";
                    }
                    String canonicalName = databaseClass.getCanonicalName();
                    canonicalName.getClass();
                    // The generated class name drops the package, turns nested-class dots into
                    // underscores and appends _Impl; e.g. a.b.Outer.Inner gives
                    // a.b.Outer_Inner_Impl. With no package, the bare name is loaded.
                    String implPrefix = (packageName.length() != 0 ? canonicalName.substring(packageName.length() + 1) : canonicalName)
                            .replace('.', '_');
                    implPrefix.getClass();
                    String implName = implPrefix.concat("_Impl");
                    try {
                        Class<?> implClass = Class.forName(packageName.length() == 0 ? implName : packageName + "." + implName, true,
                                databaseClass.getClassLoader());
                        implClass.getClass();
                        // The no-argument constructor is called by reflection. A missing class, an
                        // inaccessible constructor or a failed instantiation becomes a
                        // RuntimeException naming the database class.
                        instance = implClass.getDeclaredConstructor(null).newInstance(null);
                    } catch (ClassNotFoundException e1) {
                        String error = "Cannot find implementation for " + databaseClass.getCanonicalName() + ". " + implName
                                + " does not exist. Is Room annotation processor correctly configured?";
                        throw new RuntimeException(error, e1);
                    } catch (IllegalAccessException e1) {
                        String error = "Cannot access the constructor " + databaseClass.getCanonicalName();
                        throw new RuntimeException(error, e1);
                    } catch (InstantiationException e1) {
                        String error = "Failed to create an instance of " + databaseClass.getCanonicalName();
                        throw new RuntimeException(error, e1);
                    }
                    zf9 db = (zf9) instance;
                    db.getClass();
                    db.k = true;
                    bg9 openDelegate;
                    try {
                        // If db.e() throws qv7, openDelegate stays null, which sends the build to
                        // the last path; that path ends by throwing qv7(0).
                        openDelegate = db.e();
                        openDelegate.getClass();
                    } catch (qv7 notImplemented) {
                        openDelegate = null;
                    }
                    Executor configTransactionExecutor = databaseConfig.i;
                    Executor configQueryExecutor = databaseConfig.h;
                    ArrayList configCallbacks = databaseConfig.e;
                    if (openDelegate != null) {
                        Object managerCompanion = nl9.h;
                        ah4 transactionWrapper = new ah4(2, db, ag9.class, "compatTransactionCoroutineExecute",
                                "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                1, (byte) 7);
                        nl9 connectionManager = new nl9();
                        connectionManager.b = databaseConfig;
                        connectionManager.c = openDelegate;
                        connectionManager.d = configCallbacks;
                        mka configFactory = databaseConfig.c;
                        // The factory always exists here, because factory falls back to a new cyg
                        // when the builder had none.
                        if (configFactory == null) {
                            d9c.e("SQLiteManager was constructed with both null driver and open helper factory!");
                            throw null;
                        }
                        int version = openDelegate.a;
                        kz1 openCallback = new kz1(connectionManager, version);
                        Context configContext = databaseConfig.a;
                        String databaseName = databaseConfig.b;
                        nka openHelper = configFactory.e(new j7c(configContext, databaseName, openCallback, false, false));
                        connectionManager.f = openHelper;
                        SupportSQLiteDriver driver = new SupportSQLiteDriver(openHelper);
                        // A null database name is passed to uh1 as ":memory:".
                        String fileName = databaseName == null ? ":memory:" : databaseName;
                        connectionManager.e = new uh1(driver, fileName, transactionWrapper);
                        // Write-ahead logging is switched on in the helper only when the chosen
                        // journal mode is WRITE_AHEAD_LOGGING.
                        openHelper.setWriteAheadLoggingEnabled(databaseConfig.g == writeAheadLogging);
                        db.e = connectionManager;
                        db.f = db.d();
                        LinkedHashMap specs = new LinkedHashMap<>();
                        Set requiredSpecs = db.h();
                        List autoMigrationSpecs = databaseConfig.n;
                        int specCount = autoMigrationSpecs.size();
                        boolean[] usedSpecs = new boolean[specCount];
                        // Each required auto-migration spec class is matched against the
                        // configured specs from last to first, so a later instance wins, and the
                        // match is marked used. A required class with no instance reports its name
                        // and returns null.
                        for (KClass specClass : (Set<KClass>) requiredSpecs) {
                            int index = ((Collection) autoMigrationSpecs).size() - 1;
                            findSpec: {
                                if (index >= 0) {
                                    while (true) {
                                        int previous = index - 1;
                                        if (specClass.isInstance(autoMigrationSpecs.get(index))) {
                                            usedSpecs[index] = true;
                                            break findSpec;
                                        }
                                        if (previous < 0) {
                                            break;
                                        }
                                        index = previous;
                                    }
                                }
                                index = -1;
                            }
                            if (index >= 0) {
                                specs.put(specClass, autoMigrationSpecs.get(index));
                                continue;
                            }
                            com.appodeal.ads.adapters.iab.unified.f.i(specClass.getQualifiedName(),
                                    ") is missing in the database configuration.", "A required auto migration spec (");
                            return null;
                        }
                        // Every configured spec must have been matched. Scanning from the end, the
                        // first unused one reports the unexpected-spec message and returns null;
                        // an empty list passes.
                        int specIndex = ((Collection) autoMigrationSpecs).size() - 1;
                        if (specIndex >= 0) {
                            while (true) {
                                int previous = specIndex - 1;
                                if (specIndex < specCount && usedSpecs[specIndex]) {
                                    if (previous >= 0) {
                                        specIndex = previous;
                                        continue;
                                    }
                                    break;
                                }
                                d9c.e("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
                                return null;
                            }
                        }
                        // A migration from db.c(specs) is added only when the container has no
                        // entry for the same start and end versions, so an existing migration for
                        // that pair is kept.
                        for (n77 migration : (List<n77>) db.c(specs)) {
                            byte startVersion = migration.a;
                            byte endVersion = migration.b;
                            ki5 container = databaseConfig.d;
                            LinkedHashMap migrations = container.a;
                            boolean containsKey;
                            if (migrations.containsKey((int) startVersion)) {
                                Map targets = (Map) migrations.get((int) startVersion);
                                if (targets == null) {
                                    targets = EmptyMap.b;
                                }
                                containsKey = targets.containsKey((int) endVersion);
                            } else {
                                containsKey = false;
                            }
                            if (!containsKey) {
                                container.b(migration);
                            }
                        }
                        LinkedHashMap requiredConverters = db.i();
                        List typeConverters = databaseConfig.m;
                        boolean[] usedConverters = new boolean[typeConverters.size()];
                        // Type converters follow the same rule as the specs: each required
                        // converter class of each owner is matched from the end of the list and
                        // stored in db.j. A missing required converter, or an unused provided one,
                        // ends the build with null.
                        for (Map.Entry entry : (Set<Map.Entry>) requiredConverters.entrySet()) {
                            KClass owner = (KClass) entry.getKey();
                            for (KClass converterClass : (List<KClass>) entry.getValue()) {
                                int index = ((Collection) typeConverters).size() - 1;
                                findConverter: {
                                    if (index >= 0) {
                                        while (true) {
                                            int previous = index - 1;
                                            if (converterClass.isInstance(typeConverters.get(index))) {
                                                usedConverters[index] = true;
                                                break findConverter;
                                            }
                                            if (previous < 0) {
                                                break;
                                            }
                                            index = previous;
                                        }
                                    }
                                    index = -1;
                                }
                                if (index >= 0) {
                                    Object converter = typeConverters.get(index);
                                    converterClass.getClass();
                                    converter.getClass();
                                    db.j.put(converterClass, converter);
                                    continue;
                                }
                                bg6.m("A required type converter (", converterClass.getQualifiedName(), ") for ", owner.getQualifiedName(),
                                        " is missing in the database configuration.");
                                return null;
                            }
                        }
                        int converterIndex = ((Collection) typeConverters).size() - 1;
                        if (converterIndex >= 0) {
                            while (true) {
                                int previous = converterIndex - 1;
                                if (usedConverters[converterIndex]) {
                                    if (previous >= 0) {
                                        converterIndex = previous;
                                        continue;
                                    }
                                    break;
                                }
                                com.appodeal.ads.adapters.iab.unified.f.j(typeConverters.get(converterIndex),
                                        ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.",
                                        "Unexpected type converter ");
                                return null;
                            }
                        }
                        // The query executor is used as given and the transaction executor is
                        // wrapped in ms; both are checked for null again before use.
                        db.c = configQueryExecutor;
                        db.d = new ms(configTransactionExecutor);
                        Executor internalQueryExecutor = db.c;
                        if (internalQueryExecutor == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("internalQueryExecutor");
                            throw null;
                        }
                        // db.a is built through plusContext from dxg.v of the query executor and
                        // wfh.c(). Its context b, with dxg.v of the transaction executor added,
                        // becomes db.b.
                        CoroutineContext coroutineContext = (db.a = mqc.a(plusContext(dxg.v(internalQueryExecutor), wfh.c()))).b;
                        ms internalTransactionExecutor = db.d;
                        if (internalTransactionExecutor == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("internalTransactionExecutor");
                            throw null;
                        }
                        db.b = coroutineContext.plus(dxg.v(internalTransactionExecutor));
                        db.h = databaseConfig.f;
                        nl9 manager = db.e;
                        if (manager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                            throw null;
                        }
                        // The open helper chain is followed through f82.m() until a gm8 is found;
                        // any helper that is neither gm8 nor f82 ends the search with null. The
                        // p40 search below works the same way.
                        nka prePackagedCandidate = (nka) manager.f;
                        prePackagedFound: {
                            prePackagedMissing: {
                                if (prePackagedCandidate != null) {
                                    for (; !(prePackagedCandidate instanceof gm8); prePackagedCandidate = ((f82) prePackagedCandidate).m()) {
                                        if (!(prePackagedCandidate instanceof f82)) {
                                            break prePackagedMissing;
                                        }
                                    }
                                    break prePackagedFound;
                                }
                            }
                            prePackagedCandidate = null;
                        }
                        gm8 prePackagedHelper = (gm8) prePackagedCandidate;
                        nl9 currentManager = db.e;
                        if (currentManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                            throw null;
                        }
                        nka autoCloserCandidate = (nka) currentManager.f;
                        autoCloserFound: {
                            if (autoCloserCandidate != null) {
                                while (true) {
                                    if (autoCloserCandidate instanceof p40) {
                                        break autoCloserFound;
                                    }
                                    if (!(autoCloserCandidate instanceof f82)) {
                                        break;
                                    }
                                    autoCloserCandidate = ((f82) autoCloserCandidate).m();
                                }
                            }
                            autoCloserCandidate = null;
                        }
                        p40 autoCloserHelper = (p40) autoCloserCandidate;
                        WorkDatabase database = (WorkDatabase) db;
                        Context trackerContext = context.getApplicationContext();
                        // The schedulers receive both the trackers and the processor, so those two
                        // are built first. All of them get the application context and the shared
                        // gyb.
                        zya trackers = new zya(Objects.requireNonNull(trackerContext), workTaskExecutor);
                        Context processorContext = context.getApplicationContext();
                        wp8 processor = new wp8(processorContext, configuration, workTaskExecutor, database);
                        List schedulers = (List) eyb.b.n(context, configuration, workTaskExecutor, database, trackers, processor);
                        Object lock = dyb.k;
                        Context workManagerContext = context.getApplicationContext();
                        // The returned dyb gets the application context, the configuration, the
                        // shared gyb, the database, the schedulers, the processor and the
                        // trackers.
                        return new dyb(workManagerContext, configuration, workTaskExecutor, database, schedulers, processor, trackers);
                    }
                    Object managerCompanion = nl9.h;
                    new qx8(db, (byte) 16);
                    new ah4(2, db, ag9.class, "compatTransactionCoroutineExecute",
                            "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            1, (byte) 6);
                    // Without an open delegate, a connection manager is set up with uf9(-1, "",
                    // "") and a q29 callback, and then qv7(0) is thrown, so no database comes from
                    // this path.
                    nl9 connectionManager = new nl9();
                    connectionManager.b = databaseConfig;
                    connectionManager.c = new uf9(-1, "", "");
                    connectionManager.d = configCallbacks;
                    q29 openCallback = new q29(connectionManager, (byte) 3);
                    CollectionsKt.plus(configCallbacks, new vf9(openCallback));
                    configQueryExecutor.getClass();
                    configTransactionExecutor.getClass();
                    throw new qv7(0);
                }
                // Either executor still being null after the fallback ends the build here, with
                // the Required value message and null.
                d9c.e("Required value was null.");
                return null;
            }
            d9c.e("Required value was null.");
            return null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    public static final om4 findFocusedNode(om4 node) {
        // Gets g() from the focus owner of the owner that o5.i0 finds for node. The result is
        // returned only when its o flag is set; otherwise null.
        om4 focused = ((vl4) o5.i0(node).getFocusOwner()).g();
        if (focused != null && focused.o) {
            return focused;
        }
        return null;
    }

    public static final d39 requestFocusOrDefault(om4 node) {
        // Falls back to d39.e unless the node's o flag is set, it has a coordinator, and
        // gle.A(coordinator).h() is true. Only then does U0 receive those coordinates.
        if (node.o) {
            NodeCoordinator coordinator = node.i;
            if (coordinator != null) {
                l46 layoutCoordinates = gle.A(coordinator);
                if (!layoutCoordinates.h()) {
                    layoutCoordinates = null;
                }
                if (layoutCoordinates != null) {
                    return node.U0(layoutCoordinates);
                }
            }
        }
        return d39.e;
    }

    public static Object foldContext(qn1 qn1Var, Object initial, Function2 operation) {
        operation.getClass();
        // A single element folds in one call, operation(initial, element); operation must not be
        // null.
        return operation.invoke(initial, qn1Var);
    }

    public static qn1 getElementOrNull(qn1 element, rn1 key) {
        key.getClass();
        // Returns the element for its own key and null for any other key, compared with equals.
        if (Intrinsics.areEqual(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    public static final om4 visitFocusableChildren(om4 node) {
        // Searches the node tree below node.b_3, depth first, for the first attached om4 whose
        // W0() ordinal is 0, 1 or 2. An unattached start node returns null at once.
        boolean attached = node.b_3.o;
        if (attached) {
            if (!attached) {
                pi5.b("visitChildren called on an unattached node");
            }
            // branches is a stack of subtrees. It starts with node.b_3's g child or, when there is
            // none, the nodes that FocusWalks.addLayoutNodeChildren adds for it.
            wh7 branches = new wh7(new s97[16]);
            s97 self = node.b_3;
            s97 child = self.g;
            if (child == null) {
                FocusWalks.addLayoutNodeChildren(branches, self);
            } else {
                branches.b(child);
            }
            while (true) {
                int size = branches.d;
                if (size == 0) {
                    return null;
                }
                size--;
                // Takes the entry at index size - 1, so the branch added last is explored first.
                s97 current = (s97) branches.k(size);
                // Bit 0x400 in e marks a chain that contains the wanted node kind. Without it, the
                // chain is skipped and only its layout children are queued.
                if ((current.e & 0x400) == 0) {
                    FocusWalks.addLayoutNodeChildren(branches, current);
                    continue;
                }
                for (; current != null; current = current.g) {
                    // Along the g chain, only the first node whose own d has bit 0x400 is
                    // expanded; after it, the break returns to the branch stack.
                    if ((current.d & 0x400) != 0) {
                        wh7 pending = null;
                        while (current != null) {
                            if (current instanceof om4) {
                                om4 focusTarget = (om4) current;
                                if (focusTarget.b_3.o) {
                                    int ordinal = focusTarget.W0().ordinal();
                                    // Ordinals 0 to 2 end the search with this target. Ordinal 3
                                    // is passed over and the walk goes on; any other ordinal calls
                                    // ydb.p and returns null.
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return focusTarget;
                                    }
                                    if (ordinal != 3) {
                                        ydb.p();
                                        return null;
                                    }
                                }
                            } else if ((current.d & 0x400) != 0 && current instanceof e82) {
                                s97 delegate = ((e82) current).q;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.g) {
                                    if ((delegate.d & 0x400) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new wh7(new s97[16]);
                                            }
                                            if (current != null) {
                                                pending.b(current);
                                                current = null;
                                            }
                                            pending.b(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // The walk continues with the node that o5.Y takes from pending.
                            current = o5.Y(pending);
                        }
                        break;
                    }
                }
            }
        }
        return null;
    }

    public static final int getMetaState(KeyEvent keyEvent) {
        // Bit flags: Alt is 1, Ctrl 2, Meta 4 and Shift 8; e.g. Ctrl+Shift gives 10.
        int state = keyEvent.isAltPressed() ? 1 : 0;
        if (keyEvent.isCtrlPressed()) {
            state |= 2;
        }
        if (keyEvent.isMetaPressed()) {
            state |= 4;
        }
        return keyEvent.isShiftPressed() ? state | 8 : state;
    }

    public static int decodeTwoByteUtf8(int first, int second) {
        // A lead above -12 (0xF4), or a second byte that is not a continuation byte, gives -1.
        // Otherwise the lead is XORed with the second byte shifted left by 8; e.g. 0xE2 then 0x82
        // (-30, -126) gives 0x00007DE2.
        if (first <= -12 && second <= -65) {
            return first ^ (second << 8);
        }
        return -1;
    }

    public static int decodeTailUtf8(int index, int limit, byte[] bytes) {
        int result;
        // index points just past the lead byte, so bytes[index - 1] is the lead and limit - index
        // counts the bytes after it.
        byte first = bytes[index - 1];
        if (limit - index != 0) {
            if (limit - index != 1) {
                // Two trailing bytes, which only a four-byte lead leaves here, are packed as lead
                // ^ second << 8 ^ third << 16 after the same lead and continuation checks.
                if (limit - index == 2) {
                    byte second = bytes[index];
                    byte third = bytes[index + 1];
                    if (first <= -12 && second <= -65 && third <= -65) {
                        return first ^ (second << 8) ^ (third << 16);
                    }
                    return -1;
                }
                // countUtf8Bytes never passes more than two trailing bytes; for that case owc.j is
                // called and 0 returned.
                owc.j();
                return 0;
            }
            return decodeTwoByteUtf8(first, bytes[index]);
        } else if (first <= -12) {
            result = first;
            return result;
        } else {
            return -1;
        }
    }

    public void setNextNode(s2 node, s2 next) {
        // A plain field write with no lock, as in setNodeThread.
        node.b = next;
    }

    public void setNodeThread(s2 node, Thread thread) {
        node.a = thread;
    }

    public boolean compareAndSetNextNode(t2 future, p2 expected, p2 update) {
        // All three compare-and-set methods lock on the same future, so they exclude each other.
        // The test is reference identity (==), not equals, and the field is replaced only while it
        // still holds expected.
        synchronized (future) {
            if (future.c == expected) {
                future.c = update;
                return true;
            }
            return false;
        }
    }

    public boolean compareAndSetItem(t2 future, Object expected, Object update) {
        synchronized (future) {
            // Same scheme as above, for field b.
            if (future.b == expected) {
                future.b = update;
                return true;
            }
            return false;
        }
    }

    public boolean compareAndSetTail(t2 future, s2 expected, s2 update) {
        synchronized (future) {
            // Same scheme as above, for field d.
            if (future.d == expected) {
                future.d = update;
                return true;
            }
            return false;
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the throwable is thrown as it is. The
        // declared RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}

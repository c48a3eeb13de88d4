/*
 * Static helpers for several unrelated areas: NTP and transport-stream byte decoding, protobuf
 * Value/Struct building, viewability-config mapping, ad-unit checks, ad-choices JSON parsing with
 * per-field error reporting, Compose layouts for a promotional ad card, packed-float ordering,
 * text-selection slicing and media-route drawable preloading into a shared cache.
 * fetchNetworkTimeBase builds a request, then decodes the reply through readNtpTimestamp, which
 * reads its words with readUInt32. toValue, toValueBuilder and toStructBuilder call one another to
 * convert nested lists and maps. parseAdChoices resolves each option's link through
 * resolveOptionUrl. AdCardContent composes AdContentRow or AdPlaceholderRow, and both draw their
 * icons through AdIconRow. compare reads values in the packing that unpackFloat, isFirstBitSet and
 * isSecondBitSet decode.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

import androidx.compose.ui.node.LayoutNode;

import com.explorestack.protobuf.BoolValue;
import com.explorestack.protobuf.ListValue;
import com.explorestack.protobuf.StringValue;
import com.explorestack.protobuf.Struct;
import com.explorestack.protobuf.Value;
import com.google.android.gms.ads.AdError;
import com.selridex.uk.R;

import io.bidmachine.protobuf.sdk.GeometryMetric;
import io.bidmachine.protobuf.sdk.LifecycleMetric;
import io.bidmachine.protobuf.sdk.Measurement;
import io.bidmachine.protobuf.sdk.MetricRequirement;
import io.bidmachine.protobuf.sdk.OverlapMetric;
import io.bidmachine.protobuf.sdk.ViewabilityConfiguration;
import io.bidmachine.protobuf.sdk.ViewabilityRule;
import io.bidmachine.protobuf.sdk.VisibilityMetric;

import java.io.File;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class is abstract only for getTag; the other members are static helpers or instance
 * accessors on a ShapeTarget, so most callers never need an instance.
 */
public abstract class AdsUtils {
    public static final Converter converter;
    public static final ValueConverter valueConverter;
    public static final Object lockK;
    public static boolean flag;
    public static long lastTimeMillis;
    public static volatile CachedInstance sharedPlaceholder;
    public static volatile CachedInstance sharedPlaceholderAlt;
    public static final Object lock;
    public static ExecutorService executor;
    public static final int zero = 0;
    /**
     * Four resource ids per theme; preloadMediaRouteDrawables picks one array and requires each id
     * in it to resolve before it trusts the animated drawable.
     */
    public static final int[] mrDarkIconIds = new int[]{2131231212, 2131231272, 2131231274, 2131231334};
    public static final int[] mrLightIconIds = new int[]{2131231213, 2131231273, 2131231275, 2131231335};
    public static final Object lockF;
    /**
     * lockG is the monitor fetchNetworkTimeBase enters around setting the socket timeout.
     */
    public static final Object lockG;

    static {
        // The shared monitors and converters are created once, when the class loads, before any
        // static method can run.
        lock = new Object();
        converter = new Converter((byte) 6);
        lockF = new Object();
        lockG = new Object();
        valueConverter = new ValueConverter((byte) 20);
        lockK = new Object();
    }

    /**
     * Reads four bytes at i to i+3 big-endian as an unsigned 32-bit value held in a long. Each
     * negative byte is lifted to its low seven bits plus 128, so 0xFF (-1) becomes 127 + 128 =
     * 255, and the bytes FF 00 00 01 give 255 << 24 + 1 = 4278190081.
     */
    public static long readUInt32(int i, byte[] bArr) {
        byte b = bArr[i];
        byte b2 = bArr[i+1];
        byte b3 = bArr[i+2];
        byte b4 = bArr[i+3];
        long j = (b & 128) == 128 ? (b & 0x7F) + 128 : b;
        long j2 = (b2 & 128) == 128 ? (b2 & 0x7F)+128: b2;
        long j3 = (b3 & 128) == 128 ? (b3 & 0x7F)+128: b3;
        return ((j << 24) + (j2 << 16) + (j3 << 8)) + ((b4 & 128) == 128 ? (b4 & 0x7F) + 128: b4);
    }

    // Converts the NTP timestamp at the given offset to Unix milliseconds.
    public static long readNtpTimestamp(int i, byte[] bArr) {
        // The first word holds whole seconds since the NTP era start, and the second holds a
        // binary fraction of a second.
        long readUInt32 = readUInt32(i,bArr);
        long readUInt322 = readUInt32(i+4,bArr);
        // An all-zero timestamp means unset, so 0 is returned instead of a large negative Unix
        // time.
        if (readUInt32 == 0 && readUInt322 == 0) {
            return 0;
        }
        long j5 = 1000;
        // 2208988800 is the gap in seconds between the NTP and Unix epochs. The fraction is scaled
        // by 1000 / 2^32, so a fraction word of 2147483648 adds 500 ms, and the product stays
        // within long range because the word is below 2^32.
        return ((readUInt32 - 2208988800L) * j5) + ((readUInt322 * j5) / 4294967296L);
    }

    /**
     * Reads the presence int written ahead of the object; 0 means null was written, so the creator
     * is not invoked and the cursor advances past only that int.
     */
    public static Object readParcelableOrNull(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() != 0)
            return creator.createFromParcel(parcel);
        return null;
    }

    /**
     * Keeps one state holder per call site: the first composition finds the EMPTY marker and
     * stores a new holder, and later ones reuse it. The value is written on every call, so code
     * that captured the holder reads the newest argument without the holder being recreated.
     */
    public static MutableValue rememberUpdatedValue(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposeEmpty.EMPTY) {
            remembered = mutableValueOf(value);
            composer.updateRememberedValue(remembered);
        }
        MutableValue state = (MutableValue) remembered;
        state.setValue(value);
        return state;
    }

    /**
     * Moves file onto file2. A directory at the target is deleted first, because a rename cannot
     * replace it. Both failures are only logged, so callers get nothing to check and file may
     * still be in place afterwards.
     */
    public static void replaceFile(File file, File file2) {
        if (file2.isDirectory() && !file2.delete()) {
            Log.e("AtomicFile", "Failed to delete file which is a directory " + file2);
        }
        if (!file.renameTo(file2)) {
            Log.e("AtomicFile", "Failed to rename " + file + " to " + file2);
        }
    }

    public static Record toRecord(RecordData recordData) {
        return new Record(recordData.first, recordData.second, recordData.third, recordData.fourth);
    }

    /**
     * Uses the protobuf BoolValue wrapper message, so a false value stays distinct from an unset
     * field.
     */
    public static BoolValue toBoolValue(boolean p0) {
        BoolValue.Builder arg0 = BoolValue.newBuilder().setValue(p0);
        BoolValue build = arg0.build();
        return build;
    }

    public static StringValue toStringValue(String p0) {
        StringValue.Builder arg0 = StringValue.newBuilder().setValue(p0);
        StringValue build = arg0.build();
        return build;
    }

    /**
     * A protobuf Value holds numbers as doubles. The DOUBLE converter is tried first, and when it
     * yields null the number's own doubleValue is used; longs above 2^53 lose precision either
     * way.
     */
    public static Value.Builder toNumberValueBuilder(Number p0) {
        Value.Builder newBuilder = Value.newBuilder();
        Double d = (Double) NumberConverters.DOUBLE.convert(p0, null);
        Value.Builder numberValue = newBuilder.setNumberValue(d == null ? p0.doubleValue() : d.doubleValue());
        return numberValue;
    }

    /**
     * Returns null for a null or empty map, so callers can leave the field unset. Keys are turned
     * into strings, and null keys, empty keys and values toValueBuilder rejects are skipped, so a
     * map holding only such entries gives an empty builder that is not null. Keys with the same
     * string form, such as Integer 1 and "1", collapse into one field, and the entry that comes
     * later in iteration wins.
     */
    public static Struct.Builder toStructBuilder(Map map) {
        if (map != null && !map.isEmpty()) {
            Struct.Builder newBuilder = Struct.newBuilder();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) map).entrySet()) {
                Object key = entry.getKey();
                if (key != null) {
                    String obj = key.toString();
                    if (obj.length() != 0) {
                        Value.Builder valueBuilder = toValueBuilder(entry.getValue());
                        if (valueBuilder != null) {
                            newBuilder.putFields(obj, valueBuilder.build());
                        }
                    }
                }
            }
            return newBuilder;
        }
        return null;
    }

    /**
     * Maps a Java value onto a protobuf Value builder, testing Value, Value.Builder, String,
     * Number, Boolean, List and Map in that order; null and any other type yield null. An incoming
     * Value.Builder is returned as the same object, so later changes the caller makes to it show
     * up in the result.
     */
    public static Value.Builder toValueBuilder(Object obj) {
        if (obj != null) {
            if (obj instanceof Value) {
                return ((Value) obj).toBuilder();
            }
            if (obj instanceof Value.Builder) {
                return (Value.Builder) obj;
            }
            if (obj instanceof String) {
                Value.Builder stringValue = Value.newBuilder().setStringValue((String) obj);
                return stringValue;
            }
            if (obj instanceof Number) {
                return toNumberValueBuilder((Number) obj);
            }
            if (obj instanceof Boolean) {
                Value.Builder boolValue = Value.newBuilder().setBoolValue(((Boolean) obj).booleanValue());
                return boolValue;
            } else if (obj instanceof List) {
                List list = (List) obj;
                ListValue.Builder builder = null;
                // An empty list, like an empty map, yields null rather than an empty list value.
                // Elements that convert to null are dropped, so [1, null, "a"] becomes a list of
                // two values.
                if (!list.isEmpty()) {
                    ListValue.Builder newBuilder = ListValue.newBuilder();
                    for (Object obj2 : list) {
                        Value.Builder valueBuilder = toValueBuilder(obj2);
                        if (valueBuilder != null) {
                            newBuilder.addValues(valueBuilder);
                        }
                    }
                    builder = newBuilder;
                }
                if (builder != null) {
                    Value.Builder listValue = Value.newBuilder().setListValue(builder);
                    return listValue;
                }
            } else if (obj instanceof Map) {
                // Nested maps go through toStructBuilder, which calls back here for each value, so
                // nesting converts depth-first to any depth.
                Struct.Builder structBuilder = toStructBuilder((Map) obj);
                if (structBuilder != null) {
                    Value.Builder structValue = Value.newBuilder().setStructValue(structBuilder);
                    return structValue;
                }
            }
        }
        return null;
    }

    /**
     * Builds a finished Value: an existing Value is returned untouched and a passed builder is
     * built directly. It returns null for null and for anything toValueBuilder rejects, such as
     * empty collections.
     */
    public static Value toValue(Object obj) {
        if (obj == null) {
            return null;
        }
        if (obj instanceof Value) {
            return (Value) obj;
        }
        if (obj instanceof Value.Builder) {
            return ((Value.Builder) obj).build();
        }
        Value.Builder valueBuilder = toValueBuilder(obj);
        if (valueBuilder != null) {
            return valueBuilder.build();
        }
        return null;
    }

    /**
     * Converts the protobuf viewability configuration into the runtime rule model. Only the shared
     * default instance is rejected, and it is matched by identity, so a different but empty
     * message still yields a config with an empty rule list. Each rule keeps its event, its
     * billable flag and its measurement settings, and its metric requirements are sorted with
     * TaggedComparator before mapping, so the order of the checks does not depend on message
     * order.
     */
    public static ViewabilityConfig toViewabilityConfig(ViewabilityConfiguration viewabilityConfiguration) {
        if (viewabilityConfiguration == ViewabilityConfiguration.getDefaultInstance()) {
            return null;
        }
        List<ViewabilityRule> rules = viewabilityConfiguration.getRulesList();
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(rules, 10));
        for (ViewabilityRule viewabilityRule : rules) {
            ViewabilityEvent event = new ViewabilityEvent(viewabilityRule.getEvent(), viewabilityRule.getBillable());
            Measurement measurement = viewabilityRule.getMeasurement();
            // The failure timeout stays null when the field is unset, so an explicit 0 remains
            // distinct from an absent value.
            MeasurementConfig measurementConfig = new MeasurementConfig(measurement.getCount(), measurement.getIntervalMs(), measurement.hasFailureTimeoutMs() ? Long.valueOf(measurement.getFailureTimeoutMs()) : null);
            List<MetricRequirement> requiredMetricsList = viewabilityRule.getRequiredMetricsList();
            Iterable sortedRequirements = CollectionJoiner.sortedWith(requiredMetricsList, new TaggedComparator((byte) 25));
            ArrayList arrayList = new ArrayList();
            for (Object obj : sortedRequirements) {
                MetricRequirement requirement = (MetricRequirement) obj;
                Object check = null;
                // Each requirement is probed for geometry, visibility, lifecycle and overlap in
                // that order and yields at most one check. A requirement that maps to nothing is
                // logged or dropped, and the rule itself still goes on.
                if (requirement.hasGeometry()) {
                    GeometryMetric geometry = requirement.getGeometry();
                    // Optional geometry bounds become null when unset, and the alpha is narrowed
                    // from double to float.
                    check = new GeometryCheck(geometry.getVisible(),
                            geometry.hasMinAlpha() ? Float.valueOf((float) geometry.getMinAlpha()) : null,
                            geometry.hasMinWidth() ? Float.valueOf(geometry.getMinWidth()) : null,
                            geometry.hasMinHeight() ? Float.valueOf(geometry.getMinHeight()) : null);
                } else if (requirement.hasVisibility()) {
                    VisibilityMetric visibility = requirement.getVisibility();
                    VisibilityMetric.VisibilityScope scope = visibility.getScope();
                    // 0 marks an unsupported scope
                    int scopeType;
                    // Scopes map to 1, 2 or 3; any other scope is logged and leaves 0, so no check
                    // is added.
                    switch (scope) {
                        case PARENT_VIEW:
                            scopeType = 1;
                            break;
                        case SCREEN:
                            scopeType = 2;
                            break;
                        case SAFE_AREA:
                            scopeType = 3;
                            break;
                        default:
                            PipelineFactory.log(new LogMessage(scope, (byte) 5));
                            scopeType = 0;
                            break;
                    }
                    if (scopeType != 0) {
                        check = new VisibilityCheck(scopeType, (float) visibility.getMinVisiblePercentage());
                    }
                } else if (requirement.hasLifecycle()) {
                    LifecycleMetric lifecycle = requirement.getLifecycle();
                    List<LifecycleMetric.LifecycleState> requiredStatesList = lifecycle.getRequiredStatesList();
                    ArrayList arrayList2 = null;
                    if (requiredStatesList != null) {
                        arrayList2 = new ArrayList();
                        for (LifecycleMetric.LifecycleState lifecycleState : requiredStatesList) {
                            LifecycleRequirement lifecycleRequirement;
                            // Only states that map to 1 in the enum switch table become
                            // HAS_WINDOW_FOCUS. A null state maps to -1 and is logged like any
                            // other unsupported state.
                            if ((lifecycleState == null ? -1 : LifecycleStateMappings.$EnumSwitchMapping$1[lifecycleState.ordinal()]) == 1) {
                                lifecycleRequirement = LifecycleRequirement.HAS_WINDOW_FOCUS;
                            } else {
                                PipelineFactory.log(new LogMessage(lifecycleState, (byte) 7));
                                lifecycleRequirement = null;
                            }
                            if (lifecycleRequirement != null)
                                arrayList2.add(lifecycleRequirement);
                        }
                    }
                    // A lifecycle requirement with no supported state adds no check instead of a
                    // check with an empty list.
                    if (arrayList2 != null && !arrayList2.isEmpty()) {
                        check = new LifecycleCheck(arrayList2);
                    }
                } else if (requirement.hasOverlap()) {
                    OverlapMetric overlap = requirement.getOverlap();
                    OverlapMetric.OverlapScope scope2 = overlap.getScope();
                    // 0 marks an unsupported scope
                    int scopeType;
                    switch (scope2) {
                        case VIEW_SIBLINGS:
                            scopeType = 1;
                            break;
                        case ALL_VIEWS:
                            scopeType = 2;
                            break;
                        case WINDOWS:
                            scopeType = 3;
                            break;
                        default:
                            PipelineFactory.log(new LogMessage(scope2, (byte) 6));
                            scopeType = 0;
                            break;
                    }
                    if (scopeType != 0) {
                        check = new OverlapScopeCheck(scopeType, (float) overlap.getMaxOverlapPercentage());
                    }
                } else {
                    PipelineFactory.log(new LogMessage(requirement, (byte) 4));
                }
                if (check != null) {
                    arrayList.add(check);
                }
            }
            // A rule is kept even when all of its requirements were dropped, and then it carries
            // an empty check list.
            list.add(new RuleCheck(event, measurementConfig, arrayList));
        }
        return new ViewabilityConfig(list, (byte) 1);
    }

    /**
     * Checks the ad unit id before the placement id, so when both are empty only the ad-unit error
     * comes back. Both errors use code 101 and are logged at error level; null means both ids are
     * present.
     */
    public static AdError validateAdUnitAndPlacement(String str, String str2) {
        AdError AdError;
        if (TextUtils.isEmpty(str)) {
            AdError = FlowBuilder.createAdError(101, "Missing or invalid ad Unit ID configured for this ad source instance in the AdMob or Ad Manager UI.");
        } else if (!TextUtils.isEmpty(str2)) {
            return null;
        } else {
            AdError = FlowBuilder.createAdError(101, "Missing or invalid Placement ID configured for this ad source instance in the AdMob or Ad Manager UI.");
        }
        Log.e("jz4", AdError.toString());
        return AdError;
    }

    /**
     * Runs the id checks first and returns their error unchanged. Only with both ids present is an
     * empty bidding signal reported, as code 103 at warning level.
     */
    public static AdError validateBiddingRequest(String str, String str2, String str3) {
        AdError AdError2 = validateAdUnitAndPlacement(str, str2);
        if (AdError2 != null) {
            return AdError2;
        }
        if (TextUtils.isEmpty(str3)) {
            AdError AdError = FlowBuilder.createAdError(103, "Missing or invalid Mintegral bidding signal in this ad request.");
            Log.w("jz4", AdError.toString());
            return AdError;
        }
        return null;
    }

    /**
     * For an indexed substitution, pairs each argument projection with its type parameter through
     * CollectionUtils.zip and rewrites it with captureIfNeeded. The new substitution keeps the
     * original parameter array and passes true as its third argument. Any other substitution is
     * wrapped whole in CapturingSubstitution.
     */
    public static Substitution withLazyValues(Substitution duckOperation) {
        if (duckOperation instanceof IndexedSubstitution) {
            IndexedSubstitution duckOperationLazyValues = (IndexedSubstitution) duckOperation;
            final TypeParam[] left = duckOperationLazyValues.parameters;
            ArrayList arrayList = CollectionUtils.zip(duckOperationLazyValues.arguments, left);
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            for (Pair pair : (ArrayList<Pair>) arrayList) {
                final ArgumentProjection projection = (ArgumentProjection) pair.getFirst();
                arrayList2.add(captureIfNeeded(projection, (TypeParam) pair.getSecond()));
            }
            // right holds one rewritten projection for each zipped pair, in parameter order.
            final ArgumentProjection[] right = (ArgumentProjection[]) arrayList2.toArray(new ArgumentProjection[0]);
            return new IndexedSubstitution(left, right, true);
        } else {
            final CapturingSubstitution duckOperationConst;
            duckOperationConst = new CapturingSubstitution(duckOperation, (byte)0);
            return duckOperationConst;
        }
    }

    /**
     * Returns a DeviceAttestation only when both arguments are non-null and the override equals
     * one exact mechanism name; in every other case it returns null. Errors from construction are
     * logged and turned into null. The catch can only be reached after the override passed the
     * non-null check, so the concat in the log message always receives a string.
     */
    public static DeviceAttestation createMechanism(Context context, String overriddenAttestationMechanism) {
        try {
            if (overriddenAttestationMechanism != null && context != null && "FireTVFOSDAT".equals(overriddenAttestationMechanism)) {
                return new DeviceAttestation(context);
            }
            return null;
        } catch (Exception e) {
            Source.logError("Error creating attestation mechanism: ".concat(overriddenAttestationMechanism), e);
            return null;

        }
    }

    /**
     * Fails when the platform reports FIPS-only mode. The GeneralSecurityException is caught at
     * once and handed to Checks.propagate, so that helper decides what the caller sees.
     */
    public static void checkFipsCompliance() {
        try {
            if (FipsStatus.isFipsOnly()) {
                throw new GeneralSecurityException("Cannot use non-FIPS-compliant AeadConfigurationV1 in FIPS mode");
            }
        } catch (GeneralSecurityException e) {
            Checks.propagate(e);
        }
    }

    // Reads the 33-bit program clock reference of a transport stream packet with the given PID.
    public static long findDataPacket(Mp4BoxReader mp4BoxReader, int i, int i2) {
        // Expects a packet to start at position i. The header word must have its error bit clear,
        // a 13-bit PID equal to i2 and the adaptation-field flag set, and the adaptation field
        // must be at least 7 bytes long and carry the PCR flag. If any of these tests fails, the
        // sentinel at the end is returned.
        mp4BoxReader.setPosition(i);
        if (mp4BoxReader.bytesLeft() >= 5) {
            int b = mp4BoxReader.readInt();
            if ((8388608 & b) == 0 && ((b >> 8) & 8191) == i2 && (b & 32) != 0 && mp4BoxReader.readUnsignedByte() >= 7
                    && mp4BoxReader.bytesLeft() >= 7 && (mp4BoxReader.readUnsignedByte() & 16) == 16) {
                // Six bytes are read but only 33 bits are used: all 8 bits of bytes 0 to 3 and the
                // top bit of byte 4. For the bytes 00 00 00 01 80 the result is (1 << 1) | (0x80
                // >> 7) = 3.
                byte[] bArr = new byte[6];
                mp4BoxReader.readBytes(0, 6, bArr);
                return (bArr[0] & 255L) << 25 | (bArr[1] & 255L) << 17 | (bArr[2] & 255L) << 9 | (bArr[3] & 255L) << 1
                        | (bArr[4] & 255L) >> 7;
            }
        }
        // Sentinel for a packet that is too short, has another PID or carries no PCR; callers
        // compare against this exact value.
        return -9223372036854775807L;
    }

    /**
     * Wraps one string in a new ItemList; toStringArray reads such lists back.
     */
    public static ItemList fromUtf8(String str) {
        ItemList list = new ItemList();
        list.items.add(str);
        return list;
    }

    /**
     * Composable row that shows the source icon and, when the state holds a target icon, a dashed
     * arrow followed by the target's icon and name, all tinted with the accent color. changed
     * collects per-parameter flags: 4, 32 or 256 when a parameter differs from the last
     * composition, and 2, 16 or 128 when it doesn't, unless the caller's i already filled that
     * slot. When no slot reports a change the body is skipped. The restart scope stores a
     * restarter, so the row can be recomposed alone with the same arguments.
     */
    public static void AdContentRow(PromoCardConfig adConfig, AdColors clickRemoteConfig, AdIconState eventTrackerFunc, Composer composer, int i) {
        composer.startRestartGroup(-604935947);
        int changed;
        if ((i & 6) == 0) {
            // When bit 8 of i is set, adConfig is compared with changedInstance; otherwise changed
            // is used.
            changed = (((i & 8) == 0 ? composer.changed(adConfig) : composer.changedInstance(adConfig)) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.changed(clickRemoteConfig) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.changedInstance(eventTrackerFunc) ? 256 : 128;
        }
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            VerticalAlign verticalAlign = Alignments.centerVertically;
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.b.b(modifierCompanion, 1.0f);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.center, verticalAlign, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = UiUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            // While inserting, a new layout node is created. On recomposition the existing node is
            // reused, and updateNode writes only the properties that changed.
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            AppUtils2.updateNode(composer, rowPolicy, NodeSetters.setPolicy);
            AppUtils2.updateNode(composer, locals, NodeSetters.setLocals);
            AppUtils2.updateNode(composer, keyHash, NodeSetters.setKeyHash);
            AppUtils2.emitEmptyGroup(composer);
            AppUtils2.updateNode(composer, materialized, NodeSetters.setModifier);
            AdIconRow(eventTrackerFunc.sourceName, eventTrackerFunc.sourceIcon, clickRemoteConfig.accentColor, null, composer, 0);
            RemoteIcon targetIcon = eventTrackerFunc.targetIcon;
            // The two branches use different replace-group keys, so switching between them drops
            // the other branch's slots instead of mismatching them.
            if (targetIcon == null) {
                composer.startReplaceGroup(368886351);
                composer.end(false);
            } else {
                composer.startReplaceGroup(368886352);
                ViewUtils.spacer(composer, androidx.compose.foundation.layout.b.l(modifierCompanion, 16.0f));
                Alignments icons = Alignments.INSTANCE;
                Modifier arrowModifier = androidx.compose.foundation.layout.b.i(modifierCompanion, 22.0f);
                long accentColor = clickRemoteConfig.accentColor;
                icons.icon(R.mipmap.arrow_narrow_right_dashed, arrowModifier, null, new ColorValue(accentColor), composer, 24624, 4);
                ViewUtils.spacer(composer, androidx.compose.foundation.layout.b.l(modifierCompanion, 16.0f));
                // The target row takes its name from adConfig but its icon from the state.
                // AdCardContent fills that icon from the same config before it composes this row.
                AdIconRow(adConfig.getTargetName(), targetIcon, clickRemoteConfig.accentColor, null, composer, 0);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FourArgRestarter(adConfig, clickRemoteConfig, eventTrackerFunc, i, (byte) 14);
        }
    }

    /**
     * Draws a box holding a centered column of an image clipped by CornerShapes.rounded(14), a
     * spacer and the name text colored with j. The modifier slot is always flagged as 3072 and the
     * passed modifier is not read while drawing. When the body is skipped, the passed modifier
     * goes back to the restarter; otherwise the companion modifier does.
     */
    public static void AdIconRow(final String str, final Object imageLoader, final long j, Modifier modifier, Composer composer, int i) {
        Modifier resultModifier;
        composer.startRestartGroup(-355035138);
        int f = i | (composer.changed(str) ? 4 : 2) | (composer.changed(imageLoader) ? 32 : 16) | (composer.changedLong(j) ? 256 : 128) | 3072;
        if (composer.shouldExecute(f & 1, (f & 1171) != 1170)) {
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.boxDefault, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier boxModifier = UiUtils.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.S;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            AppUtils2.updateNode(composer, boxPolicy, setPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            AppUtils2.updateNode(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            AppUtils2.updateNode(composer, keyHashValue, setKeyHash);
            AppUtils2.emitEmptyGroup(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            AppUtils2.updateNode(composer, boxModifier, setModifier);
            HorizontalAlign horizontalAlign = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, horizontalAlign, composer, 54);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocals();
            Modifier columnModifier = UiUtils.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            AppUtils2.updateNode(composer, columnPolicy, setPolicy);
            AppUtils2.updateNode(composer, columnLocals, setLocals);
            CompositionHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
            AppUtils2.updateNode(composer, columnModifier, setModifier);
            Modifier imageModifier = ModifierDraw.clip(androidx.compose.foundation.layout.b.i(modifierCompanion, 100.0f), CornerShapes.rounded(14.0f));
            // A null icon, or an icon of any type other than LocalIcon or RemoteIcon, ends the
            // empty replace group and calls CrashReporter2.invalidComposition. It returns before
            // the text is drawn.
            if (imageLoader == null) {
                composer.startReplaceGroup(898386250);
                composer.end(false);
                CrashReporter2.invalidComposition();
                return;
            }
            // A LocalIcon draws the launcher mipmap resource and ignores the LocalIcon's fields; a
            // RemoteIcon loads its url asynchronously. In both cases str is passed to the image
            // call as its second argument, and f << 3 & 0x70 moves str's change bits into that
            // slot.
            boolean isLocalIcon = imageLoader instanceof LocalIcon;
            ScaleMode scaleMode = ScaleModes.DEFAULT;
            if (isLocalIcon) {
                composer.startReplaceGroup(898387457);
                LocalIcon localIcon = (LocalIcon) imageLoader;
                BaseEvent.image(ComposeResources.painterResource(R.mipmap.ic_launcher, 0, composer), str, imageModifier, null, scaleMode, 0.0f, null, composer, 0x6008 | f << 3 & 0x70, 104);
                composer.end(false);
            } else {
                if (!(imageLoader instanceof RemoteIcon)) {
                    composer.startReplaceGroup(898386250);
                    composer.end(false);
                    CrashReporter2.invalidComposition();
                    return;
                }
                composer.startReplaceGroup(898396079);
                RemoteImages.asyncImage(((RemoteIcon) imageLoader).url, str, imageModifier, scaleMode, null, composer, f << 3 & 0x70 | 0x180000, 1976);
                composer.end(false);
            }
            ViewUtils.spacer(composer, androidx.compose.foundation.layout.b.d(modifierCompanion, 8.0f));
            // Passes str's change bits (f & 0xe) and j's (f & 0x380) into the text call's first
            // and third slots, with the modifier slot fixed at 0x30, so unchanged text lets the
            // callee skip.
            TextViews.text(str, androidx.compose.foundation.layout.b.m(modifierCompanion, 0.0f, 120.0f, 1), j, null, 0L, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, f & 0xe | 0x30 | f & 0x380, 0, 261112);
            composer.end(true);
            composer.end(true);
            resultModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IconRowRestarter(str, imageLoader, j, resultModifier, i);
        }
    }

    /**
     * Shows only the source icon row and is used when the config has no target name. Its change
     * mask covers the colors and the state, and the restarter replays both with the original i.
     */
    public static void AdPlaceholderRow(final AdColors clickRemoteConfig2, final AdIconState eventTrackerFunc,
                                  Composer composer, int i) {
        composer.startRestartGroup(-674999803);
        int f;
        if ((i & 6) == 0) {
            f = (composer.changed(clickRemoteConfig2) ? 4 : 2) | i;
        } else {
            f = i;
        }
        if ((i & 48) == 0) {
            f |= composer.changedInstance(eventTrackerFunc) ? 32 : 16;
        }
        if (composer.shouldExecute(f & 1, (f & 19) != 18)) {
            AdIconRow(eventTrackerFunc.sourceName, eventTrackerFunc.sourceIcon, clickRemoteConfig2.accentColor, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ThreeArgRestarter(clickRemoteConfig2, eventTrackerFunc, i, (byte) 9);
        }
    }

    /**
     * Full-screen promotional card: a column padded for the system bars, holding a header box with
     * either the source-to-target row or the placeholder, an info column with a download icon,
     * title and description, and a bottom-aligned action column with one or two buttons. The
     * modifier slot is forced to 48 and the colors slot to 1024, whatever i says, and eventTracker
     * is compared by instance. The back, open and dismiss actions are remembered and rebuilt only
     * when their inputs change.
     */
    public static void AdCardContent(final PromoCardConfig adConfig, final Modifier modifier,
                                       final AdIconState stockReviewsBadgeState, AdColors clickRemoteConfig, Function0 eventTracker, Composer composer, int i) {
        composer.startRestartGroup(-30233354);
        int changed = ((i & 6) == 0 ? (((i & 8) == 0 ? composer.changed(adConfig) : composer.changedInstance(adConfig)) ? 4 : 2) | i : i) | 48;
        if ((i & 384) == 0) {
            changed |= composer.changedInstance(stockReviewsBadgeState) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= 1024;
        }
        if ((i & 24576) == 0) {
            changed |= composer.changedInstance(eventTracker) ? 16384 : 8192;
        }
        Modifier resultModifier;
        AdColors resultColors;
        if (composer.shouldExecute(changed & 1, (changed & 9363) != 9362)) {
            composer.startDefaults();
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            int dirty;
            // When the caller marks defaults as already applied and they are still valid, the
            // passed modifier and colors are kept. Otherwise both are replaced: the modifier by
            // the companion, and the colors by a new AdColors built from ColorFactory, with a
            // fixed value used when the factory returns 16.
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resultColors = clickRemoteConfig;
                // The colors slot bits (0x1c00) are cleared from dirty before bits are forwarded
                // to the children.
                dirty = changed & ~0x1c00;
                resultModifier = modifier;
            } else {
                long color = ColorFactory.color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.DEFAULT_SPACE);
                long accentColor = color != 16L ? color : -4294967296L;
                resultColors = new AdColors(accentColor);
                dirty = changed & ~0x1c00;
                resultModifier = modifierCompanion;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            int configBits = dirty & 14;
            // configChanged is 1 when adConfig's slot reads 4, or when the config is compared by
            // instance and changedInstance reports a new object. Together with the tracker slot
            // reading 16384, it decides whether the remembered back action is rebuilt.
            int configChanged = configBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(adConfig)) ? 0 : 1;
            int trackerBits = dirty & 57344;
            int backInvalid = configChanged | (trackerBits == 16384 ? 1 : 0);
            Object backAction = composer.rememberedValue();
            Object empty = ComposeEmpty.EMPTY;
            // Rebuilding only on change keeps the same lambda object for backHandler until
            // adConfig or eventTracker changes.
            if (backInvalid != 0 || backAction == empty) {
                backAction = new TwoArgAction(adConfig, eventTracker, (byte) 13);
                composer.updateRememberedValue(backAction);
            }
            BackHandlers.backHandler(false, (Function0) backAction, composer, 0, 1);
            // Written on every composition, so AdContentRow, composed below from the same state,
            // finds the target icon. This changes the caller's state object during composition.
            stockReviewsBadgeState.targetIcon = new RemoteIcon(adConfig.getTargetIcon());
            Modifier filled = resultModifier.then(androidx.compose.foundation.layout.b.c);
            ShapeValue rectangle = Defaults.RECTANGLE_SHAPE;
            Modifier background = Source.background(filled, -66971175938424832L, rectangle);
            WeakHashMap insetsCache = InsetsCache.cache;
            Modifier padded = AudioPipeline.insetsPadding(background, InsetsAccess.current(composer).systemBars);
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier columnModifier = UiUtils.materialize(composer, padded);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.S;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            AppUtils2.updateNode(composer, columnPolicy, setPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            AppUtils2.updateNode(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            AppUtils2.updateNode(composer, keyHashValue, setKeyHash);
            AppUtils2.emitEmptyGroup(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            AppUtils2.updateNode(composer, columnModifier, setModifier);
            Modifier headerModifier = Paddings.padding(androidx.compose.foundation.layout.b.b(Source.background(WeightModifiers.weight(1.0f), -52842236773138432L, rectangle), 1.0f),
                    16.0f);
            BoxPolicy headerPolicy = BoxPolicies.boxPolicy(Alignments.headerAlignment, false);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocals();
            Modifier headerMaterialized = UiUtils.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            AppUtils2.updateNode(composer, headerPolicy, setPolicy);
            AppUtils2.updateNode(composer, headerLocals, setLocals);
            CompositionHelpers.applyKeyHash(headerKeyHash, composer, setKeyHash, composer);
            AppUtils2.updateNode(composer, headerMaterialized, setModifier);
            // An empty target name selects the placeholder row. dirty >> 3 & 0x70 moves the badge
            // state's change bits into the placeholder's second parameter slot.
            if (adConfig.getTargetName().length() == 0) {
                composer.startReplaceGroup(-833020262);
                AdPlaceholderRow(resultColors, stockReviewsBadgeState, composer, dirty >> 3 & 0x70);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-833018399);
                // Forwards adConfig's bits (configBits) and the state's bits (dirty & 0x380) into
                // their matching slots, together with PromoCardConfig.$stable.
                AdContentRow(adConfig, resultColors, stockReviewsBadgeState, composer, PromoCardConfig.$stable | configBits | dirty & 0x380);
                composer.end(false);
            }
            composer.end(true);
            Modifier infoModifier = Paddings.padding(WeightModifiers.weight(1.0f), 16.0f);
            ColumnPolicy infoPolicy = ColumnPolicies.columnPolicy(Arrangements.center, centerHorizontally, composer, 54);
            int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap infoLocals = composer.currentLocals();
            Modifier infoMaterialized = UiUtils.materialize(composer, infoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            AppUtils2.updateNode(composer, infoPolicy, setPolicy);
            AppUtils2.updateNode(composer, infoLocals, setLocals);
            CompositionHelpers.applyKeyHash(infoKeyHash, composer, setKeyHash, composer);
            AppUtils2.updateNode(composer, infoMaterialized, setModifier);
            Alignments.INSTANCE.icon(R.mipmap.cloud_download, androidx.compose.foundation.layout.b.i(modifierCompanion, 48.0f), null,
                    new ColorValue(-4294967296L), composer, 24624, 4);
            ViewUtils.spacer(composer, androidx.compose.foundation.layout.b.d(modifierCompanion, 24.0f));
            TextViews.text(adConfig.getTitle(), null, -4294967296L, null, TextUnits.sp(24), FontWeights.bold, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0,
                    null, composer, 1597440, 0, 261034);
            ViewUtils.spacer(composer, androidx.compose.foundation.layout.b.d(modifierCompanion, 24.0f));
            TextViews.text(adConfig.getDescription(), null, -33626879508348928L, null, 0L, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 261114);
            composer.end(true);
            Modifier actionsModifier = androidx.compose.foundation.layout.b.b(WeightModifiers.weight(1.0f), 1.0f);
            ColumnPolicy actionsPolicy = ColumnPolicies.columnPolicy(Arrangements.bottom, centerHorizontally, composer, 54);
            int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap actionsLocals = composer.currentLocals();
            Modifier actionsMaterialized = UiUtils.materialize(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            AppUtils2.updateNode(composer, actionsPolicy, setPolicy);
            AppUtils2.updateNode(composer, actionsLocals, setLocals);
            CompositionHelpers.applyKeyHash(actionsKeyHash, composer, setKeyHash, composer);
            AppUtils2.updateNode(composer, actionsMaterialized, setModifier);
            Modifier primaryButtonModifier = Paddings.paddingSymmetric(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.b(modifierCompanion, 1.0f),
                    50.0f), 32.0f, 0.0f, 2);
            ButtonColorSet primaryColors = ButtonColorsFactory.colors(-22836341112832L, -72057594037927936L, composer, 12);
            RoundedShape primaryShape = CornerShapes.rounded(14.0f);
            // The open action is rebuilt when the context or adConfig changes, using the same
            // config check as the back action.
            boolean openInvalid = composer.changedInstance(context) | (configBits == 4 || (dirty & 8) != 0 && composer.changedInstance(adConfig));
            Object openAction = composer.rememberedValue();
            if (openInvalid || openAction == empty) {
                openAction = new TwoArgAction(context, adConfig, (byte) 14);
                composer.updateRememberedValue(openAction);
            }
            Preconditions3.button((Function0) openAction, primaryButtonModifier, false, primaryShape, primaryColors, null, null, null,
                    ResultUtils.composableLambda(591006537, new AdButtonLabel(adConfig, (byte) 0), composer), composer, 805306416, 484);
            // isSingleAction is tested twice, in two separate replace groups. The first group
            // holds only the spacer and the second holds the secondary button, so each group's key
            // reflects its own branch.
            if (!adConfig.isSingleAction()) {
                composer.startReplaceGroup(-1383586782);
                ViewUtils.spacer(composer, androidx.compose.foundation.layout.b.d(modifierCompanion, 20.0f));
            } else {
                composer.startReplaceGroup(58522121);
            }
            composer.end(false);
            if (!adConfig.isSingleAction()) {
                composer.startReplaceGroup(58608301);
                Modifier secondaryButtonModifier = Paddings.paddingSymmetric(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.b(modifierCompanion, 1.0f),
                        50.0f), 32.0f, 0.0f, 2);
                ButtonColorSet secondaryColors = ButtonColorsFactory.colors(-53407394339749888L, -4294967296L, composer, 12);
                RoundedShape secondaryShape = CornerShapes.rounded(14.0f);
                // The dismiss action depends only on eventTracker, so it is rebuilt only when that
                // slot reports a change.
                int dismissInvalid = trackerBits == 16384 ? 1 : 0;
                Object dismissAction = composer.rememberedValue();
                if (dismissInvalid != 0 || dismissAction == empty) {
                    dismissAction = new OneArgAction(eventTracker, (byte) 16);
                    composer.updateRememberedValue(dismissAction);
                }
                Preconditions3.button((Function0) dismissAction, secondaryButtonModifier, false, secondaryShape, secondaryColors, null, null, null,
                        ResultUtils.composableLambda(-1122159077, new AdButtonLabel(adConfig, (byte) 1), composer), composer, 805306416, 484);
                composer.end(false);
            } else {
                composer.startReplaceGroup(59281001);
                composer.end(false);
            }
            ViewUtils.spacer(composer, androidx.compose.foundation.layout.b.d(modifierCompanion, 48.0f));
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
            resultColors = clickRemoteConfig;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CardContentRestarter(adConfig, resultModifier, stockReviewsBadgeState, resultColors, eventTracker, i);
        }
    }

    /**
     * Parses an ad-choices JSON object and reports each problem through path, using a report code
     * and the child path of the field. A missing or invalid iconLink makes it return null.
     * Problems with clickLink, closeUrl or a single option are reported but parsing goes on, and
     * the result needs at least one usable option or a valid clickLink.
     */
    public static AdChoices parseAdChoices(JSONObject json, ValidationPath path) {
        String iconLink = json.optString("iconLink");
        if (!TextUtils.isEmpty(iconLink) && UrlChecks.isValidUrl(iconLink)) {
            String clickLink = json.optString("clickLink");
            // An empty or invalid clickLink is only reported here; it decides the result later,
            // when no option survives.
            if (TextUtils.isEmpty(clickLink)) {
                path.child("clickLink").report(3006);
            } else if (!UrlChecks.isValidUrl(clickLink)) {
                path.child("clickLink").reportValue(3007, clickLink);
            }
            JSONArray optionsArray = json.optJSONArray("options");
            ArrayList options;
            int length;
            if (optionsArray != null && (length = optionsArray.length()) != 0) {
                String closeUrl = json.optString("closeUrl");
                // closeUrl is kept only if it is valid. An invalid one is reported and then
                // treated as absent, so no option builds a close link from it.
                if (!closeUrl.isEmpty()) {
                    if (!UrlChecks.isValidUrl(closeUrl)) {
                        path.child("closeUrl").reportValue(3007, closeUrl);
                        closeUrl = null;
                    }
                } else {
                    closeUrl = null;
                }
                ValidationPath optionsPath = path.child("options");
                options = new ArrayList<>();
                for (int index = 0; index < length; index++) {
                    JSONObject optionJson = optionsArray.optJSONObject(index);
                    ValidationPath optionPath = optionsPath.index(index);
                    AdChoiceOption option = null;
                    // A non-object entry is reported at its own indexed path and skipped, and the
                    // other entries are still parsed.
                    if (optionJson == null) {
                        optionPath.fail(3007);
                    } else {
                        ValidationPath typePath = optionPath.child("type");
                        if (!optionJson.has("type")) {
                            typePath.report(3006);
                        } else {
                            String type = optionJson.optString("type");
                            // The types default, hide and complain share one path that needs only
                            // a name, and copy also needs copyText. Any other type is reported
                            // with its value and the entry is dropped.
                            if (!type.equals("default") && !type.equals("hide") && !type.equals("complain")) {
                                if (type.equals("copy")) {
                                    String name = optionJson.optString("name");
                                    if (TextUtils.isEmpty(name)) {
                                        optionPath.child("name").report(3006);
                                    } else {
                                        // shouldCloseAd defaults to true when absent, which lets
                                        // resolveOptionUrl fall back to closeUrl.
                                        boolean shouldCloseAd = optionJson.optBoolean("shouldCloseAd", true);
                                        String url = resolveOptionUrl(optionJson, closeUrl, shouldCloseAd, optionPath);
                                        String copyText;
                                        if (!optionJson.has("copyText")) {
                                            copyText = null;
                                        } else {
                                            copyText = optionJson.optString("copyText");
                                        }
                                        if (!TextUtils.isEmpty(copyText)) {
                                            String alias = !optionJson.has("alias") ? null : optionJson.optString("alias");
                                            option = new AdChoiceOption(name, "copy", url, null, copyText, alias, shouldCloseAd);
                                        } else {
                                            optionPath.child("copyText").report(3006);
                                        }
                                    }
                                } else {
                                    typePath.reportValue(3007, type);
                                }
                            } else {
                                String name = optionJson.optString("name");
                                if (!TextUtils.isEmpty(name)) {
                                    boolean shouldCloseAd = optionJson.optBoolean("shouldCloseAd", true);
                                    String optionClickLink = optionJson.optString("clickLink");
                                    String url = resolveOptionUrl(optionJson, closeUrl, shouldCloseAd, optionPath);
                                    // an invalid click link is only dropped when no fallback url exists
                                    boolean skip = false;
                                    // A clickLink that fails isValidUrl drops the option only when
                                    // url is null. If a close link was resolved, the option is
                                    // kept and still carries that clickLink string.
                                    if (!optionClickLink.isEmpty() && !UrlChecks.isValidUrl(optionClickLink)) {
                                        optionPath.child("clickLink").reportValue(3007, optionClickLink);
                                        skip = url == null;
                                    }
                                    if (!skip) {
                                        String alias = !optionJson.has("alias") ? null : optionJson.optString("alias");
                                        option = new AdChoiceOption(name, type, url, optionClickLink, null, alias, shouldCloseAd);
                                    }
                                } else {
                                    optionPath.child("name").report(3006);
                                }
                            }
                        }
                    }
                    if (option != null) {
                        options.add(option);
                    }
                }
                // An options array whose entries were all rejected is treated the same as no
                // array.
                if (options.isEmpty()) {
                    options = null;
                }
            } else {
                options = null;
            }
            // With no options and no usable clickLink, null is returned. The options key is
            // reported only when it is absent.
            if (options == null && (TextUtils.isEmpty(clickLink) || !UrlChecks.isValidUrl(clickLink))) {
                if (!json.has("options")) {
                    path.child("options").report(3007);
                }
                return null;
            }
            String aboutCompany = null;
            try {
                // getString throws when the key is absent, which leaves aboutCompany null rather
                // than the empty string optString would return.
                aboutCompany = json.getString("aboutCompany");
            } catch (JSONException e) {
                // optional field
            }
            IconInfo iconInfo = new IconInfo(iconLink);
            AdChoices adChoices = new AdChoices(iconInfo, clickLink);
            adChoices.options = options;
            if (options != null) {
                // optionList is filled through AdChoices.copyOptions only when options exist.
                adChoices.optionList = AdChoices.copyOptions(options);
            }
            adChoices.aboutCompany = aboutCompany;
            JSONObject hideJson = json.optJSONObject("hide");
            HideInfo hideInfo;
            // A missing or empty hide object leaves hideInfo null. Otherwise each text field takes
            // the empty string when its key is absent, as optString returns; the icon link keys
            // are read but not stored.
            if (hideJson != null && hideJson.length() != 0) {
                hideInfo = new HideInfo((byte) 15, false);
                hideInfo.fromDescription = "";
                hideInfo.fromOptionsTitle = "";
                hideInfo.fromActionText = "";
                hideInfo.fromTitle = "";
                hideJson.optString("iconLink");
                hideJson.optString("fromIconLink");
                hideInfo.fromTitle = hideJson.optString("fromTitle");
                hideInfo.fromDescription = hideJson.optString("fromDescription");
                hideInfo.fromOptionsTitle = hideJson.optString("fromOptionsTitle");
                hideInfo.fromActionText = hideJson.optString("fromActionText");
            } else {
                hideInfo = null;
            }
            adChoices.hideInfo = hideInfo;
            JSONObject complainJson = json.optJSONObject("complain");
            ComplainInfo complainInfo;
            // The complain object follows the same pattern: absent or empty leaves complainInfo
            // null, and its icon link is read but not stored.
            if (complainJson != null && complainJson.length() != 0) {
                complainInfo = new ComplainInfo();
                complainInfo.fromTitle = "";
                complainInfo.fromOptionsTitle = "";
                complainInfo.fromActionText = "";
                complainInfo.resultTitle = "";
                complainInfo.resultDescription = "";
                complainInfo.resultActionText = "";
                complainInfo.fromTitle = complainJson.optString("fromTitle");
                complainInfo.fromOptionsTitle = complainJson.optString("fromOptionsTitle");
                complainInfo.fromActionText = complainJson.optString("fromActionText");
                complainJson.optString("resultIconLink");
                complainInfo.resultTitle = complainJson.optString("resultTitle");
                complainInfo.resultDescription = complainJson.optString("resultDescription");
                complainInfo.resultActionText = complainJson.optString("resultActionText");
            } else {
                complainInfo = null;
            }
            adChoices.complainInfo = complainInfo;
            return adChoices;
        }
        // Reached only when iconLink is empty or fails isValidUrl. An empty link is reported with
        // the missing-field code, and a non-empty invalid one is reported with its value.
        ValidationPath iconPath = path.child("iconLink");
        if (TextUtils.isEmpty(iconLink)) {
            iconPath.report(3006);
            return null;
        }
        iconPath.reportValue(3007, iconLink);
        return null;
    }

    /**
     * Returns the option's own url when it passes isValidUrl. Otherwise, when a closeUrl exists
     * and the option closes the ad, it returns closeUrl with "&reason=" appended, followed by the
     * id when the id is present and at least 1, so id 2 gives closeUrl&reason=2. A present id
     * below 1 is reported and the bare reason suffix is returned. With no closeUrl, or with
     * shouldCloseAd false, the result is null.
     */
    public static String resolveOptionUrl(JSONObject json, String closeUrl, boolean shouldCloseAd, ValidationPath path) {
        String url = json.optString("url");
        if (!UrlChecks.isValidUrl(url)) {
            if (!url.isEmpty()) {
                path.child("url").reportValue(3007, url);
            }
            if (closeUrl != null && shouldCloseAd) {
                String reasonUrl = closeUrl.concat("&reason=");
                // isNull is true both for an absent id and for a JSON null, and optInt then yields
                // 0, so both cases skip the id without a report.
                boolean idMissing = json.isNull("id");
                int id = json.optInt("id");
                if (!idMissing) {
                    if (id >= 1) {
                        return Strings2.appendNumber(id, reasonUrl);
                    }
                    path.child("id").report(3007);
                }
                return reasonUrl;
            }
            return null;
        }
        return url;
    }

    /**
     * Orders packed values, which hold a float in the upper 32 bits and flags in bits 0 and 1. A
     * value with bit 0 set sorts before one without, whatever the floats. Otherwise the floats
     * decide, unless neither float is negative and exactly one value has bit 1 set, in which case
     * that value sorts first. For example, 2.0 with bit 1 against 1.0 without gives -1, although
     * the floats alone would give 1.
     */
    public static int compare(long first, long second) {
        boolean firstBit = isFirstBitSet(first);
        if (firstBit != isFirstBitSet(second)) {
            if (firstBit) {
                return -1;
            }
            return 1;
        }
        // The signum of a NaN difference casts to 0, so NaN ties with every value here.
        int result = (int) Math.signum(unpackFloat(first) - unpackFloat(second));
        if (!(Math.min(unpackFloat(first), unpackFloat(second)) < 0.0F) && isSecondBitSet(first) != isSecondBitSet(second)) {
            if (isSecondBitSet(first)) {
                return -1;
            }
            return 1;
        }
        return result;
    }

    /**
     * Half a dp is added before conversion, so the offset is scaled by the density too: at density
     * 2, 10 dp becomes 10.5 * 2 = 21 px, and the cast truncates. Unit 1 is
     * TypedValue.COMPLEX_UNIT_DIP. Returns 0 when the context has no Resources.
     */
    public static int dpToPx(Context context, float dp) {
        Resources resources = context.getResources();
        if (resources == null) {
            return 0;
        }
        return (int) TypedValue.applyDimension(1, dp + 0.5F, resources.getDisplayMetrics());
    }

    /**
     * Returns the projection unchanged when there is no parameter or the projection is invariant.
     * When its kind equals the parameter's variance, the projection is rewrapped: a star
     * projection gets a type computed lazily under the DEFAULT lock storage, and any other gets
     * its own type. A kind that differs from the variance is wrapped in a captured type built from
     * the projection, with empty attributes and false as the third argument.
     */
    public static ArgumentProjection captureIfNeeded(ArgumentProjection projection, TypeParam parameter) {
        if (parameter != null && projection.getProjectionKind() != ProjectionVariance.INVARIANT) {
            if (parameter.getVariance() == projection.getProjectionKind()) {
                if (projection.isStar()) {
                    LockStorage storage = LockStorages.DEFAULT;
                    ProjectionTypeComputation computation = new ProjectionTypeComputation(projection, (byte) 5);
                    LazyTypeRef lazyType = new LazyTypeRef(storage, computation);
                    return new ProjectionHolder(lazyType);
                }
                TypeNode type = projection.getType();
                return new ProjectionHolder(type);
            }
            CapturedArgument capturedArgument = new CapturedArgument(projection);
            AttributeSet attributes = AttributeSet.EMPTY;
            CapturedTypeRef capturedType = new CapturedTypeRef(projection, capturedArgument, false, attributes);
            return new ProjectionHolder(capturedType);
        }
        return projection;
    }

    /**
     * Works only on ItemList instances, such as those from fromUtf8; any other ItemSource fails
     * the cast with ClassCastException. Returns a new array in list order.
     */
    public static String[] toStringArray(ItemSource source) {
        return (String[]) ((Collection) ((ItemList) (Object) source).items).toArray(new String[0]);
    }

    // The float is packed into the upper 32 bits.
    public static float unpackFloat(long packed) {
        // The shift drops the low bits, including the flags that isFirstBitSet and isSecondBitSet
        // read, before the int cast.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /**
     * Slices the annotated text from the packed selection's start to its end, so a selection whose
     * start equals its end gives an empty slice.
     */
    public static AnnotatedText selectedText(TextSelectionState state) {
        AnnotatedText text = state.text;
        long selection = state.selection;
        return text.subSequence(TextRanges.start(selection), TextRanges.end(selection));
    }

    /**
     * Returns up to count characters after the selection end, clamped to the text length: end 10
     * and count 5 on a 12-character text give the characters from 10 to 12.
     */
    public static AnnotatedText textAfterSelection(TextSelectionState state, int count) {
        AnnotatedText text = state.text;
        long selection = state.selection;
        int end = TextRanges.end(selection);
        // For end 10 and count Integer.MAX_VALUE the sum wraps negative; the XOR test sees that
        // end and count share a sign that limit lacks, and it uses the text length instead.
        int limit = end + count;
        // on int overflow the limit falls back to the text length
        return text.subSequence(end, Math.min(((end ^ limit) & (count ^ limit)) < 0 ? text.text.length() : limit, text.text.length()));
    }

    /**
     * Mirrors textAfterSelection before the selection start and clamps at 0: start 5 and count 8
     * give limit -3, which is raised to 0.
     */
    public static AnnotatedText textBeforeSelection(TextSelectionState state, int count) {
        AnnotatedText text = state.text;
        long selection = state.selection;
        int start = TextRanges.start(selection);
        // For start 5 and count Integer.MIN_VALUE, limit wraps negative; start and count differ in
        // sign and limit also differs in sign from start, so 0 is used.
        int limit = start - count;
        // on int overflow the limit falls back to zero
        return text.subSequence(Math.max(0, ((count ^ start) & (start ^ limit)) < 0 ? 0 : limit), TextRanges.start(selection));
    }

    /**
     * Reads SQLite's changes(), the number of rows touched by the latest insert, update or delete
     * on this connection. The statement is closed on both paths, and on failure the original
     * throwable is passed to closeFinally with it and then rethrown. The long result is narrowed
     * to int.
     */
    public static int getChangeCount(SqlConnection connection) {
        SqlStatement statement = connection.prepare("SELECT changes()");
        long changes;
        try {
            statement.step();
            changes = statement.getLong(0);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Source.closeFinally(statement, e);
            }
        }
        Source.closeFinally(statement, null);
        return (int) changes;
    }

    /**
     * Bit 1 of a packed value; compare uses it to break ties among floats that are not negative.
     */
    public static boolean isSecondBitSet(long packed) {
        return (packed & 2L) != 0L;
    }

    /**
     * Bit 0 of a packed value; compare sorts values with it set ahead of values without it.
     */
    public static boolean isFirstBitSet(long packed) {
        return (packed & 1L) != 0L;
    }

    /**
     * Adapts function into a FunctionAdapter, passes function1 to ComposeResources.checkArity with
     * 1, then pairs the adapter with function1 unchanged.
     */
    public static FunctionPair combine(Function2 function, Function1 function1) {
        FunctionAdapter adapter = new FunctionAdapter(function, (byte) 15);
        ComposeResources.checkArity(1, function1);
        return new FunctionPair(adapter, function1);
    }

    // Queries an SNTP server and returns the network time at elapsed-realtime zero.
    public static long fetchNetworkTimeBase() {
        try {
            long responseRealtime;
            long responseTime;
            long clockOffset;
            // Try-with-resources closes the socket whether the exchange succeeds or not.
            try (DatagramSocket socket = new DatagramSocket()) {
                Object timeoutLock = lockG;
                synchronized (timeoutLock) {}
                // Each receive waits at most 1000 ms before a SocketTimeoutException moves the
                // loop on to the next address.
                socket.setSoTimeout(1000);
                synchronized (timeoutLock) {}
                // Each resolved address gets one attempt. Timeouts accumulate in failure, the
                // first one as failure itself and later ones as suppressed, and failure is thrown
                // once the addresses run out or at the eleventh timeout; other I/O errors leave
                // through the outer catch.
                InetAddress[] addresses = InetAddress.getAllByName("time.android.com");
                int length = addresses.length;
                Throwable failure = null;
                int index = 0;
                int attempts = 0;
                while (true) {
                    if (index >= length) {
                        throw failure;
                    }
                    InetAddress address = addresses[index];
                    byte[] buffer = new byte[48];
                    // Port 123 is the standard NTP port. The same 48-byte buffer is sent and then
                    // receives the reply, which overwrites the request.
                    DatagramPacket request = new DatagramPacket(buffer, 48, address, 123);
                    buffer[0] = 27;
                    // Both clocks are sampled together: wall time goes into the packet, while
                    // elapsed realtime measures the round trip and is not moved by wall-clock
                    // changes.
                    long requestTime = System.currentTimeMillis();
                    long requestRealtime = SystemClock.elapsedRealtime();
                    if (requestTime == 0L) {
                        Arrays.fill(buffer, 40, 48, (byte) 0);
                    } else {
                        // Bytes 40 to 47 hold the transmit timestamp as NTP seconds and a 32-bit
                        // fraction. A requestTime of 1500 ms gives 1 second and a fraction of 500
                        // * 2^32 / 1000 = 2147483648. The last byte is random instead of the
                        // fraction's low byte.
                        long seconds = requestTime / 1000L;
                        long ntpSeconds = seconds + 2208988800L;
                        buffer[40] = (byte) (int) (ntpSeconds >> 24);
                        buffer[41] = (byte) (int) (ntpSeconds >> 16);
                        buffer[42] = (byte) (int) (ntpSeconds >> 8);
                        buffer[43] = (byte) (int) ntpSeconds;
                        long fraction = (requestTime - seconds * 1000L) * 4294967296L / 1000L;
                        buffer[44] = (byte) (int) (fraction >> 24);
                        buffer[45] = (byte) (int) (fraction >> 16);
                        buffer[46] = (byte) (int) (fraction >> 8);
                        buffer[47] = (byte) (int) (Math.random() * 255.0);
                    }
                    socket.send(request);
                    DatagramPacket response = new DatagramPacket(buffer, 48);
                    try {
                        socket.receive(response);
                    } catch (SocketTimeoutException e) {
                        if (failure == null) {
                            failure = e;
                        } else {
                            failure.addSuppressed(e);
                        }
                        int nextAttempts = attempts + 1;
                        if (attempts >= 10) {
                            throw failure;
                        }
                        index++;
                        attempts = nextAttempts;
                        continue;
                    }
                    responseRealtime = SystemClock.elapsedRealtime();
                    // Wall time at receipt is derived from the request wall time plus the elapsed
                    // round trip rather than read again, so a clock change during the exchange
                    // doesn't skew it.
                    responseTime = responseRealtime - requestRealtime + requestTime;
                    byte header = buffer[0];
                    byte mode = (byte) (header & 7);
                    int stratum = buffer[1] & 0xff;
                    // originateTime is the server's echo of the transmit timestamp sent here, and
                    // receiveTime and transmitTime are the server clock at arrival and at
                    // departure.
                    long originateTime = readNtpTimestamp(24, buffer);
                    long receiveTime = readNtpTimestamp(32, buffer);
                    long transmitTime = readNtpTimestamp(40, buffer);
                    // A leap indicator of 3 means an unsynchronized server. Otherwise the mode
                    // must be 4 or 5, the stratum must be 1 to 15 and transmitTime must be
                    // non-zero, and each failed test goes to Failures.fail.
                    if ((byte) (header >> 6 & 3) != 3) {
                        if (mode != 4 && mode != 5) {
                            Failures.fail(Strings2.appendNumber(mode, "SNTP: Untrusted mode: "));
                        } else if (stratum != 0 && stratum <= 15) {
                            if (transmitTime == 0L) {
                                Failures.fail("SNTP: Zero transmitTime");
                            }
                        } else {
                            Failures.fail(Strings2.appendNumber(stratum, "SNTP: Untrusted stratum: "));
                        }
                    } else {
                        Failures.fail("SNTP: Unsynchronized server");
                    }
                    // Averages the two one-way differences: originate 1000, receive 1600, transmit
                    // 1610 and responseTime 1020 give (590 + 600) / 2 = 595 ms.
                    clockOffset = (transmitTime - responseTime + (receiveTime - originateTime)) / 2L;
                    break;
                }
            }
            // Network time at receipt minus elapsed realtime at receipt, so adding
            // SystemClock.elapsedRealtime() later gives the current network time without another
            // query.
            return responseTime + clockOffset - responseRealtime;
        } catch (Throwable t) {
            // Any failure, checked or not, leaves through rethrow without being wrapped.
            throw rethrow(t);
        }
    }

    /**
     * Snapshot state holder with the DEFAULT equality policy; rememberUpdatedValue stores one of
     * these per call site.
     */
    public static SnapshotValue mutableValueOf(Object value) {
        EqualityPolicy policy = EqualityPolicy.DEFAULT;
        return new SnapshotValue(value, policy);
    }

    /**
     * Warms DrawableCache for a media route button's static and animated drawable ids. The theme
     * counts as light when either id matches a light resource, and that choice picks both the
     * fallback icon and the frame id array. Ids of 0 are skipped, and ids already in the cache are
     * left alone.
     */
    public static void preloadMediaRouteDrawables(ContextThemeWrapper wrapper, int staticDrawableId, int animatedDrawableId) {
        boolean light = staticDrawableId == R.drawable.mr_button_light_static || animatedDrawableId == R.drawable.mr_button_light;
        int fallbackId = light ? R.drawable.ic_mr_button_disconnected_light : R.drawable.ic_mr_button_disconnected_dark;
        int[] frameIds = light ? mrLightIconIds : mrDarkIconIds;
        boolean framesValid = true;
        DrawableLoader loader = new DrawableLoader((byte) 1, fallbackId, wrapper);
        Object animatedState = null;
        Object staticState;
        if (staticDrawableId != 0) {
            staticState = (Drawable.ConstantState) DrawableCache.states.get(staticDrawableId);
        } else {
            staticState = null;
        }
        // A load that throws and a null drawable both fall through to the fallback loader. Only a
        // non-null constant state is cached, so a later call retries an id that failed.
        if (staticDrawableId != 0 && staticState == null) {
            Object loaded;
            try {
                Drawable drawable = UiUtils.loadDrawable(staticDrawableId, wrapper);
                if (drawable != null) {
                    loaded = drawable.getConstantState();
                } else {
                    loaded = null;
                }
            } catch (Throwable e) {
                loaded = new ResultFailure(e);
            }
            staticState = loaded instanceof ResultFailure ? null : loaded;
            if (staticState == null) {
                try {
                    staticState = loader.invoke();
                } catch (Throwable e) {
                    staticState = new ResultFailure(e);
                }
                if (staticState instanceof ResultFailure) {
                    staticState = null;
                }
            }
            if (staticState != null) {
                Drawable.ConstantState state = (Drawable.ConstantState) staticState;
                DrawableCache.states.put(staticDrawableId, state);
            }
        }
        // The animated drawable is trusted only when each frame id resolves to a non-empty string
        // or non-zero data and the first frame loads.
        if (animatedDrawableId != 0 && (Drawable.ConstantState) DrawableCache.states.get(animatedDrawableId) == null) {
            Object checkResult;
            try {
                Resources resources = wrapper.getResources();
                TypedValue value = new TypedValue();
                for (int frameId : frameIds) {
                    try {
                        resources.getValue(frameId, value, true);
                        CharSequence string = value.string;
                        if ((string == null || string.length() == 0) && value.data == 0) {
                            framesValid = false;
                            break;
                        }
                    } catch (Throwable e) {
                        framesValid = false;
                        break;
                    }
                }
                if (framesValid) {
                    try {
                        if (UiUtils.loadDrawable(frameIds[0], wrapper) == null) {
                            framesValid = false;
                        }
                    } catch (Throwable e) {
                        framesValid = false;
                    }
                }
                checkResult = framesValid;
            } catch (Throwable e) {
                checkResult = new ResultFailure(e);
            }
            // missing animation frames fall back to the static drawable
            if (!(Boolean) (checkResult instanceof ResultFailure ? Boolean.FALSE : checkResult)) {
                // The fallback is the static state from above or, if none was obtained, a fresh
                // load from the fallback loader. When the frames are valid, nothing is cached for
                // the animated id here.
                if (staticState == null) {
                    Object loaded;
                    try {
                        loaded = loader.invoke();
                    } catch (Throwable e) {
                        loaded = new ResultFailure(e);
                    }
                    if (!(loaded instanceof ResultFailure)) {
                        animatedState = loaded;
                    }
                } else {
                    animatedState = staticState;
                }
                if (animatedState != null) {
                    Drawable.ConstantState state = (Drawable.ConstantState) animatedState;
                    DrawableCache.states.put(animatedDrawableId, state);
                }
            }
        }
    }

    /**
     * Stores number as a protobuf double field, converted as toNumberValueBuilder does; a value
     * already under key is replaced.
     */
    public static void putNumber(Struct.Builder builder, String key, Number number) {
        Value value = toNumberValueBuilder(number).build();
        builder.putFields(key, value);
    }

    /**
     * Stores text as a string field, replacing any value already under key.
     */
    public static void putString(Struct.Builder builder, String key, String text) {
        Value.Builder valueBuilder = Value.newBuilder().setStringValue(text);
        Value value = valueBuilder.build();
        builder.putFields(key, value);
    }

    /**
     * Both accessors assume the target is a ShapeTargetImpl; any other ShapeTarget fails the cast
     * with ClassCastException.
     */
    public void setFloat(ShapeTarget target, float value) {
        ShapeTargetImpl impl = (ShapeTargetImpl) (Object) target;
        impl.value = value;
    }

    public float getFloat(ShapeTarget target) {
        ShapeTargetImpl impl = (ShapeTargetImpl) (Object) target;
        return impl.value;
    }

    /**
     * The only abstract member, so each concrete subclass must supply a tag.
     */
    public abstract String getTag();

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves unchanged while the
        // language treats the call as throwing no checked exception. The RuntimeException return
        // type lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}

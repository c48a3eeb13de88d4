/*
 * Bundles many unrelated no-argument actions into one class. Each instance stores a kind byte and
 * two objects, and invoke switches on the kind to decide how to cast them and which action to run.
 * The actions include state resets, cache and preference-store creation, hash-slot iteration,
 * network-callback cleanup, text-selection positioning, opening URLs and building ad analytics
 * events. Most branches return Unit; the rest return the object they build or a computed value.
 * Kinds 0 to 24 have their own branches, and any other kind falls through to the rewarded-ad call
 * at the end.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;

import com.appodeal.ads.AdObject;
import com.appodeal.ads.analytics.models.SdkInternalEvent;
import com.appodeal.ads.inapp.InAppPurchase;
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;
import com.appodeal.ads.modules.common.internal.domain.ParsePriceUseCase;
import com.appodeal.ads.unified.UnifiedNativeAd;

import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import org.bidon.sdk.adapter.AdSource;
import org.bidon.sdk.ads.banner.BannerView;
import org.bidon.sdk.ads.interstitial.InterstitialImpl;
import org.bidon.sdk.ads.rewarded.RewardedImpl;

public final class DeferredActionInvoker
        implements Function0 {

    public final byte kind;
    public final Object primary;
    public final Object secondary;

    /**
     * Kind 12 does not store the scope argument, only the outcome holder and the launcher.
     */
    public DeferredActionInvoker(HostScope scope, OutcomeHolder value, Launcher insets_top) {
        this.kind = (byte) 12;
        this.primary = value;
        this.secondary = insets_top;
    }

    /**
     * Kind 5 stores the counter as primary and the holder as secondary. This is the reverse of the
     * argument order, and it is what the casts in the kind 5 branch expect.
     */
    public DeferredActionInvoker(VisibilityHolder holder, CounterHolder counter) {
        this.kind = (byte) 5;
        this.secondary = holder;
        this.primary = counter;
    }

    public DeferredActionInvoker(Object primary, Object secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public Object invoke() {
        byte type_hint = this.kind;
        boolean is_aligned = true;
        switch (type_hint) {
            case 0:
                CounterHolder cell = (CounterHolder) this.primary;
                BoolState state = (BoolState) this.secondary;
                cell.reset(0);
                state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                // The holder's name gets the .preferences_pb suffix before the store is created;
                // for example, settings becomes settings.preferences_pb.
                return DataStores.create((Context) this.primary, ((String) ((NameHolder) this.secondary).name).concat(".preferences_pb"));
            case 2:
                Context ctx = (Context) this.primary;
                CacheKey fm = (CacheKey) this.secondary;
                WeakImageCache jsonParserRef = new WeakImageCache((byte) 9);
                // 256 is the fallback memory class if reading it from the ActivityManager throws
                // for any reason, including a null service.
                int disk_size = 256;
                try {
                    Object appState = ctx.getSystemService(ActivityManager.class);
                    ActivityManager bitmap_count = (ActivityManager) appState;
                    // When this application-info flag bit is set, the larger per-app memory class
                    // is used instead of the standard one.
                    if ((ctx.getApplicationInfo().flags & 0x100000) != 0) {
                        disk_size = bitmap_count.getLargeMemoryClass();
                    } else {
                        disk_size = bitmap_count.getMemoryClass();
                    }
                } catch (Exception e) {
                }
                // The memory cache gets 15 percent of the memory class in bytes. For 256, shifting
                // left by 20 gives 268435456, and 15 percent of that truncates to 40265318.
                MemoryCache memoryCache = new MemoryCache((long) (0.15d * ((long) disk_size << 20)), jsonParserRef);
                // The new wrapper is stored in the key's cache field and is also returned.
                return fm.cache = new CacheWrapper(memoryCache, jsonParserRef);

            case 3:
                ((Function1) this.primary).invoke((RadioCard) this.secondary);
                return Unit.INSTANCE;
            case 4:
                return (RadioListCacheRequest) ((Function1) this.primary).invoke(
                        (String) ((CachedDataHolder) this.secondary).primaryValue.getValue()
                );
            case 5:
                VisibilityHolder visibilityHolder = (VisibilityHolder) this.secondary;
                CounterHolder counter = (CounterHolder) this.primary;
                // The result is true only when all of these hold: the counter is non-negative, the
                // sheet is currently Expanded, its target is Expanded, it has no pending value,
                // and it has exactly as many anchors as the count.
                if (counter.getCount() < 0 || (visibilityHolder.currentState() != VisibilityState.Expanded || (VisibilityState) visibilityHolder.sheetState.targetValue.getValue() != VisibilityState.Expanded || visibilityHolder.sheetState.pendingValue.getValue() != null || visibilityHolder.sheetState.anchors().size() != counter.getCount())) {
                    is_aligned = false;
                }
                return is_aligned;
            case 6:
                SlotTable table = (SlotTable) this.primary;
                Collector collector = (Collector) this.secondary;
                Object[] slots = table.slots;
                long[] metadata = table.metadata;
                // lastGroup is the index of the last metadata word visited. An array shorter than
                // two words skips the scan entirely.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Each metadata byte below 0x80 marks an occupied slot.
                        if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                            // Every group before the last scans 8 slots. For the last group the
                            // shift yields 1, so only 7 slots are scanned and the loop then stops.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((word & 255) < 128) {
                                    // The slot index is the group times 8 plus the slot; for
                                    // example, group 2 slot 5 reads slots[21].
                                    collector.collect(slots[(group << 3) + slot]);
                                }
                                // Shifting moves the next slot's metadata byte into the low 8
                                // bits.
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        // This is reached for the last group only when it held no occupied slot,
                        // because the 7-slot case has already broken out.
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                return Unit.INSTANCE;

            case 7:
                StateResult result = (StateResult) this.primary;
                ((BoolState) this.secondary).setValue(result.value);
                return Unit.INSTANCE;

            case 8:
                String serialName = (String) this.primary;
                SealedSerializer serializer = (SealedSerializer) this.secondary;
                // The descriptor gets an empty array of element descriptors and an element builder
                // that wraps the sealed serializer.
                return CoroutineLauncher.buildDescriptor(serialName, Serializers.DEFAULT, new SerialDescriptor[0], new SealedElementDescriptor(serializer, (byte) 0));

            case 9:
                TaggedFunction1 taggedFunction1 = (TaggedFunction1) this.primary;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.secondary;
                synchronized (NetworkRegistry.LOCK) {
                    Map callbacks = NetworkRegistry.callbacks;
                    // The callback is removed before the empty check, so the shared network
                    // callback is unregistered only when the last entry leaves. The lock orders
                    // this against other code that synchronizes on the same object.
                    callbacks.remove(taggedFunction1);
                    if (callbacks.isEmpty()) {
                        Logger3.getInstance().debug(NetworkConstraintLog.TAG, "NetworkRequestConstraintController unregister shared callback");
                        connectivityManager.unregisterNetworkCallback(NetworkRegistry.sharedCallback);
                        NetworkRegistry.pendingRequest = null;
                        NetworkRegistry.networkRequest = null;
                        NetworkRegistry.registered = false;
                    }
                }
                return Unit.INSTANCE;

            case 10:
                CoroutineScope s = (CoroutineScope) this.primary;
                Function1 skip_tm = (Function1) this.secondary;
                CoroutineLauncher.launch(s, null, CoroutineStartMode.UNDISPATCHED, new ObserverBlock(skip_tm, null, (byte) 1), 1);
                return Unit.INSTANCE;

            case 11:
                ActionFlow flow = (ActionFlow) this.primary;
                // The high 32 bits of the packed size, read as an int and halved with integer
                // division, become the distance limit below; for example, 41 gives 20.
                long size = ((PackedOffset) ((BoolState) this.secondary).getValue()).packedValue;
                SignalMath selection = flow.getSelection();
                // Both halves hold Float.NaN bits: no position.
                long z = 9205357640488583168L;
                // Each failed check below leaves z at its no-position value, so the result is
                // still a SignalMath. Only an unmapped selection mode returns null.
                if (selection != null) {
                    long position = selection.value;
                    Text text = flow.getText();
                    if (text != null && text.text.length() != 0) {
                        SelectionMode selectionMode = (SelectionMode) flow.modeState.getValue();
                        int b;
                        if (selectionMode == null) {
                            b = -1;
                        } else {
                            b = SelectionIndices.$EnumSwitchMapping$0[selectionMode.ordinal()];
                        }
                        if (b != -1) {
                            long packedIndex;
                            // Mapped values 1 and 2 take the high 32 bits of the layout range as
                            // the index, and 3 takes the low 32 bits. Any other mapped value is
                            // reported and yields null.
                            if (b != 1 && b != 2) {
                                if (b != 3) {
                                    CrashReporter2.report();
                                    return null;
                                }
                                long packed = flow.getLayout().range;
                                int cursorIndex = CursorState.index;
                                packedIndex = packed & 4294967295L;
                            } else {
                                long packed2 = flow.getLayout().range;
                                int cursorIndex2 = CursorState.index;
                                packedIndex = packed2 >> 32;
                            }
                            int index = (int) packedIndex;
                            TextLayoutHolder layoutHolder = flow.layoutHolder;
                            if (layoutHolder != null) {
                                LayoutResult layoutResult = layoutHolder.layoutResult();
                                if (layoutResult != null) {
                                    TextLayoutHolder textHolder = flow.layoutHolder;
                                    if (textHolder != null) {
                                        Text layoutText = (Text) textHolder.textState.value;
                                        if (layoutText != null) {
                                            flow.offsetTracker.track(index);
                                            int length = layoutText.text.length();
                                            // The offset is clamped into the range 0 to the text
                                            // length before the line is looked up; for example, 15
                                            // on a 10-character text becomes 10.
                                            int min = DelayUtil.clampInt(index, 0, length);
                                            float x = Float.intBitsToFloat((int) (layoutResult.positionOf(position) >> 32));
                                            ParagraphLayout paragraph = layoutResult.paragraph;
                                            LineTable lines = paragraph.lines;
                                            int d2 = lines.lineForOffset(min);
                                            float left = paragraph.lineLeft(d2);
                                            float right = paragraph.lineRight(d2);
                                            // The x position is clamped between the line's left
                                            // and right edges, whichever of the two is larger.
                                            float n = DelayUtil.clampFloat(x, Math.min(left, right), Math.max(left, right));
                                            // A zero size disables the distance check. Otherwise,
                                            // a clamped x that moved more than the limit gives no
                                            // position. For example, with a limit of 20, x 130 on
                                            // a line spanning 0 to 100 clamps to 100, a move of
                                            // 30, so z keeps its no-position value.
                                            if (PackedOffset.isEqual(size, 0L)
                                                    || !(Math.abs(x - n) > ((int) (size >> 32)) / 2)) {
                                                float f2 = lines.lineTop(d2);
                                                float f3 = ((lines.lineBottom(d2) - f2) / 2.0f) + f2;
                                                // The clamped x goes into the high 32 bits and the
                                                // line's vertical middle into the low 32 bits, both
                                                // as raw float bits.
                                                z = (((long) Float.floatToRawIntBits(n)) << 32) | (((long) Float.floatToRawIntBits(f3)) & 4294967295L);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new SignalMath(z);
            case 12:
                OutcomeHolder value = (OutcomeHolder) this.primary;
                Launcher launcher = (Launcher) this.secondary;
                Outcome outcome = value.outcome;
                if (outcome instanceof UrlOutcome) {
                    // An IllegalArgumentException raised while opening the URL is swallowed. If no
                    // activity can handle the intent, a Can't open message is logged instead of
                    // throwing.
                    try {
                        String slotValue = ((UrlOutcome) outcome).url;
                        ActivityHost host = (ActivityHost) launcher;
                        try {
                            host.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(slotValue)));
                        } catch (ActivityNotFoundException e3) {
                            com.appodeal.ads.adapters.iab.unified.f.g(MessageBuilder.concat("Can't open ", slotValue, "."), e3);
                        }
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                return Unit.INSTANCE;
            case 13:
                ViewModelStore vm = (ViewModelStore) this.primary;
                Function0 onOpenInBrowser = (Function0) this.secondary;
                if (!vm.isDestroyed()) {
                    onOpenInBrowser.invoke();
                }
                return Unit.INSTANCE;
            case 14:
                Context context = (Context) this.primary;
                ViewModelStore arguments = (ViewModelStore) this.secondary;
                context.startActivity(new Intent("android.intent.action.VIEW",
                        Objects.requireNonNull(Uri.parse(arguments.getUrl()))));
                return Unit.INSTANCE;
            case 15:
                AdObject buildEvent1 = (AdObject) this.primary;
                ImpressionLevelData adObject = (ImpressionLevelData) this.secondary;
                return new SdkInternalEvent.SdkIldReceived(buildEvent1.a_3.h(), adObject);
            case 16:
                com.appodeal.ads.t0 closedController = (com.appodeal.ads.m2) this.primary;
                AdObject closedAd = (AdObject) this.secondary;
                return new com.appodeal.ads.analytics.breadcrumbs.a("Closed",
                        Objects.requireNonNull(closedController.a().f_2),
                        closedAd);
            case 17:
                UnifiedNativeAd unifiedNativeAd = (UnifiedNativeAd) this.primary;
                com.appodeal.ads.x0 callback = (com.appodeal.ads.x0) this.secondary;
                unifiedNativeAd.processClick(new ClickListener(callback, (byte) 29));
                return Unit.INSTANCE;
            case 18:
                Context context1 = (Context) this.primary;
                InAppPurchase inAppPurchase = (InAppPurchase) this.secondary;
                boolean disposition = com.appodeal.ads.h1.a;
                Context applicationContext = context1.getApplicationContext();
                Double parsePrice = ((ParsePriceUseCase) com.appodeal.ads.h1.l_2.getValue()).invoke(inAppPurchase.getPrice(), inAppPurchase.getCurrency());
                // A price that fails to parse becomes 0.0, while the currency is passed through
                // unchanged.
                com.appodeal.ads.h1.c(applicationContext, parsePrice == null ? 0.0d : parsePrice.doubleValue(), inAppPurchase.getCurrency());
                return Unit.INSTANCE;
            case 19:
                com.appodeal.ads.m5 cb = (com.appodeal.ads.m5) this.primary;
                com.appodeal.ads.k1 ad = (com.appodeal.ads.k1) this.secondary;
                return new com.appodeal.ads.analytics.breadcrumbs.a("Show", cb.h(), ad);
            case 20:
                com.appodeal.ads.m5 buildEvent = (com.appodeal.ads.k3) this.primary;
                com.appodeal.ads.t adObject1 = (com.appodeal.ads.t) this.secondary;
                return new com.appodeal.ads.analytics.breadcrumbs.a("Show", buildEvent.h(), adObject1);
            case 21:
                // Preferences are opened from the application context, using the given name in
                // private mode.
                return ((com.appodeal.ads.context.g) this.primary).a.getApplicationContext()
                        .getSharedPreferences((String) this.secondary, Context.MODE_PRIVATE);
            case 22:
                return BannerView.g((BannerView) this.primary, (AdSource.Banner) this.secondary);
            case 23:
                return BannerView.h((BannerView) this.primary, (Context) this.secondary);
            case 24:
                return InterstitialImpl.b((InterstitialImpl) this.primary, (Context) this.secondary);
        }
        // This is reached for kind 25 and for any other kind value that has no branch above.
        return RewardedImpl.f((RewardedImpl) this.primary, (Context) this.secondary);
    }
}

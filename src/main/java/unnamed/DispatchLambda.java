/*
 * Bundles ten unrelated three-argument callbacks into one Function3 and picks the behaviour by a
 * byte tag fixed at construction. invoke casts its three arguments and forwards them to the
 * private method for that tag, and each method reads its captured objects from first and second.
 * Most UI bodies share one composer pattern: a skip check through composer.T, objects created once
 * and cached in the composer slot when composer.Q() returns the rd1.a sentinel, and composer.W()
 * when the body is skipped. The request branch performs an HTTP call, reports unresolved hosts at
 * most once per 30 minutes per key, and then rethrows. Every exception leaves through rethrow
 * without being wrapped.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.node.LayoutNode;

import com.selridex.uk.R;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.URI;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * What first and second hold depends on the tag: a function and a state for tag 0, a client and a
 * request body for tag 3, a Spannable and a font resolver holder for the default tag, and so on.
 * Each method casts them to the types it expects.
 */
public final class DispatchLambda implements Function3 {
    /**
     * The branch is chosen from this value in invoke. Tags 0 to 8 have their own case, and any
     * other value falls through to the font span branch.
     */
    public final byte tag;
    public final Object first;
    public final Object second;

    /**
     * The tag is fixed at 3, so the resulting lambda always runs request. The third parameter is
     * not stored.
     */
    public DispatchLambda(RadioApiClient client, String body, String unused) {
        this.tag = 3;
        this.first = client;
        this.second = body;
    }

    public DispatchLambda(Object first, Object second, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * The parameter order is swapped compared with the constructor above: the Function1 goes into
     * first. When the second argument's static type is Function1, overload resolution picks this
     * constructor, so callers must keep the function in that position.
     */
    public DispatchLambda(Object second, Function1 function, byte tag) {
        this.tag = tag;
        this.second = second;
        this.first = function;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        try {
        switch (this.tag) {
            case 0:
                return measure((at6) arg1, (ts6) arg2, (lj1) arg3);
            case 1:
                return onUndeliveredElement((Throwable) arg1, arg2, (CoroutineContext) arg3);
            case 2:
                return listContent((f91) arg1, (lv4) arg2, (Integer) arg3);
            case 3:
                return request((String) arg1, (Integer) arg2, (Boolean) arg3);
            case 4:
                return scrim((so) arg1, (lv4) arg2, (Integer) arg3);
            case 5:
                return categoryLabel((zg9) arg1, (lv4) arg2, (Integer) arg3);
            case 6:
                return favoritesSheet((h78) arg1, (lv4) arg2, (Integer) arg3);
            case 7:
                return animatedModifier((t97) arg1, (lv4) arg2, (Integer) arg3);
            case 8:
                return sortMenu((ln0) arg1, (lv4) arg2, (Integer) arg3);
            default:
                return applyFontSpan((eaa) arg1, (Integer) arg2, (Integer) arg3);
        }
                } catch (Throwable e) { throw rethrow(e); }
    }

    /**
     * Measures the child with constraints.a in every case. The reported size is zero only when
     * scope.I() is true and the captured predicate returns false for the state's current value;
     * otherwise it is the placeable's own width and height.
     */
    private final Object measure(at6 scope, ts6 measurable, lj1 constraints) {
        try {
            Function1 function1 = (Function1) this.first;
            r0b state = (s0b) this.second;
            je8 placeable = measurable.U(constraints.a);
            long size;
            if (scope.I() && !(Boolean) function1.invoke(state.getValue())) {
                size = 0L;
            } else {
                int width = placeable.b;
                // Packs the width into the high 32 bits and the height into the low 32. The mask
                // stops a negative height from sign-extending over the width. For example, width
                // 100 and height 50 give (100 << 32) | 50, which the next two lines unpack back to
                // 100 and 50.
                size = placeable.c_3 & 0xffffffffL | (long) width << 32;
            }
            int width = (int) (size >> 32);
            int height = (int) (size & 0xffffffffL);
            p0 placement = new p0(placeable, (byte) 2);
            return scope.Z(width, height, EmptyMap.b, placement);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The throwable and the element argument are ignored. Only the captured function, the captured
     * value and the context reach dr1.l.
     */
    private final Object onUndeliveredElement(Throwable th, Object obj, CoroutineContext coroutineContext) {
        try {
            dr1.l((Function1) this.first, this.second, coroutineContext);
            return Unit.INSTANCE;
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    /**
     * The body runs only when composer.T accepts the bit test built from i; otherwise composer.W()
     * is called.
     */
    private final Object listContent(f91 scope, lv4 composer, int i) {
        try {
            Function1 function1 = (Function1) this.first;
            am1 listState = (am1) this.second;
            if (composer.T(i & 1, (i & 0x11) != 16)) {
                Object remembered = composer.Q();
                // The builder is created on the first composition only and reused afterwards.
                if (remembered == rd1.a) {
                    remembered = new bm1();
                    composer.l0(remembered);
                }
                bm1 builder = (bm1) remembered;
                // The builder's list must be cleared before function1 refills it. Without this,
                // items from earlier recompositions would pile up.
                builder.a.clear();
                function1.invoke(builder);
                builder.a(listState, composer, 0);
            } else {
                composer.W();
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Builds the request from the client's usePost flag, sends it, and returns the parsed body for
     * 2xx responses. An IOException is always rethrown, after the unknown-host diagnostics below
     * have had a chance to report it.
     */
    private final Object request(String url, int timeout, boolean allowFallback) {
        try {
            RadioApiClient radioApiClient = (RadioApiClient) this.first;
            String body = (String) this.second;
            // GET requests carry the body as query string
            if (!radioApiClient.usePost && body.length() > 0) {
                // The separator becomes "&" when bha.p0 finds a '?' in the URL, and "?" otherwise.
                // For example, a URL ending in "?x=1" with body "a=b" gets "&a=b" appended.
                url = hp6.g(url, bha.p0(url, '?') ? "&" : "?", body);
            }
            Endpoint endpoint;
            // The checks run in order: the backup test first, then the legacy prefix, and
            // otherwise PRIMARY. The chosen endpoint's id is used only in the report key and the
            // report details.
            if (HttpClient.isRuBackupUrl(url)) {
                endpoint = Endpoint.RU_BACKUP;
            } else if (iha.k0(url, "https://api.legacy-radio.example/", false)) {
                endpoint = Endpoint.LEGACY_BACKUP;
            } else {
                endpoint = Endpoint.PRIMARY;
            }
            Throwable excOut;
            try {
                Map headers = dp6.f1(new Pair("Accept-Encoding", "gzip"),
                        new Pair("User-Agent", "Radio App"));
                if (radioApiClient.usePost) {
                    headers.put("Content-Type", "application/x-www-form-urlencoded");
                }
                String method = radioApiClient.usePost ? "POST" : "GET";
                // The connect timeout is capped at 1500, while the read timeout keeps the full
                // value. A timeout of 5000 gives 1500 to connect, and a timeout of 800 gives 800
                // to both.
                int connectTimeout = Math.min(1500, timeout);
                Charset charset = StandardCharsets.UTF_8;
                byte[] bytes = body.getBytes(charset);
                // The body is encoded as UTF-8 in every case, but it is attached only for POST.
                // For GET it has already been folded into the URL.
                byte[] requestBody = radioApiClient.usePost ? bytes : null;
                HttpRequest httpRequest = new HttpRequest(url, method, connectTimeout, timeout, headers, requestBody,
                        allowFallback, timeout);
                HttpResponse response = HttpClient.execute(httpRequest, allowFallback);
                int statusCode = response.statusCode;
                // Any status outside 200 to 299, including 3xx codes, raises HttpStatusException
                // carrying the code.
                if (200 > statusCode || statusCode >= 300) {
                    throw new HttpStatusException(statusCode);
                }
                return RadioApiClient.parseResponse(new ByteArrayInputStream(response.body), response.charset());
            } catch (IOException e) {
                excOut = e;
            }

            // walk the cause chain (guarding against cycles) for an UnknownHostException
            Set seen = new LinkedHashSet<>();
            // For example, an IOException whose cause is an UnknownHostException matches on the
            // second pass. A chain that ends in null, or that comes back to a cause already seen,
            // leaves unknownHostException null.
            Throwable cause = excOut;
            Throwable unknownHostException;
            while (true) {
                if (cause == null || !seen.add(cause)) {
                    unknownHostException = null;
                    break;
                }
                if (cause instanceof UnknownHostException) {
                    unknownHostException = (UnknownHostException) cause;
                    break;
                }
                cause = cause.getCause();
            }
            if (unknownHostException != null) {
                Object parsedUrl;
                try {
                    // A parse failure is wrapped in pc9 and then mapped to null. Because of this,
                    // uri and uri2 may each be null below, and every later use checks for that.
                    parsedUrl = new URI(url);
                } catch (Throwable e) {
                    parsedUrl = new pc9(e);
                }
                URI uri = (URI) (parsedUrl instanceof pc9 ? null : parsedUrl);
                String baseUrl = radioApiClient.baseUrl;
                Object parsedBaseUrl;
                try {
                    parsedBaseUrl = new URI(baseUrl);
                } catch (Throwable e) {
                    parsedBaseUrl = new pc9(e);
                }
                URI uri2 = (URI) (parsedBaseUrl instanceof pc9 ? null : parsedBaseUrl);
                String message = unknownHostException.getMessage();
                String empty = "";
                if (message == null) {
                    message = "";
                }
                // Looks for the quoted host in the message. Adding 24 skips exactly the length of
                // the prefix, quote included. For example, a message of Unable to resolve host
                // "a.example": No address yields a.example.
                int start = bha.z0(message, "Unable to resolve host \"", 0, false, 6);
                String messageHost;
                parse: {
                    if (start >= 0) {
                        start += 24;
                        int end = bha.y0(message, '"', start, 4);
                        if (end > start) {
                            messageHost = message.substring(start, end);
                            break parse;
                        }
                    }
                    // When there is no quoted form, a candidate is derived from the message around
                    // ':' through bha.V0 and bha.b1. It is discarded if it is empty or contains a
                    // space, which leaves an empty string.
                    messageHost = bha.b1(bha.V0(message, ":")).toString();
                    if (messageHost.length() <= 0 || bha.o0(messageHost, " ", false)) {
                        messageHost = null;
                    }
                    if (messageHost == null) {
                        messageHost = "";
                    }
                }
                String host;
                // The host taken from the message wins. Only when it is empty is the request URL's
                // host used, and that becomes "" if the URL did not parse or has no host.
                if (messageHost.length() == 0) {
                    if (uri != null) {
                        host = uri.getHost();
                    } else {
                        host = null;
                    }
                    if (host == null) {
                        host = "";
                    }
                } else {
                    host = messageHost;
                }
                // Only a non-empty host accepted by HttpClient.isRuHost is reported. For any other
                // host the method goes straight to the final rethrow.
                if (host.length() != 0 && HttpClient.isRuHost(host)) {
                    // The key has the form package|endpoint-id|host, so the same host failing on
                    // two endpoints is throttled separately.
                    String key = CollectionsKt.joinToString((Iterable) ArraysKt.asList(new String[]{radioApiClient.context.getPackageName(),
                            endpoint.id, host}), "|", "", "", -1, "...", null);
                    long currentTimeMillis = System.currentTimeMillis();
                    ConcurrentHashMap concurrentHashMap = RadioApiClient.lastUnknownHostReports;
                    Long l = (Long) concurrentHashMap.get(key);
                    // report each host at most once every 30 minutes
                    if (l == null || currentTimeMillis - l >= 1800000L) {
                        // 1800000 ms is 30 minutes. The timestamp is stored before the report is
                        // sent, so a failing or missing handler still starts the quiet period. The
                        // map is static and shared by every client.
                        concurrentHashMap.put(key, currentTimeMillis);
                        String baseHost;
                        if (uri2 != null) {
                            baseHost = uri2.getHost();
                        } else {
                            baseHost = null;
                        }
                        Pair[] pairs = new Pair[]{
                                new Pair("diagnostic_type", "radio_api_unknown_host"),
                                new Pair("api_problem_host", host),
                                new Pair("api_base_host", baseHost == null ? "" : baseHost),
                                new Pair("api_endpoint", endpoint.id),
                                new Pair("has_fallback", String.valueOf(allowFallback)),
                                new Pair("is_https_retry", String.valueOf(false)),
                                new Pair("package", radioApiClient.context.getPackageName()),
                                new Pair("exception_message_host", messageHost),
                                new Pair("fixed_ip", "203.0.113.10")
                        };
                        Map details = dp6.e1(pairs);
                        if (!details.containsKey("diagnostic_type")) {
                            details = dp6.h1(details, new Pair("diagnostic_type", "radio_api_failure"));
                        }
                        // If the details are tagged as an unknown-host diagnostic whose problem
                        // host fails isRuHost, the original exception is rethrown here and nothing
                        // is reported.
                        if (Intrinsics.areEqual(details.get("diagnostic_type"), "radio_api_unknown_host")) {
                            String problemHost = (String) details.get("api_problem_host");
                            if (!HttpClient.isRuHost(problemHost != null ? problemHost : empty)) {
                                throw excOut;
                            }
                        }
                        // Failures inside the handler are swallowed so that the caller still
                        // receives the original network exception. A null handler simply skips the
                        // report.
                        try {
                            Function3 reportCallback = CrashReporter.handler;
                            if (reportCallback != null) {
                                reportCallback.invoke("Radio API api-ru UnknownHostException", unknownHostException,
                                        details);
                            }
                        } catch (Throwable ignored) {
                        }
                    }
                }
            }
            // Every failing path ends here, whether it was reported or not, so a failed request
            // never returns a value.
            throw excOut;
        } catch (Throwable th3) {
            throw rethrow(th3);
        }
    }

    /**
     * Builds a box modifier whose top padding is read from offset's current value and passes it to
     * wm0.a. The click action is a PlayerTransportAction with tag 7 over visibleState, created
     * once and cached in the composer slot.
     */
    private final Object scrim(so scope, lv4 composer, int i) {
        try {
            cea offset = (uh7) this.first;
            uh7 visibleState = (uh7) this.second;
            if (composer.T(i & 1, (i & 0x11) != 16)) {
                t97 modifier = lz4.e(b2e.q0(q97.b, 0.0F, ((bu3) offset.getValue()).b, 0.0F, 0.0F, 13)
                        .d(androidx.compose.foundation.layout.b.c), r71.b(0.8F, -72057594037927936L), w91.h);
                Object onClick = composer.Q();
                if (onClick == rd1.a) {
                    onClick = new PlayerTransportAction(visibleState, (byte) 7);
                    composer.l0(onClick);
                }
                wm0.a(androidx.compose.foundation.b.c(modifier, false, null, null, (Function0) onClick, 15), composer, 0);
            } else {
                composer.W();
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Emits one layout node holding the category name. composer.f0() opens the node; it is then
     * created from the factory when composer.T is set and reused through o0() otherwise. Measure
     * policy, locals, composite key hash and modifier are then applied through kz4.y, and
     * composer.p(true) closes the node.
     */
    private final Object categoryLabel(zg9 scope, lv4 composer, int i) {
        try {
            Category category = (Category) this.first;
            cea isSelected = (uh7) this.second;
            if (composer.T(i & 1, (i & 0x11) != 16)) {
                t97 modifier = b2e.o0(androidx.compose.foundation.layout.b.c, Dimens.horizontalPadding, 0.0F, 2);
                xs6 measurePolicy = wm0.c(z09.g, false);
                int hashCode = Long.hashCode(composer.U);
                fd8 locals = composer.l();
                t97 materialized = xx0.B(composer, modifier);
                x46 factory = LayoutNode.S;
                composer.f0();
                if (composer.T) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                kz4.y(composer, measurePolicy, m2g.h);
                kz4.y(composer, locals, m2g.g);
                kz4.y(composer, hashCode, m2g.i);
                kz4.x(composer);
                kz4.y(composer, materialized, m2g.f_2);
                String name = category.getName();
                // The text colour switches between two fixed colour constants depending on
                // isSelected's current value. Because of this, a change in selection has to be
                // read here to update the label.
                long color = ((Boolean) isSelected.getValue()).booleanValue() ? -72057594037927936L : -4294967296L;
                ao4 fontWeight = ao4.h;
                zra.b(name, null, color, null, Dimens.labelTextSize, fontWeight, null, 0L, null, new xoa(3), 0L, 2,
                        false, 2, 0, null, composer, 1572864, 24960, 240554);
                composer.p(true);
            } else {
                composer.W();
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Lays out a column with a spacer, a row of two rounded bars, a title, and the radio list
     * supplied through hz8.a.
     */
    private final Object favoritesSheet(h78 padding, lv4 composer, int i) {
        try {
            List radios = (List) this.second;
            Function1 onRadioClick = (Function1) this.first;
            // When the caller gave no change bits for padding, they are computed here: 4 if
            // composer.f reports a change and 2 otherwise. For example, i = 16 with unchanged
            // padding becomes 18, and 18 & 0x13 equals 18, so composer.T receives false as its
            // second argument.
            if ((i & 6) == 0) {
                i |= composer.f(padding) ? 4 : 2;
            }
            if (composer.T(i & 1, (i & 0x13) != 18)) {
                q97 companion = q97.b;
                t97 columnModifier = b2e.l0(androidx.compose.foundation.layout.b.c, padding);
                gi0 horizontalAlignment = z09.o;
                e91 columnPolicy = c91.a(ax.c, horizontalAlignment, composer, 48);
                int hashCode = Long.hashCode(composer.U);
                fd8 locals = composer.l();
                t97 materialized = xx0.B(composer, columnModifier);
                x46 factory = LayoutNode.S;
                composer.f0();
                if (composer.T) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                pc1 setMeasurePolicy = m2g.h;
                kz4.y(composer, columnPolicy, setMeasurePolicy);
                pc1 setLocals = m2g.g;
                kz4.y(composer, locals, setLocals);
                Integer compositeKey = hashCode;
                pc1 setCompositeKey = m2g.i;
                kz4.y(composer, compositeKey, setCompositeKey);
                kz4.x(composer);
                pc1 setModifier = m2g.f_2;
                kz4.y(composer, materialized, setModifier);
                jt6.b(composer, androidx.compose.foundation.layout.b.d(companion, Dimens.mediumSpacing));

                // drag handle row
                sxg rowArrangement = ax.e;
                // The row reuses the column's factory and setter objects. It is opened and closed
                // inside the column, so the composer.p(true) further down closes the row and the
                // final one closes the column.
                t97 rowModifier = androidx.compose.foundation.layout.b.b(companion, 1.0F);
                yg9 rowPolicy = xg9.a(rowArrangement, z09.l, composer, 6);
                int rowHashCode = Long.hashCode(composer.U);
                fd8 rowLocals = composer.l();
                t97 rowMaterialized = xx0.B(composer, rowModifier);
                composer.f0();
                if (composer.T) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                kz4.y(composer, rowPolicy, setMeasurePolicy);
                kz4.y(composer, rowLocals, setLocals);
                ii1.m(rowHashCode, composer, setCompositeKey, composer);
                kz4.y(composer, rowMaterialized, setModifier);
                // Two bars of height 4 with corners of 2, 20 and 40 wide, separated by
                // smallSpacing and drawn in different colours.
                t97 shortBar = gle.i(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.l(companion,
                        20.0F), 4.0F), kg9.b(2.0F));
                x75 shape = w91.h;
                wm0.a(lz4.e(shortBar, -49451291373469696L, shape), composer, 0);
                jt6.b(composer, androidx.compose.foundation.layout.b.l(companion, Dimens.smallSpacing));
                wm0.a(lz4.e(gle.i(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.l(companion,
                        40.0F), 4.0F), kg9.b(2.0F)), -4294967296L, shape), composer, 0);
                composer.p(true);

                float sectionSpacing = Dimens.sectionSpacing;
                jt6.b(composer, androidx.compose.foundation.layout.b.e(companion, sectionSpacing, 0.0F, 2));
                // The localized string gets " :)" appended. Its style copies the theme's base
                // style taken from composer.j(o6b.a), replacing only the size and the weight.
                String title = hp6.f(k6g.z(R.string.add_a_favorite_radios_station, composer), " :)");
                xsa baseStyle = ((l6b) composer.j(o6b.a)).g;
                ao4 fontWeight = ao4.i;
                xsa style = xsa.a(baseStyle, Dimens.titleTextSize, fontWeight, null, 0L, null, 0L, null, 16777209);
                zra.b(title, null, -4294967296L, null, 0L, null, null, 0L, null, new xoa(3), 0L, 0, false, 0, 0,
                        style, composer, 384, 0, 130042);
                jt6.b(composer, androidx.compose.foundation.layout.b.e(companion, sectionSpacing, 0.0F, 2));
                // The list content is a vx8 with tag 4 capturing the radios and the click
                // callback, built through kc0.s under the fixed key -40222424.
                hz8.a(kc0.s(-40222424, new vx8(radios, onRadioClick, (byte) 4), composer), composer, 6);
                composer.p(true);
            } else {
                composer.W();
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Runs inside a group opened with c0(759876635) and closed with composer.p(false) before
     * returning. The state, animatable, effect and provider each occupy their own slot, read in a
     * fixed order, so that order must not change.
     */
    private final Object animatedModifier(t97 modifier, lv4 composer, int i) {
        try {
            Function0 initialValue = (Function0) this.second;
            Function1 function1 = (Function1) this.first;
            composer.c0(759876635);
            Object remembered = composer.Q();
            nxg empty = rd1.a;
            if (remembered == empty) {
                // The derived state is built from initialValue once and never rebuilt, even if a
                // different initialValue is captured later.
                remembered = u8a.a(initialValue);
                composer.l0(remembered);
            }
            cea derivedState = (cea) remembered;
            Object rememberedAnimatable = composer.Q();
            if (rememberedAnimatable == empty) {
                uz7 value = (uz7) derivedState.getValue();
                long packedValue = value.a;
                q3b spec = jm0.d;
                uz7 threshold = new uz7(4333543705419175690L);
                // The animatable starts from the derived state's value at first composition. After
                // that, only the effect below updates it.
                rememberedAnimatable = new kn(value, spec, threshold, 8);
                composer.l0(rememberedAnimatable);
            }
            kn animatable = (kn) rememberedAnimatable;
            Unit effectKey = Unit.INSTANCE;
            boolean changed = composer.h(animatable);
            Object effect = composer.Q();
            // The effect object is rebuilt when the animatable changes, and it is launched through
            // y5g.f under the constant key Unit.
            if (changed || effect == empty) {
                effect = new jv9(derivedState, animatable, null, (byte) 0);
                composer.l0(effect);
            }
            y5g.f(composer, effectKey, (Function2) effect);
            hp animationState = animatable.d;
            boolean stateChanged = composer.f(animationState);
            Object provider = composer.Q();
            // The provider wraps the animatable's state and is recreated only when composer.f
            // reports that this state changed. function1 turns it into the returned modifier.
            if (stateChanged || provider == empty) {
                provider = new iv9(animationState, (byte) 0);
                composer.l0(provider);
            }
            t97 result = (t97) function1.invoke((Function0) provider);
            composer.p(false);
            return result;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Lays out a title and four sort options separated by dividers, sizing the options to share
     * the available height.
     */
    private final Object sortMenu(ln0 scope, lv4 composer, int i) {
        try {
            SortOrder sortOrder = (SortOrder) this.second;
            Function1 onSortOrderChanged = (Function1) this.first;
            nxg empty = rd1.a;
            if ((i & 6) == 0) {
                i |= composer.f(scope) ? 4 : 2;
            }
            if (composer.T(i & 1, (i & 0x13) != 18)) {
                float scale = jm0.V(scope, composer);
                float maxHeight = scope.a();
                float gridUnit = Dimens.gridUnit;
                // The menu is compact when the available height is below 42 grid units. With
                // gridUnit 8 the limit is 336, so a height of 300 selects the small paddings.
                int compact = bu3.a(maxHeight, 42.0F * gridUnit + 0.0F) < 0 ? 1 : 0;
                float extra = LayoutMetrics.extraSpacing(scope, composer);
                float bottomPadding;
                float itemPadding;
                if (compact != 0) {
                    itemPadding = Dimens.smallSpacing;
                    bottomPadding = Dimens.mediumSpacing;
                } else {
                    itemPadding = extra / 4.0F + 0.0F + gridUnit + 0.0F;
                    bottomPadding = Dimens.largeSpacing;
                }
                float titleHeight = 6.0F * gridUnit + 0.0F;
                float titleTopPadding = Dimens.smallSpacing;
                float titleBottomPadding = extra / 2.0F + 0.0F + gridUnit + 0.0F;
                float dividerHeight = Dimens.horizontalPadding / 3.0F + 0.0F;
                // share the remaining height between the four options
                float computedHeight = (scope.a() - bottomPadding + 0.0F - titleHeight + 0.0F - titleTopPadding + 0.0F
                        - titleBottomPadding + 0.0F - (dividerHeight * 5.0F + 0.0F) + 0.0F) / 4.0F + 0.0F
                        - (2.0F * itemPadding + 0.0F) + 0.0F;
                bu3 computed = new bu3(computedHeight);
                float minHeight = Dimens.mediumSpacing;
                // The computed height is combined with mediumSpacing through o1c.l, and the .b of
                // the result is used as the height of each item.
                float itemHeight = ((bu3) o1c.l(computed, new bu3(minHeight))).b;
                q97 companion = q97.b;
                t97 columnModifier = b2e.q0(androidx.compose.foundation.layout.b.b(companion, 1.0F), 0.0F, 0.0F, 0.0F,
                        bottomPadding, 7);
                e91 columnPolicy = c91.a(ax.c, z09.n, composer, 0);
                int hashCode = Long.hashCode(composer.U);
                fd8 locals = composer.l();
                t97 materialized = xx0.B(composer, columnModifier);
                x46 factory = LayoutNode.S;
                composer.f0();
                if (composer.T) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                kz4.y(composer, columnPolicy, m2g.h);
                kz4.y(composer, locals, m2g.g);
                kz4.y(composer, hashCode, m2g.i);
                kz4.x(composer);
                kz4.y(composer, materialized, m2g.f_2);
                String title = k6g.z(R.string.sort_by_, composer);
                long textSize = Dimens.titleTextSize;
                CrashReporter.checkArithmetic(textSize);
                // The title size from Dimens is checked first and then combined with scale through
                // hp6.c, together with the same scale used by the options.
                long scaledTextSize = hp6.c(textSize, 0xff00000000L & textSize, scale);
                ao4 fontWeight = ao4.i;
                bi.a(title, -4294967296L, scaledTextSize,
                        androidx.compose.foundation.layout.b.e(b2e.p0(companion, gridUnit, titleTopPadding, gridUnit,
                                titleBottomPadding), 0.0F, titleHeight, 1), 0,
                        fontWeight, 5, null, false, composer, 196656, 400);
                kz4.a(0.0F, 0, 3, -57646076089335808L, composer, null);

                String dateDesc = hp6.p(k6g.z(R.string.sort_by_date, composer), " ", k6g.z(R.string.descending, composer));
                // Each option is marked selected by an identity comparison between sortOrder and
                // one SortOrder constant, so exactly one option can match any given value.
                boolean dateDescSelected = sortOrder == SortOrder.DATE_DESC;
                // Each click lambda is rebuilt when onSortOrderChanged changes. Otherwise the
                // cached instance is reused, which keeps it stable across recompositions.
                boolean changed1 = composer.f(onSortOrderChanged);
                Object onDateDesc = composer.Q();
                if (changed1 || onDateDesc == empty) {
                    // Each option keeps its own FixedValueClickLambda tag: 3, 4, 5 and 2 in display order. A tag
                    // must move together with its label and its SortOrder comparison.
                    onDateDesc = new FixedValueClickLambda(onSortOrderChanged, (byte) 3);
                    composer.l0(onDateDesc);
                }
                SortMenu.optionItem(dateDesc, dateDescSelected, itemPadding, itemHeight, scale, (Function0) onDateDesc,
                        composer, 0);
                kz4.a(0.0F, 0, 3, -57646076089335808L, composer, null);

                String dateAsc = hp6.p(k6g.z(R.string.sort_by_date, composer), " ", k6g.z(R.string.ascending, composer));
                boolean dateAscSelected = sortOrder == SortOrder.DATE_ASC;
                boolean changed2 = composer.f(onSortOrderChanged);
                Object onDateAsc = composer.Q();
                if (changed2 || onDateAsc == empty) {
                    onDateAsc = new FixedValueClickLambda(onSortOrderChanged, (byte) 4);
                    composer.l0(onDateAsc);
                }
                SortMenu.optionItem(dateAsc, dateAscSelected, itemPadding, itemHeight, scale, (Function0) onDateAsc,
                        composer, 0);
                kz4.a(0.0F, 0, 3, -57646076089335808L, composer, null);

                String nameAsc = hp6.p(k6g.z(R.string.sort_by_name, composer), " ", k6g.z(R.string.ascending, composer));
                boolean nameAscSelected = sortOrder == SortOrder.NAME_ADDED_ASC;
                boolean changed3 = composer.f(onSortOrderChanged);
                Object onNameAsc = composer.Q();
                if (changed3 || onNameAsc == empty) {
                    onNameAsc = new FixedValueClickLambda(onSortOrderChanged, (byte) 5);
                    composer.l0(onNameAsc);
                }
                SortMenu.optionItem(nameAsc, nameAscSelected, itemPadding, itemHeight, scale, (Function0) onNameAsc,
                        composer, 0);
                kz4.a(0.0F, 0, 3, -57646076089335808L, composer, null);

                String nameDesc = hp6.p(k6g.z(R.string.sort_by_name, composer), " ", k6g.z(R.string.descending, composer));
                boolean nameDescSelected = sortOrder == SortOrder.NAME_ADDED_DESC;
                boolean changed4 = composer.f(onSortOrderChanged);
                Object onNameDesc = composer.Q();
                if (changed4 || onNameDesc == empty) {
                    onNameDesc = new FixedValueClickLambda(onSortOrderChanged, (byte) 2);
                    composer.l0(onNameDesc);
                }
                SortMenu.optionItem(nameDesc, nameDescSelected, itemPadding, itemHeight, scale, (Function0) onNameDesc,
                        composer, 0);
                kz4.a(0.0F, 0, 3, -57646076089335808L, composer, null);
                composer.p(true);
            } else {
                composer.W();
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Resolves a Typeface for the span's font family, weight, style and synthesis, then attaches
     * it over [start, end). A missing weight defaults to ao4.f, a missing style to 0, and a
     * missing synthesis to 65535.
     */
    private final Object applyFontSpan(eaa spanStyle, int start, int end) {
        Typeface typeface;
        try {
            Spannable spannable = (Spannable) this.first;
            dk resolverHolder = (dk) this.second;
            xm4 fontFamily = spanStyle.f;
            ao4 styleWeight = spanStyle.c;
            ao4 fontWeight = styleWeight == null ? ao4.f : styleWeight;
            un4 fontStyle = spanStyle.d;
            int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
            wn4 fontSynthesis = spanStyle.e;
            int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.a : 65535;
            ek fontCache = (ek) resolverHolder.c;
            g6b result = ((ym4) fontCache.f).b(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue);
            // An f6b result carries its typeface directly in b. Any other result is wrapped in a
            // new cg7 that links to fontCache.m, stored back as fontCache.m, and its e is used as
            // the typeface.
            if (!(result instanceof f6b)) {
                cg7 previous = fontCache.m;
                Object resolved = (fontCache.m = new cg7(result, previous)).e;
                typeface = (Typeface) resolved;
            } else {
                typeface = (Typeface) ((f6b) result).b;
            }
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
            // range does not take this font.
            spannable.setSpan(new an4(typeface, (byte) 1), start, end, 33);
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Throws its argument unchanged. The cast to T is erased, so checked exceptions escape without
     * being declared. The RuntimeException return type only lets callers write throw rethrow(e);
     * the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable _throw) throws T {
        throw (T) _throw;
    }
}

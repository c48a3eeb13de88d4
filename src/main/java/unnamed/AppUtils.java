/*
 * Collects static helpers. Text helpers fill %s templates and print maps without letting a failing
 * toString escape, and number guards reject oversized strings and scales. Drawing helpers replay
 * vector path nodes into an Android Path and turn elliptical arcs into cubic segments. UI
 * functions for a tooltip and a category screen keep objects in composer slots and hand
 * per-parameter change bits to the functions they call. Playback helpers send media intents to the
 * active RadioPlaybackService, either directly on the main thread or through a posted runnable,
 * and otherwise start MyPlayerService; they track start ids in that service's counters. Wakeful
 * starts and releases share wakeLockHolder under lock.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Path;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.Xml;

import androidx.compose.ui.node.LayoutNode;

import com.google.android.gms.ads.internal.zzt;
import com.selridex.uk.R;
import com.selridex.uk.utils.MyPlayerService;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import org.xmlpull.v1.XmlPullParser;

/**
 * Apart from perform and onEvent, which subclasses implement, every member is static, so the
 * fields below are process-wide state shared by all callers.
 */
public abstract class AppUtils {
    /**
     * Cached result of getDynamiteClassLoader. It stays null until a non-null loader has been
     * read, so each call made while it is null repeats the read.
     */
    public static ClassLoader classLoader;
    /**
     * Thread whose context class loader feeds classLoader. Once it is set, later calls skip the
     * thread-group search.
     */
    public static Thread loaderThread;
    /**
     * Created on first use by initHolder. startWakefulService and releaseWakeLock touch it only
     * while holding lock.
     */
    public static prb wakeLockHolder = null;
    public static final float disabledAlpha;
    public static final kc1 contentHolderA;
    public static final kc1 contentHolderB;
    public static final ff5 nonClickableSource;
    public static final f81 defaultContentColor;
    public static final float defaultAlpha;
    public static final f81 fallbackContentColor;
    public static final f81 outlineColor;
    /**
     * Monitor for wakeLockHolder. startWakefulService and releaseWakeLock both synchronize on it,
     * so marking or unmarking an intent and the matching a() or c() call on the holder never
     * interleave.
     */
    public static final Object lock;
    public static final wte defaultCallback;

    static {
        disabledAlpha = 0.38F;
        zm firstContent = new zm((byte) 17);
        contentHolderA = new kc1(954879418, firstContent, false);
        zm secondContent = new zm((byte) 18);
        contentHolderB = new kc1(1918065384, secondContent, false);
        nonClickableSource = new ff5(false);
        defaultContentColor = f81.OnSurfaceVariant;
        defaultAlpha = 0.38F;
        // Reads defaultContentColor, so this assignment has to stay after that one.
        fallbackContentColor = defaultContentColor;
        outlineColor = f81.OutlineVariant;
        lock = new Object();
        defaultCallback = new wte((byte) 22);
    }

    /**
     * Ids from 1 up to handledStartId count as handled. Zero and negative ids never do.
     */
    public static boolean isHandledStartId(long startId) {
        return startId > 0L && startId <= RadioPlaybackService.handledStartId.get();
    }

    public static final bi5 rememberTransition(String label, lv4 composer, int i) {
        // The bi5 is created only when the slot read by Q() holds the rd1.a marker, and it is then
        // stored with l0. Later calls at the same position get the same instance back, while a(0,
        // composer) runs on every call.
        Object slot = composer.Q();
        if (slot == rd1.a) {
            slot = new bi5();
            composer.l0(slot);
        }
        bi5 animHolder = (bi5) slot;
        animHolder.a(0, composer);
        return animHolder;
    }

    public static ComponentName startWakefulService(Context context, Intent intent) {
        // Holding lock makes the read-then-set of the marker extra and the holder call one step
        // with respect to releaseWakeLock.
        synchronized (lock) {
            initHolder(context);
            // Records whether the intent already carried the marker before it is forced to true.
            // Only an intent that was unmarked leads to wakeLockHolder.a(), so resending a marked
            // intent does not call a() a second time.
            boolean hasExtra = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
            intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
            ComponentName serviceComponentName = context.startService(intent);
            if (serviceComponentName != null) {
                if (!hasExtra) {
                    wakeLockHolder.a();
                }
                return serviceComponentName;
            }
            return null;
        }
    }

    public static final dc2 resolveEntry(h6 key) {
        // getClass() here throws NullPointerException for a null key before the lookup.
        key.getClass();
        dc2 entry = (dc2) cr5.d.get(key);
        // A miss in cr5.d falls back to ec2.g(key), and this method does not put the fallback
        // result into cr5.d.
        if (entry == null) {
            entry = ec2.g(key);
        }
        return entry;
    }

    /**
     * Replays the path nodes into the builder's path, tracking the current point,
     * the last control point and the start of the current subpath.
     */
    public static final void addPathNodes(List list, fk pathBuilder) {
        // The fill type is read before rewind and reapplied through h, as 1 for EVEN_ODD and 0
        // otherwise, so the replay starts from an empty path that keeps the old fill rule.
        Path path = pathBuilder.a;
        int fillType = path.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
        path.rewind();
        pathBuilder.h(fillType);
        // previous starts as the first node, or mb8.c for an empty list, and is updated after each
        // node. Its a flag decides whether the smooth cubic cases reflect the last control point,
        // and its b flag does the same for the smooth quadratic cases.
        ec8 previous = list.isEmpty() ? mb8.c : (ec8) list.get(0);
        int size = list.size();
        // The control point, current point and subpath start all begin at the origin. They are
        // kept in absolute coordinates even for relative nodes.
        float controlX = 0.0F;
        float controlY = 0.0F;
        float currentX = 0.0F;
        float currentY = 0.0F;
        float startX = 0.0F;
        float startY = 0.0F;
        for (int index = 0; index < size; index++) {
            ec8 node = (ec8) list.get(index);
            if (node instanceof mb8) {
                // Closing returns the pen to the start of the subpath, and the control point is
                // reset there as well.
                path.close();
                controlX = startX;
                currentX = controlX;
                controlY = startY;
                currentY = controlY;
            } else if (node instanceof yb8) {
                yb8 relativeMove = (yb8) node;
                float dx = relativeMove.c;
                currentX += dx;
                float dy = relativeMove.d;
                currentY += dy;
                path.rMoveTo(dx, dy);
                // A move begins a new subpath, so its end point becomes the target of a later
                // close.
                startX = currentX;
                startY = currentY;
            } else if (node instanceof qb8) {
                qb8 move = (qb8) node;
                currentX = move.c;
                currentY = move.d;
                path.moveTo(currentX, currentY);
                startY = currentY;
                startX = currentX;
            } else if (node instanceof xb8) {
                // Lines change the current point only; the control point keeps its last value.
                xb8 relativeLine = (xb8) node;
                float dy = relativeLine.d;
                float dx = relativeLine.c;
                path.rLineTo(dx, dy);
                currentX += dx;
                currentY += dy;
            } else if (node instanceof pb8) {
                pb8 line = (pb8) node;
                currentY = line.d;
                currentX = line.c;
                // Absolute lines go through pathBuilder.e rather than path.lineTo. The horizontal
                // and vertical variants below pass the unchanged coordinate taken from the current
                // point.
                pathBuilder.e(currentX, currentY);
            } else if (node instanceof wb8) {
                float dx = ((wb8) node).c;
                path.rLineTo(dx, 0.0F);
                currentX += dx;
            } else if (node instanceof ob8) {
                currentX = ((ob8) node).c;
                pathBuilder.e(currentX, currentY);
            } else if (node instanceof cc8) {
                float dy = ((cc8) node).c;
                path.rLineTo(0.0F, dy);
                currentY += dy;
            } else if (node instanceof dc8) {
                currentY = ((dc8) node).c;
                pathBuilder.e(currentX, currentY);
            } else if (node instanceof vb8) {
                vb8 relativeCurve = (vb8) node;
                path.rCubicTo(relativeCurve.c, relativeCurve.d, relativeCurve.e, relativeCurve.f, relativeCurve.g,
                        relativeCurve.h);
                // The second control point is made absolute before the current point moves. With
                // current (10,10), control offset (2,3) and end offset (5,5), control becomes
                // (12,13) and current becomes (15,15).
                controlX = relativeCurve.e + currentX;
                controlY = relativeCurve.f + currentY;
                currentX += relativeCurve.g;
                currentY += relativeCurve.h;
            } else if (node instanceof nb8) {
                nb8 curve = (nb8) node;
                path.cubicTo(curve.c, curve.d, curve.e, curve.f, curve.g, curve.h);
                controlX = curve.e;
                controlY = curve.f;
                currentX = curve.g;
                currentY = curve.h;
            } else if (node instanceof ac8) {
                float reflectedDy;
                float reflectedDx;
                // The relative reflection is current minus control: with control (12,13) and
                // current (15,15) the first control offset is (3,2). Without the flag the first
                // control point is the current point itself, giving offset (0,0).
                if (previous.a) {
                    reflectedDy = currentY - controlY;
                    reflectedDx = currentX - controlX;
                } else {
                    reflectedDx = 0.0F;
                    reflectedDy = 0.0F;
                }
                ac8 relativeSmoothCurve = (ac8) node;
                path.rCubicTo(reflectedDx, reflectedDy, relativeSmoothCurve.c, relativeSmoothCurve.d,
                        relativeSmoothCurve.e, relativeSmoothCurve.f);
                controlX = relativeSmoothCurve.c + currentX;
                controlY = relativeSmoothCurve.d + currentY;
                currentX += relativeSmoothCurve.e;
                currentY += relativeSmoothCurve.f;
            } else if (node instanceof sb8) {
                // The reflected point 2*current - control is held in currentX/currentY only until
                // the end point replaces it. From current (15,15) and control (12,13) it is
                // (18,17).
                if (previous.a) {
                    currentX = currentX * 2.0F - controlX;
                    currentY = 2.0F * currentY - controlY;
                }
                sb8 smoothCurve = (sb8) node;
                path.cubicTo(currentX, currentY, smoothCurve.c, smoothCurve.d, smoothCurve.e, smoothCurve.f);
                controlX = smoothCurve.c;
                controlY = smoothCurve.d;
                currentX = smoothCurve.e;
                currentY = smoothCurve.f;
            } else if (node instanceof zb8) {
                zb8 relativeQuad = (zb8) node;
                float dy2 = relativeQuad.f;
                float dx2 = relativeQuad.e;
                float dy1 = relativeQuad.d;
                float dx1 = relativeQuad.c;
                path.rQuadTo(dx1, dy1, dx2, dy2);
                // As with cubics, the quadratic's control point is made absolute before the
                // current point advances.
                controlX = dx1 + currentX;
                controlY = dy1 + currentY;
                currentX += dx2;
                currentY += dy2;
            } else if (node instanceof rb8) {
                rb8 quad = (rb8) node;
                currentY = quad.f;
                currentX = quad.e;
                controlY = quad.d;
                controlX = quad.c;
                path.quadTo(controlX, controlY, currentX, currentY);
            } else if (node instanceof bc8) {
                float reflectedDx;
                float reflectedDy;
                // The smooth quadratic cases test the b flag instead of a.
                if (previous.b) {
                    reflectedDx = currentX - controlX;
                    reflectedDy = currentY - controlY;
                } else {
                    reflectedDx = 0.0F;
                    reflectedDy = 0.0F;
                }
                bc8 relativeSmoothQuad = (bc8) node;
                float dy = relativeSmoothQuad.d;
                float dx = relativeSmoothQuad.c;
                path.rQuadTo(reflectedDx, reflectedDy, dx, dy);
                // The reflected control point becomes the new control, so a chain of smooth
                // quadratics keeps reflecting from the last one.
                controlX = reflectedDx + currentX;
                controlY = reflectedDy + currentY;
                currentX += dx;
                currentY += dy;
            } else if (node instanceof tb8) {
                if (previous.b) {
                    currentX = currentX * 2.0F - controlX;
                    currentY = 2.0F * currentY - controlY;
                }
                tb8 smoothQuad = (tb8) node;
                float y = smoothQuad.d;
                float x = smoothQuad.c;
                path.quadTo(currentX, currentY, x, y);
                // The reflected point, still held in currentX/currentY, is saved as the control
                // before the end point overwrites those variables.
                controlY = currentY;
                currentY = y;
                controlX = currentX;
                currentX = x;
            } else if (node instanceof ub8) {
                ub8 relativeArc = (ub8) node;
                // controlX/controlY briefly hold the arc's absolute end point, which is the
                // current point plus the h and i offsets. After the arc the control point
                // therefore equals the current point.
                controlX = relativeArc.h + currentX;
                controlY = relativeArc.i + currentY;
                // arcTo takes c and d as the radii, e as the rotation in degrees, f as the
                // large-arc flag and g as the sweep flag.
                arcTo(pathBuilder, currentX, currentY, controlX, controlY, relativeArc.c, relativeArc.d,
                        relativeArc.e, relativeArc.f, relativeArc.g);
                currentX = controlX;
                currentY = controlY;
            } else if (node instanceof lb8) {
                lb8 arc = (lb8) node;
                controlY = arc.i;
                controlX = arc.h;
                arcTo(pathBuilder, currentX, currentY, controlX, controlY, arc.c, arc.d, arc.e, arc.f, arc.g);
                currentY = controlY;
                currentX = controlX;
            } else {
                // An unrecognized node type calls ydb.p() and ends the replay. Later nodes are not
                // added and previous is not updated.
                ydb.p();
                return;
            }
            previous = node;
        }
    }

    public static String mapToString(Map map) {
        // Capacity is eight characters per entry, computed on a long so a huge size cannot
        // overflow, and capped at 2^30. A two-entry map prints as {a=1, b=2}, and an empty map
        // gives {}.
        int i = map.size();
        quf.m(i, "size");
        StringBuilder stringBuilder = new StringBuilder((int) Math.min(((long) i) << 3, 1073741824L));
        stringBuilder.append('{');
        boolean first = true;
        Iterator iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // The separator is written before every entry except the first.
            if (!first) {
                stringBuilder.append(", ");
            }
            first = false;
            stringBuilder.append(entry.getKey());
            stringBuilder.append('=');
            stringBuilder.append(entry.getValue());
        }
        stringBuilder.append('}');
        return stringBuilder.toString();
    }

    public static final long adjustRangeAfterDelete(long range, long removed) {
        int length;
        // start and end come from osa.f and osa.e, and the removed span's length comes from osa.d.
        // The result is packed again by jt6.c.
        int start = osa.f(range);
        int end = osa.e(range);
        // Overlap test: the removed span begins before the range ends, and the range begins before
        // the removed span ends.
        if (osa.f(removed) < osa.e(range) && osa.f(range) < osa.e(removed)) {
            // When the range is fully covered by the removal, it collapses to an empty range at
            // the removal point.
            if (osa.f(removed) <= osa.f(range) && osa.e(range) <= osa.e(removed)) {
                start = osa.f(removed);
                end = start;
            } else if (osa.f(range) <= osa.f(removed) && osa.e(removed) <= osa.e(range)) {
                length = osa.d(removed);
                end -= length;
            } else if (start >= osa.e(removed) || osa.f(removed) > start) {
                end = osa.f(removed);
            } else {
                // This case covers a removal that starts before the range and ends inside it:
                // range (5,10) minus (3,7) gives start 3 and end 10-4 = 6.
                start = osa.f(removed);
                length = osa.d(removed);
                end -= length;
            }
        } else if (end > osa.f(removed)) {
            length = osa.d(removed);
            start -= length;
            end -= length;
        }
        return jt6.c(start, end);
    }

    public static String lenientFormat(String str, Object... objArr) {
        int i;
        int i2;
        int i4;
        // Capacity assumes 16 characters per argument. Each %s, left to right, takes the next
        // argument. Placeholders beyond the arguments stay literal, and arguments beyond the
        // placeholders are appended in brackets: ("%s and %s", "a") gives "a and %s", and ("x", 1,
        // 2) gives "x [1, 2]".
        StringBuilder stringBuilder = new StringBuilder(str.length() + (objArr.length * 16));
        i4 = 0;
        int i5 = 0;
        while (i4 < objArr.length && (i2 = str.indexOf("%s", i5)) != -1) {
            stringBuilder.append(str, i5, i2);
            stringBuilder.append(lenientToString(objArr[i4]));
            i4++;
            i5 = i2 + 2;
        }
        stringBuilder.append(str, i5, str.length());
        if (i4 < objArr.length) {
            stringBuilder.append(" [");
            stringBuilder.append(lenientToString(objArr[i4]));
            // i4 advances to each remaining index in turn, and the loop ends once i4 + 1 reaches
            // the argument count.
            for (i = i4 + 1; i < objArr.length; i = i4 + 1) {
                i4 = i;
                stringBuilder.append(", ");
                stringBuilder.append(lenientToString(objArr[i4]));
            }
            stringBuilder.append(']');
        }
        return stringBuilder.toString();
    }

    public static String lenientToString(Object obj) {
        String name;
        String hexString;
        String concat;
        // A null argument prints as null instead of throwing.
        if (obj == null) {
            return "null";
        }
        // Only an Exception from toString is caught; an Error still propagates.
        try {
            return obj.toString();
        } catch (Exception e) {
            // The fallback text is built from the class name, @, the identity hash in hex and the
            // exception's class name, so toString is not called again. The failure is also logged
            // at WARNING with the exception attached.
            name = obj.getClass().getName();
            hexString = Integer.toHexString(System.identityHashCode(obj));
            concat = pn1.o(new StringBuilder(name.length() + 1 + String.valueOf(hexString).length()), name, "@",
                    hexString);
            Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(concat), e);
            String name2 = e.getClass().getName();
            StringBuilder builder = new StringBuilder((concat.length() + 8) + name2.length() + 1);
            ii1.r(builder, "<", concat, " threw ", name2);
            return builder.append(">").toString();
        }
    }

    /** Returns the class loader of the shared "GmsDynamite" thread, creating the thread when missing. */
    public static synchronized ClassLoader getDynamiteClassLoader() {
        // The method is synchronized on the class, so only one call at a time does the cache check
        // and the thread setup.
        ClassLoader loader = classLoader;
        if (loader == null) {
            Thread thread = loaderThread;
            loader = null;
            // The search runs only when no thread was recorded. It looks for a dynamiteLoader
            // group under the main thread's group and creates one if none exists, then looks in
            // that group for a GmsDynamite thread and starts a new one if none is found.
            if (thread == null) {
                ThreadGroup mainGroup = Looper.getMainLooper().getThread().getThreadGroup();
                if (mainGroup != null) {
                    // Locking Void.class serializes this search with any other code in the process
                    // that synchronizes on the same class object.
                    synchronized (Void.class) {
                        try {
                            int groupCount = mainGroup.activeGroupCount();
                            ThreadGroup[] groups = new ThreadGroup[groupCount];
                            mainGroup.enumerate(groups);
                            ThreadGroup group = null;
                            for (int index = 0; index < groupCount; index++) {
                                if ("dynamiteLoader".equals(groups[index].getName())) {
                                    group = groups[index];
                                    break;
                                }
                            }
                            if (group == null) {
                                group = new ThreadGroup(mainGroup, "dynamiteLoader");
                            }
                            int threadCount = group.activeCount();
                            Thread[] threads = new Thread[threadCount];
                            group.enumerate(threads);
                            for (int index = 0; index < threadCount; index++) {
                                if ("GmsDynamite".equals(threads[index].getName())) {
                                    thread = threads[index];
                                    break;
                                }
                            }
                            if (thread == null) {
                                thread = new rz(group, "GmsDynamite");
                                // The new rz thread's context class loader is set to null before
                                // start. The loader read below is whatever that thread holds at
                                // the time of the read.
                                thread.setContextClassLoader(null);
                                thread.start();
                            }
                        } catch (SecurityException e) {
                            String message = e.getMessage();
                            int capacity = String.valueOf(message).length() + 39;
                            Log.w("DynamiteLoaderV2CL",
                                    new StringBuilder(capacity).append("Failed to enumerate thread/threadgroup ")
                                    .append(message).toString());
                        }
                    }
                }
                // The thread is recorded even when null, so a failed search is retried on the next
                // call.
                loaderThread = thread;
            }
            if (thread != null) {
                // The read happens under the thread's monitor and goes through loaderThread, which
                // at this point is the same object as thread.
                synchronized (thread) {
                    try {
                        loader = loaderThread.getContextClassLoader();
                    } catch (SecurityException e) {
                        String message = e.getMessage();
                        int capacity = String.valueOf(message).length() + 41;
                        Log.w("DynamiteLoaderV2CL",
                                new StringBuilder(capacity).append("Failed to get thread context classloader ")
                                .append(message).toString());
                    }
                }
            }
            // A null loader is cached as null, so the next call repeats the read from the recorded
            // thread.
            classLoader = loader;
        }
        return loader;
    }

    public static BigDecimal parseBigDecimal(String value) {
        // The length is checked before parsing, so very long strings fail before BigDecimal sees
        // them.
        checkNumberLength(value);
        BigDecimal decimal = new BigDecimal(value);
        // The scale is widened to long before abs, so Integer.MIN_VALUE cannot stay negative. For
        // example, "1e-20000" passes the length check but has scale 20000 and is rejected.
        if (Math.abs((long) decimal.scale()) >= 10000L) {
            throw new NumberFormatException("Number has unsupported scale: ".concat(value));
        }
        return decimal;
    }

    public static void logWithElapsedTime(wyd recorder, vyd event, String... labels) {
        // A null event is ignored. Otherwise recorder.a receives the event, the elapsedRealtime
        // value from zzt.zzk(), and the labels.
        if (event == null) {
            return;
        }
        recorder.a(event, zzt.zzk().elapsedRealtime(), labels);
    }

    public static void checkNumberLength(String value) {
        // The limit is 10000 characters. The message quotes only the first 30, which always exist
        // once the length is past the limit.
        if (value.length() > 10000) {
            String prefix = value.substring(0, 30);
            int capacity = prefix.length() + 28;
            String message = pn1.o(new StringBuilder(capacity), "Number string too large: ", prefix, "...");
            throw new NumberFormatException(message);
        }
    }

    public static String formatLenient(String template, Object... args) {
        // Produces the same output as lenientFormat: placeholders are consumed in order, and
        // leftover arguments go into a bracketed list whose separator switches from " [" to ", "
        // after the first.
        StringBuilder builder = new StringBuilder(template.length() + (args.length << 4));
        int argIndex = 0;
        int templateStart = 0;
        while (argIndex < args.length) {
            int placeholder = template.indexOf("%s", templateStart);
            if (placeholder == -1) {
                break;
            }
            builder.append(template, templateStart, placeholder);
            builder.append(toStringLenient(args[argIndex]));
            templateStart = placeholder + 2;
            argIndex++;
        }
        builder.append(template, templateStart, template.length());
        if (argIndex < args.length) {
            String separator = " [";
            while (argIndex < args.length) {
                builder.append(separator);
                builder.append(toStringLenient(args[argIndex]));
                argIndex++;
                separator = ", ";
            }
            builder.append(']');
        }
        return builder.toString();
    }

    public static String toStringLenient(Object obj) {
        // Uses the same fallback as lenientToString, including logging under the same logger name
        // and method label.
        if (obj == null) {
            return "null";
        }
        try {
            return obj.toString();
        } catch (Exception e) {
            String name = obj.getClass().getName();
            String hexString = Integer.toHexString(System.identityHashCode(obj));
            String description = pn1.o(new StringBuilder(name.length() + 1 + String.valueOf(hexString).length()), name,
                    "@", hexString);
            Logger.getLogger("com.google.common.base.Strings")
                    .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                    "Exception during lenientFormat for ".concat(description), e);
            String exceptionName = e.getClass().getName();
            StringBuilder builder = new StringBuilder(description.length() + 8 + exceptionName.length() + 1);
            ii1.r(builder, "<", description, " threw ", exceptionName);
            return builder.append(">").toString();
        }
    }

    public static final void tooltipBox(ywa menuHost, kc1 panel1, bxa state, t97 modifier, kc1 panel2, lv4 composer,
            int i) {
        // The d0 call here and composer.t() at the end enclose the whole body in both branches.
        composer.d0(-1221877520);
        int dirty;
        // dirty holds three bits per parameter. When the caller's i leaves a group at zero, the
        // composer is asked about the value, and 4 (changed) or 2 (same) is shifted into that
        // group. Groups the caller already filled are kept as they are.
        if ((i & 6) == 0) {
            dirty = (composer.f(menuHost) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.h(panel1) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            // Bit 0x200 of i chooses which composer comparison is used for state: h when it is
            // set, f otherwise.
            dirty |= ((i & 0x200) == 0 ? composer.f(state) : composer.h(state)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            // The literal null, false, true and false arguments are compared too, so their groups
            // follow the same pattern as real arguments.
            dirty |= composer.h(null) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            dirty |= composer.g(false) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composer.g(true) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            dirty |= composer.g(false) ? 8388608 : 4194304;
        }
        int flags = (0x6000000 & i) == 0 ? dirty | (composer.h(panel2) ? 67108864 : 33554432) : dirty;
        // T's second argument is false only when all nine groups hold 2 and bit 0 is clear,
        // because 0x2492492 is 38347922; in every other case T gets true.
        if (composer.T(flags & 1, (0x2492493 & flags) != 38347922)) {
            Object scopeSlot = composer.Q();
            nxg empty = rd1.a;
            // The coroutine scope and the shown flag are created only when their slots hold rd1.a,
            // and are reused afterwards.
            if (scopeSlot == empty) {
                scopeSlot = y5g.t(composer);
                composer.l0(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            Object shownSlot = composer.Q();
            if (shownSlot == empty) {
                shownSlot = jz4.w(Boolean.FALSE);
                composer.l0(shownSlot);
            }
            uh7 shown = (uh7) shownSlot;
            xs6 measurePolicy = wm0.c(z09.c, false);
            int compositeKey = Long.hashCode(composer.U);
            fd8 locals = composer.l();
            t97 materialized = xx0.B(composer, q97.b);
            ld1.s2.getClass();
            composer.f0();
            // composer.T chooses between creating a node with the LayoutNode.S factory and calling
            // o0. The setters that follow apply the measure policy, locals, key and modifier in
            // the same order on both paths.
            if (composer.T) {
                composer.k(LayoutNode.S);
            } else {
                composer.o0();
            }
            kz4.y(composer, measurePolicy, m2g.h);
            kz4.y(composer, locals, m2g.g);
            pc1 setCompositeKey = m2g.i;
            // The composite key is written when inserting or when the stored value differs, so
            // unchanged passes skip the write.
            if (composer.T || !Intrinsics.areEqual(composer.Q(), compositeKey)) {
                iq0.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            kz4.y(composer, materialized, m2g.f_2);
            // The popup is emitted only while state.b() is true. The else branch opens and closes
            // an empty group, so both branches have the same group structure.
            if (state.b()) {
                composer.c0(-1891243071);
                // Each argument's bits are moved to that argument's group in the callee. panel1's
                // group 0x70 shifts left by 15 into 0x380000, which is tooltipPopup's content
                // group, and state's 0x380 shifts right by 3 into 0x70.
                tooltipPopup(menuHost, state, scope, false, shown, panel1, composer,
                        flags << 15 & 0x380000 | (flags & 0xe | 0x30000 | flags >> 3 & 0x70 | flags >> 6 & 0x380));
                composer.p(false);
            } else {
                composer.c0(-1890863476);
                composer.p(false);
            }
            // The same remapping is applied for the anchor. panel2's group 0xe000000 shifts right
            // by 9 into 0x70000, so a changed panel2 (0x4000000) arrives as 131072, the anchor's
            // content-changed value.
            tooltipAnchor(state, shown, modifier, panel2, composer,
                    flags >> 18 & 0xe | 0x180 | flags >> 3 & 0x70 | flags >> 12 & 0x1c00 | flags << 3 & 0xe000
                    | flags >> 9 & 0x70000);
            // Closes the node opened by f0 above.
            composer.p(true);
            // The state-keyed function is rebuilt when state's group reads 4 (256 after shifting),
            // or when bit 0x200 is set and h reports a change. y5g.e then receives the function
            // together with state.
            boolean stateChanged = (flags & 0x380) == 256 || (flags & 0x200) != 0 && composer.h(state);
            Object disposeSlot = composer.Q();
            if (stateChanged || disposeSlot == empty) {
                disposeSlot = new j0(state, (byte) 11);
                composer.l0(disposeSlot);
            }
            y5g.e(state, (Function1) disposeSlot, composer);
        } else {
            composer.W();
        }
        p29 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ErrorStateOrTooltipRestart(menuHost, panel1, state, modifier, panel2, i);
        }
    }

    public static final void categoryActionBar(xp7 menuHost, CategoryScreenState category, int i, lv4 composer, int i2) {
        // getClass() on both arguments throws NullPointerException early for a null menuHost or
        // category.
        menuHost.getClass();
        category.getClass();
        composer.d0(-841395747);
        int dirty;
        if ((i2 & 6) == 0) {
            dirty = (composer.h(menuHost) ? 4 : 2) | i2;
        } else {
            dirty = i2;
        }
        if ((i2 & 0x30) == 0) {
            dirty |= ((i2 & 0x40) == 0 ? composer.f(category) : composer.h(category)) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            dirty |= composer.d(i) ? 256 : 128;
        }
        // T's second argument is false only when all three groups read 2 and bit 0 is clear: 2 +
        // 16 + 128 = 146 under mask 0x93.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            Object busySlot = composer.Q();
            nxg empty = rd1.a;
            // busy, the scope and item are each created only when their slot is empty. In
            // particular, item is taken from menuHost.b.f.k() only at that point.
            if (busySlot == empty) {
                busySlot = jz4.w(Boolean.FALSE);
                composer.l0(busySlot);
            }
            uh7 busy = (uh7) busySlot;
            Object scopeSlot = composer.Q();
            if (scopeSlot == empty) {
                scopeSlot = y5g.t(composer);
                composer.l0(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            Object itemSlot = composer.Q();
            if (itemSlot == empty) {
                itemSlot = (fp7) menuHost.b.f.k();
                composer.l0(itemSlot);
            }
            fp7 item = (fp7) itemSlot;
            q97 companion = q97.b;
            t97 modifier = lz4.e(androidx.compose.foundation.layout.b.b(companion, 1.0F), -72057594037927936L, w91.h)
                    .d(ox0.Q(composer));
            gi0 horizontalAlignment = z09.n;
            ww arrangement = ax.c;
            e91 columnPolicy = c91.a(arrangement, horizontalAlignment, composer, 0);
            int compositeKey = Long.hashCode(composer.U);
            fd8 locals = composer.l();
            t97 materialized = xx0.B(composer, modifier);
            ld1.s2.getClass();
            // Opens the outer column node. It and the inner column opened below are closed by the
            // two p(true) calls at the end, inner first, so those calls must stay in step with the
            // two f0 calls.
            composer.f0();
            boolean inserting = composer.T;
            x46 nodeFactory = LayoutNode.S;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            pc1 setMeasurePolicy = m2g.h;
            kz4.y(composer, columnPolicy, setMeasurePolicy);
            pc1 setLocals = m2g.g;
            kz4.y(composer, locals, setLocals);
            Integer keyValue = compositeKey;
            pc1 setCompositeKey = m2g.i;
            kz4.y(composer, keyValue, setCompositeKey);
            kz4.x(composer);
            pc1 setModifier = m2g.f_2;
            kz4.y(composer, materialized, setModifier);
            kz4.a(1.0F, 48, 1, -58493812439252992L, composer, null);
            t97 innerModifier = b2e.o0(androidx.compose.foundation.layout.b.b(companion, 1.0F), PlayerDimens.h, 0.0F, 2);
            e91 innerPolicy = c91.a(arrangement, z09.o, composer, 48);
            int innerKey = Long.hashCode(composer.U);
            fd8 innerLocals = composer.l();
            t97 innerMaterialized = xx0.B(composer, innerModifier);
            composer.f0();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            kz4.y(composer, innerPolicy, setMeasurePolicy);
            kz4.y(composer, innerLocals, setLocals);
            ii1.m(innerKey, composer, setCompositeKey, composer);
            kz4.y(composer, innerMaterialized, setModifier);
            float spacing = PlayerDimens.g;
            jt6.b(composer, androidx.compose.foundation.layout.b.d(companion, spacing));
            pq0 colors = qq0.a(-4294967296L, -72057594037927936L, composer, 0);
            jg9 shape = kg9.b(PlayerDimens.z);
            // The button fills the width and is given PlayerDimens.j minus two thirds of
            // PlayerDimens.e as its size argument.
            t97 buttonModifier = androidx.compose.foundation.layout.b.e(
                    androidx.compose.foundation.layout.b.b(companion, 1.0F),
                    PlayerDimens.j - ((PlayerDimens.e * 2.0F + 0.0F) / 3.0F + 0.0F) + 0.0F, 0.0F, 2);
            // The button is disabled while busy holds true. busy is also handed to
            // SaveCategoriesAction and to the button content.
            boolean enabled = !(Boolean) busy.getValue();
            // The click action is rebuilt when any of these changes: the scope, i (its group
            // reading 256), category, item or menuHost. Using | rather than || makes every h call
            // run on each pass, whatever the earlier results.
            boolean changed = composer.h(coroutineScope) | (dirty & 0x380) == 256
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(category)) | composer.h(item)
                    | composer.h(menuHost);
            Object onClick = composer.Q();
            if (changed || onClick == empty) {
                onClick = new SaveCategoriesAction(coroutineScope, busy, i, category, item, menuHost);
                composer.l0(onClick);
            }
            o5.a((Function0) onClick, buttonModifier, enabled, shape, colors, null, null, null,
                    kc0.s(-808051527, new CategorySaveButtonContent(busy, (byte) 1), composer), composer, 805306368, 480);
            jt6.b(composer, androidx.compose.foundation.layout.b.d(companion, spacing));
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        p29 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new CategoryActionBarRestart(menuHost, category, i, i2);
        }
    }

    public static final void optionChip(CategoryOption category, t97 modifier, Function1 function1, lv4 composer, int i, int i2) {
        category.getClass();
        function1.getClass();
        composer.d0(-330417673);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.f(category) : composer.h(category)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Bit 2 of i2 means modifier was not supplied. In that case its group is set to 0x30
        // without asking the composer, and q97.b is used once the body runs.
        int defaultModifier = i2 & 2;
        t97 chipModifier = modifier;
        if (defaultModifier != 0) {
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.h(function1) ? 256 : 128;
        }
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            if (defaultModifier != 0) {
                chipModifier = q97.b;
            }
            Object selectedSlot = composer.Q();
            nxg empty = rd1.a;
            if (selectedSlot == empty) {
                // The selected flag starts from category.i(), which is read only when the slot is
                // empty. A later change in category.i() therefore does not reset it here.
                selectedSlot = jz4.w(category.i());
                composer.l0(selectedSlot);
            }
            cea selected = (uh7) selectedSlot;
            j78 defaultPadding = qq0.a;
            // The first color argument depends on selected; the second is always 0.
            pq0 colors = qq0.a(((Boolean) selected.getValue()).booleanValue() ? -25288767438848L : -58493812439252992L,
                    0L, composer, 14);
            jg9 shape = kg9.b(8.0F);
            t97 sized = androidx.compose.foundation.layout.b.d(chipModifier, 54.0F);
            j78 padding = new j78(0.0F, 0.0F, 0.0F, 0.0F);
            // The click action is rebuilt when function1's group reads 256 or category's group
            // reads 4, or when bit 8 is set and h reports a change for category.
            boolean changed = (dirty & 0x380) == 256
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(category));
            Object onClick = composer.Q();
            if (changed || onClick == empty) {
                onClick = new CategoryScreenClickLambda(function1, category, selected, (byte) 28);
                composer.l0(onClick);
            }
            o5.a((Function0) onClick, sized, false, shape, colors, null, null, padding,
                    kc0.s(418177511, new GenreChipContent(category, selected, (byte) 5), composer), composer, 817889280, 356);
        } else {
            composer.W();
        }
        p29 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The restart object gets chipModifier. After a run with the modifier defaulted that
            // is q97.b; otherwise it is the caller's modifier.
            scopeUpdate.d = new OptionChipRestart(category, chipModifier, function1, i, i2);
        }
    }

    public static final void optionGroup(CategoryOption category, Function1 function1, lv4 composer, int i) {
        pc1 setModifier = m2g.f_2;
        pc1 setCompositeKey = m2g.i;
        pc1 setLocals = m2g.g;
        pc1 setMeasurePolicy = m2g.h;
        category.getClass();
        function1.getClass();
        composer.d0(-141883927);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (((i & 8) == 0 ? composer.f(category) : composer.h(category)) ? 4 : 2);
        } else {
            dirty = i;
        }
        // flags folds function1's group into dirty. T's second argument is false only when both
        // groups read 2 and bit 0 is clear (2 + 16 = 18 under mask 0x13).
        int flags = (i & 0x30) == 0 ? dirty | (composer.h(function1) ? 32 : 16) : dirty;
        if (composer.T(flags & 1, (flags & 0x13) != 18)) {
            q97 companion = q97.b;
            t97 fillMaxWidth = androidx.compose.foundation.layout.b.b(companion, 1.0F);
            gi0 horizontalAlignment = z09.o;
            e91 columnPolicy = c91.a(ax.c, horizontalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.U);
            fd8 locals = composer.l();
            t97 materialized = xx0.B(composer, fillMaxWidth);
            ld1.s2.getClass();
            composer.f0();
            boolean inserting = composer.T;
            x46 nodeFactory = LayoutNode.S;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            kz4.y(composer, columnPolicy, setMeasurePolicy);
            kz4.y(composer, locals, setLocals);
            ii1.m(compositeKey, composer, setCompositeKey, composer);
            kz4.y(composer, materialized, setModifier);
            String title = category.g();
            long fontSize = PlayerDimens.d;
            zra.b(title, b2e.o0(companion, 0.0F, PlayerDimens.g, 1), -4294967296L, null, fontSize, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 384, 0, 262120);
            composer.c0(-2002648768);
            // Children are laid out in rows of two
            for (List row : (ArrayList<List>) CollectionsKt.chunked((Iterable) CollectionsKt.toList((Iterable) category.h()), 2)) {
                t97 rowModifier = androidx.compose.foundation.layout.b.b(companion, 1.0F);
                float spacing = PlayerDimens.g;
                yg9 rowPolicy = xg9.a(new yw(spacing, new wg()), z09.l, composer, 0);
                int rowKey = Long.hashCode(composer.U);
                fd8 rowLocals = composer.l();
                t97 rowMaterialized = xx0.B(composer, rowModifier);
                ld1.s2.getClass();
                composer.f0();
                if (composer.T) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                kz4.y(composer, rowPolicy, setMeasurePolicy);
                kz4.y(composer, rowLocals, setLocals);
                ii1.m(rowKey, composer, setCompositeKey, composer);
                kz4.y(composer, rowMaterialized, setModifier);
                composer.c0(1048390834);
                for (CategoryOption child : (List<CategoryOption>) row) {
                    // function1's group 0x70 is shifted left by 3 into 0x380, which is its group
                    // in optionChip. The last argument is 0, so every chip compares the zg9.a()
                    // modifier passed here rather than defaulting it.
                    optionChip(child, zg9.a(), function1, composer, CategoryOption.$stable | flags << 3 & 0x380, 0);
                }
                composer.p(false);
                // A row with only one option gets a spacer carrying the same zg9.a() modifier as a
                // chip in place of the missing second one. Both branches open and close a group,
                // so the structure matches.
                if (row.size() == 1) {
                    composer.c0(-1859339172);
                    jt6.b(composer, zg9.a());
                    composer.p(false);
                } else {
                    composer.c0(-1859264214);
                    composer.p(false);
                }
                composer.p(true);
                // A jt6.b spacer sized with PlayerDimens.g follows every row, the last one
                // included.
                jt6.b(composer, androidx.compose.foundation.layout.b.d(companion, PlayerDimens.g));
            }
            // Closes the c0 group opened before the loop, then the column node.
            composer.p(false);
            composer.p(true);
        } else {
            composer.W();
        }
        p29 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new OptionListRestart(category, function1, i, (byte) 6);
        }
    }

    public static final void categoryScreen(xp7 menuHost, CategoriesViewModel viewModel, lv4 composer, int i) {
        menuHost.getClass();
        composer.d0(1607836987);
        // The viewModel group is always set to 2 (0x10) without a comparison, because the view
        // model is resolved inside the body.
        int dirty = i | (composer.h(menuHost) ? 4 : 2) | 0x10;
        CategoriesViewModel model;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            composer.Y();
            // When i & 1 is set and A() is false, the passed viewModel is used as is. Otherwise
            // one is fetched from the store owner; if there is no owner, djc.l is called and the
            // function returns.
            if ((i & 1) != 0 && !composer.A()) {
                composer.W();
                model = viewModel;
            } else {
                nnb owner = di6.a(composer);
                if (owner == null) {
                    djc.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                oq1 extras = bi.C(owner);
                // The view model is looked up by CategoriesViewModel's class key through wfh.M,
                // with the owner and its extras.
                model = (CategoriesViewModel) wfh.M(a69.a.b(CategoriesViewModel.class), owner, null, extras, composer);
            }
            composer.q();
            Object backSlot = composer.Q();
            nxg empty = rd1.a;
            if (backSlot == empty) {
                backSlot = new CategoryBackHandler((byte) 12);
                composer.l0(backSlot);
            }
            q98.d(false, (Function0) backSlot, composer, 48, 1);
            // uiState follows model.c. It is shared, along with menuHost and snackbarHost, by the
            // bottom bar and content lambdas.
            uh7 uiState = iz4.l(model.c, composer, 3);
            Object snackbarSlot = composer.Q();
            if (snackbarSlot == empty) {
                snackbarSlot = new t98(0);
                composer.l0(snackbarSlot);
            }
            t98 snackbarHost = (t98) snackbarSlot;
            dc6 safeDrawing = ox0.R(composer);
            q98.i(null, null, kc0.s(-1580591466, new CategoryBottomBar(menuHost, uiState, snackbarHost, (byte) 15), composer), null,
                    null, 0, -72057594037927936L, 0L, safeDrawing,
                    kc0.s(2121168396, new CategoryScreenContent(model, menuHost, uiState, snackbarHost), composer), composer, 805306752,
                    187);
        } else {
            composer.W();
            model = viewModel;
        }
        p29 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The restart object gets model rather than viewModel, so a restart reuses the view
            // model resolved here.
            scopeUpdate.d = new vx8(menuHost, model, i);
        }
    }

    public static final void tooltipPopup(ywa menuHost, bxa state, CoroutineScope coroutineScope, boolean focusable,
            uh7 shown, kc1 content, lv4 composer, int i) {
        composer.d0(-1413720282);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.f(menuHost) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= ((i & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.h(null) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.h(coroutineScope) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.g(focusable) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.f(shown) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composer.h(content) ? 1048576 : 524288;
        }
        // 599186 is 0x92492, the value when all seven groups read 2 with bit 0 clear. That is the
        // only case in which T's second argument is false.
        if (composer.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            String description = k6g.z(R.string.tooltip_description, composer);
            // The dismiss action is rebuilt when the third group (the literal null) reads 256,
            // state changes, the scope changes, or shown's group reads 131072.
            boolean changed = (dirty & 0x380) == 256
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(state))
                    | composer.h(coroutineScope) | (0x70000 & dirty) == 131072;
            Object onDismiss = composer.Q();
            if (changed || onDismiss == rd1.a) {
                onDismiss = new CategoryScreenClickLambda(state, coroutineScope, shown, (byte) 9);
                composer.l0(onDismiss);
            }
            // focusable and a fixed true go into xl8. The content lambda receives the resource
            // description and content.
            wk.a(menuHost, (Function0) onDismiss, new xl8(focusable, true),
                    kc0.s(-1287705660, new jh0(description, content, (byte) 0), composer), composer,
                    dirty & 0xe | 0xc00, 0);
        } else {
            composer.W();
        }
        p29 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new TooltipPopupRestart(menuHost, state, coroutineScope, focusable, shown, content, i);
        }
    }

    public static final void tooltipAnchor(bxa state, uh7 shown, t97 modifier, kc1 content, lv4 composer, int i) {
        composer.d0(1873232064);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.g(true) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= ((i & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.f(shown) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.g(false) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.h(content) ? 131072 : 65536;
        }
        // 74898 is 0x12492, the value when all six groups read 2.
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object scopeSlot = composer.Q();
            if (scopeSlot == rd1.a) {
                scopeSlot = y5g.t(composer);
                composer.l0(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            String label = k6g.z(R.string.tooltip_label, composer);
            // The caller's modifier is wrapped in two ela.a layers keyed on state, using oh0
            // variants 0 and 1. Then come aa8 with the label, xsf.C with the scope and state, and
            // xx0.i with state and shown.
            t97 withHandlers = ela.a(ela.a(modifier, state, new oh0(state, (byte) 0)), state, new oh0(state, (byte) 1));
            MultiKindCallback semantics = new MultiKindCallback(label, coroutineScope, state, (byte) 3);
            t97 anchorModifier = xx0.i(xsf.C(withHandlers.d(new aa8(semantics)), new z(coroutineScope, state, (byte) 7)),
                    new c3(state, shown, (byte) 5));
            xs6 measurePolicy = wm0.c(z09.c, false);
            int compositeKey = Long.hashCode(composer.U);
            fd8 locals = composer.l();
            t97 materialized = xx0.B(composer, anchorModifier);
            ld1.s2.getClass();
            composer.f0();
            if (composer.T) {
                composer.k(LayoutNode.S);
            } else {
                composer.o0();
            }
            kz4.y(composer, measurePolicy, m2g.h);
            kz4.y(composer, locals, m2g.g);
            pc1 setCompositeKey = m2g.i;
            if (composer.T || !Intrinsics.areEqual(composer.Q(), compositeKey)) {
                iq0.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            kz4.y(composer, materialized, m2g.f_2);
            // content's group 0x70000 is shifted right by 15 into the first group, so a changed
            // content (0x20000) is passed as 4.
            content.invoke(composer, Integer.valueOf(dirty >> 15 & 0xe));
            composer.p(true);
        } else {
            composer.W();
        }
        p29 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new TooltipPlaceholderRestart(state, shown, modifier, content, i, (byte) 0);
        }
    }

    public static rgb parseVastXml(InputStream inputStream) throws Exception {
        // Null input and input that yields no events both fail with a plain Exception rather than
        // returning null.
        if (inputStream == null) {
            throw new Exception();
        }
        XmlPullParser parser = Xml.newPullParser();
        parser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", false);
        // A null encoding leaves it to the parser to determine the encoding from the stream.
        parser.setInput(inputStream, null);
        int eventType = parser.next();
        if (eventType == XmlPullParser.END_DOCUMENT) {
            throw new Exception();
        }
        // Scanning stops at the first end tag, so only a start tag that Intrinsics.areEqual matches with "VAST"
        // and that comes before any element closes is found. Otherwise the result is null.
        for (; eventType != XmlPullParser.END_TAG && eventType != XmlPullParser.END_DOCUMENT; eventType = parser.next()) {
            if (parser.getEventType() == XmlPullParser.START_TAG && Intrinsics.areEqual(parser.getName(), "VAST")) {
                // The returned rgb receives the parser while it sits on the VAST start tag.
                return new rgb(parser, (byte) 0);
            }
        }
        return null;
    }

    public static rgb parseVastString(String vastString) throws Exception {
        // TextUtils.isEmpty covers both null and empty input.
        if (TextUtils.isEmpty(vastString)) {
            throw new Exception();
        }
        InputStream inputStream = null;
        try {
            // The string is encoded with the platform default charset.
            inputStream = new ByteArrayInputStream(vastString.getBytes(Charset.defaultCharset().name()));
            return parseVastXml(inputStream);
        } catch (Exception e) {
            egb.a.g("VastXmlParser", e);
            throw new Exception();
        } finally {
            // Errors while closing are only logged, so they cannot replace the result or the
            // exception already thrown.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e) {
                    egb.a.g("VastXmlParser", e);
                }
            }
        }
    }

    public static void markStartIdHandled(Intent intent) {
        // A missing intent, category or extra leaves the id at 0, which the range check below
        // rejects.
        long startId = 0L;
        if (intent != null && intent.hasCategory("com.jalretor.radiolib.extra.MEDIA_BUTTON_START_ID")) {
            startId = intent.getLongExtra("com.jalretor.radiolib.extra.MEDIA_BUTTON_START_ID", 0L);
        }
        // Only ids from 1 up to issuedStartId are folded into receivedStartId through ij6.
        if (1L <= startId && startId <= RadioPlaybackService.issuedStartId.get()) {
            RadioPlaybackService.receivedStartId.accumulateAndGet(startId, new ij6((byte) 2));
        }
    }

    public static RadioPlaybackService getActiveService() {
        RadioPlaybackService service = null;
        // The lookup happens under instanceLock, the same monitor clearActiveService uses, so a
        // reference is never read while it is being cleared.
        synchronized (RadioPlaybackService.instanceLock) {
            RadioPlaybackService candidate = RadioPlaybackService.instanceRef[0].get();
            // An instance whose released flag is set is not returned.
            if (candidate != null && !candidate.released) {
                service = candidate;
            }
        }
        return service;
    }

    public static final zh5 animateFloat(bi5 transition, float initialValue, float targetValue, yh5 spec, String label,
            lv4 composer, int i, int i2) {
        // Bit 8 of i2 means label was not supplied, and FloatAnimation is used instead. The
        // forwarded call fixes the converter to y5g.d and passes 0x81b8 plus bits of i shifted
        // left by 3 into 0x70000.
        String animationLabel = (i2 & 8) != 0 ? "FloatAnimation" : label;
        return animateValue(transition, initialValue, targetValue, y5g.d, spec, animationLabel, composer,
                0x81b8 | i << 3 & 0x70000, 0);
    }

    public static final zh5 animateValue(bi5 transition, Number initialValue, Number targetValue, q3b converter,
            yh5 spec, String label, lv4 composer, int i, int i2) {
        Object animationSlot = composer.Q();
        nxg empty = rd1.a;
        // The zh5 is built once from the first initial value, target, converter and spec.
        if (animationSlot == empty) {
            zh5 created = new zh5(transition, initialValue, targetValue, converter, spec);
            composer.l0(created);
            animationSlot = created;
        }
        zh5 animatable = (zh5) animationSlot;
        // The zd update function holds initialValue, animatable, targetValue and spec. It is
        // rebuilt only when spec changes and is handed to y5g.j on every call.
        boolean specChanged = composer.h(spec);
        Object updateSlot = composer.Q();
        if (specChanged || updateSlot == empty) {
            zd update = new zd(initialValue, animatable, targetValue, spec, (byte) 1);
            composer.l0(update);
            updateSlot = update;
        }
        y5g.j((Function0) updateSlot, composer);
        // The function given to y5g.e together with the animatable is rebuilt when transition
        // changes.
        boolean transitionChanged = composer.h(transition);
        Object disposeSlot = composer.Q();
        if (transitionChanged || disposeSlot == empty) {
            disposeSlot = new z(transition, animatable, (byte) 19);
            composer.l0(disposeSlot);
        }
        y5g.e(animatable, (Function1) disposeSlot, composer);
        return animatable;
    }

    public static final void appendDescriptor(StringBuilder sb, Class<?> clazz) throws IOException {
        Class<?> current = clazz;
        while (current.isArray()) {
            sb.append("[");
            current = current.getComponentType();
        }
        if (current.equals(Void.TYPE)) {
            sb.append("V");
        } else if (current.equals(Integer.TYPE)) {
            sb.append("I");
        } else if (current.equals(Long.TYPE)) {
            sb.append("J");
        } else if (current.equals(Short.TYPE)) {
            sb.append("S");
        } else if (current.equals(Byte.TYPE)) {
            sb.append("B");
        } else if (current.equals(Boolean.TYPE)) {
            sb.append("Z");
        } else if (current.equals(Character.TYPE)) {
            sb.append("C");
        } else if (current.equals(Float.TYPE)) {
            sb.append("F");
        } else if (current.equals(Double.TYPE)) {
            sb.append("D");
        } else {
            sb.append("L");
            // Nested classes keep the $ that getName returns, as in Ljava/util/Map$Entry;.
            sb.append(current.getName().replace('.', '/'));
            sb.append(";");
        }
    }

    public static final void collectSources(nd6 sources, qo4 node) {
        // Walks the tree depth-first and adds each pg0 leaf's a in the order the leaves are met.
        if (node instanceof pg0) {
            sources.add(((pg0) node).a);
        } else if (node instanceof ef1) {
            Iterator iterator = ((ef1) node).a.iterator();
            while (iterator.hasNext()) {
                collectSources(sources, (ev7) iterator.next());
            }
        } else if (node instanceof fi1) {
            // Contributes no sources
        } else if (node instanceof v3a) {
            collectSources(sources, ((v3a) node).a);
        } else if (node instanceof df) {
            df alternatives = (df) node;
            // For df, the a child is visited before every entry in b.
            collectSources(sources, alternatives.a);
            Iterator iterator = alternatives.b.iterator();
            while (iterator.hasNext()) {
                collectSources(sources, (qo4) iterator.next());
            }
        } else if (node instanceof c58) {
            collectSources(sources, ((c58) node).b);
        } else {
            // Any other node type goes to ydb.p().
            ydb.p();
        }
    }

    public static sc buildHashedId(String str, List<String> list, Set<String> set, long j, long j2, long j3, boolean z) {
        try {
            // Returns null unless z is false, bha.B0 gives false for str, str is at most 8192
            // characters, and 0 < j2 <= j <= j3. For example, j2 = 10, j = 15, j3 = 20 passes,
            // while j = 25 does not.
            if (z || bha.B0(str) || str.length() > 8192 || j2 <= 0 || j < j2 || j > j3 || j3 <= 0) {
                return null;
            }
            String str2 = null;
            // The chosen key is the first one in list order that is also in set, gets false from
            // bha.B0, has at most 200 characters, gets false from iha.k0 with "android.test.", and
            // is entirely printable ASCII. The iteration order of set plays no part.
            for (Object obj2 : list) {
                String key = (String) obj2;
                if (set.contains(key) && !bha.B0(key) && key.length() <= 200 && !iha.k0(key, "android.test.", false)) {
                    boolean ascii = true;
                    for (int i = 0; i < key.length(); i++) {
                        char c = key.charAt(i);
                        // c < ' ' rejects control characters, and c >= 127 rejects DEL and
                        // everything beyond ASCII.
                        if (c < ' ' || c >= 127) {
                            ascii = false;
                            break;
                        }
                    }
                    if (ascii) {
                        str2 = key;
                        break;
                    }
                }
            }
            if (str2 == null) {
                return null;
            }
            // str is encoded with h21.a and hashed with SHA-256. fy.V0 with a w2 then turns the
            // 32-byte digest into text.
            byte[] bytes = str.getBytes(h21.a);
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(bytes);
            String encoded = fy.V0(hash, "", new w2((byte) 7), 30);
            return new sc(encoded, str2, j, false);
        } catch (Throwable thrown) {
            // Any Throwable, NoSuchAlgorithmException included, is rethrown unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    public static int expectedCapacity(int i) {
        // Small sizes get one extra slot: 0 gives 1 and 2 gives 3. quf.m is called with the value
        // only on this path.
        if (i < 3) {
            quf.m(i, "expectedSize");
            return i + 1;
        }
        // Otherwise the size is divided by 0.75, HashMap's default load factor, and rounded up: 12
        // gives 16 and 100 gives 134. From 2^30 on, the result is Integer.MAX_VALUE.
        if (i < 1073741824) {
            return (int) Math.ceil(i / 0.75);
        }
        return Integer.MAX_VALUE;
    }

    public static void initHolder(Context context) {
        // Creates the holder only once. The method is not synchronized itself; startWakefulService
        // calls it while holding lock.
        if (wakeLockHolder == null) {
            wakeLockHolder = new prb(context);
            // g is set to true while holding the holder's own a monitor.
            synchronized (wakeLockHolder.a) {
                wakeLockHolder.g = true;
            }
        }
    }

    public static void clearActiveService(RadioPlaybackService service) {
        synchronized (RadioPlaybackService.instanceLock) {
            // The reference is cleared only when it still points at this service, so a newer
            // instance registered in the meantime is kept.
            if (RadioPlaybackService.instanceRef[0].get() == service) {
                RadioPlaybackService.instanceRef[0].clear();
            }
        }
    }

    public static void releaseWakeLock(Intent intent) {
        synchronized (lock) {
            // Only an intent whose marker is still true reaches c(). The marker is set to false
            // first, so releasing the same intent twice calls c() only once.
            if (wakeLockHolder != null && intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)) {
                intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
                wakeLockHolder.c();
            }
        }
    }

    public static a4b buildOptions(boolean enabled, PopupSecurePolicy config, j36 behavior, int defaults) {
        // Bit 4 of defaults substitutes PopupSecurePolicy.p for config, and bit 8 substitutes j36.a for
        // behavior.
        PopupSecurePolicy chosenConfig = (defaults & 4) != 0 ? PopupSecurePolicy.p : config;
        j36 chosenBehavior = (defaults & 8) != 0 ? j36.a : behavior;
        // The second and third arguments are always true, and the last is always k36.a.
        return new a4b(enabled, true, true, chosenConfig, chosenBehavior, k36.a);
    }

    public static void startPlayerService(Context context, Intent intent, long requestStartId) {
        // getClass() throws NullPointerException for a null context.
        context.getClass();
        String action = intent.getAction();
        // Intents without an action, and ids that are already handled, are dropped at once.
        if (action != null && !isHandledStartId(requestStartId)) {
            // stopPlayback is true for every nonzero id, not only for stop actions. It decides
            // whether the id travels with the started intent and whether lastStartedId is
            // recorded.
            boolean stopPlayback = requestStartId != 0L;
            // True when a nonzero id comes in while lastStartedId is above both receivedStartId and
            // handledStartId. lastStartedId holds the id recorded by the last successful start below.
            boolean isTooOld = stopPlayback && RadioPlaybackService.lastStartedId > Math.max(RadioPlaybackService.receivedStartId.get(), RadioPlaybackService.handledStartId.get());
            // When isTooOld holds, short-circuiting skips dispatch here and a fresh start is tried
            // first. Otherwise a successful dispatch to the running service ends the call.
            if (isTooOld || !tryDispatchToService(intent, requestStartId)) {
                String appPackage = context.getPackageName();
                appPackage.getClass();
                boolean playbackAction = action.equals(appPackage.concat("_stop")) || action.equals(appPackage.concat("_pause"));
                // The condition reads as: not too old, and a _stop or _pause action. Such an
                // intent is logged and dropped rather than starting a service just to stop or
                // pause it.
                if (!(isTooOld || !playbackAction)) {
                    Log.i("MD_PLAYER_SERVABST", "Ignoring " + action + " because no player service instance is active");
                    return;
                }
                Context applicationContext = context.getApplicationContext();
                // The application context must be an AppServices (the app declares its player service); otherwise nothing is started.
                AppServices serviceOwner = applicationContext instanceof AppServices ? (AppServices) applicationContext : null;
                if (serviceOwner == null) {
                    Log.w("MD_PLAYER_SERVABST", "Application does not declare its player service for action=" + action);
                    return;
                }

                // A copy is sent, so setClass and the extras below leave the caller's intent
                // untouched.
                Intent serviceIntent = new Intent(intent);
                serviceIntent.setClass(context, MyPlayerService.class);
                if (stopPlayback) {
                    // These are the category and extra that markStartIdHandled reads back.
                    serviceIntent.addCategory("com.jalretor.radiolib.extra.MEDIA_BUTTON_START_ID");
                    serviceIntent.putExtra("com.jalretor.radiolib.extra.MEDIA_BUTTON_START_ID", requestStartId);
                }
                try {
                    // Checked again because the handled counter can move between the first check
                    // and this point.
                    if (isHandledStartId(requestStartId)) {
                        return;
                    }
                    Object startedService;
                    // _playAlarm goes through xg.b0 and counts as started via Unit.INSTANCE. Other
                    // actions count as started only when startService returns a component.
                    if (action.equals(appPackage.concat("_playAlarm"))) {
                        xg.b0(context, serviceIntent);
                        startedService = Unit.INSTANCE;
                    } else {
                        startedService = context.startService(serviceIntent);
                    }
                    if (startedService != null) {
                        if (stopPlayback) {
                            // lastStartedId is updated only for nonzero ids, and only after a
                            // start that counted as successful. isTooOld compares against it on
                            // later calls.
                            RadioPlaybackService.lastStartedId = requestStartId;
                        }
                        return;
                    }
                } catch (Exception e) {
                    Log.w("MD_PLAYER_SERVABST", "Unable to start player service for action=" + action, e);
                }
                // If a too-old intent could not start the service, dispatch to a running instance
                // is tried as a last step, and its result is ignored.
                if (isTooOld) {
                    tryDispatchToService(intent, requestStartId);
                }
            }
        }
    }

    public static boolean tryDispatchToService(Intent intent, long j) {
        try {
            Looper mainLooper = Looper.getMainLooper();
            Object currentLooper = Looper.myLooper();

            // On the main thread the command is handled directly. An id that is already handled
            // counts as success without touching the service.
            if (Intrinsics.areEqual(currentLooper, mainLooper)) {
                if (isHandledStartId(j)) {
                    return true;
                }
                final RadioPlaybackService service = getActiveService();
                if (service != null) {
                    RadioPlaybackService.handlePlaybackCommand(service, intent, null, false, 6);
                    return true;
                }
            } else if (getActiveService() != null) {
                // Hand the intent to the main thread and wait for its answer
                CompletableFuture awaitResult = new CompletableFuture();
                // If post returns false, for instance while the main looper is quitting, the
                // method returns false. Otherwise this thread blocks on get() until the runnable
                // completes the future.
                if (new Handler(mainLooper).post(new ServiceDispatchRunnable(j, awaitResult, intent, (byte) 6))) {
                    Object value = awaitResult.get();
                    // getClass() throws if the future was completed with null.
                    value.getClass();
                    return ((Boolean) value).booleanValue();
                }
            }
            // Reached when there is no active service or the post fails.
            return false;
        } catch (Throwable thrown) {
            // InterruptedException and ExecutionException from get() leave unchanged through
            // sneakyThrow rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /** Approximates an elliptical arc from (x0, y0) to (x1, y1) with cubic Bezier segments. */
    public static final void arcTo(fk pathBuilder, double x0, double y0, double x1, double y1, double radiusX,
            double radiusY, double rotation, boolean largeArc, boolean sweep) {
        // Follows the SVG endpoint-to-center arc conversion. Both endpoints are rotated by
        // -rotation and divided by the radii, which turns the ellipse into a unit circle.
        double theta = rotation / 180.0 * 3.141592653589793;
        double cosTheta = Math.cos(theta);
        double sinTheta = Math.sin(theta);
        double x0Prime = (y0 * sinTheta + x0 * cosTheta) / radiusX;
        double y0Prime = (y0 * cosTheta + -x0 * sinTheta) / radiusY;
        double x1Prime = (y1 * sinTheta + x1 * cosTheta) / radiusX;
        double y1Prime = (y1 * cosTheta + -x1 * sinTheta) / radiusY;
        double dx = x0Prime - x1Prime;
        double dy = y0Prime - y1Prime;
        double midX = (x0Prime + x1Prime) / 2.0;
        double midY = (y0Prime + y1Prime) / 2.0;
        double distanceSquared = dy * dy + dx * dx;
        // Equal endpoints give zero distance, and nothing is drawn.
        if (distanceSquared != 0.0) {
            // radicand is 1/d² - 1/4, which is negative when the chord d is longer than 2, the
            // unit circle's diameter.
            double radicand = 1.0 / distanceSquared - 0.25;
            if (radicand < 0.0) {
                // Radii too small for the endpoints: scale them up and retry
                double correctionScale = (float) (Math.sqrt(distanceSquared) / 1.99999);
                arcTo(pathBuilder, x0, y0, x1, y1, radiusX * correctionScale, radiusY * correctionScale, rotation,
                        largeArc, sweep);
                return;
            }
            // root times the chord gives sqrt(1 - d²/4), the center's distance from the chord
            // midpoint along the perpendicular.
            double root = Math.sqrt(radicand);
            double scaledDx = dx * root;
            double scaledDy = root * dy;
            double centerXPrime;
            double centerYPrime;
            // Equal flags put the center on one side of the chord and unequal flags on the other.
            // Together with the sweep correction below, this picks the large or the small arc.
            if (largeArc == sweep) {
                centerXPrime = midX - scaledDy;
                centerYPrime = midY + scaledDx;
            } else {
                centerXPrime = midX + scaledDy;
                centerYPrime = midY - scaledDx;
            }
            double startAngle = Math.atan2(y0Prime - centerYPrime, x0Prime - centerXPrime);
            double arcSpan = Math.atan2(y1Prime - centerYPrime, x1Prime - centerXPrime) - startAngle;
            // If the span's sign disagrees with sweep, the span is moved by a full turn. For
            // example, a span of -π/2 with sweep true becomes 3π/2.
            if (sweep != arcSpan >= 0.0) {
                if (arcSpan > 0.0) {
                    arcSpan -= 6.283185307179586;
                } else {
                    arcSpan += 6.283185307179586;
                }
            }
            // The center is scaled by the radii and rotated back into path coordinates.
            double scaledCenterX = centerXPrime * radiusX;
            double scaledCenterY = centerYPrime * radiusY;
            double centerX = scaledCenterX * cosTheta - scaledCenterY * sinTheta;
            double centerY = scaledCenterY * cosTheta + scaledCenterX * sinTheta;
            // Each segment covers at most 45 degrees, so a span of π/2 gives 2 segments and a span
            // of π gives 4.
            int segments = (int) Math.ceil(Math.abs(arcSpan * 4.0 / 3.141592653589793));
            double cosRotation = Math.cos(theta);
            double sinRotation = Math.sin(theta);
            double cosStart = Math.cos(startAngle);
            double sinStart = Math.sin(startAngle);
            double negRadiusX = -radiusX;
            double negRadiusXCos = negRadiusX * cosRotation;
            double radiusYSin = radiusY * sinRotation;
            double negRadiusXSin = negRadiusX * sinRotation;
            double radiusYCos = radiusY * cosRotation;
            double anglePerSegment = arcSpan / segments;
            // prevDeriv is the ellipse's derivative at the start angle, which sets the direction
            // of the first control point.
            double prevDerivX = negRadiusXCos * sinStart - radiusYSin * cosStart;
            int segment = 0;
            double prevDerivY = cosStart * radiusYCos + sinStart * negRadiusXSin;
            while (segment < segments) {
                double nextAngle = startAngle + anglePerSegment;
                double sinNext = Math.sin(nextAngle);
                double cosNext = Math.cos(nextAngle);
                double nextX = radiusX * cosRotation * cosNext + centerX - radiusYSin * sinNext;
                double nextY = radiusYCos * sinNext + (radiusX * sinRotation * cosNext + centerY);
                double nextDerivX = negRadiusXCos * sinNext - radiusYSin * cosNext;
                double nextDerivY = cosNext * radiusYCos + sinNext * negRadiusXSin;
                double deltaAngle = nextAngle - startAngle;
                double tan = Math.tan(deltaAngle / 2.0);
                double sinDelta = Math.sin(deltaAngle);
                // alpha = sin(δ)(sqrt(4 + 3 tan²(δ/2)) - 1)/3 scales the end derivatives into
                // control-point offsets. δ equals anglePerSegment on every pass.
                double alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sinDelta / 3.0;
                // Points go straight to the Path in pathBuilder.a. The control points are the
                // start plus alpha times its derivative and the end minus alpha times its
                // derivative.
                pathBuilder.a.cubicTo((float) (prevDerivX * alpha + x0), (float) (prevDerivY * alpha + y0),
                        (float) (nextX - alpha * nextDerivX), (float) (nextY - alpha * nextDerivY), (float) nextX,
                        (float) nextY);
                // Each segment's end point and derivative become the next segment's start.
                x0 = nextX;
                segment++;
                startAngle = nextAngle;
                prevDerivY = nextDerivY;
                prevDerivX = nextDerivX;
                y0 = nextY;
            }
        }
    }

    public static boolean mapEquals(Object o, Map map) {
        // Identity is checked first. Otherwise o must be a Map whose entry set equals this map's,
        // so a null o or a non-map gives false.
        if (map == o) {
            return true;
        }
        return o instanceof Map && map.entrySet().equals(((Map) o).entrySet());
    }

    public static final fh2 createProvider(oe5 source, r72 scope) {
        VolumeController ignored = source.c;
        jc7 provider = new jc7(scope);
        return provider;
    }

    /**
     * Subclasses supply this. The trailing Continuation is the shape a Kotlin suspend function
     * takes when seen from Java.
     */
    public abstract Object perform(iy4 iy4, Continuation continuation);

    public abstract void onEvent(br1 br1);

    /**
     * The cast to the type variable T is unchecked and erased, so the throwable leaves as is,
     * checked ones included, with no throws clause needed at call sites. The RuntimeException
     * return type lets callers write throw sneakyThrow(t), so Java treats the path as ended.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * One class that implements many small callback interfaces: span adjustment, transition
 * notification, a task continuation for sending reports, extractor creation and a message
 * supplier. The type byte chooses the behaviour only in computeSpan, notifyTransition and a. It
 * also has static helpers that cast values to platform types, or build a message and throw an
 * exception with it. Which methods matter depends on which interface the caller uses.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.adservices.topics.TopicsManager;
import android.media.AudioProfile;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.gson.JsonSyntaxException;
import com.mbridge.msdk.playercommon.exoplayer2.ParserException;

import io.appmetrica.analytics.impl.G0;
import io.appmetrica.analytics.impl.Td;

import java.io.File;

public final class MultiPurposeHandler implements SpanAdjuster, Continuation, io.appmetrica.analytics.impl.ce,
        TransitionNotifier, ErrorSink, ExtractorsProvider, PlayerExtractorsProvider, ValueSupplier {
    /**
     * Fixed at construction; computeSpan reads 0 and 1, notifyTransition reads 13 to 16 and a
     * reads 6, and any other value takes each method's default path.
     */
    public final byte type;

    /**
     * The config is not read; an instance built this way always has type 3.
     */
    public MultiPurposeHandler(HandlerConfig config) {
        type = 3;
    }

    public MultiPurposeHandler(byte id) {
        super();
        this.type = id;
    }

    public static TopicsManager asTopicsManager(Object o) {
        return (TopicsManager) o;
    }

    public static AudioProfile asAudioProfile(Object o) {
        return (AudioProfile) o;
    }

    public static Class topicsManagerClass() {
        return TopicsManager.class;
    }

    /**
     * Casts c to char for the message, so 65 prints as A.
     */
    public static void throwWriteFailed(int c, int index) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + (char) c + " at index " + index);
    }

    public static void throwIllegalArgument(Object first, Object second, Object third, String prefix) {
        // The message is the prefix followed by the three objects with no separators; prefix "bad:
        // " with 1, 2 and 3 gives "bad: 123".
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
    }

    public static void throwUnsupported(Object o, String prefix) {
        throw new UnsupportedOperationException(new StringBuilder(prefix).append(o).toString());
    }

    public static void throwParserException(String message) throws ParserException {
        throw new ParserException(message);
    }

    /**
     * String.format runs before the throw, so a format that does not match args raises the
     * formatter's exception instead.
     */
    public static void throwIndexOutOfBounds(String format, Object[] args) {
        String message = String.format(format, args);
        throw new ArrayIndexOutOfBoundsException(message);
    }

    /**
     * Appends to the caller's builder, so that builder is left changed even though this method
     * never returns normally.
     */
    public static void throwIllegalState(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        String message = builder.toString().toString();
        throw new IllegalStateException(message);
    }

    /**
     * Keeps cause as the cause of the thrown exception.
     */
    public static void throwJsonSyntaxWithCause(StringBuilder builder, Object o, Throwable cause) {
        builder.append(o);
        String message = builder.toString();
        throw new JsonSyntaxException(message, cause);
    }

    public static void throwJsonSyntax(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        String message = builder.toString();
        throw new JsonSyntaxException(message);
    }

    @Override
    public final Span computeSpan(SpanQuery segmentQuery) {
        // Types 0 and 1 always adjust against a fixed boundary; every other type works from the
        // previous span.
        switch (this.type) {
            case 0:
                return SpanAdjustments.adjust(segmentQuery, PrimaryBoundary.INSTANCE);
            case 1:
                return SpanAdjustments.adjust(segmentQuery, SecondaryBoundary.INSTANCE);
            default:
        }

        Span span = (Span) segmentQuery.previousSpan;
        SpanModel modelQuery = (SpanModel) segmentQuery.model;

        // With no previous span there is nothing to move, so the primary boundary is used, as for
        // type 0.
        if (span == null) {
            return SpanAdjustments.adjust(segmentQuery, PrimaryBoundary.INSTANCE);
        }
        SpanEndpoint compared = span.end;
        SpanEndpoint start = span.start;
        SpanEndpoint moved;
        SpanEndpoint newEnd;
        // Only the endpoint on the moving side is re-resolved.
        if (segmentQuery.isFirstMoving) {
            // When the start moves, compared ends up holding the old start, so the equality check
            // below compares the moved endpoint with the one it replaced.
            moved = SpanAdjustments.moveEndpoint(segmentQuery, modelQuery, start);
            newEnd = compared;
            compared = start;
            start = moved;
        } else {
            // Otherwise the end moves, and compared keeps the old end for the same check.
            moved = SpanAdjustments.moveEndpoint(segmentQuery, modelQuery, compared);
            newEnd = moved;
        }

        // If the moved endpoint equals its old value, the existing span object is returned
        // unchanged.
        if (Intrinsics.areEqual(moved, compared)) {
            return span;
        }

        // The span is marked crossed when the query reports CROSSED, or when it reports COLLAPSED
        // and the start offset lies past the new end, for example start 10 with end 4.
        boolean crossed = segmentQuery.crossState() == CrossState.CROSSED
                || segmentQuery.crossState() == CrossState.COLLAPSED && start.offset > newEnd.offset;
        // The new span is passed through ensureValid with the query before it is returned.
        return SpanAdjustments.ensureValid(new Span(start, newEnd, crossed), segmentQuery);
    }

    @Override
    public final void notifyTransition(TransitionObserver listener, SceneTransition transition, boolean z) {
        // Types 13 to 16 call start, end, cancel and pause; any other type, including 3, calls
        // resume.
        switch (this.type) {
            case 13:
                listener.onTransitionStarted(transition);
                return;
            case 14:
                listener.onTransitionEnd(transition);
                return;
            case 15:
                listener.onTransitionCancel(transition);
                return;
            case 16:
                listener.onTransitionPause(transition);
                return;
            default:
                listener.onTransitionResume(transition);
        }
    }

    @Override
    public final Object get() {
        Handler handler = MainThread.HANDLER;
        // Returns a fixed message naming the ACCESS_NETWORK_STATE permission.
        return "Manifest permission not found: " + "android.permission.ACCESS_NETWORK_STATE" + ". Check the integration.";
    }

    @Override
    public final Object then(Task task) {
        // On success the report file is deleted once the report is queued, and TRUE is returned;
        // if the delete fails, only a warning is logged and TRUE is still returned.
        if (task.isSuccessful()) {
            ReportSendResult result = (ReportSendResult) task.getResult();
            CrashLogger logger = CrashLogger.INSTANCE;
            logger.debug("Crashlytics report successfully enqueued to DataTransport: " + result.reportId);
            File file = result.reportFile;
            if (file.delete()) {
                logger.debug("Deleted report file: " + file.getPath());
            } else {
                logger.warn("Crashlytics could not delete report file: " + file.getPath(), null);
            }
            return Boolean.TRUE;
        }
        // A failed task is logged with its exception and returns FALSE, and the report file is not
        // touched.
        Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
        return Boolean.FALSE;
    }

    @Override
    public final void onError(Exception exc) {
    }

    @Override
    public final io.appmetrica.analytics.impl.kl a(G0 g0) {
        // Type 6 goes to Td.b; every other type goes to Td.a.
        switch (this.type) {
            case 6:
                return Td.b(g0);
            default:
                return Td.a(g0);
        }
    }

    @Override
    public final PlayerStreamExtractor[] createExtractors() {
        // Returns a one-element array holding a new extractor with a zero timestamp offset and a
        // reader factory whose first argument is 1.
        PlayerTimestampOffset adjuster = new PlayerTimestampOffset(0L);
        FormatTable formats = FormatTables.EMPTY;
        ErrorInfo errorInfo = ErrorInfo.DEFAULT;
        ReaderFactory readerFactory = new ReaderFactory((byte) 1, 0, errorInfo);
        PlayerFormatList formatList = PlayerFormatLists.DEFAULT;
        return new PlayerStreamExtractor[]{new DefaultPlayerStreamExtractor(1, 1, formatList, adjuster, readerFactory)};
    }

    @Override
    public final StreamExtractor[] createExtractors_3() {
        // Built the same way as createExtractors, but with the non-player types and 0 as the
        // reader factory's first argument.
        TimestampOffset adjuster = new TimestampOffset(0L);
        FormatTable formats = FormatTables.EMPTY;
        ErrorInfo errorInfo = ErrorInfo.DEFAULT;
        ReaderFactory readerFactory = new ReaderFactory((byte) 0, 0, errorInfo);
        FormatList formatList = FormatLists.DEFAULT;
        return new StreamExtractor[]{new DefaultStreamExtractor(1, 1, formatList, adjuster, readerFactory)};
    }
}

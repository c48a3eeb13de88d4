// Stand-in for Sentry's BaseCaptureStrategy (session replay, not served), under its R8 name
// io.sentry.android.replay.capture.c. v lists its delegated properties (0 current replay id, 1 segment timestamp,
// 2 current segment, 3 screen at start); j is the segment-timestamp delegate, e() the current segment index.
// c(...) makes one segment: with no Sentry service to encode or send it, the segment is only described (id,
// start, duration, index, size, frame and bit rate) with an empty event list.
package io.sentry.android.replay.capture;

import io.sentry.protocol.w;

import java.util.Date;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public abstract class c {
    public static final KProperty[] v = {
        Reflection.mutableProperty1(new MutablePropertyReference1Impl(c.class, "currentReplayId", "getCurrentReplayId()Lio/sentry/protocol/w;", 0)),
        Reflection.mutableProperty1(new MutablePropertyReference1Impl(c.class, "segmentTimestamp", "getSegmentTimestamp()Ljava/util/Date;", 0)),
        Reflection.mutableProperty1(new MutablePropertyReference1Impl(c.class, "currentSegment", "getCurrentSegment()I", 0)),
        Reflection.mutableProperty1(new MutablePropertyReference1Impl(c.class, "screenAtStart", "getScreenAtStart()Ljava/lang/String;", 0)),
    };

    public final ReadWriteProperty<Object, Date> j = new Value<>();
    private int currentSegment;

    public int e() {
        return currentSegment;
    }

    public static h c(c strategy, long durationMs, Date start, w replayId, int segmentId, int height, int width, int frameRate, int bitRate) {
        return new h(new h.Replay(replayId, start, durationMs, segmentId, height, width, frameRate, bitRate), new h.Recording());
    }

    /** A plain delegated property: the last value set. */
    public static final class Value<T> implements ReadWriteProperty<Object, T> {
        private volatile T value;

        @Override
        public T getValue(Object thisRef, KProperty<?> property) {
            return value;
        }

        @Override
        public void setValue(Object thisRef, KProperty<?> property, T value) {
            this.value = value;
        }
    }
}

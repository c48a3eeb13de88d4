package com.selridex.uk;

import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.SystemClock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioTrack;

/**
 * Test host (src/test/resources/robolectric.properties): Robolectric's audio track counts every byte written as played
 * at once, so the player ran through its whole buffer in no time and fell back to buffering right after it started.
 * Here the track plays as a device does: it holds at most its buffer, and plays its frames at its sample rate on the
 * test clock while it is playing.
 */
@Implements(AudioTrack.class)
public class ShadowAudioDevice extends ShadowAudioTrack {
    @RealObject private AudioTrack track;
    private long written;
    private double played;
    private boolean playing;
    private long clock;

    /** Plays the frames the time since the last call lets through, while the track is playing. */
    private void advance() {
        long now = SystemClock.uptimeMillis();
        if (playing) {
            played = Math.min(written, played + (now - clock) * track.getSampleRate() / 1000.0);
        }
        clock = now;
    }

    private int frameSize() {
        return track.getChannelCount() * AudioFormat.getBytesPerSample(track.getAudioFormat());
    }

    /** The bytes the buffer has room for; a compressed stream is taken whole. */
    private int room(int size) {
        if (!AudioFormat.isEncodingLinearPcm(track.getAudioFormat())) {
            return size;
        }
        advance();
        long free = track.getBufferSizeInFrames() - (written - (long) played);
        return (int) Math.min(size, Math.max(0, free) * frameSize());
    }

    private int taken(int bytes) {
        if (bytes > 0 && AudioFormat.isEncodingLinearPcm(track.getAudioFormat())) {
            written += bytes / frameSize();
        }
        return bytes;
    }

    @Implementation
    @Override
    protected int native_write_byte(byte[] data, int offset, int size, int format, boolean blocking) {
        return taken(super.native_write_byte(data, offset, room(size), format, blocking));
    }

    @Implementation
    @Override
    protected int native_write_native_bytes(java.nio.ByteBuffer data, int position, int size, int format,
            boolean blocking) {
        return taken(super.native_write_native_bytes(data, position, room(size), format, blocking));
    }

    @Implementation
    @Override
    protected int getPlaybackHeadPosition() {
        if (!AudioFormat.isEncodingLinearPcm(track.getAudioFormat())) {
            return super.getPlaybackHeadPosition();
        }
        advance();
        return (int) played;
    }

    @Implementation
    @Override
    protected void play() {
        super.play();
        advance();
        playing = true;
    }

    @Implementation
    protected void native_pause() {
        advance();
        playing = false;
    }

    @Implementation
    protected void native_stop() {
        advance();
        playing = false;
    }

    @Implementation
    @Override
    protected void flush() {
        super.flush();
        written = 0;
        played = 0;
    }
}

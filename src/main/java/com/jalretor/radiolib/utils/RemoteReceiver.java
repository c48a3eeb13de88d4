package com.jalretor.radiolib.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import unnamed.DispatchTask;
import unnamed.RadioPlaybackService;

/**
 * Receives the player's notification actions ({@code <pkg>_stop}, {@code _pause}, {@code _next},
 * {@code _previous}, {@code _play}) and media-button intents, and hands each one on to the player
 * service (DispatchTask case 1 -> AppUtils.startPlayerService) off the main thread while the
 * broadcast is kept alive. Media-button intents get a start id, so a repeated delivery of the
 * same press is not run twice.
 */
public class RemoteReceiver extends BroadcastReceiver {
    /** One worker, dispatching intents in arrival order; it ends after 30 s without work. */
    public static final ThreadPoolExecutor dispatchExecutor =
            new ThreadPoolExecutor(0, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || intent.getAction() == null) {
            return;
        }
        String action = intent.getAction();
        Intent forward = intent;
        long startId = 0L;
        if (Intent.ACTION_MEDIA_BUTTON.equals(action)) {
            KeyEvent key = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
            if (key == null || key.getAction() != KeyEvent.ACTION_DOWN || key.getRepeatCount() > 0) {
                return;
            }
            String suffix;
            switch (key.getKeyCode()) {
                case KeyEvent.KEYCODE_MEDIA_NEXT:
                    suffix = "_next";
                    break;
                case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                    suffix = "_previous";
                    break;
                case KeyEvent.KEYCODE_MEDIA_STOP:
                    suffix = "_stop";
                    break;
                case KeyEvent.KEYCODE_MEDIA_PLAY:
                case KeyEvent.KEYCODE_MEDIA_PAUSE:
                case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                case KeyEvent.KEYCODE_HEADSETHOOK:
                    // play and pause both go through the service's _pause toggle
                    suffix = "_pause";
                    break;
                default:
                    return;
            }
            startId = RadioPlaybackService.nextStartId();
            forward = new Intent(intent).setAction(context.getPackageName() + suffix);
        }
        PendingResult pending = goAsync();
        dispatchExecutor.execute(new DispatchTask(context.getApplicationContext(), forward, startId, action, pending));
    }
}

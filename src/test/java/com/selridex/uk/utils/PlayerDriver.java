package com.selridex.uk.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.KeyEvent;

import com.google.firebase.provider.FirebaseInitProvider;
import com.selridex.uk.TestApp;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AdSessionManager;
import unnamed.RadioCard;
import unnamed.UiTree;

/**
 * Drives the player as its users do: the main screen's station list, the player service the tap starts, media
 * buttons handed to the app's MEDIA_BUTTON receiver. Each test class runs in its own process (the service and the
 * player keep process-wide state).
 */
public abstract class PlayerDriver {
    protected Application app;
    protected UiTree tree;
    protected MyPlayerService service;

    /** Opens the main screen, taps the card showing name and runs the player service the tap started. */
    protected void tapAndStartService(String name) throws Exception {
        openMainScreen();
        waitFor(() -> tree.settle().hasText(name));
        tree.click(name);
        ShadowLooper.idleMainLooper();
        Intent start = null;
        for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
            if (MyPlayerService.class.getName().equals(started.getComponent().getClassName())) {
                start = started;
            }
        }
        assertNotNull("the tap started the player service", start);
        // The system runs the started service.
        service = Robolectric.buildService(MyPlayerService.class, start).create().startCommand(0, 1).get();
        waitFor(() -> sessionState() == PlaybackStateCompat.STATE_PLAYING);
        assertEquals(name, playing().getName());
    }

    protected void openMainScreen() throws Exception {
        if (tree != null) {
            return;
        }
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.selridex.uk.firebaseinitprovider");
        app = RuntimeEnvironment.getApplication();
        Activity activity = TestApp.launch();
        waitFor(() -> (tree = UiTree.orNull(activity)) != null && tree.settle().hasText("Top radios")
                && !shownCards().isEmpty());
        // The first pages come in one after another: the list is taken once it has stopped changing.
        List<?>[] last = new List<?>[1];
        int[] unchanged = new int[1];
        waitFor(() -> {
            List<Integer> ids = new ArrayList<>();
            for (RadioCard card : shownCards()) {
                ids.add(card.getId());
            }
            unchanged[0] = ids.equals(last[0]) ? unchanged[0] + 1 : 0;
            last[0] = ids;
            return unchanged[0] >= 40;
        });
    }

    /** The stations of the list the main screen shows. */
    protected List<RadioCard> shownCards() {
        List<RadioCard> cards = new ArrayList<>();
        for (Object item : AdSessionManager.instance.getSplashController().getRadios().getValue()) {
            if (item instanceof RadioCard) {
                cards.add((RadioCard) item);
            }
        }
        return cards;
    }

    /** A media button pressed: the system hands it to the app's MEDIA_BUTTON receiver. */
    protected void button(int keyCode) {
        Intent press = new Intent(Intent.ACTION_MEDIA_BUTTON).setPackage(app.getPackageName())
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        app.sendBroadcast(press);
    }

    protected int sessionState() {
        PlaybackStateCompat state = service.session.getController().getPlaybackState();
        return state == null ? -1 : state.getState();
    }

    protected RadioCard playing() {
        return (RadioCard) service.currentRadio.getValue();
    }

    protected Notification notification() {
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(nm).getNotification(MyPlayerService.NOTIFICATION_ID);
    }

    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }
}

package com.selridex.uk.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.android.internal.widget.IRemoteViewsFactory;
import com.google.gson.Gson;
import com.selridex.uk.MainActivity;
import com.selridex.uk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;

import unnamed.RadioCard;
import unnamed.RadioPreferences;
import unnamed.RadioState;
import unnamed.WidgetIntents;

/** The widget's rows are the stored recent radios; a row's fill-in intent carries its radio for the play template. */
@RunWith(RobolectricTestRunner.class)
public class StackWidgetServiceTest {
    private static RadioCard radio(int id, String name) {
        return new RadioCard(id, name, Arrays.asList("http://127.0.0.1:18080/stream/" + id), "", "", "", "", "", "", "", 0, false, null);
    }

    @Test
    public void rowsShowStoredRadiosAndFillInTheirJson() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Stored as the player stores its recents: RadioState as the preferences' Gson JSON under key 1001.
        RadioPreferences prefs = (RadioPreferences) RadioPreferences.sentinel.load(context);
        RadioState state = new RadioState(new ArrayList<>(Arrays.asList(radio(501, "Radio Alpha"), radio(502, "Radio Beta"))));
        prefs.put(1001, ((Gson) prefs.gsonRadioState.getValue()).toJson(state));

        // The widget intent as the provider puts it in setRemoteAdapter; the host binds the service with it.
        Intent widgetIntent = new Intent(context, StackWidgetService.class);
        widgetIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7);
        widgetIntent.setData(Uri.parse(widgetIntent.toUri(Intent.URI_INTENT_SCHEME)));
        StackWidgetService service = Robolectric.buildService(StackWidgetService.class, widgetIntent).create().get();
        IBinder binder = service.onBind(widgetIntent);
        IRemoteViewsFactory factory = IRemoteViewsFactory.Stub.asInterface(binder);
        factory.onDataSetChanged();

        assertEquals(2, factory.getCount());
        RemoteViews row = factory.getViewAt(1);
        assertNotNull(row);
        FrameLayout parent = new FrameLayout(context);
        View view = row.apply(context, parent);
        assertEquals("Radio Beta", ((TextView) view.findViewById(R.id.tv_nom_radio)).getText().toString());

        // What a tap on the row hands to the collection's click handler: the response holding the fill-in intent.
        Object response = view.findViewById(R.id.widget_item).getTag(com.android.internal.R.id.fillInIntent);
        assertNotNull("the row answers taps", response);
        Field fillInField = response.getClass().getDeclaredField("mFillIntent");
        fillInField.setAccessible(true);
        Intent fillIn = (Intent) fillInField.get(response);
        assertNotNull("the row has a fill-in intent", fillIn);
        String json = fillIn.getStringExtra(WidgetIntents.getRadioExtra(context));
        RadioCard tapped = new Gson().fromJson(json, RadioCard.class);
        assertEquals(502, tapped.getId());
        assertEquals("Radio Beta", tapped.getName());

        // The widget as the host shows it: the provider's views carry the click template the row's fill-in joins.
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));
        int widgetId = widgets.createWidget(StackWidgetProvider.class, R.layout.widget_stack);
        View stack = widgets.getViewFor(widgetId).findViewById(R.id.stack_view);
        Intent played = new Intent(shadowOf((PendingIntent) stack.getTag()).getSavedIntent());
        played.fillIn(fillIn, 0);
        assertEquals(WidgetIntents.getPlayAction(context), played.getAction());
        assertEquals(MainActivity.class.getName(), played.getComponent().getClassName());
        assertEquals(502, new Gson().fromJson(played.getStringExtra(WidgetIntents.getRadioExtra(context)), RadioCard.class).getId());
    }
}

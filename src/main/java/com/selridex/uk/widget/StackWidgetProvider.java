package com.selridex.uk.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.RemoteViews;

import com.selridex.uk.MainActivity;
import com.selridex.uk.R;

import unnamed.WidgetIntents;

/**
 * The home-screen widget: a stack of the stored radios (rows made by RadioStackViewsFactory through
 * StackWidgetService). A tapped row opens MainActivity with the widget play action and the row's radio.
 */
public class StackWidgetProvider extends AppWidgetProvider {
    /** Request code of the rows' click template. */
    public static final int a = 7002;

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            appWidgetManager.updateAppWidget(appWidgetId, buildViews(context, appWidgetId));
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }

    static RemoteViews buildViews(Context context, int appWidgetId) {
        Intent serviceIntent = new Intent(context, StackWidgetService.class);
        serviceIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        // One data URI per widget, so each gets its own factory.
        serviceIntent.setData(Uri.parse(serviceIntent.toUri(Intent.URI_INTENT_SCHEME)));
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_stack);
        views.setRemoteAdapter(R.id.stack_view, serviceIntent);

        Intent playIntent = new Intent(context, MainActivity.class);
        playIntent.setAction(WidgetIntents.getPlayAction(context));
        playIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Mutable: each row's fill-in intent adds its radio extra.
        PendingIntent template = PendingIntent.getActivity(context, a, playIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        views.setPendingIntentTemplate(R.id.stack_view, template);
        return views;
    }
}

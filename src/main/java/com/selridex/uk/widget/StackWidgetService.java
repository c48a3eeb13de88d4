package com.selridex.uk.widget;

import android.content.Intent;
import android.widget.RemoteViewsService;

import unnamed.RadioStackViewsFactory;

/** Serves the widget's rows: one RadioStackViewsFactory per widget. */
public class StackWidgetService extends RemoteViewsService {
    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        return new RadioStackViewsFactory(getApplicationContext(), intent);
    }
}

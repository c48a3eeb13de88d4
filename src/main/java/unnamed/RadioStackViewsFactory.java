/*
 * Supplies the rows of a stack widget: each row shows one saved radio's name and logo and carries
 * the radio as JSON for the click. The row list is cached in itemsRef, which starts as the
 * emptyItems sentinel; loadItems rebuilds it from RadioPreferences when forced or while the
 * sentinel is present, and otherwise returns the cache. onDataSetChanged forces a rebuild,
 * getCount and getViewAt read the cache, and onDestroy sets the reference to null, after which
 * every read gives EmptyList.LIST.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.google.gson.Gson;
import com.selridex.uk.R;
import com.selridex.uk.widget.StackWidgetProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.collections.CollectionsKt;

public final class RadioStackViewsFactory implements RemoteViewsService.RemoteViewsFactory {
    public final Context appContext;
    /**
     * Identity sentinel for the not-yet-loaded state; a load always stores a new ArrayList, so
     * even an empty loaded list is never mistaken for it and is not reloaded on each read.
     */
    public final ArrayList emptyItems;
    public final AtomicReference itemsRef;
    /**
     * Pixel size from R.dimen.widget_logo_size, used as both width and height of the logo request.
     */
    public final int logoSize;

    public RadioStackViewsFactory(Context context, Intent intent) {
        this.appContext = context;
        this.emptyItems = new ArrayList(0);
        this.itemsRef = new AtomicReference(this.emptyItems);
        intent.getIntExtra("appWidgetId", 0);
        this.logoSize = context.getResources().getDimensionPixelSize(R.dimen.widget_logo_size);
    }

    /**
     * synchronized serialises rebuilds within this factory; compareAndSet still guards against
     * onDestroy, which sets the reference without the lock.
     */
    public final synchronized List loadItems(boolean force) {
        List list;
        List current;
        current = (List) this.itemsRef.get();
        if (current != null) {
            if (force || current == this.emptyItems) {
                Iterable radios = (Iterable) ((RadioPreferences) RadioPreferences.sentinel.load(this.appContext)).getRadioState().getRadios();
                // One WidgetRadioRow per stored radio, in the order the preferences return them;
                // sizeOrDefault presizes the list with 10 as its default argument.
                ArrayList items = new ArrayList(CollectionSizes.sizeOrDefault(radios, 10));
                for (RadioCard radio : (Iterable<RadioCard>) radios) {
                    WidgetRadioRow item = new WidgetRadioRow();
                    item.a = radio;
                    items.add(item);
                }
                list = items;
                AtomicReference atomicReference = this.itemsRef;
                // If the reference changed after it was read, for example through onDestroy
                // setting null, the new list is dropped. EmptyList.LIST is returned instead of overwriting.
                while (true) {
                    if (atomicReference.compareAndSet(current, list)) {
                        break;
                    } else if (atomicReference.get() != current) {
                        list = EmptyList.LIST;
                        break;
                    }
                }
            } else {
                list = current;
            }
        } else {
            // After onDestroy itemsRef stays null, so every call returns EmptyList.LIST.
            list = EmptyList.LIST;
        }
        return list;
    }

    @Override // android.widget.RemoteViewsService.RemoteViewsFactory
    public final int getCount() {
        // Reads the cache without forcing, so the count reflects the last load.
        return loadItems(false).size();
    }

    @Override // android.widget.RemoteViewsService.RemoteViewsFactory
    public final long getItemId(int position) {
        return position;
    }

    @Override // android.widget.RemoteViewsService.RemoteViewsFactory
    public final RemoteViews getLoadingView() {
        return null;
    }

    @Override // android.widget.RemoteViewsService.RemoteViewsFactory
    public final RemoteViews getViewAt(int position) {
        // getOrNull yields null for a position outside the current list, and a missing row or a
        // row without a radio returns a null view.
        WidgetRadioRow item = (WidgetRadioRow) CollectionsKt.getOrNull(loadItems(false), position);
        if (item == null) {
            return null;
        }
        RadioCard radioCard = item.a;
        if (radioCard == null) {
            return null;
        }
        Context context = this.appContext;
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_item);
        remoteViews.setTextViewText(R.id.tv_nom_radio, radioCard.t());
        // The logo is loaded only for a non-empty z() string; target.get() obtains the bitmap
        // within this call at logoSize by logoSize, and any exception there, including getClass on
        // a null bitmap, falls back to R.mipmap.microphone_margin, as an empty string does.
        if (radioCard.z().length() > 0) {
            try {
                ya9 requests = com.bumptech.glide.a.c(context.getApplicationContext());
                dg0 builder = new na9(requests.b, requests, Bitmap.class, requests.c).e(ya9.l).G(radioCard.z());
                na9 request = (na9) builder.x(xt3.d, new c01());
                int size = this.logoSize;
                ta9 target = new ta9(size, size);
                request.F(target, target, request, w8e.c);
                Object bitmap = target.get();
                bitmap.getClass();
                remoteViews.setImageViewBitmap(R.id.iv_logo, (Bitmap) bitmap);
            } catch (Exception e) {
                remoteViews.setImageViewResource(R.id.iv_logo, R.mipmap.microphone_margin);
            }
        } else {
            remoteViews.setImageViewResource(R.id.iv_logo, R.mipmap.microphone_margin);
        }
        Bundle bundle = new Bundle();
        int providerConstant = StackWidgetProvider.a;
        // The radio is stored as Gson JSON under the key from WidgetIntents.getRadioExtra. The click handler must read
        // that same key from the fill-in intent.
        bundle.putString(WidgetIntents.getRadioExtra(context), new Gson().toJson(radioCard));
        Log.i("MY_DEBUG_WIDGET", "getViewAt intent.getExtraItemRadioJson=".concat(WidgetIntents.getRadioExtra(context)));
        Intent intent = new Intent();
        intent.putExtras(bundle);
        // The fill-in intent is attached to R.id.widget_item, so a tap on the row merges this
        // bundle into the widget's click template intent.
        remoteViews.setOnClickFillInIntent(R.id.widget_item, intent);
        return remoteViews;
    }

    @Override // android.widget.RemoteViewsService.RemoteViewsFactory
    public final int getViewTypeCount() {
        return 1;
    }

    @Override // android.widget.RemoteViewsService.RemoteViewsFactory
    public final boolean hasStableIds() {
        return true;
    }

    @Override // android.widget.RemoteViewsService.RemoteViewsFactory
    public final void onCreate() {
    }

    @Override // android.widget.RemoteViewsService.RemoteViewsFactory
    public final void onDataSetChanged() {
        loadItems(true);
    }

    @Override // android.widget.RemoteViewsService.RemoteViewsFactory
    public final void onDestroy() {
        // Null is never replaced afterwards, because loadItems writes only through compareAndSet
        // from the non-null value it read.
        this.itemsRef.set(null);
    }
}

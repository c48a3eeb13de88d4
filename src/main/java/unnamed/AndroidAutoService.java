/*
 * Supplies radio station lists to a media browser client through MyPlayerService. It keeps one
 * list per category (all, favourites, recent, for-you and local), the active category, and a
 * position inside that category's list. onLoadChildren detaches each browse request and completes
 * it on a coroutine. toMediaItems turns stations into playable items whose media ids carry a
 * category suffix. When a station is picked, resolveRadio reads that suffix back and records the
 * category and index, so getNextRadio and getPreviousRadio then step through the same category
 * list.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.util.Log;

import com.selridex.uk.utils.MyPlayerService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class AndroidAutoService {
    public static final int INITIAL_INDEX = 0;
    /**
     * Starts null; resolveRadio sets it from the media id suffix, and getCurrentRadios treats null
     * as all_radios after starting loadJob.
     */
    public final AtomicReference<String> currentCategory;
    public final Context context;
    /**
     * Created in LAZY mode, so building the service does not run the load; getCurrentRadios starts
     * it when no category is recorded.
     */
    public final CoroutineJob loadJob;
    public final MyPlayerService playerService;
    public final CoroutineScope2 serviceScope;
    /**
     * Stays null until registration in setNetworkListening succeeds; a failed attempt sets it back
     * to null so a later enable tries again.
     */
    public NetworkCallbackAdapter networkCallback;
    public boolean networkListening;
    /**
     * Each category list starts empty and is replaced whole by setRadiosForCategory; readers fall
     * back to allRadios while a category's list is empty.
     */
    public List<RadioCard> allRadios;
    public List<RadioCard> favRadios;
    public List<RadioCard> recentRadios;
    public List<RadioCard> forYouRadios;
    public List<RadioCard> localRadios;
    public volatile BackgroundInitializer radioRepository;
    /**
     * Position in the list returned by getCurrentRadios; -1 means nothing chosen yet, so the first
     * getNextRadio lands on 0.
     */
    public int currentIndex = -1;
    public final Handler mainHandler;

    public AndroidAutoService(Context context, MyPlayerService playerService) {
        this.context = context;
        this.radioRepository = new BackgroundInitializer(context, (byte) 8);
        this.currentCategory = new AtomicReference<>(null);
        this.allRadios = EmptyList.INSTANCE;
        this.favRadios = EmptyList.INSTANCE;
        this.recentRadios = EmptyList.INSTANCE;
        this.forYouRadios = EmptyList.INSTANCE;
        this.localRadios = EmptyList.INSTANCE;
        this.mainHandler = new Handler(Looper.getMainLooper());
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // Per-instance scope on a Default dispatcher view limited to parallelism 1, so root loads
        // launched on it run one at a time.
        serviceScope = ResultMapper.createScope(Dispatchers.getDefault().limitedParallelism(1, null));
        loadJob = CoroutineLauncher.launchLazy(serviceScope, ioDispatcher, CoroutineStartMode.LAZY, new LocationUpdateTask(this, null, (byte) 18));
        Log.d("MY_DEBUG_AO", "new AndroidAutoService");
        this.playerService = playerService;

    }
    static {
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
    }
    /**
     * Default dispatcher limited to one task at a time; the static scope below uses it and is
     * shared by every instance, so resolveRadio's repository tasks run one after another.
     */
    public static final CoroutineDispatcher ioDispatcher = Dispatchers.getDefault().limitedParallelism(1, null);
    public static final CoroutineScope2 scope = ResultMapper.createScope(ioDispatcher);
    /**
     * Создание списка MediaItem для Android Auto. Запихиваем в MediaMetadataCompat только то, что хотим видеть в интерфейсе!
     */
    public static ArrayList toMediaItems(String suffix, String imageOn, List<RadioCard> radios) {
        Iterable iterable = radios;
        // Capacity hint is the list size, or 10 when the iterable's size is not known.
        ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object element : iterable) {
            RadioCard radio = (RadioCard) element;
            // Создаем метаданные для элемента
            MediaMetadataCompat.Builder builder = new MediaMetadataCompat.Builder();
            // For station id 42 and suffix "_IS_FAV" the id becomes "42_IS_FAV", which
            // resolveRadio splits back into fav_radios and "42".
            builder.putString("android.media.metadata.MEDIA_ID", radio.getId() + suffix); // Уникальный Media ID
            builder.putString("android.media.metadata.ARTIST", radio.getArtist());
            builder.putString("android.media.metadata.GENRE", radio.getArtist());
            // Album art and display icon share the URI picked by imageOn.
            builder.putString("android.media.metadata.ALBUM_ART_URI", radio.getImageUri(imageOn));
            builder.putString("android.media.metadata.DISPLAY_ICON_URI", radio.getImageUri(imageOn));
            builder.putString("android.media.metadata.TITLE", radio.getTitle());

            // Преобразуем builder в MediaDescriptionCompat
            MediaDescriptionCompat metadata = builder.build().getDescription();
            // Создаем MediaItem с FLAG_PLAYABLE
            MediaBrowserCompat.MediaItem mediaItem = new MediaBrowserCompat.MediaItem(metadata, 2);
            items.add(mediaItem);
        }
        return items;
    }


    /**
     * Asks the player service to refresh every browsable node: the five category ids first, then
     * root.
     */
    public final void notifyChildrenChanged() {
        this.playerService.notifyChanged("all_radios");
        this.playerService.notifyChanged("fav_radios");
        this.playerService.notifyChanged("recent_radios");
        this.playerService.notifyChanged("for_you_radios");
        this.playerService.notifyChanged("local_radios");
        this.playerService.notifyChanged("root");
    }

    /**
     * Any throwable while reaching the session token is wrapped in FailureResult and treated as
     * null, so a missing session yields false instead of an exception. The flag is true only when
     * the token value equals the projection package string exactly.
     */
    public final DispatchFunction detectAndroidAuto(MyPlayerService service) {
        Object session;
        try {
            session = service.sessionHolder.getSession().token.value;
        } catch (Throwable e) {
            session = new FailureResult(e);
        }
        boolean isAndroidAuto = Intrinsics.areEqual(session instanceof FailureResult ? null : session, "com.google.android.projection.gearhead");
        return new DispatchFunction(isAndroidAuto, this, (byte) 2);
    }

    /**
     * Root requests run on serviceScope with the category captured now, so a later category change
     * does not affect that load. Every other id runs on a fresh scope over the unrestricted
     * Default dispatcher, with the client check done before launch. In both paths the result is
     * detached before launch and handed to the coroutine.
     */
    public final void onLoadChildren(String parentMediaId, ListResultCallback result) {
        Log.d("MY_DEBUG_AO", "onLoadChildren: MyMediaBrowserService parentMediaId=" + parentMediaId);
        if (parentMediaId.equals("root")) {
            String category = currentCategory.get();
            result.detach();
            CoroutineTask2 coroutineTask = new CoroutineTask2(category, this, result, null, (byte) 11);
            CoroutineLauncher.launch(serviceScope, null, null, coroutineTask, 3);
            return;
        }
        Log.d("MY_DEBUG_AO", "setMediaItems type="+parentMediaId);
        DispatchFunction detectAndroidAuto = detectAndroidAuto(playerService);
        result.detach();
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        CoroutineScope2 scope = ResultMapper.createScope(Dispatchers.getDefault());
        MultiTaskCoroutine multiTaskCoroutine = new MultiTaskCoroutine(parentMediaId, this, detectAndroidAuto, result, null, (byte) 3);
        CoroutineLauncher.launch(scope, null, null, multiTaskCoroutine, 3);
    }

    /**
     * Inverse of the suffix test in resolveRadio; all_radios and any unknown category give an
     * empty suffix, so their ids are the bare station id.
     */
    public static String categorySuffix(String c) {
        switch (c) {
            case "local_radios": return "_IS_LOCAL";
            case "for_you_radios": return "_IS_FOR_YOU";
            case "fav_radios": return "_IS_FAV";
            case "recent_radios": return "_IS_RECENT";
            default: return ""; // all_radios / default
        }
    }


    public final List<RadioCard> getCurrentRadios() {
        // берём текущую категорию; если null — запускаем loadJob и читаем её снова
        String category = currentCategory.get();
        // The category is read again after starting the job in case it has already set one;
        // otherwise all_radios is used.
        if (category == null) {
            loadJob.start();
            category = currentCategory.get();
            if (category == null) category = "all_radios";
        }
        switch (category) {
            case "fav_radios":
                // An empty category list falls back to allRadios, the same rule as
                // getRadiosForCategory, so an index found by resolveRadio refers to this list.
                return favRadios.isEmpty() ? allRadios : favRadios;
            case "recent_radios":
                return recentRadios.isEmpty() ? allRadios : recentRadios;
            case "for_you_radios":
                return forYouRadios.isEmpty() ? allRadios : forYouRadios;
            case "local_radios":
                return localRadios.isEmpty() ? allRadios : localRadios;
            default:
                return allRadios;
        }
    }

    /**
     * Same fallback as getCurrentRadios, but for an explicit category and without starting
     * loadJob; unknown names give allRadios.
     */
    public final List<RadioCard> getRadiosForCategory(String category) {
        switch (category) {
            case "fav_radios": return favRadios.isEmpty() ? allRadios : favRadios;
            case "recent_radios": return recentRadios.isEmpty() ? allRadios : recentRadios;
            case "for_you_radios": return forYouRadios.isEmpty() ? allRadios : forYouRadios;
            case "local_radios": return localRadios.isEmpty() ? allRadios : localRadios;
            default: return allRadios;
        }
    }
    /**
     * Unknown category names change nothing.
     */
    public final void setRadiosForCategory(String category, List<RadioCard> l) {
        switch (category) {
            case "fav_radios": favRadios = l; break;
            case "recent_radios": recentRadios = l; break;
            case "for_you_radios": forYouRadios = l; break;
            case "local_radios": localRadios = l; break;
            case "all_radios": allRadios = l; break;
            default: break;
        }
    }

    public final RadioCard getNextRadio(){
        Log.d("MY_DEBUG_AO", "getNextRadio");
        // An empty list yields a placeholder RadioCard and leaves currentIndex unchanged.
        if (getCurrentRadios().isEmpty()) { return new RadioCard(4194303, null, false); }
        currentIndex = currentIndex + 1;
        // Wraps to 0 past the end: with 3 stations, index 2 becomes 3 and then 0, and from the
        // initial -1 the first call gives 0. The list is fetched again for each use, so the index
        // applies to whichever list is current at that moment.
        if (currentIndex >= getCurrentRadios().size()) currentIndex = 0;
        return (RadioCard) this.getCurrentRadios().get(currentIndex);

    }
    public final RadioCard getPreviousRadio() {
        Log.d("MY_DEBUG_AO", "getPreviousRadio");
        if (getCurrentRadios().isEmpty()) { return new RadioCard(4194303, null, false); }
        currentIndex = currentIndex - 1;
        // Wraps to the last item: with 3 stations, index 0 becomes -1 and then 2, and from the
        // initial -1 it becomes -2 and then 2.
        if (currentIndex < 0) currentIndex = getCurrentRadios().size()-1;
        return (RadioCard) this.getCurrentRadios().get(currentIndex);
    }

    /**
     * Finds the station for a media id built by toMediaItems, searching the category list first,
     * then currentRadio, then listToOps; returns null only when none of them has it.
     */
    public final RadioCard resolveRadio(String requestedId, RadioCard currentRadio, List<RadioCard> listToOps) {
        // категория по метке в id
        final String category;
        // The suffixes are distinct, so at most one test matches; for example "17_IS_RECENT" gives
        // recent_radios and the clean id "17".
        if (requestedId.endsWith("_IS_FAV"))           category = "fav_radios";
        else if (requestedId.endsWith("_IS_RECENT"))   category = "recent_radios";
        else if (requestedId.endsWith("_IS_FOR_YOU"))  category = "for_you_radios";
        else if (requestedId.endsWith("_IS_LOCAL"))    category = "local_radios";
        else                                                  category = "all_radios";

        // реальный id
        final String cleanId = StringExt.removeSuffix(requestedId, categorySuffix(category));

        // список категории и индекс внутри неё
        final java.util.List<RadioCard> catList = getRadiosForCategory(category);
        // index stays -1 when the station is not in the category list; ids are compared as strings
        // against the clean id.
        int index = -1;
        int i = 0;
        for (RadioCard r : catList) { if (Intrinsics.areEqual(String.valueOf(r.getId()), cleanId)) { index = i; break; }      i++;    }
        RadioCard selected = CollectionJoiner.getOrNull(index, catList);

        // фолбэк: currentRadio, затем переданный список
        if (selected == null && currentRadio.getIndex() != -1 && currentRadio.getFailure() == null && Intrinsics.areEqual(String.valueOf(currentRadio.getId()), cleanId)) selected = currentRadio;
        // currentRadio is used only if its index is not -1, it has no failure and its id matches;
        // otherwise listToOps is scanned for the first station with that id.
        if (selected == null){
            Iterable iterable = listToOps;
            Iterator iterator = iterable.iterator();
            Object element;
            while (true){
                if (iterator.hasNext()) {
                    element = iterator.next();
                    if (Intrinsics.areEqual(String.valueOf(((RadioCard) element).getId()), cleanId)) break;
                } else { element = null; break; }
            }
            selected = (RadioCard) element;
            if (selected == null) { return null; }
        }

        // запоминаем категорию и запускаем задачу репозитория для неё в фоне
        currentCategory.set(category);
        // The category is recorded even when a fallback supplied the station, and the repository
        // task for it is launched on the shared static scope without waiting for it.
        CoroutineLauncher.launch(scope, null, null, new LocationUpdateTask(radioRepository, category, null, (byte) 19), 3);

        // ставим текущий индекс
        currentIndex = index;
        // This index is -1 when a fallback supplied the station, so the next getNextRadio starts
        // at 0.
        return selected;
    }

    /**
     * Passing false only records the flag.
     */
    public final void setNetworkListening(boolean enable) {
        networkListening = enable;
        if (enable) {
            NetworkCallbackAdapter networkCallbackAdapter = networkCallback;
            // At most one callback is registered, because registration is skipped while one
            // exists.
            if (networkCallbackAdapter == null && networkCallbackAdapter == null) {
                try {
                    Object systemService = context.getSystemService(Context.CONNECTIVITY_SERVICE);
                    ConnectivityManager cm = (ConnectivityManager) systemService;
                    networkCallback = new NetworkCallbackAdapter(this, (byte) 1);
                    NetworkRequest request = new NetworkRequest.Builder().addCapability(12).build();
                    NetworkCallbackAdapter networkCallbackAdapter2 = networkCallback;
                    cm.registerNetworkCallback(request, networkCallbackAdapter2);
                } catch (Exception e) {
                    // The callback is cleared so the next call with true retries registration.
                    e.printStackTrace();
                    networkCallback = null;
                }
            }
        }
    }

}

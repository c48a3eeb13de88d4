package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.compose.ui.node.LayoutNode;

import com.selridex.uk.MainActivity;
import com.selridex.uk.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The main activity's root content (MainActivityCoroutine sets it with setContent once startup is done),
 * invoked by its ComposableBlock as (composer, changed). Kind 17 is the main screen: one menu host (the
 * navigation controller) whose current route picks the page; "home" shows the list tabs (Top, Favourites,
 * Recent, For you, Local) with search and sort, the radio list, the player and the ad session's banner slot;
 * the menu routes show their screens. It also applies what the launch intents left in the activity's
 * SearchViewModel (alarm screen opened from the ringing alarm, a shared station id) and shows the prompts the app
 * flags ask for (remove-ads sheet, rating prompt).
 */
public final class ActivityLambda implements Function2 {
    public static final int KIND_MAIN_SCREEN = 17;

    /** Route names of the menu host (MenuActionRunner navigates to them). */
    public static final String ROUTE_HOME = MenuHost.HOME_ROUTE;
    public static final String ROUTE_MENU = "menu";
    public static final String ROUTE_HISTORY = "historique";
    public static final String ROUTE_CATEGORIES = "SelectCatScreen";
    public static final String ROUTE_ALARM = "reveil";
    public static final String ROUTE_ALARM_RECURRENCE = "reveil_recurrence";
    public static final String ROUTE_ALARM_SNOOZE = "reveil_snooze_duration";
    public static final String ROUTE_ALARM_RADIO = "select_radio_for_reveil";
    public static final String ROUTE_EQUALIZER = "equalizer";
    public static final String ROUTE_RADIO_BOOST = "radio_boost";
    public static final String ROUTE_APP_INFO = "app_info";

    /** List tabs in display order: category code and label. */
    static final String[] TAB_CODES = {"POPULAR", "FAVORIS", "RECENT", "FOR_YOU", "LOCAL"};
    static final int[] TAB_LABELS = {R.string.top_radio, R.string.favoris, R.string.recent, R.string.pour_vous,
            R.string.local};

    /**
     * Menu entries: label and MenuActionRunner kind (history 1, categories 2, alarm 12, equalizer 19, radio
     * boost 10, privacy options 8, remove ads 9, rating 14, what's new 16, back home 6).
     */
    static final String[] MENU_LABELS = {"History", "Categories", "Alarm", "Equalizer", "Radio boost",
            "Privacy options", "Remove ads", "Rate the app", "What's new", "Home"};
    static final byte[] MENU_KINDS = {1, 2, 12, 19, 10, 8, 9, 14, 16, 6};

    public final MainActivity activity;
    public final int kind;

    public ActivityLambda(MainActivity activity, int kind) {
        if (kind != KIND_MAIN_SCREEN) {
            throw new IllegalArgumentException("ActivityLambda kind " + kind);
        }
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MainScreen(activity, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // ---------------------------------------------------------------- main screen

    /** The menu host, the current route and its page. */
    public static void MainScreen(MainActivity activity, Composer composer, int changed) {
        composer.startRestartGroup(-927323719);
        AdSessionManager app = activity.appManager;
        if (app == null) {
            ErrorUtils.illegalState("MyGestionApp must be initialized.");
            return;
        }
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            MenuHost created = new MenuHost(activity);
            // As NavController.setOnBackPressedDispatcher does: the host's back callback goes to the activity's
            // dispatcher for the activity's life; it pops the page on top of home and is enabled while there is
            // one (MenuActionRunner kind 17, run on every back-stack change). On home the activity's own handler,
            // added before, runs.
            activity.getOnBackPressedDispatcher().addCallback(activity, created.control);
            remembered = created;
            composer.updateRememberedValue(remembered);
        }
        MenuHost host = (MenuHost) remembered;
        SearchViewModel searchModel = (SearchViewModel) activity.mainViewModelLazy.getValue();
        RadioListViewModel viewModel = app.getSplashController();
        String route = (String) kz4.m(host.currentRoute, composer).getValue();
        // The alarm ring screen's "open app" asks for the alarm page: shown once, then the flag is cleared.
        if (Boolean.TRUE.equals(searchModel.alarmScreenVisible.getValue())) {
            composer.sideEffect(() -> {
                searchModel.alarmScreenVisible.setValue(Boolean.FALSE);
                host.navigate(ROUTE_ALARM);
                return Unit.INSTANCE;
            });
        }
        // A shared link's station plays as soon as it is in the loaded list.
        Object sharedId = searchModel.sharedRadioId.getValue();
        composer.startReplaceGroup(sharedId == null ? -1771452187 : -1771452188);
        if (sharedId != null) {
            List radios = (List) kz4.m(viewModel.getRadios(), composer).getValue();
            RadioCard shared = findRadio(radios, ((Number) sharedId).intValue());
            if (shared != null) {
                composer.sideEffect(() -> {
                    searchModel.sharedRadioId.setValue(null);
                    host.openHome();
                    viewModel.playRadio(shared, null, null);
                    return Unit.INSTANCE;
                });
            }
        }
        composer.endReplaceGroup();

        composer.startMovableGroup(-1771452186, route);
        switch (route) {
            case ROUTE_MENU:
                MenuScreen(app, host, composer, 0);
                break;
            case ROUTE_HISTORY:
                HistoryScreen(app, host, composer, 0);
                break;
            case ROUTE_CATEGORIES:
                AppUtils.categoryScreen(asNavController(host), null, (lv4) composer, 0);
                break;
            case ROUTE_ALARM:
                AlarmScreensKt.AlarmRoute(null, asNavigator(host), composer, 0);
                break;
            case ROUTE_ALARM_RECURRENCE:
                AlarmScreensKt.RecurrenceRow(asNavigator(host), composer, 0);
                break;
            case ROUTE_ALARM_SNOOZE:
                AlarmScreensKt.SnoozeDurationScreen(asNavigator(host), composer, 0);
                break;
            case ROUTE_ALARM_RADIO:
                AlarmRadioScreen(viewModel, host, composer, 0);
                break;
            case ROUTE_EQUALIZER:
            case ROUTE_RADIO_BOOST:
                // Both menu entries open the sound settings page (equalizer presets and its switch).
                AppUtils3.ViewModelScreen(null, asNavController(host), (lv4) composer, 0);
                break;
            case ROUTE_APP_INFO:
                ColorTextRenderer.renderItemList(host, composer, 0);
                break;
            default:
                HomeScreen(app, viewModel, searchModel, host, composer, 0);
                break;
        }
        composer.endMovableGroup();

        Prompts(app, composer, 0);

        p29 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                MainScreen(activity, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The screens name the navigation controller xp7 (AppUtils, AppUtils3) and Navigator (AlarmScreensKt);
     * MenuHost is the one navigation stand-in, so the same host is handed to them.
     */
    static xp7 asNavController(MenuHost host) {
        return (xp7) (Object) host;
    }

    static Navigator asNavigator(MenuHost host) {
        return (Navigator) (Object) host;
    }

    static RadioCard findRadio(List radios, int id) {
        if (radios == null) {
            return null;
        }
        for (Object item : radios) {
            if (item instanceof RadioCard && ((RadioCard) item).getId() == id) {
                return (RadioCard) item;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- home

    /** Top bar (menu, search, sort), tabs, the Local tab's city and location rows, the list, the player. */
    public static void HomeScreen(AdSessionManager app, RadioListViewModel viewModel, SearchViewModel searchModel,
            MenuHost host, Composer composer, int changed) {
        composer.startRestartGroup(1457630913);
        RadioCategory category = (RadioCategory) kz4.m(viewModel.getListFilterState(), composer).getValue();
        SortOrder sortOrder = (SortOrder) kz4.m(viewModel.getSortState(), composer).getValue();
        List radios = (List) kz4.m(viewModel.getRadios(), composer).getValue();
        boolean searching = Boolean.TRUE.equals(searchModel.searching.getValue());
        AdGestionPub adSession = app.getCurrentAdSession();

        Object sortOpenValue = composer.rememberedValue();
        if (sortOpenValue == Composer.EMPTY) {
            sortOpenValue = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(sortOpenValue);
        }
        SnapshotMutableState sortOpen = (SnapshotMutableState) sortOpenValue;
        Object favoritesSheetValue = composer.rememberedValue();
        if (favoritesSheetValue == Composer.EMPTY) {
            favoritesSheetValue = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(favoritesSheetValue);
        }
        SnapshotMutableState favoritesSheet = (SnapshotMutableState) favoritesSheetValue;

        UiEmit.node(composer, "column", q97.b, null, (c, ch) -> {
            Composer cc = (Composer) c;
            TopBar(viewModel, searchModel, host, sortOpen, searching, cc);
            Tabs(viewModel, category, cc);
            if ("LOCAL".equals(category.getCode())) {
                LocalRows(viewModel, cc, 0);
            }
            RadioList(app, viewModel, radios, category, () -> {
                favoritesSheet.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, cc, 0);
            AppUtils3.PlayerScreen(asNavController(host), (lv4) cc, 0);
            // The ad session's banner slot (it composes nothing while no banner may be shown).
            cc.startReplaceGroup(adSession == null ? -1457630914 : -1457630915);
            if (adSession != null) {
                adSession.BannerSlot(q97.b);
            }
            cc.endReplaceGroup();
            return Unit.INSTANCE;
        });

        if (Boolean.TRUE.equals(sortOpen.getValue())) {
            Function1 onSortOrderChanged = order -> {
                applySort(viewModel, (SortOrder) order);
                sortOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Sheet(composer, () -> {
                sortOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, (c, ch) -> new DispatchLambda(sortOrder, onSortOrderChanged, (byte) 8)
                    .invoke(ConstraintsScope.ofWindow((Composer) c), c, 0));
        }
        if (Boolean.TRUE.equals(favoritesSheet.getValue())) {
            // The empty Favourites tab's button: the loaded stations, a tap stars one.
            Function1 onRadioClick = radio -> {
                viewModel.toggleLike((RadioCard) radio);
                return Unit.INSTANCE;
            };
            List stations = new ArrayList();
            for (Object item : radios) {
                if (item instanceof RadioCard) {
                    stations.add(item);
                }
            }
            Sheet(composer, () -> {
                favoritesSheet.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, (c, ch) -> new DispatchLambda(stations, onRadioClick, (byte) 6).invoke(new h78(0.0F, 0.0F, 0.0F, 0.0F), c, 0));
        }

        p29 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                HomeScreen(app, viewModel, searchModel, host, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** Menu button, search field (while searching) or search button, sort button. */
    static void TopBar(RadioListViewModel viewModel, SearchViewModel searchModel, MenuHost host,
            SnapshotMutableState sortOpen, boolean searching, Composer composer) {
        UiEmit.node(composer, "row", q97.b, null, (c, ch) -> {
            Composer cc = (Composer) c;
            UiWidgets.button("iconbutton", () -> {
                host.navigate(ROUTE_MENU);
                return Unit.INSTANCE;
            }, q97.b, true, null, null, label("Menu"), cc);
            cc.startReplaceGroup(searching ? -1296371012 : -1296371013);
            if (searching) {
                Object queryValue = cc.rememberedValue();
                if (queryValue == Composer.EMPTY) {
                    queryValue = StateFactory.mutableStateOf(viewModel.getSearchQuery());
                    cc.updateRememberedValue(queryValue);
                }
                SnapshotMutableState query = (SnapshotMutableState) queryValue;
                UiWidgets.textField(query.getValue(), text -> {
                    query.setValue(text);
                    applySearch(viewModel, (String) text);
                    return Unit.INSTANCE;
                }, q97.b, true, true, null, cc);
                UiWidgets.button("iconbutton", () -> {
                    searchModel.searching.setValue(Boolean.FALSE);
                    if (!viewModel.getSearchQuery().isEmpty()) {
                        applySearch(viewModel, "");
                    }
                    return Unit.INSTANCE;
                }, q97.b, true, null, null, label(StringResources.stringResource(R.string.close, cc)), cc);
            } else {
                UiWidgets.button("iconbutton", () -> {
                    searchModel.searching.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, q97.b, true, null, null, label("Search"), cc);
            }
            cc.endReplaceGroup();
            UiWidgets.button("iconbutton", () -> {
                sortOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, q97.b, true, null, null, label(StringResources.stringResource(R.string.sort_by_, cc)), cc);
            return Unit.INSTANCE;
        });
    }

    /** The five list tabs; the selected one is marked. */
    static void Tabs(RadioListViewModel viewModel, RadioCategory selected, Composer composer) {
        UiEmit.node(composer, "tabs", q97.b, null, (c, ch) -> {
            Composer cc = (Composer) c;
            for (int i = 0; i < TAB_CODES.length; i++) {
                String code = TAB_CODES[i];
                String text = StringResources.stringResource(TAB_LABELS[i], cc);
                boolean isSelected = code.equals(selected.getCode());
                cc.startMovableGroup(-1510734231, code);
                LayoutNode tab = UiWidgets.button("tab", () -> {
                    selectTab(viewModel, code);
                    return Unit.INSTANCE;
                }, q97.b, true, null, null, label(text), cc);
                tab.checked = isSelected;
                cc.endMovableGroup();
            }
            return Unit.INSTANCE;
        });
    }

    /** Local tab: the city row (the detected or chosen city; search a city, edit). */
    public static void LocalRows(RadioListViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1079404250);
        LocalRadioInfo city = (LocalRadioInfo) kz4.m(viewModel.getVilleState(), composer).getValue();
        Object searchValue = composer.rememberedValue();
        if (searchValue == Composer.EMPTY) {
            searchValue = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(searchValue);
        }
        SnapshotMutableState citySearching = (SnapshotMutableState) searchValue;
        Object queryValue = composer.rememberedValue();
        if (queryValue == Composer.EMPTY) {
            queryValue = StateFactory.mutableStateOf("");
            composer.updateRememberedValue(queryValue);
        }
        SnapshotMutableState cityQuery = (SnapshotMutableState) queryValue;
        Function1 onQueryChange = q -> {
            cityQuery.setValue(q);
            return Unit.INSTANCE;
        };
        Function1 onCitySelected = chosen -> {
            // A chosen city replaces the detected one; the Local list reloads for it.
            viewModel.getVilleState().setValue((LocalRadioInfo) chosen);
            citySearching.setValue(Boolean.FALSE);
            cityQuery.setValue("");
            viewModel.reload(false);
            return Unit.INSTANCE;
        };
        Function0 onEdit = () -> {
            citySearching.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        Function1 onFocus = focused -> {
            if (Boolean.TRUE.equals(focused)) {
                citySearching.setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        };
        Function0 onClose = () -> {
            citySearching.setValue(Boolean.FALSE);
            cityQuery.setValue("");
            return Unit.INSTANCE;
        };
        ComposeUtils.PayCodeSection(city, (String) cityQuery.getValue(), onQueryChange, onCitySelected, onEdit,
                Boolean.TRUE.equals(citySearching.getValue()), onFocus, onClose, q97.b, (lv4) composer, 0, 0);
        p29 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                LocalRows(viewModel, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** The station list of the selected tab (paging, pull to refresh, empty and error states). */
    public static void RadioList(AdSessionManager app, RadioListViewModel viewModel, List radios,
            RadioCategory category, Function0 onEmptyClick, Composer composer, int changed) {
        composer.startRestartGroup(-2004215716);
        Object controllerValue = composer.rememberedValue();
        if (controllerValue == Composer.EMPTY) {
            controllerValue = new RadioListController(viewModel);
            composer.updateRememberedValue(controllerValue);
        }
        RadioListController controller = (RadioListController) controllerValue;
        RadioCard playing = currentRadio(app, composer);
        RadioListTexts texts = new RadioListTexts(
                StringResources.stringResource(R.string.favoris, composer),
                StringResources.stringResource(R.string.add_a_favorite_radios_station, composer),
                StringResources.stringResource(R.string.recent, composer),
                StringResources.stringResource("FOR_YOU".equals(category.getCode()) ? R.string.pour_vous_vide
                        : R.string.error_loading_radios, composer));
        RadioListDimens dimens = new RadioListDimens(Dimens.horizontalPadding, Dimens.labelTextSize);
        ComposeUtils.RadioListContainer(q97.b, controller, app, viewModel, playing, radios, category, texts,
                new RadioListColors(), dimens, onEmptyClick, null, Dimens.horizontalPadding, (lv4) composer, 0);
        p29 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                RadioList(app, viewModel, radios, category, onEmptyClick, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** The radio of the running playback service (null while none runs). */
    static RadioCard currentRadio(AdSessionManager app, Composer composer) {
        RadioPlaybackService service = (RadioPlaybackService) kz4.m(app.controller().session, composer).getValue();
        composer.startReplaceGroup(service == null ? 1307155233 : 1307155234);
        RadioCard radio = service == null ? null : (RadioCard) kz4.m(service.currentRadio, composer).getValue();
        composer.endReplaceGroup();
        return radio;
    }

    static void applySearch(RadioListViewModel viewModel, String query) {
        // As the search controller does: kept on the view model and in preferences (key 31), then reloaded.
        viewModel.setSearchQuery(query);
        viewModel.getApp().preferences().putString(31, query);
        viewModel.reload(false);
    }

    static void applySort(RadioListViewModel viewModel, SortOrder order) {
        if (order == viewModel.getSortState().getValue()) {
            return;
        }
        viewModel.getSortState().setValue(order);
        viewModel.getApp().preferences().putString(47, order.name());
        viewModel.reload(false);
    }

    static void selectTab(RadioListViewModel viewModel, String code) {
        if (code.equals(viewModel.getListFilterState().getValue().getCode())) {
            return;
        }
        viewModel.selectCategory(new RadioCategory(code));
        viewModel.reload(false);
    }

    // ---------------------------------------------------------------- menu routes

    /** The menu page: one entry per MenuActionRunner action, and the privacy policy link. */
    public static void MenuScreen(AdSessionManager app, MenuHost host, Composer composer, int changed) {
        composer.startRestartGroup(-1170926383);
        // The time of the last tap on the app-info line (0: none), for MultiActionCallback kind 2.
        Object lastInfoTapValue = composer.rememberedValue();
        if (lastInfoTapValue == Composer.EMPTY) {
            lastInfoTapValue = StateFactory.mutableStateOf(0L);
            composer.updateRememberedValue(lastInfoTapValue);
        }
        BoolState lastInfoTap = (BoolState) lastInfoTapValue;
        UiEmit.node(composer, "column", q97.b, null, (c, ch) -> {
            Composer cc = (Composer) c;
            AlarmScreensKt.TopBar("Menu", new MenuActionRunner(host, (byte) 0), cc, 0);
            for (int i = 0; i < MENU_KINDS.length; i++) {
                cc.startMovableGroup(-1170926384, MENU_LABELS[i]);
                UiWidgets.button("button", new MenuActionRunner(host, MENU_KINDS[i]), q97.b, true, null, null,
                        label(MENU_LABELS[i]), cc);
                cc.endMovableGroup();
            }
            // Notifications on/off (key 1006): the switch shows radioEnabled; a tap flips it and tells the server,
            // or on API 33+ without POST_NOTIFICATIONS asks for the permission (DeferredAction2 kind 3).
            boolean notificationsOn = (Boolean) kz4.m(app.preferences().radioEnabled, cc).getValue();
            UiWidgets.button("button", () -> new DeferredAction2(Build.VERSION.SDK_INT < 33
                    || host.context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0,
                    host.context, AppScopes.scope, (byte) 3).invoke(), q97.b, true, null, null, (Function2) (c2, ch2) -> {
                UiEmit.text((Composer) c2, "Notifications", q97.b);
                UiWidgets.switchLeaf(notificationsOn, null, q97.b, true, (Composer) c2);
                return Unit.INSTANCE;
            }, cc);
            // The privacy policy page (its label is the privacy_policy text).
            UiWidgets.button("button", () -> {
                openUrl(host.context, app.privacyPolicyUrl);
                return Unit.INSTANCE;
            }, q97.b, true, null, null, new ComposeContentLambda((byte) 7), cc);
            // Contact: the e-mail app (SENDTO).
            UiWidgets.button("button", new BackgroundInitializer(host.context, (byte) 13), q97.b, true, null, null,
                    label("Contact"), cc);
            // The app-info line: a tap copies the install identifier, a second one within 2 s opens app_info.
            UiWidgets.button("button", new MultiActionCallback(host, AppScopes.scope, lastInfoTap,
                    new ClipboardAccessImpl(new ClipboardAccessImpl.Host(host.context)), host.context, (byte) 2), q97.b,
                    true, null, null, label("App info"), cc);
            return Unit.INSTANCE;
        });
        p29 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                MenuScreen(app, host, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** Songs heard on the radios, as stored under key 38 (song history), each with its "listen on" links. */
    public static void HistoryScreen(AdSessionManager app, MenuHost host, Composer composer, int changed) {
        composer.startRestartGroup(1895003530);
        RadioPreferences preferences = app.preferences();
        // The song count changes whenever a title is added: the list is read again then.
        Object count = kz4.m(preferences.songCountFlow, composer).getValue();
        boolean countChanged = composer.changed(count);
        Object historyValue = composer.rememberedValue();
        if (countChanged || historyValue == Composer.EMPTY) {
            historyValue = preferences.getSongHistory();
            composer.updateRememberedValue(historyValue);
        }
        List<SongEntry> history = (List<SongEntry>) historyValue;
        UiEmit.node(composer, "column", q97.b, null, (c, ch) -> {
            Composer cc = (Composer) c;
            AlarmScreensKt.TopBar("History", new MenuActionRunner(host, (byte) 0), cc, 0);
            UiEmit.node(cc, "list", q97.b, null, (lc, lch) -> {
                Composer lcc = (Composer) lc;
                int index = 0;
                for (SongEntry entry : history) {
                    lcc.startMovableGroup(1895003531, index++);
                    UiEmit.node(lcc, "item", q97.b, null, (ic, ich) -> {
                        UiEmit.text((Composer) ic, entry.getTitle(), q97.b);
                        UiEmit.text((Composer) ic, entry.getSubtitle(), q97.b);
                        ListenOnRow(host.context, entry.getTitle(), (Composer) ic);
                        return Unit.INSTANCE;
                    });
                    lcc.endMovableGroup();
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        p29 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                HistoryScreen(app, host, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The platform buttons of ListenOnSection for one song: each opens that platform's search for the title
     * (URL-encoded, as the section does for a recognised song).
     */
    static void ListenOnRow(Context context, String title, Composer composer) {
        String query = Uri.encode(title);
        UiEmit.node(composer, "row", q97.b, null, (c, ch) -> {
            Composer rc = (Composer) c;
            AppUtils2.PlatformButton("YouTube", R.mipmap.brand_youtube, PlayIcons.playIcon(), RowItems.equalWeight(),
                    Dimens.labelTextSize, new OpenUrlAction(context,
                            "https://www.youtube.com/results?search_query=" + query, (byte) 0), rc, 6);
            AppUtils2.PlatformButton("YouTube\nMusic", R.mipmap.brand_youtube, PlayIcons.playIcon(),
                    RowItems.equalWeight(), Dimens.labelTextSize, new OpenUrlAction(context,
                            "https://music.youtube.com/search?q=" + query, (byte) 1), rc, 6);
            AppUtils2.PlatformButton("Spotify", R.mipmap.brand_spotify, MusicIcons.noteIcon(), RowItems.equalWeight(),
                    Dimens.labelTextSize, new OpenUrlAction(context, "https://open.spotify.com/search/" + query,
                            (byte) 2), rc, 6);
            AppUtils2.PlatformButton("Amazon\nMusic", R.mipmap.brand_amazon, MusicIcons.noteIcon(),
                    RowItems.equalWeight(), Dimens.labelTextSize, new OpenUrlAction(context,
                            "https://music.amazon.com/search/" + query, (byte) 3), rc, 6);
            return Unit.INSTANCE;
        });
    }

    /** Choosing the alarm's radio among the loaded stations: saved in the alarm settings (key 40), then back. */
    public static void AlarmRadioScreen(RadioListViewModel viewModel, MenuHost host, Composer composer, int changed) {
        composer.startRestartGroup(-402178046);
        List radios = (List) kz4.m(viewModel.getRadios(), composer).getValue();
        RadioFilter settings = (RadioFilter) kz4.m(viewModel.getFilterState(), composer).getValue();
        UiEmit.node(composer, "column", q97.b, null, (c, ch) -> {
            Composer cc = (Composer) c;
            AlarmScreensKt.TopBar(StringResources.stringResource(R.string.select_a_radio, cc),
                    new MenuActionRunner(host, (byte) 0), cc, 0);
            UiEmit.node(cc, "list", q97.b, null, (lc, lch) -> {
                Composer lcc = (Composer) lc;
                for (Object item : radios) {
                    if (!(item instanceof RadioCard)) {
                        continue;
                    }
                    RadioCard radio = (RadioCard) item;
                    lcc.startMovableGroup(-402178047, radio.getId());
                    LayoutNode row = UiWidgets.button("item", () -> {
                        // Mask 2043: every setting kept except the radio (bit 2).
                        viewModel.saveFilter(RadioFilter.copy(viewModel.getFilterState().getValue(), 0, 0, radio, false,
                                false, false, false, false, false, false, false, 2043));
                        host.dismiss();
                        return Unit.INSTANCE;
                    }, q97.b, true, null, null, label(radio.getName()), lcc);
                    row.checked = radio.getId() == settings.getRadio().getId();
                    lcc.endMovableGroup();
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        p29 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                AlarmRadioScreen(viewModel, host, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    // ---------------------------------------------------------------- prompts

    /**
     * The prompts the app's flags raise: the remove-ads sheet (menu "remove ads" sets purchased) and the rating
     * prompt (menu "rate" sets ratingShown). Each is closed by lowering its flag.
     */
    public static void Prompts(AdSessionManager app, Composer composer, int changed) {
        composer.startRestartGroup(614470271);
        boolean paywall = Boolean.TRUE.equals(kz4.m(app.purchased, composer).getValue());
        boolean rating = Boolean.TRUE.equals(kz4.m(app.ratingShown, composer).getValue());
        composer.startReplaceGroup(paywall ? 614470272 : 614470273);
        if (paywall) {
            InAppBillingManager billing = app.billingClient;
            // The selected product id: a card sets it, the primary button buys it.
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == Composer.EMPTY) {
                selectedValue = StateFactory.mutableStateOf(InAppBillingManager.removeAdsSku);
                composer.updateRememberedValue(selectedValue);
            }
            SnapshotMutableState selected = (SnapshotMutableState) selectedValue;
            // The option cards are the products the billing manager published (none while billing is unavailable).
            ArrayList items = new ArrayList();
            composer.startReplaceGroup(billing == null ? 614470276 : 614470277);
            if (billing != null) {
                items.addAll((List) kz4.m(billing.productsState, composer).getValue());
                // The sheet asks the store for the products (once per billing manager; it waits for the connection).
                composer.sideEffect(() -> {
                    billing.requestSkuCheck(app.getAppConfig());
                    return Unit.INSTANCE;
                });
            }
            composer.endReplaceGroup();
            Function0 close = () -> {
                app.purchased.updateState(null, Boolean.FALSE);
                return Unit.INSTANCE;
            };
            RemoveAdsSheet sheet = new RemoveAdsSheet(true, (String) selected.getValue(), productId -> {
                // Buys the chosen product (the billing stand-in answers unpaid).
                if (billing != null) {
                    billing.queryProductForPurchase((String) productId);
                }
                return Unit.INSTANCE;
            }, close, () -> {
                // A restore the user asked for (BooleanTask kind 3): its outcome is shown as a message.
                if (billing != null) {
                    billing.mainHandler.post(new BooleanTask(billing, true, (byte) 3));
                }
                return Unit.INSTANCE;
            }, close, items, selected, new kotlin.Pair(StringResources.stringResource(R.string.help_our_team, composer),
                    StringResources.stringResource(R.string.remove_ads_help_our_team, composer)));
            Sheet(composer, null, (c, ch) -> sheet.invoke(ConstraintsScope.ofWindow((Composer) c), c, 0));
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(rating ? 614470274 : 614470275);
        if (rating) {
            Function0 close = () -> {
                app.ratingShown.updateState(null, Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Context context = app.application;
            // The prompt lists what users said of the app: the management server's reviews, asked for once per opening.
            Object reviewsValue = composer.rememberedValue();
            if (reviewsValue == Composer.EMPTY) {
                SnapshotMutableState loaded = StateFactory.mutableStateOf(new ArrayList());
                loadReviews(context, loaded);
                reviewsValue = loaded;
                composer.updateRememberedValue(reviewsValue);
            }
            List reviews = (List) ((SnapshotMutableState) reviewsValue).getValue();
            RatingContent content = new RatingContent(new ArrayList(reviews), false, () -> {
                openStorePage(context);
                app.ratingShown.updateState(null, Boolean.FALSE);
                return Unit.INSTANCE;
            }, () -> {
                // Feedback goes to the contact e-mail.
                new BackgroundInitializer(context, (byte) 13).invoke();
                app.ratingShown.updateState(null, Boolean.FALSE);
                return Unit.INSTANCE;
            });
            Sheet(composer, close, (c, ch) -> content.invoke(ConstraintsScope.ofWindow((Composer) c), c, 0));
        }
        composer.endReplaceGroup();
        p29 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                Prompts(app, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Reads the app's reviews from the management server (rating_reviews/<package>, TaggedFunction1 kind 18) off the
     * main thread, parses them as LocationUpdateTask kind 24 does (whole-star reviews only) and sets them on the main
     * thread. A failure leaves the list empty.
     */
    static void loadReviews(Context context, SnapshotMutableState target) {
        TaggedFunction1 request = new TaggedFunction1((byte) 18, new ApiClient(context),
                context.getString(R.string.link_api_gestion_app));
        ReviewFetcher fetcher = new ReviewFetcher((RequestFunction) request::invoke, null);
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        new Thread(() -> {
            try {
                Object parsed = new LocationUpdateTask(fetcher, context.getPackageName(), null, (byte) 24)
                        .invokeSuspend(Unit.INSTANCE);
                if (parsed instanceof List) {
                    main.post(() -> target.setValue(parsed));
                }
            } catch (Exception e) {
                Log.w("MY_DEBUG", "Rating reviews not loaded", e);
            }
        }, "rating-reviews").start();
    }

    /** A web page in the browser. */
    static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("MY_DEBUG", "No browser for " + url, e);
        }
    }

    /** The app's page in the store (the rating prompt's "rate"). */
    static void openStorePage(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName()));
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("MY_DEBUG", "No store app to rate in", e);
        }
    }

    // ---------------------------------------------------------------- helpers

    /** A modal sheet node: its content composes inside, then a close button when onDismiss is given. */
    static LayoutNode Sheet(Composer composer, Function0 onDismiss, Function2 content) {
        return UiEmit.node(composer, "sheet", q97.b, null, (c, ch) -> {
            content.invoke(c, 0);
            if (onDismiss != null) {
                // The close icon labelled "close".
                UiWidgets.button("iconbutton", onDismiss, q97.b, true, null, null, new ComposeContentLambda((byte) 10),
                        (Composer) c);
            }
            return Unit.INSTANCE;
        });
    }

    /** A button's content: its text. */
    static Function2 label(String text) {
        return (c, ch) -> {
            UiEmit.text((Composer) c, text, q97.b);
            return Unit.INSTANCE;
        };
    }
}

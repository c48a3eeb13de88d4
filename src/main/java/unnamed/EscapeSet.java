package unnamed;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A small object of several roles chosen by kind, as the callers build it:
 * 3 the hardware-bitmap gate of Android 8.0/8.1 (TypedHolder), 5 the file operations of
 * EventCacheManager, 8 the lock that guards the creation of the AdSessionManager, 27 the escape
 * marker of MraidUtils, 29 the reward listener handed to a rewarded ad's show. The static members
 * reach the process-wide AdSessionManager and the play history.
 */
public final class EscapeSet implements OnUserEarnedRewardListener {
    public final int kind;

    /** Rewards seen by a kind-29 listener; the ad's content callback reports the rest. */
    public int rewardsEarned;
    public RewardItem lastReward;

    private static final EscapeSet HISTORY = new EscapeSet((byte) 30);
    private final HistoryEntry.Store historyStore = new HistoryEntry.Store();

    public EscapeSet(byte kind) {
        this.kind = kind;
    }

    /** The process-wide manager, null in processes that skip setup (":shazam"). */
    public static AdSessionManager getSessionManager() {
        return AdSessionManager.instance;
    }

    /** The manager for code that only runs after MyApplication.onCreate created it. */
    public static AdSessionManager requireApp() {
        AdSessionManager manager = AdSessionManager.instance;
        if (manager == null) {
            throw new IllegalStateException("AdSessionManager is not created yet (MyApplication.onCreate has not run)");
        }
        return manager;
    }

    public static AdSessionManager app() {
        return requireApp();
    }

    /** The files of a directory, sorted by name; an unreadable or absent directory gives an empty list. */
    public static List listFiles(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return new ArrayList();
        }
        Arrays.sort(files);
        return new ArrayList(Arrays.asList(files));
    }

    /** A history entry for an item that started playing, stamped now. */
    public static HistoryEntry entryFor(Object item) {
        return new HistoryEntry(item, System.currentTimeMillis());
    }

    /** The holder of the play history. */
    public static EscapeSet getInstance() {
        return HISTORY;
    }

    public HistoryEntry.Store history() {
        return historyStore;
    }

    /** The consent request waiting for the ad session, kept on the manager until it is sent. */
    public static PendingAdRequest toPendingRequest(ConsentRequest request) {
        return new PendingAdRequest(request);
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        rewardsEarned++;
        lastReward = rewardItem;
    }
}

/*
 * Packs several deferred tasks into one Function0: the constructor stores three untyped arguments
 * and a kind byte, and invoke() casts them to the types that kind expects and runs its body. Kind
 * 0 records WorkManager progress for a work id inside a database transaction. Kinds 1 and 4
 * assemble an AdViewRender impression event from a request, an ad object and a segment. Kinds 2
 * and 3 pass their arguments on to ad SDK objects, and any other kind passes three strings to
 * Log.a. Arguments of the wrong type for the kind fail with ClassCastException inside invoke().
 */
package unnamed;

import androidx.work.Data;
import androidx.work.Logger;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkProgressDao;
import androidx.work.impl.model.WorkSpec;

import com.appodeal.ads.AdObject;
import com.appodeal.ads.ShowError;
import com.appodeal.ads.analytics.models.AdImpressionEvent;
import com.appodeal.ads.analytics.models.GeneralAdImpressionParams;
import com.appodeal.ads.modules.common.internal.adtype.AdType;
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;
import com.appodeal.ads.utils.Log;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction implements Function0 {
    /** WorkManager's log tag of its progress updater (WorkProgressUpdater.TAG is package-private). */
    private static final String PROGRESS_TAG = Logger.tagWithPrefix("WorkProgressUpdater");

    /**
     * Values 0 through 4 each have their own body; every other value, negatives included, takes
     * the default branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DeferredAction(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 3 return null, kind 2 returns Unit.INSTANCE, and kinds 1 and 4 return the
        // built event.
        switch (this.kind) {
            case 0:
                // WorkManager's progress update (WorkProgressUpdater.updateProgress runs this body on its task
                // executor): first is the updater's WorkDatabase, second the work id, third the progress Data.
                WorkDatabase database = (WorkDatabase) this.first;
                // The UUID's string form is the key for both the work spec lookup and the stored
                // progress row.
                UUID uuid = (UUID) this.second;
                Data data = (Data) this.third;
                String workSpecId = uuid.toString();
                Logger logger = Logger.get();
                String tag = PROGRESS_TAG;
                logger.debug(tag, "Updating progress for " + uuid + " (" + data + ")");
                // Every path after beginTransaction() ends in endTransaction(): the success path reaches it
                // directly, and the failure path reaches it through the finally block.
                database.beginTransaction();
                try {
                    WorkSpec workSpec =
                            database.workSpecDao().getWorkSpec(workSpecId);
                    // With no spec for the id, this exception goes through the catch below. It is
                    // logged, the transaction ends without being marked successful, and the
                    // exception reaches invoke()'s caller.
                    if (workSpec == null) {
                        throw new IllegalStateException(
                                "Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }

                    // Progress is inserted only for RUNNING work. Any other state just logs a
                    // warning, and the transaction is still marked successful because nothing
                    // failed.
                    if (workSpec.state == WorkInfo.State.RUNNING) {
                        WorkProgress progress =
                                new WorkProgress(workSpecId, data);
                        WorkProgressDao progressDao = database.workProgressDao();
                        progressDao.insert(progress);
                    } else {
                        Logger.get()
                                .warning(
                                        tag,
                                        "Ignoring setProgressAsync(...). WorkSpec ("
                                                + workSpecId
                                                + ") is not in a RUNNING state.");
                    }
                    // setTransactionSuccessful() is reached only when the lookup and write raised nothing.
                    database.setTransactionSuccessful();
                } catch (Throwable failure) {
                    try {
                        Logger.get()
                                .error(
                                        tag, "Error updating Worker progress",
                                        failure);
                        // The logged Throwable is rethrown unchanged, so the endTransaction after
                        // the catch runs only on the success path.
                        throw failure;
                    } finally {
                        database.endTransaction();
                    }
                }
                database.endTransaction();
                return null;
            case 1:
                com.appodeal.ads.m5 request = (com.appodeal.ads.k3) this.first;
                AdObject adObject = (com.appodeal.ads.t) this.second;
                com.appodeal.ads.segments.c segment = (com.appodeal.ads.segments.c) this.third;
                com.appodeal.ads.j1 adUnit = adObject.c;
                AdType adType = request.h();
                // getClass() here, and on adUnitName below, throws NullPointerException when the
                // value is null. These are the only two values the event requires to be present.
                adType.getClass();
                String requestId = request.i;
                // A null request id becomes the fixed constant string, and a null unit key or
                // demand source becomes an empty string. Impression data may be missing entirely.
                String requestIdOrZero =
                        requestId == null ? "00000000-0000-0000-0000-000000000000" : requestId;
                String segmentId = String.valueOf(segment.a);
                String adUnitName = adUnit.d;
                adUnitName.getClass();
                String adUnitKey = adUnit.k;
                String adUnitKeyOrEmpty = adUnitKey == null ? "" : adUnitKey;
                ImpressionLevelData impressionData =
                        adObject.i_2;
                String demandSource = impressionData == null ? null : impressionData.getDemandSource();
                String demandSourceOrEmpty = demandSource == null ? "" : demandSource;
                // The value comes from the ad unit, not from the impression data.
                double value = adUnit.f;
                return new AdImpressionEvent.AdViewRender(
                        new GeneralAdImpressionParams(
                                adType, requestIdOrZero, segmentId, adUnitName, adUnitKeyOrEmpty, demandSourceOrEmpty, value));
            case 2:
                com.appodeal.ads.x0 owner = (com.appodeal.ads.x0) this.first;
                com.appodeal.ads.nativead.a nativeAd = (com.appodeal.ads.nativead.a) this.second;
                ImpressionLevelData impressionLevelData = (ImpressionLevelData) this.third;
                com.appodeal.ads.m1 nativeUnit = owner.a;
                // The native ad is stored on the owner's unit and the impression data is passed to
                // it before the unit goes to b0.c().w, so the unit already holds both when handed
                // on.
                nativeUnit.r = nativeAd;
                nativeUnit.e(impressionLevelData);
                com.appodeal.ads.b0.c().w(
                        nativeUnit.a_3,
                        nativeUnit);
                return Unit.INSTANCE;
            case 3:
                com.appodeal.ads.h0 handler = (com.appodeal.ads.h0) this.first;
                com.appodeal.ads.m5 showRequest = (com.appodeal.ads.m5) this.second;
                com.appodeal.ads.k1 shownAd = (com.appodeal.ads.k1) this.third;
                // Every case 3 call reports the same SdkShowError message and passes null as the
                // third argument.
                ShowError.SdkShowError sdkShowError =
                        new ShowError.SdkShowError("Ad network onShow callback wasn't triggered");
                handler.g_2.d(
                        showRequest, shownAd, null, sdkShowError);
                return null;
            case 4:
                com.appodeal.ads.m5 renderRequest = (com.appodeal.ads.m5) this.first;
                // Builds the same AdViewRender event as case 1, field for field; only the slot
                // casts differ, taking the request as m5 and the ad as k1.
                AdObject renderedAd = (com.appodeal.ads.k1) this.second;
                com.appodeal.ads.segments.c renderSegment = (com.appodeal.ads.segments.c) this.third;
                com.appodeal.ads.j1 renderUnit = renderedAd.c;
                AdType renderType = renderRequest.h();
                renderType.getClass();
                String renderRequestId = renderRequest.i;
                String renderRequestIdOrZero =
                        renderRequestId == null ? "00000000-0000-0000-0000-000000000000" : renderRequestId;
                String renderSegmentId = String.valueOf(renderSegment.a);
                String renderUnitName = renderUnit.d;
                renderUnitName.getClass();
                String renderUnitKey = renderUnit.k;
                String renderUnitKeyOrEmpty = renderUnitKey == null ? "" : renderUnitKey;
                ImpressionLevelData renderImpressionData = renderedAd.i_2;
                String renderDemandSource = renderImpressionData == null ? null : renderImpressionData.getDemandSource();
                String renderDemandSourceOrEmpty = renderDemandSource == null ? "" : renderDemandSource;
                double renderValue = renderUnit.f;
                return new AdImpressionEvent.AdViewRender(
                        new GeneralAdImpressionParams(
                                renderType, renderRequestIdOrZero, renderSegmentId, renderUnitName, renderUnitKeyOrEmpty, renderDemandSourceOrEmpty, renderValue));
            default:
                // All three slots are cast to String, so a non-String argument fails here with
                // ClassCastException.
                return Log.a((String) this.first, (String) this.second, (String) this.third);
        }
    }
}

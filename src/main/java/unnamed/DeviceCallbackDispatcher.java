/*
 * Receives Android audio device added and removed callbacks and routes them, by the kind byte, to
 * one of three targets: an AudioRouteTracker, an AudioCapabilitiesWatcher or a
 * RadioPlaybackService. The tracker and watcher paths forget a remembered device when it was
 * removed and then recompute routes or capabilities. The service path turns the platform devices
 * into OutputDevice records, feeds them to the service's output monitor and, looking at
 * reconnectable outputs, hands an alarm route change over, keeps playing, ignores the event or
 * schedules a delayed stabilization check. That path reads and writes service state directly
 * (alarmMode, stabilizationTask, activeOutputId, the output registry) and checks released both
 * before and after building its device list.
 */
package unnamed;

import android.content.Context;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.media.AudioTrack;
import android.os.Handler;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

public final class DeviceCallbackDispatcher extends AudioDeviceCallback {
    /**
     * Chooses both the cast of target and the handling in each callback: 0 and every value other
     * than 1 and 2 go to an AudioRouteTracker, 1 to an AudioCapabilitiesWatcher, 2 to a
     * RadioPlaybackService.
     */
    public final byte kind;
    public final Object target;

    /**
     * The caller must pass a target whose type matches kind, because each callback casts target
     * without checking and a mismatch fails with ClassCastException.
     */
    public DeviceCallbackDispatcher(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override // android.media.AudioDeviceCallback
    public final void onAudioDevicesAdded(AudioDeviceInfo[] audioDeviceInfoArr) {
        switch (this.kind) {
            case 0:
                // Kind 0 recomputes routes on any addition; its removal path first forgets
                // preferredDevice when that device is among the removed ones.
                AudioRouteTracker routeTracker = (AudioRouteTracker) this.target;
                routeTracker.updateRoutes();
                break;
            case 1:
                AudioCapabilitiesWatcher serialTaskQueue = (AudioCapabilitiesWatcher) this.target;
                // Capabilities are rebuilt from the watcher's context, attributes and current
                // routed device and pushed through onCapabilitiesChanged.
                serialTaskQueue.onCapabilitiesChanged(OutputCapabilities.resolve((Context) serialTaskQueue.context, (PlaybackAttributes) serialTaskQueue.attributes, (RoutedDevice) serialTaskQueue.routedDevice));
                break;
            case 2:
                // getClass() on a null array throws NullPointerException, so a null callback
                // argument fails here before the service is touched.
                audioDeviceInfoArr.getClass();
                RadioPlaybackService radioPlaybackService = (RadioPlaybackService) this.target;
                if (!radioPlaybackService.released) {
                    // built-in speaker sink among the added devices, only looked up for alarm playback
                    AudioDeviceInfo speakerDevice = null;
                    // The speaker lookup runs only in alarm mode, so speakerDevice stays null
                    // outside it.
                    if (radioPlaybackService.alarmMode) {
                        for (AudioDeviceInfo audioDeviceInfo : audioDeviceInfoArr) {
                            if (audioDeviceInfo.isSink() && audioDeviceInfo.getType() == 2) {
                                speakerDevice = audioDeviceInfo;
                                break;
                            }
                        }
                    }
                    // Every added device, sink or not, becomes an OutputDevice carrying its id,
                    // type and sink flag; the steps below work only on these records.
                    ArrayList arrayList = new ArrayList(audioDeviceInfoArr.length);
                    for (AudioDeviceInfo audioDeviceInfo2 : audioDeviceInfoArr) {
                        arrayList.add(new OutputDevice(audioDeviceInfo2.getId(), audioDeviceInfo2.getType(), audioDeviceInfo2.isSink()));
                    }
                    if (!radioPlaybackService.released) {
                        // Passes true for an addition; the removal callback passes false with its
                        // own list.
                        radioPlaybackService.outputMonitor.update(arrayList, true);
                        if (radioPlaybackService.playerInstance != null) {
                            radioPlaybackService.getPlayer();
                        }
                        // Only reconnectable outputs drive what follows; when none of the added
                        // devices is reconnectable, the event ends here unless alarm playback
                        // gains a built-in speaker sink.
                        ArrayList arrayList2 = new ArrayList();
                        for (Object obj : arrayList) {
                            if (((OutputDevice) obj).isReconnectable()) {
                                arrayList2.add(obj);
                            }
                        }
                        if (arrayList2.isEmpty()) {
                            if (radioPlaybackService.alarmMode && !arrayList.isEmpty()) {
                                Iterator it = arrayList.iterator();
                                while (it.hasNext()) {
                                    OutputDevice outputDevice = (OutputDevice) it.next();
                                    if (outputDevice.isSink && outputDevice.type == 2) {
                                        // speakerDevice is non-null on this path: alarmMode is set
                                        // and the same array held a sink of type 2, which the
                                        // earlier loop already found. The added callback passes 2
                                        // as the last argument, the removal callback passes 1.
                                        RadioPlaybackService.handleAlarmRouteChange(radioPlaybackService, speakerDevice, null, 2);
                                        break;
                                    }
                                }
                            }
                        } else {
                            ArrayList arrayList3 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList2, 10));
                            Iterator it2 = arrayList2.iterator();
                            while (it2.hasNext()) {
                                OutputDevice outputDevice2 = (OutputDevice) it2.next();
                                arrayList3.add(outputDevice2.id + ":" + outputDevice2.type);
                            }
                            boolean z = radioPlaybackService.alarmMode;
                            Object value = radioPlaybackService.playbackState.getValue();
                            Log.i("MD_PLAYER_SERVABST", "Audio outputs added: " + arrayList3 + " playByAlarm=" + z + " state=" + value);
                            // In alarm mode a pending removal stabilization task is cancelled and
                            // the change is handed to handleAlarmRouteChange; speakerDevice can be
                            // null here when only non-speaker reconnectable outputs were added.
                            if (radioPlaybackService.alarmMode) {
                                ServiceTask serviceTask = radioPlaybackService.stabilizationTask;
                                if (serviceTask != null) {
                                    Handler handler = radioPlaybackService.mainHandler;
                                    if (handler != null) {
                                        handler.removeCallbacks(serviceTask);
                                    }
                                }
                                radioPlaybackService.stabilizationTask = null;
                                RadioPlaybackService.handleAlarmRouteChange(radioPlaybackService, speakerDevice, null, 2);
                            } else {
                                // Outside alarm mode the outputs are refreshed and announced with
                                // reason "devices_added" before any pending stabilization task is
                                // cancelled, and ensurePlaying runs whether or not a task was
                                // pending.
                                radioPlaybackService.refreshOutputs();
                                radioPlaybackService.onOutputsChanged("devices_added");
                                ServiceTask serviceTask2 = radioPlaybackService.stabilizationTask;
                                if (serviceTask2 != null) {
                                    Handler handler2 = radioPlaybackService.mainHandler;
                                    if (handler2 != null) {
                                        handler2.removeCallbacks(serviceTask2);
                                    }
                                    radioPlaybackService.stabilizationTask = null;
                                    Log.i("MD_PLAYER_SERVABST", "Audio output re-added during removal stabilization: keeping playback active");
                                }
                                radioPlaybackService.ensurePlaying();
                            }
                        }
                    }
                }
                break;
            default:
                AudioRouteTracker routeTracker2 = (AudioRouteTracker) this.target;
                routeTracker2.refreshRoutes();
                break;
        }
    }

    @Override // android.media.AudioDeviceCallback
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] audioDeviceInfoArr) {
        int i2 = 0;
        switch (this.kind) {
            case 0:
                AudioRouteTracker routeTracker = (AudioRouteTracker) this.target;
                // The preferred device is dropped only if it is among the removed devices; routes
                // are recomputed either way.
                if (TimeUtil.containsDevice(audioDeviceInfoArr, (AudioDeviceInfo) routeTracker.preferredDevice)) {
                    routeTracker.preferredDevice = null;
                }
                routeTracker.updateRoutes();
                break;
            case 1:
                AudioCapabilitiesWatcher serialTaskQueue = (AudioCapabilitiesWatcher) this.target;
                // Clearing routedDevice first means resolve() is called without the device that
                // just went away.
                if (DeviceLists.containsRoute(audioDeviceInfoArr, (RoutedDevice) serialTaskQueue.routedDevice)) {
                    serialTaskQueue.routedDevice = null;
                }
                serialTaskQueue.onCapabilitiesChanged(OutputCapabilities.resolve((Context) serialTaskQueue.context, (PlaybackAttributes) serialTaskQueue.attributes, (RoutedDevice) serialTaskQueue.routedDevice));
                break;
            case 2:
                audioDeviceInfoArr.getClass();
                RadioPlaybackService radioPlaybackService = (RadioPlaybackService) this.target;
                if (!radioPlaybackService.released) {
                    ArrayList arrayList = new ArrayList(audioDeviceInfoArr.length);
                    for (AudioDeviceInfo audioDeviceInfo3 : audioDeviceInfoArr) {
                        arrayList.add(new OutputDevice(audioDeviceInfo3.getId(), audioDeviceInfo3.getType(), audioDeviceInfo3.isSink()));
                    }
                    if (!radioPlaybackService.released) {
                        // Same conversion as the added path; the monitor receives false for a
                        // removal.
                        radioPlaybackService.outputMonitor.update(arrayList, false);
                        if (radioPlaybackService.playerInstance != null) {
                            radioPlaybackService.getPlayer();
                        }
                        ArrayList arrayList2 = new ArrayList();
                        for (Object obj2 : arrayList) {
                            if (((OutputDevice) obj2).isReconnectable()) {
                                arrayList2.add(obj2);
                            }
                        }
                        // No reconnectable output was removed: only alarm playback that lost a
                        // sink of type 2 reacts, passing the whole removed list with mode 1; every
                        // other case returns with just the monitor updated.
                        if (arrayList2.isEmpty()) {
                            if (radioPlaybackService.alarmMode && !arrayList.isEmpty()) {
                                Iterator it3 = arrayList.iterator();
                                while (it3.hasNext()) {
                                    OutputDevice outputDevice3 = (OutputDevice) it3.next();
                                    if (outputDevice3.isSink && outputDevice3.type == 2) {
                                        RadioPlaybackService.handleAlarmRouteChange(radioPlaybackService, null, arrayList, 1);
                                        return;
                                    }
                                }
                                return;
                            }
                            return;
                        }
                        // Alarm playback hands any reconnectable removal to handleAlarmRouteChange
                        // and skips the decision logic below.
                        if (radioPlaybackService.alarmMode) {
                            ArrayList arrayList3 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList2, 10));
                            Iterator it4 = arrayList2.iterator();
                            while (it4.hasNext()) {
                                OutputDevice outputDevice4 = (OutputDevice) it4.next();
                                arrayList3.add(outputDevice4.id + ":" + outputDevice4.type);
                            }
                            Log.i("MD_PLAYER_SERVABST", "Audio outputs removed during alarm playback: " + arrayList3);
                            RadioPlaybackService.handleAlarmRouteChange(radioPlaybackService, null, arrayList, 1);
                            return;
                        }
                        // Outside alarm mode the outputs are refreshed, playback is pushed on if
                        // playbackJob is still active, the registry is reset if routeJob is
                        // active, and routing is cleared before the current track is compared.
                        radioPlaybackService.refreshOutputs();
                        StreamSource streamSource = radioPlaybackService.playbackJob;
                        if (streamSource != null && streamSource.isActive()) {
                            radioPlaybackService.ensurePlaying();
                        }
                        StreamSource streamSource2 = radioPlaybackService.routeJob;
                        if (streamSource2 != null && streamSource2.isActive()) {
                            OutputRegistry outputRegistry = radioPlaybackService.outputRegistry;
                            outputRegistry.reset();
                        }
                        radioPlaybackService.clearRouting();
                        // The player is consulted only when playerInstance exists, otherwise the
                        // track is null. When the track object differs from lastAudioTrack,
                        // including a change to or from null, routing is cleared again, the
                        // registry reset and the new track stored, so this happens once per track
                        // change.
                        AudioTrack audioTrack = radioPlaybackService.playerInstance != null ? radioPlaybackService.getPlayer().shouldResumeAfterRouteChange() : null;
                        if (audioTrack != radioPlaybackService.lastAudioTrack) {
                            radioPlaybackService.clearRouting();
                            OutputRegistry outputRegistry2 = radioPlaybackService.outputRegistry;
                            outputRegistry2.reset();
                            radioPlaybackService.lastAudioTrack = audioTrack;
                        }
                        OutputRegistry outputRegistry3 = radioPlaybackService.outputRegistry;
                        Set unusedOutputIds = (LinkedHashSet) outputRegistry3.unusedOutputIds;
                        // arrayList4 ends up with the same outputs as arrayList2, since arrayList2
                        // was already filtered with isReconnectable.
                        ArrayList arrayList4 = new ArrayList();
                        for (Object obj3 : arrayList2) {
                            if (((OutputDevice) obj3).isReconnectable()) {
                                arrayList4.add(obj3);
                            }
                        }
                        // true when every removed reconnectable output was one that playback was not using
                        boolean z = false;
                        if (!arrayList4.isEmpty()) {
                            z = true;
                            // Example: removed ids 7 and 9 with unusedOutputIds {7, 12}: 9 is
                            // missing, so z becomes false and the loop stops.
                            Iterator it5 = arrayList4.iterator();
                            while (it5.hasNext()) {
                                if (!unusedOutputIds.contains(((OutputDevice) it5.next()).id)) {
                                    z = false;
                                    break;
                                }
                            }
                        }
                        // Removed outputs leave both outputsById and unusedOutputIds whatever z
                        // is, so the check above has to run before this loop.
                        Iterator it6 = arrayList4.iterator();
                        while (it6.hasNext()) {
                            OutputDevice removedDevice = (OutputDevice) it6.next();
                            ((LinkedHashMap) outputRegistry3.outputsById).remove(Integer.valueOf(removedDevice.id));
                            unusedOutputIds.remove(removedDevice.id);
                        }
                        // When every removed output was unused, the event is only logged; no
                        // routing decision or playback change follows.
                        if (z) {
                            ArrayList arrayList5 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList2, 10));
                            Iterator it7 = arrayList2.iterator();
                            while (it7.hasNext()) {
                                arrayList5.add(Integer.valueOf(((OutputDevice) it7.next()).id));
                            }
                            Log.i("MD_PLAYER_SERVABST", "Ignoring removal of unused output during speaker playback: ids=" + arrayList5);
                        } else {
                            Object routedDevice;
                            // Any Throwable from the player or getRoutedDevice is caught into a
                            // ResultFailure and then treated like a missing device, so a failed
                            // lookup falls back to the stored activeOutputId instead of ending the
                            // callback.
                            try {
                                AudioTrack currentTrack = radioPlaybackService.getPlayer().shouldResumeAfterRouteChange();
                                if (currentTrack != null) {
                                    routedDevice = currentTrack.getRoutedDevice();
                                } else {
                                    routedDevice = null;
                                }
                            } catch (Throwable th) {
                                routedDevice = new ResultFailure(th);
                            }
                            AudioDeviceInfo audioDeviceInfo4 = (AudioDeviceInfo) (routedDevice instanceof ResultFailure ? null : routedDevice);
                            Integer activeOutputId;
                            // A routed sink of a routable type replaces the stored activeOutputId,
                            // so the checks below compare against the device the track is using.
                            if (audioDeviceInfo4 != null && audioDeviceInfo4.isSink() && AudioDeviceTypes.isRoutableOutput(audioDeviceInfo4.getType())) {
                                radioPlaybackService.activeOutputId = audioDeviceInfo4.getId();
                                activeOutputId = audioDeviceInfo4.getId();
                            } else {
                                activeOutputId = radioPlaybackService.activeOutputId;
                            }
                            // arrayList6 is the service's current outputs minus any whose id
                            // matches a removed output; matching is by id only.
                            Iterable currentOutputs = (Iterable) radioPlaybackService.getCurrentOutputs();
                            ArrayList arrayList6 = new ArrayList();
                            for (Object obj4 : currentOutputs) {
                                OutputDevice candidate = (OutputDevice) obj4;
                                boolean wasRemoved = false;
                                if (!arrayList2.isEmpty()) {
                                    Iterator it8 = arrayList2.iterator();
                                    while (it8.hasNext()) {
                                        if (((OutputDevice) it8.next()).id == candidate.id) {
                                            wasRemoved = true;
                                            break;
                                        }
                                    }
                                }
                                if (!wasRemoved) {
                                    arrayList6.add(obj4);
                                }
                            }
                            ArrayList arrayList7 = new ArrayList();
                            for (Object obj5 : arrayList2) {
                                if (((OutputDevice) obj5).isReconnectable()) {
                                    arrayList7.add(obj5);
                                }
                            }
                            RemovalDecision decision;
                            if (arrayList7.isEmpty()) {
                                decision = RemovalDecision.IGNORE_NO_RECONNECTABLE_REMOVED;
                            } else {
                                ArrayList remainingReconnectable = new ArrayList();
                                for (Object obj6 : arrayList6) {
                                    if (((OutputDevice) obj6).isReconnectable()) {
                                        remainingReconnectable.add(obj6);
                                    }
                                }
                                // Only a known active output can make the removal ignorable: it
                                // must not be among the removed reconnectable outputs and must
                                // still be a sink in the remaining list. Example: removed 7,
                                // active 3, remaining sink 3 gives IGNORE_NOT_ACTIVE_OUTPUT; with
                                // active 7 and a reconnectable 9 left it is
                                // KEEP_PLAYING_ALTERNATIVE_OUTPUT_PRESENT; with nothing
                                // reconnectable left it is WAIT_FOR_STABILIZATION.
                                boolean notActiveOutput = false;
                                if (activeOutputId != null) {
                                    boolean activeRemoved = false;
                                    Iterator it9 = arrayList7.iterator();
                                    while (it9.hasNext()) {
                                        if (((OutputDevice) it9.next()).id == activeOutputId.intValue()) {
                                            activeRemoved = true;
                                            break;
                                        }
                                    }
                                    boolean activeRemains = false;
                                    Iterator it10 = arrayList6.iterator();
                                    while (it10.hasNext()) {
                                        OutputDevice remaining = (OutputDevice) it10.next();
                                        if (remaining.isSink && remaining.id == activeOutputId.intValue()) {
                                            activeRemains = true;
                                            break;
                                        }
                                    }
                                    notActiveOutput = !activeRemoved && activeRemains;
                                }
                                if (notActiveOutput) {
                                    decision = RemovalDecision.IGNORE_NOT_ACTIVE_OUTPUT;
                                } else if (!remainingReconnectable.isEmpty()) {
                                    decision = RemovalDecision.KEEP_PLAYING_ALTERNATIVE_OUTPUT_PRESENT;
                                } else {
                                    decision = RemovalDecision.WAIT_FOR_STABILIZATION;
                                }
                            }
                            // Removed and remaining reconnectable outputs are logged as id:type
                            // pairs together with the active id, the decision and the playback
                            // state.
                            ArrayList arrayList8 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList2, 10));
                            Iterator it11 = arrayList2.iterator();
                            while (it11.hasNext()) {
                                OutputDevice outputDevice6 = (OutputDevice) it11.next();
                                arrayList8.add(outputDevice6.id + ":" + outputDevice6.type);
                            }
                            ArrayList arrayList9 = new ArrayList();
                            for (Object obj7 : arrayList6) {
                                if (((OutputDevice) obj7).isReconnectable()) {
                                    arrayList9.add(obj7);
                                }
                            }
                            ArrayList arrayList10 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList9, 10));
                            Iterator it12 = arrayList9.iterator();
                            while (it12.hasNext()) {
                                OutputDevice outputDevice7 = (OutputDevice) it12.next();
                                arrayList10.add(outputDevice7.id + ":" + outputDevice7.type);
                            }
                            Object stateValue = radioPlaybackService.playbackState.getValue();
                            Log.i("MD_PLAYER_SERVABST", "Audio outputs removed: removed=" + arrayList8 + " remaining=" + arrayList10 + " activeOutputId=" + activeOutputId + " decision=" + decision + " state=" + stateValue);
                            // Branches on the decision's position in its enum declaration, not its
                            // name: positions 0 and 1 end here, 2 cancels any stabilization task
                            // and keeps playing, 3 waits, and any other position goes to
                            // throwUnexpected. Reordering RemovalDecision's constants changes
                            // which branch each decision takes.
                            int iOrdinal = decision.ordinal();
                            if (iOrdinal == 0 || iOrdinal == 1) {
                                return;
                            }
                            if (iOrdinal == 2) {
                                ServiceTask serviceTask3 = radioPlaybackService.stabilizationTask;
                                if (serviceTask3 != null) {
                                    Handler handler3 = radioPlaybackService.mainHandler;
                                    if (handler3 != null) {
                                        handler3.removeCallbacks(serviceTask3);
                                    }
                                }
                                radioPlaybackService.stabilizationTask = null;
                                radioPlaybackService.ensurePlaying();
                                return;
                            }
                            if (iOrdinal != 3) {
                                CrashReporter2.throwUnexpected();
                                return;
                            }
                            ServiceTask serviceTask4 = radioPlaybackService.stabilizationTask;
                            if (serviceTask4 != null) {
                                Handler handler4 = radioPlaybackService.mainHandler;
                                if (handler4 != null) {
                                    handler4.removeCallbacks(serviceTask4);
                                }
                            }
                            // While the state value is 1, or the service is playing, resuming or
                            // starting, a ServiceTask of kind 5 is posted after 350 ms and kept in
                            // stabilizationTask so a later added or removed event can cancel it;
                            // without a mainHandler the task is stored but never posted.
                            if (((Number) radioPlaybackService.playbackState.getValue()).intValue() == 1 || radioPlaybackService.isPlaying() || radioPlaybackService.resumePending || radioPlaybackService.isStarting()) {
                                ServiceTask serviceTask5 = new ServiceTask(radioPlaybackService, (byte) 5);
                                radioPlaybackService.stabilizationTask = serviceTask5;
                                Handler handler5 = radioPlaybackService.mainHandler;
                                if (handler5 != null) {
                                    handler5.postDelayed(serviceTask5, 350L);
                                    return;
                                }
                                return;
                            }
                            // Otherwise the playback job is cancelled and activeOutputId
                            // forgotten.
                            StreamSource streamSource3 = radioPlaybackService.playbackJob;
                            if (streamSource3 != null) {
                                streamSource3.cancel(null);
                            }
                            radioPlaybackService.activeOutputId = null;
                            return;
                        }
                    }
                }
                break;
            default:
                // Unlike kind 0, this path compares each removed device to preferredDevice with
                // Objects.equals, stops at the first match, and then calls refreshRoutes instead
                // of updateRoutes.
                AudioRouteTracker routeTracker2 = (AudioRouteTracker) this.target;
                String str = PlatformInfo.deviceModel;
                int length = audioDeviceInfoArr.length;
                for (; i2 < length; i2++) {
                    if (Objects.equals(audioDeviceInfoArr[i2], (AudioDeviceInfo) routeTracker2.preferredDevice)) {
                        routeTracker2.preferredDevice = null;
                        break;
                    }
                }
                routeTracker2.refreshRoutes();
                break;
        }
    }
}

/*
 * Runs one of several deferred actions chosen by the kind byte. The target, payload and index
 * slots mean different things for each kind. The kinds deliver an activity result, report an
 * intent sender failure, notify two kinds of listener sets, handle a billing setup response, show
 * a toast, and perform two further dispatches. All state the action reads or changes lives in the
 * target objects, not in this runnable.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.util.Log;

import com.android.billingclient.api.BillingResult;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class DispatchRunnable5 implements Runnable {
    public final byte kind;
    public final Object target;
    public final Object payload;
    public final int index;

    /**
     * The two constructors differ only in parameter order and set the same fields.
     */
    public DispatchRunnable5(Object action, int actionIndex, Object extra, byte kind) {
        this.kind = kind;
        this.target = action;
        this.index = actionIndex;
        this.payload = extra;
    }

    public DispatchRunnable5(Object action, Object extra, int actionIndex, byte kind) {
        this.kind = kind;
        this.target = action;
        this.payload = extra;
        this.index = actionIndex;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ResultRegistry registry = (ComponentResultRegistry) this.target;
                int requestCode = this.index;
                Object result = ((ActivityResultPayload) this.payload).value;
                // Request codes with no mapped key are ignored. Delivery needs both a callback and
                // a successful removal from launchedKeys, so only the first result after a launch
                // reaches the callback and later ones for the same key are dropped.
                String key = (String) registry.requestCodeToKey.get(requestCode);
                if (key != null) {
                    RegisteredCallback entry = (RegisteredCallback) registry.keyToCallback.get(key);
                    if ((entry != null ? entry.callback : null) == null) {
                        // No active callback: keep the result until one is registered
                        registry.pendingResults.remove(key);
                        registry.parsedPendingResults.put(key, result);
                    } else {
                        ResultCallback callback = entry.callback;
                        if (registry.launchedKeys.remove(key)) {
                            callback.onActivityResult(result);
                        }
                    }
                }
                return;
            }
            case 1: {
                ResultRegistry registry = (ComponentResultRegistry) this.target;
                int requestCode = this.index;
                IntentSender.SendIntentException exception = (IntentSender.SendIntentException) this.payload;
                // Reports the failed launch as result code 0, the cancelled code, with the
                // exception attached to an intent-sender action, so the caller's normal result
                // path sees it.
                registry.dispatchResult(requestCode, 0,
                        new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception));
                return;
            }
            case 2: {
                Object target = this.target;
                int idx = this.index;
                ListenerInvoker invoker = (ListenerInvoker) this.payload;
                // Copy-on-write iteration tolerates listeners being added or removed while invoke
                // runs. Released holders are skipped. An index of -1 means no index notification,
                // yet the holder is still marked notified and invoked.
                Iterator iterator = ((CopyOnWriteArraySet) target).iterator();
                while (iterator.hasNext()) {
                    ListenerHolder listenerHolder = (ListenerHolder)iterator.next();
                    if (listenerHolder.released) continue;
                    if (idx != -1) {
                        listenerHolder.notifier.notifyIndex(idx);
                    }
                    listenerHolder.notified = true;
                    invoker.invoke(listenerHolder.listener);
                }
                return;
            }
            case 3: {
                CopyOnWriteArraySet queryListenersSet = (CopyOnWriteArraySet) this.target;
                int n = this.index;
                ListenerInvokerSecond listenerInvokerSecond = (ListenerInvokerSecond)this.payload;
                // Same walk as the previous kind, over the second holder type.
                Iterator iterator = queryListenersSet.iterator();
                while (iterator.hasNext()) {
                    ListenerHolderSecond listenerHolderSecond = (ListenerHolderSecond)iterator.next();
                    if (listenerHolderSecond.released) continue;
                    if (n != -1) {
                        listenerHolderSecond.notifier.notifyIndex(n);
                    }
                    listenerHolderSecond.notified = true;
                    listenerInvokerSecond.invoke(listenerHolderSecond.listener);
                }
                return;
            }
            case 4: {
                InAppBillingManager manager = (InAppBillingManager)this.target;
                int connectionCounter = this.index;
                BillingResult billingResult = (BillingResult)this.payload;
                // Callbacks that arrive after release, or from an older connection attempt, are
                // ignored. The counter captured when the attempt started must still match the
                // manager's current one.
                if (manager.released || connectionCounter != manager.connectionCounter) return;
                manager.connecting = false;
                Log.i("DEBUG_MY_INAPP", "Billing setup response=" + billingResult.getResponseCode() + " " + billingResult.getDebugMessage());
                // Code 0 means setup succeeded. During a restore, purchases are queried for the
                // saved restore version; otherwise a follow-up task is posted to the main handler.
                if (billingResult.getResponseCode() == 0) {
                    manager.inactive = false;
                    if (manager.restoring) {
                        manager.queryPurchases(manager.restoreState.version);
                    } else {
                        manager.mainHandler.post(new BooleanTask(manager, false, (byte)3));
                    }
                    return;
                }
                // Code 3 marks billing as unavailable: the manager goes inactive, SKU checking is
                // marked done and the retry timer is cancelled. Any failure, including this one,
                // still completes an ongoing restore below.
                if (billingResult.getResponseCode() == 3) {
                    String string = billingResult.getDebugMessage();
                    manager.inactive = true;
                    manager.skuChecked = true;
                    manager.queryInProgress = false;
                    manager.cancelRetryTimer();
                    Log.i("DEBUG_MY_INAPP", "Billing unavailable, stop SKU retry: " + (string != null ? string : ""));
                }
                if (!manager.restoring) return;
                manager.onRestoreResult(manager.restoreState.version);
                return;
            }
            case 5: {
                // The index slot carries the third toast argument here.
                SafeToast.showToastDirect((Context)this.target, (CharSequence)this.payload, this.index);
                return;
            }
            case 6: {
                ((yads.pk0)this.target).a((yads.qk0)this.payload, this.index);
                return;
            }
        }
        // Every kind not matched above, including values past 6, falls through to this call.
        yads.qf1.a((CopyOnWriteArraySet)this.target, this.index, (yads.nf1)this.payload);
    }
}

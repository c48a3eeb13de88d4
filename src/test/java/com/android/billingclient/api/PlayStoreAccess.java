package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

/** Test-side access to the billing stand-in's store (PlayStore): what purchase flows were shown, paid or not. */
public final class PlayStoreAccess {
    private PlayStoreAccess() {
    }

    public static List<String> launchedFlows() {
        return new ArrayList<>(PlayStore.flowsLaunched);
    }

    public static void setPaid(boolean paid) {
        PlayStore.paid = paid;
    }
}

// Stand-in for the Appodeal SDK's storage owner (R8 name com.appodeal.ads.storage.a, not served): b.a is the
// storage, i() makes sure it is opened (its preferences are read once).
package com.appodeal.ads.storage;

public final class a {
    public static final class Impl {
        public volatile boolean initialized;

        /** Opens the storage (with the caller's continuation; it completes at once). */
        public Object i(Object continuation) {
            initialized = true;
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final a b = new a();

    public final Impl a = new Impl();
}

// Stand-in for the Appodeal SDK's closed-ad controller (m2, not served): a t0 over its ad-type controller.
package com.appodeal.ads;

public class m2 extends t0 {
    private final h0 controller;

    public m2(h0 controller) {
        this.controller = controller;
    }

    @Override
    public h0 a() {
        return controller;
    }
}

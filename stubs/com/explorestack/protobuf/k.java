// Stand-in for the relocated protobuf runtime's descriptor-based message-info factory inside the ad SDK
// (com.explorestack.protobuf, R8 name k, not served). AdEventsWrapper reads a (which loads the class) and
// then looks up a static getInstance() by reflection, falling back to its default factory on any failure.
// Only the lite runtime is stood in for, which has no descriptor-based factory, so no getInstance is
// declared here and the lookup takes that fallback, as a lite-runtime build does.
package com.explorestack.protobuf;

public final class k {
    public static int a;

    private k() {
    }
}

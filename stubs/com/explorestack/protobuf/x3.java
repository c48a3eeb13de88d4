// Stand-in for the relocated protobuf runtime's Internal class shipped inside the ad SDK (com.explorestack.protobuf,
// R8 name x3, not served): a is its UTF-8 charset.
package com.explorestack.protobuf;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class x3 {
    public static final Charset a = StandardCharsets.UTF_8;

    private x3() {
    }
}

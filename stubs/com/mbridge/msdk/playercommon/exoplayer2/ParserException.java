// Stand-in for the player copy bundled in the Mintegral SDK (not served): its parse failure.
package com.mbridge.msdk.playercommon.exoplayer2;

import java.io.IOException;

public class ParserException extends IOException {
    public ParserException(String message) {
        super(message);
    }
}

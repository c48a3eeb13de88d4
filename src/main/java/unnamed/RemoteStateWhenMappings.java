package unnamed;

// The Kotlin compiler's WhenMappings class for the `when (state)` over RemoteState in CastManager.handleRemoteStatus:
// PLAYING -> 1 (onRemotePlaying), BUFFERING -> 2 (onRemoteBuffering), STOPPED -> 3 (onRemoteStopped); any other
// constant -> 0 (no callback).
public final class RemoteStateWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[RemoteState.values().length];
        mapping[RemoteState.PLAYING.ordinal()] = 1;
        mapping[RemoteState.BUFFERING.ordinal()] = 2;
        mapping[RemoteState.STOPPED.ordinal()] = 3;
        $EnumSwitchMapping$0 = mapping;
    }

    private RemoteStateWhenMappings() {
    }
}

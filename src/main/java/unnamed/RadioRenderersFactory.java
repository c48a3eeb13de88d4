package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.DefaultRenderersFactory;

/**
 * The renderers factory of one ExoPlayer built by RadioPlayer (one per player generation): media3's
 * default renderers, with decoder fallback on so a stream whose preferred decoder fails still plays.
 * It keeps what the player gave it: the supplier of the source's extra, the player and the
 * generation it was built for.
 */
public final class RadioRenderersFactory extends DefaultRenderersFactory {
    public final Object extraSupplier;
    public final RadioPlayer player;
    public final long generation;

    public RadioRenderersFactory(Object extraSupplier, RadioPlayer player, long generation, Context context) {
        super(context);
        this.extraSupplier = extraSupplier;
        this.player = player;
        this.generation = generation;
        setEnableDecoderFallback(true);
    }
}

// media3 track-selector parameters a renderer check reads (renamed): whether multichannel audio is limited.
package unnamed;

public class RendererCaps {
    public boolean constrainChannelCount = true;
}

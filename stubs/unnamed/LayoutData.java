// Part of the stand-in renderer (Compose replacement): what a lazy list's prefetch needs — the guard whose node
// schedules the work and the session it belongs to.
package unnamed;

public class LayoutData {
    public RendererGuard guard;
    public AdSession session;
}

// Stand-in for an ad SDK's component base class (not served), extended by RendererBase.
package unnamed;

public abstract class BaseAdComponent {
}

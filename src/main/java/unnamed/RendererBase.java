/*
 * Abstract ad component whose subclasses render using a context provider, render arguments and a
 * configuration.
 */
package unnamed;

import io.bidmachine.ContextProvider;
import io.bidmachine.RendererConfiguration;

public abstract class RendererBase extends BaseAdComponent {

    public abstract void render(
        ContextProvider contextProvider,
        RenderArgs renderArgs,
        RendererConfiguration configuration
    );
}

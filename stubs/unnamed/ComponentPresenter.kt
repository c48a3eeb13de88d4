// Presents a component: its host, model, info and the bound state.
package unnamed

class ComponentPresenter(
    @JvmField val host: ComponentHost,
    @JvmField val model: ComponentModel?,
    @JvmField val info: ComponentInfo?,
    @JvmField val binding: ComponentBinding,
)

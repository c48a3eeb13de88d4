// Part of the Compose stand-in renderer: what the toggle DisposableEffects return (onDispose): when the effect
// leaves the composition the switch (kind 2) or the holder's view and switch (kind 0) are turned off.
package unnamed;

public final class ToggleEffectDisposal implements Effects.Disposal {
    public final EffectScope scope;
    public final Object target;
    public final byte kind;

    public ToggleEffectDisposal(EffectScope scope, Object target, byte kind) {
        this.scope = scope;
        this.target = target;
        this.kind = kind;
    }

    public void dispose() {
        if (kind == 0) {
            ToggleHolder holder = (ToggleHolder) target;
            holder.view.setEnabled(false);
            holder.toggle.refresh(false);
        } else {
            ((Toggle) target).setActive(false);
        }
    }
}

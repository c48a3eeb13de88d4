// Part of the Compose stand-in renderer: something a DisposableEffect switches on and off (an enabled flag
// the effect keeps in step with the composable's parameter).
package unnamed;

public interface Toggle {
    void setActive(boolean active);
}

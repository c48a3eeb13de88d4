// Part of the Compose stand-in renderer: the semantics action keys the screens set.
package unnamed;

public final class Actions {
    public static final Key setValue = new Key("SetProgress");

    private Actions() {
    }
}

// Part of the Compose stand-in renderer: the semantics property keys the screens set.
package unnamed;

public final class Keys {
    public static final Key disabled = new Key("Disabled");
    public static final Key stateDescription = new Key("StateDescription");

    private Keys() {
    }
}

// Stand-in for the Compose runtime's composer under its obfuscated name (see Composer): the instance type.
package unnamed;

public final class lv4 extends UiComposer {
    lv4(Composition composition) {
        super(composition);
    }
}

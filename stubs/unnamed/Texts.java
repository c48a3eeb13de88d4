// Stand-in for Material's Text under the renamed holder Texts (see TextComposables).
package unnamed;

public final class Texts extends TextComposables {
    private Texts() {
    }
}

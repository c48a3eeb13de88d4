// Stand-in for Material's Text under the renamed holder Texts (see TextComposables).
package unnamed;

// Stand-in for Material's Text under the renamed holder Texts (see TextComposables).
public final class Texts extends TextComposables {
    private Texts() {
    }
}

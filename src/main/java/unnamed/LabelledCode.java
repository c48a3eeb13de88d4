/*
 * A `RadioItem` subclass holding `id`, `code` and `libelle` strings, each starting empty.
 */
package unnamed;

public final class LabelledCode extends RadioItem {
    public static final int $stable = 8;
    private String id = "";
    private String code = "";
    private String libelle = "";
}

// The STRONG key strength: entries keep their keys.
package unnamed;

public final class StrongStrength extends StrengthValue {
    StrongStrength() {
        super("STRONG");
    }
}

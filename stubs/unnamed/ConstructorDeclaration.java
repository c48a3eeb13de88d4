// Renamed kotlin-reflect ClassConstructorDescriptor: primary or secondary, of its class.
package unnamed;

/**
 * A constructor named <init>; its owner is also its containing declaration.
 */
public class ConstructorDeclaration extends CallableDeclaration {
    public final boolean isPrimary;
    public final ClassDeclaration owner;

    public ConstructorDeclaration(ClassDeclaration owner, boolean isPrimary) {
        super(SimpleName.special("<init>"));
        this.owner = owner;
        this.isPrimary = isPrimary;
        this.containingDeclaration = owner;
    }

    public ClassDeclaration getOwner() {
        return owner;
    }

    public ClassDeclaration getContainingClass() {
        return owner;
    }
}

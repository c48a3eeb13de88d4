// Stand-in for kotlin-reflect's TypeSubstitution: the projection a type parameter is replaced by (null: none).
package unnamed;

public abstract class Substitution {
    public abstract ArgumentProjection get(TypeParam parameter);

    public boolean isEmpty() {
        return false;
    }

    public boolean approximateContravariantCapturedTypes() {
        return false;
    }
}

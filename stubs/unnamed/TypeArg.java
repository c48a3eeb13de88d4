// Stand-in for the Kotlin descriptors' TypeProjection: a type argument with its use-site variance, or a star.
package unnamed;

public interface TypeArg extends TypeArgumentRef {
    boolean isStar();

    VarianceKind variance();

    TypeNode type();
}

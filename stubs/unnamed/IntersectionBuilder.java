// Stand-in for the Kotlin type checker's TypeIntersector / intersectTypes: the intersection of simple types.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class IntersectionBuilder {
    public static final IntersectionBuilder INSTANCE = new IntersectionBuilder();

    /** The constructor of an intersection type: its members are its supertypes. */
    public static final class Constructor extends TypeConstructorNode {
        public Constructor(List members) {
            super(members.toString(), null, null, false, false, false);
            supertypes.addAll(members);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Constructor && new LinkedHashSet(supertypes).equals(new LinkedHashSet(((Constructor) other).supertypes));
        }

        @Override
        public int hashCode() {
            return new LinkedHashSet(supertypes).hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("{");
            for (int i = 0; i < supertypes.size(); i++) {
                builder.append(i == 0 ? "" : " & ").append(supertypes.get(i));
            }
            return builder.append('}').toString();
        }
    }

    private IntersectionBuilder() {
    }

    /**
     * Equal members count once, and Any is dropped when other members remain (every type is an Any). The result
     * is nullable only when every member is. One member left is the result itself; more give an intersection
     * type.
     */
    public SimpleTypeNode intersect(List types) {
        if (types.isEmpty()) {
            throw new IllegalArgumentException("Expected some types");
        }
        boolean allNullable = true;
        LinkedHashSet members = new LinkedHashSet();
        for (Object element : types) {
            SimpleTypeNode type = (SimpleTypeNode) element;
            allNullable &= type.isMarkedNullable();
            members.add(type.makeNullableAsSpecified(false));
        }
        if (members.size() > 1) {
            ArrayList withoutAny = new ArrayList();
            for (Object member : members) {
                if (!TypeSystemOps.isAnyConstructor(((SimpleTypeNode) member).ctor())) {
                    withoutAny.add(member);
                }
            }
            if (!withoutAny.isEmpty()) {
                members = new LinkedHashSet(withoutAny);
            }
        }
        SimpleTypeNode result;
        if (members.size() == 1) {
            result = (SimpleTypeNode) members.iterator().next();
        } else {
            result = new SimpleTypeNode(TypeAttrs.EMPTY, new Constructor(new ArrayList(members)), null, false);
        }
        return result.makeNullableAsSpecified(allNullable);
    }
}

/*
 * A pure interface with no behaviour: getReturnType gives an e36, getTypeParameters a List, and
 * a() another CallableDescriptor.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface CallableDescriptor extends bz1, ez1, wia {
    boolean K0();

    List S();

    w56 Z();

    CallableDescriptor a();

    w56 d0();

    e36 getReturnType();

    List getTypeParameters();

    Collection k();

    Object o(tc2 argument);

    List o1();
}

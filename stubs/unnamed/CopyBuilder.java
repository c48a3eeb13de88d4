// The descriptor copy builder of the Kotlin reflection internals merged into the app (kotlin-reflect's
// CopyBuilder under the names the merged class uses): each setter returns the builder itself.
package unnamed;

import java.util.List;

public interface CopyBuilder {
    CopyBuilder asSelfF(DeclarationModel visitable);
    CopyBuilder asSelfH();
    CopyBuilder asSelfK();
    CopyBuilder asSelfQ(KotlinTypeModel type);
    CopyBuilder asSelfU(VisibilityModel type);
    CopyBuilder asSelfW();
    CopyBuilder asSelfB(List list);
    CopyBuilder asSelfC(int i);
    CopyBuilder asSelfE();
    CopyBuilder asSelfI(AnnotationsModel node);
    CopyBuilder asSelfJ(SubstitutionModel substitution);
    CopyBuilder asSelfN();
    CopyBuilder asSelfP(ModalityModel node);
    CopyBuilder asSelfQuery();
    CopyBuilder asSelfS();
    CopyBuilder asSelfT(KindModel accessor);

    /** Builds the copied function descriptor. */
    FunctionModel build();
}

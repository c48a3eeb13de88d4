// Renamed kotlin-reflect FunctionDescriptor: the function modifiers and the functions it overrides.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class FunctionDeclaration extends CallableDeclaration {
    public boolean operator;
    public boolean infix;
    public boolean tailrec;
    public boolean suspend;
    public boolean inline;
    public boolean overrides;
    public boolean hiddenToOvercomeSignatureClash;
    public boolean hiddenForResolutionEverywhereBesideSupercalls;
    public final List<FunctionDeclaration> overridden = new ArrayList<>();

    public FunctionDeclaration(SimpleName name) {
        super(name);
    }

    public boolean isOperator() {
        return operator;
    }

    public boolean isInfix() {
        return infix;
    }

    public boolean isTailrec() {
        return tailrec;
    }

    public boolean isSuspend() {
        return suspend;
    }

    public boolean isInline() {
        return inline;
    }

    public boolean isHiddenToOvercomeSignatureClash() {
        return hiddenToOvercomeSignatureClash;
    }

    public boolean isHiddenForResolutionEverywhereBesideSupercalls() {
        return hiddenForResolutionEverywhereBesideSupercalls;
    }

    public Collection getOverriddenDeclarations() {
        return overridden;
    }
}

// Renamed kotlin-reflect DeclarationDescriptor as the declaration renderer reads it: name, containing
// declaration, visibility and annotations.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NamedDeclaration {
    public SimpleName name;
    public NamedDeclaration containingDeclaration;
    public Visibility visibility = Visibility.PUBLIC;
    public final List<String> annotations = new ArrayList<>();

    public NamedDeclaration(SimpleName name) {
        this.name = name;
    }

    public SimpleName getName() {
        return name;
    }

    public NamedDeclaration getContainingDeclaration() {
        return containingDeclaration;
    }

    public Visibility getVisibility() {
        return visibility;
    }
}

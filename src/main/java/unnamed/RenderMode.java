/*
 * Three ways to render a declaration's name, chosen by the kind byte: the full qualified name
 * through the renderer, the chain of enclosing class names, or a name built by walking containers.
 * Type parameters render as their bare name in every mode.
 */
package unnamed;

import java.util.ArrayList;

public final class RenderMode {
   public static final RenderMode QUALIFIED = new RenderMode((byte) 0);
   public static final RenderMode SHORT = new RenderMode((byte) 1);
   public static final RenderMode SOURCE_QUALIFIED = new RenderMode((byte) 2);
   public final byte kind;

   public RenderMode(byte kind) {
      super();
      this.kind = kind;
   }

   public static String buildQualifiedName(NamedDeclaration declaration) {
      DeclName name = declaration.getName();
      String rendered = NameRenderer.renderName(name);
      // Type parameters stop the recursion and are never qualified by their container.
      if (declaration instanceof TypeParamDecl) {
         return rendered;
      }
      Playable playable = declaration.getContainer();
      String str = null;
      // A class container is qualified recursively, a package fragment adds its path, and any
      // other container leaves str null. For example, Inner in Outer in package a.b first
      // qualifies Outer as a.b joined with Outer, then joins that with Inner.
      if (playable instanceof ClassDecl) {
         str = buildQualifiedName((NamedDeclaration) playable);
      } else if (playable instanceof PackageFragment) {
         QualifiedName fqName = ((PackageFragmentImpl) (PackageFragment) playable).packageRef.fqName;
         str = NameRenderer.renderPath(QualifiedName.pathSegments(fqName));
      }
      // An empty or missing prefix returns the bare name, so no leading dot appears.
      if (str == null || str.equals("")) {
         return rendered;
      }
      return HashUtils.join('.', str, rendered);
   }

   public final String renderType(NamedDeclaration declaration, DeclRenderer renderer) {
      Playable playable = declaration;
      switch (kind) {
         case 0:
            if (declaration instanceof TypeParamDecl) {
               DeclName name = ((TypeParamDecl) declaration).getName();
               return renderer.renderName(name, false);
            }
            QualifiedName fqName = DeclUtils.fqNameOf(declaration);
            return renderer.renderQualified(NameRenderer.renderPath(QualifiedName.pathSegments(fqName)));
         case 1:
            if (declaration instanceof TypeParamDecl) {
               DeclName name = ((TypeParamDecl) declaration).getName();
               return renderer.renderName(name, false);
            }
            // Collect names from the innermost declaration outwards through enclosing classes
            ArrayList names = new ArrayList<>();
            // The declaration itself is always added, even when its container is not a class; for
            // Inner in Outer the list holds Inner, then Outer.
            do {
               names.add(playable.getName());
               playable = playable.getContainer();
            } while (playable instanceof ClassDecl);
            return NameRenderer.renderPath(new NameSegments(names));
         default:
            // Kind 2 and any other unmatched kind use buildQualifiedName.
            return buildQualifiedName(declaration);
      }
   }
}

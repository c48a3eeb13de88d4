// The declaration renderer's visitor as ResourceWrapper implements it (kotlin-reflect's DeclarationDescriptorVisitor
// seen from the renderer side: one render step per kind of declaration, the data argument being the StringBuilder
// the text goes to). TaggedDispatcher's visitor over the *Model declarations is DeclarationVisitor.
package unnamed;

public interface DeclarationRenderVisitor {
    Object renderFunctionObject(FunctionDeclaration function, Object builder);

    Object renderConstructor(ConstructorDeclaration constructor, Object builder);

    Object renderPackageFragment(PackageFragment fragment, Object builder);

    Object renderClass(ClassDeclaration classDeclaration, Object builder);

    Object renderTypeAlias(TypeAliasDeclaration typeAlias, Object builder);

    Object renderTypeParameter(PropertyDeclaration property, Object builder);

    Object renderVariable(VariableDeclaration variable, Object builder);

    Object renderPackageDirective(PackageView packageView, Object builder);

    Object renderProperty(ValueParameter parameter, Object builder);

    Object renderModule(ModuleDeclaration module, Object builder);

    Object renderGetter(GetterDeclaration getter, Object builder);

    Object renderSetter(SetterDeclaration setter, Object builder);

    Object renderName(ReceiverDeclaration receiver, Object builder);
}

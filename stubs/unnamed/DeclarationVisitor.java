// The Kotlin reflection internals' declaration visitor (kotlin-reflect's DeclarationDescriptorVisitor, merged into
// the app): one visit per kind of declaration, with a data argument.
package unnamed;

public interface DeclarationVisitor {
    Object returnNullD(PackageFragmentModel fragment, Object data);

    Object invokeWithZr(ConstructorModel constructor, Object data);

    Object returnNullM(PackageViewModel packageView, Object data);

    Object createPropertyNode(PropertyModel property, Object data);

    Object invokeWithU(PropertyGetterModel getter, Object data);

    Object invokeWithVr(PropertySetterModel setter, Object data);

    Object returnNullG(TypeParameterModel typeParameter, Object data);

    Object returnNullH(DeclarationModel declaration, Object data);

    Object returnNullMed(TypeAliasModel typeAlias, Object data);

    Object returnNullO(ModuleModel module, Object data);

    Object createNode(FunctionModel function, Object data);

    Object returnNullU(ClassModel classModel, Object data);

    Object returnNullX(ReceiverParameterModel parameter, Object data);
}

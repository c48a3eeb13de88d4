// Renamed kotlin-reflect DescriptorRendererImpl: the pieces of a declaration's text (keywords, names,
// modifiers, parameters, types) written as the options say; ResourceWrapper's visitor puts them together.
package unnamed;

import java.util.Collection;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class DeclarationRenderer {
    public final RendererOptions options;
    private final Set<RenderModifier> modifiers = EnumSet.allOf(RenderModifier.class);
    public boolean verbose;
    public boolean startFromName;

    public DeclarationRenderer(RendererOptions options) {
        this.options = options;
    }

    public boolean startFromName() {
        return startFromName;
    }

    public boolean isVerbose() {
        return verbose;
    }

    public Set<RenderModifier> getModifiers() {
        return modifiers;
    }

    /**
     * Returns the keyword unchanged whatever the options say, while kotlin-reflect's renderer
     * wraps keywords in bold tags when its text format is HTML.
     */
    public String renderKeyword(String keyword) {
        return keyword;
    }

    public String renderFqName(String fqName) {
        return fqName;
    }

    public String renderSimpleName(SimpleName name, boolean rootRenderedElement) {
        return NameJoiner.render(name);
    }

    public static void appendSpace(StringBuilder builder) {
        int length = builder.length();
        if (length == 0 || builder.charAt(length - 1) != ' ') {
            builder.append(' ');
        }
    }

    public static boolean needsModalityKeyword(ClassDeclaration declaration) {
        return declaration.getModality() != ModalityKind.FINAL || declaration.getKind() == ClassKind.INTERFACE;
    }

    public void renderModifier(String modifier, StringBuilder builder, boolean value) {
        if (value) {
            builder.append(renderKeyword(modifier)).append(' ');
        }
    }

    public void renderContextReceivers(StringBuilder builder, List receivers) {
        if (receivers == null || receivers.isEmpty()) return;
        builder.append("context(");
        for (int i = 0; i < receivers.size(); i++) {
            if (i > 0) builder.append(", ");
            Object receiver = receivers.get(i);
            builder.append(receiver instanceof TypeRef ? renderType((TypeRef) receiver) : String.valueOf(receiver));
        }
        builder.append(") ");
    }

    public void renderAnnotations(StringBuilder builder, NamedDeclaration declaration, Object target) {
        for (String annotation : declaration.annotations) {
            builder.append('@');
            if (target != null) builder.append(target).append(':');
            builder.append(annotation).append(' ');
        }
    }

    /** Writes the visibility unless it is public; true when something was written. */
    public boolean renderVisibility(Visibility visibility, StringBuilder builder) {
        if (visibility == null || visibility == Visibility.PUBLIC) return false;
        builder.append(renderKeyword(visibility.name().toLowerCase(java.util.Locale.ROOT))).append(' ');
        return true;
    }

    public void renderModality(ModalityKind modality, StringBuilder builder, boolean needed) {
        if (needed || modality != ModalityKind.FINAL) {
            renderModifier(modality.name().toLowerCase(java.util.Locale.ROOT), builder, true);
        }
    }

    public void renderModalityForCallable(CallableDeclaration callable, StringBuilder builder) {
        if (callable.getModality() != ModalityKind.FINAL) {
            renderModality(callable.getModality(), builder, true);
        }
    }

    public void renderMemberModifiers(NamedDeclaration declaration, StringBuilder builder) {
    }

    public void renderPlatformModifiers(NamedDeclaration declaration, StringBuilder builder) {
    }

    public void renderOverride(FunctionDeclaration function, StringBuilder builder) {
        renderModifier("override", builder, function.overrides || !function.getOverriddenDeclarations().isEmpty());
    }

    public void renderTypeParameters(List typeParameters, StringBuilder builder, boolean withSpace) {
        if (typeParameters == null || typeParameters.isEmpty()) return;
        builder.append('<');
        for (int i = 0; i < typeParameters.size(); i++) {
            if (i > 0) builder.append(", ");
            builder.append(typeParameters.get(i));
        }
        builder.append('>');
        if (withSpace) builder.append(' ');
    }

    public void renderCapturedTypeParameters(NamedDeclaration declaration, StringBuilder builder) {
    }

    public void renderReceiver(CallableDeclaration callable, StringBuilder builder) {
        if (callable.receiverType != null) {
            builder.append(renderType(callable.receiverType)).append('.');
        }
    }

    /**
     * Writes nothing here, while kotlin-reflect's renderer, when its receiver-after-name option is
     * set, appends " on " and the extension receiver's type.
     */
    public void renderReceiverAfterName(CallableDeclaration callable, StringBuilder builder) {
    }

    public void renderDeclarationName(NamedDeclaration declaration, StringBuilder builder, boolean rootRenderedElement) {
        if (declaration != null && declaration.getName() != null) {
            builder.append(renderSimpleName(declaration.getName(), rootRenderedElement));
        }
    }

    /**
     * Writes only the classifier, or the object's own text when there is none. kotlin-reflect's
     * renderer also writes the type arguments, a trailing ? for nullable types and any type
     * annotations.
     */
    public String renderType(TypeRef type) {
        if (type == null) return "[NULL]";
        return type.classifier != null ? String.valueOf(type.classifier) : String.valueOf(type);
    }

    public void renderValueParameters(Collection parameters, boolean synthesizedParameterNames, StringBuilder builder) {
        builder.append('(');
        Iterator it = parameters.iterator();
        boolean first = true;
        while (it.hasNext()) {
            if (!first) builder.append(", ");
            first = false;
            renderValueParameter((ValueParameter) it.next(), synthesizedParameterNames, builder, false);
        }
        builder.append(')');
    }

    public void renderValueParameter(ValueParameter parameter, boolean includeName, StringBuilder builder, boolean topLevel) {
        if (topLevel) builder.append(renderKeyword("value-parameter")).append(' ');
        renderAnnotations(builder, parameter, null);
        if (parameter.varargElementType != null) builder.append(renderKeyword("vararg")).append(' ');
        if (includeName) builder.append(renderSimpleName(parameter.getName(), topLevel)).append(": ");
        builder.append(renderType(parameter.varargElementType != null ? parameter.varargElementType : parameter.type));
        if (parameter.declaresDefaultValue()) builder.append(" = ...");
    }

    /**
     * Writes nothing here, while kotlin-reflect's renderer appends a where clause for type
     * parameters that have more than one upper bound.
     */
    public void renderWhereSuffix(StringBuilder builder, List typeParameters) {
    }

    public void renderProperty(PropertyDeclaration property, StringBuilder builder) {
        renderAnnotations(builder, property, null);
        renderVisibility(property.getVisibility(), builder);
        builder.append(renderKeyword(property.isVar ? "var" : "val")).append(' ');
        renderTypeParameters(property.getTypeParameters(), builder, true);
        renderReceiver(property, builder);
        renderDeclarationName(property, builder, true);
        builder.append(": ").append(renderType(property.getReturnType()));
    }

    public void renderVariable(VariableDeclaration variable, StringBuilder builder, boolean topLevel) {
        if (topLevel) builder.append(renderKeyword("val")).append(' ');
        builder.append(renderKeyword(variable.isVar ? "var" : "val")).append(' ');
        renderDeclarationName(variable, builder, topLevel);
        builder.append(": ").append(renderType(variable.getReturnType()));
    }
}

/*
 * Converts transition templates to and from JSON, handling two variants, slide and overlap. Each
 * variant is handed to its own serializer, taken from the shared LazyValueRegistry. serialize
 * dispatches on the template's class. deserialize picks the variant from the JSON type field,
 * which may be resolved through a named template in the parsing context; that template's value is
 * then passed to the variant deserializer together with the JSON.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONObject;

public final class TransitionTemplateSerializer implements Serializer, Deserializer {

    public final LazyValueRegistry components;

    public TransitionTemplateSerializer(LazyValueRegistry components) {
        this.components = components;
    }

    public final JSONObject serializeTransition(ParsingContext parsingContext, TransitionTemplate transitionTemplate) {
        // Only these two subclasses are handled; any other reaches throwNoWhenBranchMatched before
        // the return.
        if (transitionTemplate instanceof SlideTransitionTemplate) {
            SlideTransitionSerializer slideTransitionSerializer = (SlideTransitionSerializer) components.slideTransitionSerializer.getValue();
            SlideTransitionEntity value = ((SlideTransitionTemplate) transitionTemplate).value;
            // getClass() only forces a NullPointerException if the lazy value is null; the
            // serializer method is then called statically.
            slideTransitionSerializer.getClass();
            return SlideTransitionSerializer.serializeTemplate(parsingContext, value);
        } else if (transitionTemplate instanceof OverlapTransitionTemplate) {
            OverlapTransitionSerializer overlapTransitionSerializer = (OverlapTransitionSerializer) components.overlapTransitionSerializer.getValue();
            OverlapTransitionEntity value = ((OverlapTransitionTemplate) transitionTemplate).value;
            overlapTransitionSerializer.getClass();
            return OverlapTransitionSerializer.serializeTemplate(parsingContext, value);
        }
        CrashReporter2.throwNoWhenBranchMatched();
        return null;
    }

    @Override
    public final Object deserialize(ParsingContext parsingContext, Object data) {
        JSONObject json = (JSONObject) data;
        String readTypeAttribute = JsonPropertyParser.readString(parsingContext, json, "type");
        // The type string doubles as a template name. If the context holds a TransitionTemplate
        // under that name, the template decides the variant.
        EntityTemplate oldTemplate = parsingContext.getTemplates().get(readTypeAttribute);
        TransitionTemplate transitionTemplate = oldTemplate instanceof TransitionTemplate ? (TransitionTemplate) oldTemplate : null;
        String type = readTypeAttribute;
        if (transitionTemplate != null) {
            // For example, a type of "myFade" that names a registered SlideTransitionTemplate
            // becomes "slide". A type with no matching template, such as "overlap", stays as read.
            if (transitionTemplate instanceof SlideTransitionTemplate) {
                type = "slide";
            } else if (transitionTemplate instanceof OverlapTransitionTemplate) {
                type = "overlap";
            } else {
                CrashReporter2.throwNoWhenBranchMatched();
                return null;
            }
        }

        boolean equals = Intrinsics.areEqual(type, "slide");
        LazyValueRegistry uiXTemplateComponents2 = this.components;
        if (equals) {
            SlideTransitionSerializer slideTransitionSerializer = (SlideTransitionSerializer) uiXTemplateComponents2.slideTransitionSerializer.getValue();
            Object data1 = null;
            // type came from this same template, so only the branch for the current variant can
            // match here, and the cast to the entity type holds. With no template, the value
            // passed is null.
            if (transitionTemplate != null) {
                if (transitionTemplate instanceof SlideTransitionTemplate) {
                    data1 = ((SlideTransitionTemplate) transitionTemplate).value;
                } else if (transitionTemplate instanceof OverlapTransitionTemplate) {
                    data1 = ((OverlapTransitionTemplate) transitionTemplate).value;
                } else {
                    CrashReporter2.throwNoWhenBranchMatched();
                    return null;
                }
            }
            slideTransitionSerializer.getClass();
            return new SlideTransitionTemplate(SlideTransitionSerializer.deserializeTemplate(parsingContext, (SlideTransitionEntity) data1, json));
        } else if (Intrinsics.areEqual(type, "overlap")) {
            // Mirrors the slide branch, using the overlap serializer and entity.
            OverlapTransitionSerializer overlapTransitionSerializer = (OverlapTransitionSerializer) uiXTemplateComponents2.overlapTransitionSerializer.getValue();
            Object data2 = null;
            if (transitionTemplate != null) {
                if (transitionTemplate instanceof SlideTransitionTemplate) {
                    data2 = ((SlideTransitionTemplate) transitionTemplate).value;
                } else if (transitionTemplate instanceof OverlapTransitionTemplate) {
                    data2 = ((OverlapTransitionTemplate) transitionTemplate).value;
                } else {
                    CrashReporter2.throwNoWhenBranchMatched();
                    return null;
                }
            }
            overlapTransitionSerializer.getClass();
            return new OverlapTransitionTemplate(OverlapTransitionSerializer.deserializeTemplate(parsingContext, (OverlapTransitionEntity) data2, json));
        } else {
            // Any other type, such as "fade" with no matching template, fails with a type mismatch
            // on the type field.
            throw ParsingExceptionKt.typeMismatch(json, "type", type);
        }
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object data) {
        // data must be a TransitionTemplate, or the cast throws ClassCastException.
        TransitionTemplate transitionTemplate = (TransitionTemplate) data;
        return this.serializeTransition(parsingContext, transitionTemplate);
    }
}

/*
 * A single Function1 class that switches on a kind byte fixed at construction, with each kind
 * doing a separate job on its argument. The kinds cover span styling, cursor reading, media time
 * updates, rendering a type argument, and building offset and date-time format patterns. The
 * pattern kinds build nested pieces by creating more instances with other kinds: kind 17 assembles
 * a whole date-time layout, and kinds 11 and 13 reach kinds 14, 8 and 15, 16, 9. Kinds with no
 * explicit case, including 29, append "Z".
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TypeRendererLambda implements Function1 {
   /**
    * The only state, so two instances with the same kind behave alike.
    */
   public final byte kind;

   /**
    * Always builds a kind 7 instance, which renders a type argument.
    */
   public TypeRendererLambda(Renderer renderer) {
      this.kind = 7;
   }

   @Override
   public final Object invoke(final Object oldText) {
      // Each case casts the argument to the type it expects, so an argument of another type throws
      // ClassCastException.
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         // Kinds 0 and 1 only cast the argument and return Unit.
         case 0: {
            InsetSpec insets = (InsetSpec)oldText;
            return unit;
         }
         case 1: {
            InlineBoxScope maxInlineBox = (InlineBoxScope)oldText;
            return unit;
         }
         case 2: {
            SpanRange curSpan = (SpanRange)oldText;
            Object item = curSpan.item;
            // A link span with any of its four styles set yields the original span plus a copy
            // over the same start and end that carries the plain style; any other span comes back
            // alone in a one-element list.
            if (item instanceof LinkItem) {
               LinkStyles ps = ((LinkItem)item).styles();
               if (ps != null && (ps.style != null || ps.focusedStyle != null || ps.hoveredStyle != null || ps.pressedStyle != null)) {
                  LinkStyles current = ((LinkItem)curSpan.item).styles();
                  TextSpanStyle style;
                  // When the plain style is missing, a default TextSpanStyle of zeros and nulls is
                  // used, so the copy is still added when only the focused, hovered or pressed
                  // style exists.
                  if (current == null || (style = current.style) == null) {
                     style = new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                  }

                  SpanRange[] ranges = new SpanRange[]{curSpan, new SpanRange(curSpan.start, curSpan.end, style)};
                  return ListMerger.listOf(ranges);
               }
            }

            SpanRange[] single = new SpanRange[]{curSpan};
            return ListMerger.listOf(single);
         }
         case 3: {
            PropertyReceiver receiver = (PropertyReceiver)oldText;
            receiver.set(PropertyKeys.flag, unit);
            return unit;
         }
         case 4: {
            // Advances the cursor once and returns the result of step.
            QueryCursor cursor = (QueryCursor)oldText;
            return cursor.step();
         }
         case 5: {
            MediaNode node = (MediaNode)oldText;
            // The media time is read before and after the listener is notified, so the animation
            // is touched only when the time changed.
            long previousMediaTimeUs = node.mediaTimeUs;
            MediaListener listener = node.listener;
            if (listener != null) {
               listener.onTimeChanged(node, DelayUtil.origin, node.tag);
            }

            long mediaTimeUs = node.mediaTimeUs;
            if (previousMediaTimeUs != mediaTimeUs) {
               PlaybackAnimation animation = node.animation;
               if (animation != null) {
                  // A new time earlier than the animation's start restarts it; otherwise the
                  // animation takes the new time, and with no target remainingUs becomes (1 -
                  // easing at 0) times the time, e.g. an easing of 0.25 at 1000 µs gives 750.
                  if (animation.startTimeUs > mediaTimeUs) {
                     node.restartAnimation();
                  } else {
                     animation.mediaTimeUs = mediaTimeUs;
                     if (animation.target == null) {
                        animation.remainingUs = MathUtil.roundToLong((1.0 - animation.easing.valueAt(0)) * node.mediaTimeUs);
                     }
                  }
               } else if (mediaTimeUs != 0L) {
                  // With no animation yet, any non-zero time starts one.
                  node.startAnimation();
               }
            }

            return unit;
         }
         case 6: {
            QueryCursor cursor = (QueryCursor)oldText;
            GrowableIntList values = new GrowableIntList();

            // Each row's first column is read as a long and narrowed to int, and the collected
            // values are returned as an immutable list.
            while (cursor.step()) {
               values.add((int)cursor.getLong(0));
            }

            return CollectionUtil.toImmutable(values);
         }
         case 7: {
            TypeArgument argument = (TypeArgument)oldText;
            ProjectionVariance variance = argument.variance;
            String text;
            // A null variance renders as "*"; otherwise ordinal 0 adds no prefix, 1 prefixes "in "
            // and 2 prefixes "out ", so a type rendering as T with ordinal 2 gives "out T".
            if (variance == null) {
               text = "*";
            } else {
               ParcelableLoader type = argument.type;
               Renderer renderer;
               if (type instanceof Renderer) {
                  renderer = (Renderer)type;
               } else {
                  renderer = null;
               }

               // A Renderer type is rendered with render(true); any other type falls back to
               // String.valueOf, which gives "null" for null.
               text = renderer != null ? renderer.render(true) : String.valueOf(type);
               switch (variance.ordinal()) {
                  case 0:
                     break;
                  case 1:
                     text = "in ".concat(text);
                     break;
                  case 2:
                     text = "out ".concat(text);
                     break;
                  default:
                     CrashReporter2.unreachable();
                     text = null;
               }
            }

            return text;
         }
         case 8: {
            // Kinds 8 and 9 add the trailing seconds of an offset, 8 with a leading ':' and 9
            // without one.
            OffsetPatternBuilder builder = (OffsetPatternBuilder)oldText;
            CoroutineLauncher.literal(builder, ':');
            OffsetPatternBuilder.seconds(builder);
            return unit;
         }
         case 9: {
            OffsetPatternBuilder builder = (OffsetPatternBuilder)oldText;
            OffsetPatternBuilder.seconds(builder);
            return unit;
         }
         case 10: {
            PatternBuilder builder = (OffsetPatternBuilder)oldText;
            builder.append("z");
            return unit;
         }
         case 11: {
            // Kinds 11 and 13 pass "Z" and a nested offset lambda to optional: kind 11 uses the
            // colon-separated form of kind 14, and kind 13 the compact form of kind 15.
            OffsetPatternBuilder builder = (OffsetPatternBuilder)oldText;
            CoroutineLauncher.optional(builder, "Z", new TypeRendererLambda((byte)14));
            return unit;
         }
         case 12: {
            PatternBuilder builder = (OffsetPatternBuilder)oldText;
            builder.append("z");
            return unit;
         }
         case 13: {
            OffsetPatternBuilder builder = (OffsetPatternBuilder)oldText;
            CoroutineLauncher.optional(builder, "Z", new TypeRendererLambda((byte)15));
            return unit;
         }
         case 14: {
            // Hours, ':' and minutes, then an optional section with ':' and seconds from kind 8.
            OffsetPatternBuilder builder = (OffsetPatternBuilder)oldText;
            OffsetPatternBuilder.hours(builder);
            CoroutineLauncher.literal(builder, ':');
            OffsetPatternBuilder.minutes(builder);
            CoroutineLauncher.optional(builder, "", new TypeRendererLambda((byte)8));
            return unit;
         }
         case 15: {
            // Hours, then optional minutes from kind 16, which in turn holds optional seconds
            // without separators from kind 9.
            OffsetPatternBuilder builder = (OffsetPatternBuilder)oldText;
            OffsetPatternBuilder.hours(builder);
            CoroutineLauncher.optional(builder, "", new TypeRendererLambda((byte)16));
            return unit;
         }
         case 16: {
            OffsetPatternBuilder builder = (OffsetPatternBuilder)oldText;
            OffsetPatternBuilder.minutes(builder);
            CoroutineLauncher.optional(builder, "", new TypeRendererLambda((byte)9));
            return unit;
         }
         case 17: {
            DateTimePatternBuilder builder = (DateTimePatternBuilder)oldText;
            // The layout is built in order: alternative groups, one around kind 26, a day field
            // with PadMode.NONE, a name directive from kind 18, '-' or ' ' from kinds 19 and 20, a
            // numeric directive or year from kinds 21 and 22, a space, hour ':' minute with
            // optional ':' second from kind 27, a space, then zone text "UT" or "Z" from kinds 28
            // and 29.
            CoroutineLauncher.alternatives(builder, new Function1[]{new TypeRendererLambda((byte)26)}, new FormatLambda((byte)1));
            PadMode padding = PadMode.NONE;
            PaddedFieldDirective dayField = new PaddedFieldDirective(padding);
            builder.addFormat(new DirectiveWrapper(dayField));
            CoroutineLauncher.alternatives(builder, new Function1[]{new FormatLambda((byte)2)}, new FormatLambda((byte)3));
            CoroutineLauncher.alternatives(builder, new Function1[]{new FormatLambda((byte)4)}, new TypeRendererLambda((byte)18));
            CoroutineLauncher.alternatives(builder, new Function1[]{new TypeRendererLambda((byte)19)}, new TypeRendererLambda((byte)20));
            CoroutineLauncher.alternatives(builder, new Function1[]{new TypeRendererLambda((byte)21)}, new TypeRendererLambda((byte)22));
            CoroutineLauncher.literal(builder, ' ');
            TimeFields.hour(builder);
            CoroutineLauncher.literal(builder, ':');
            TimeFields.minute(builder);
            CoroutineLauncher.optional(builder, "", new TypeRendererLambda((byte)27));
            builder.append(" ");
            CoroutineLauncher.alternatives(builder, new Function1[]{new TypeRendererLambda((byte)28), new TypeRendererLambda((byte)29)}, new FormatLambda((byte)0));
            return unit;
         }
         case 18: {
            DateTimePatternBuilder builder = (DateTimePatternBuilder)oldText;
            NameTable names = NameTable.standard;
            NameDirective nameDirective = new NameDirective(names);
            builder.addFormat(new DirectiveWrapper(nameDirective));
            return unit;
         }
         case 19:
            CoroutineLauncher.literal((DateTimePatternBuilder)oldText, '-');
            return unit;
         case 20:
            CoroutineLauncher.literal((DateTimePatternBuilder)oldText, ' ');
            return unit;
         case 21: {
            DateTimePatternBuilder builder = (DateTimePatternBuilder)oldText;
            NumericDirective numericDirective = new NumericDirective();
            builder.addFormat(new DirectiveWrapper(numericDirective));
            return unit;
         }
         case 22:
            DateFields.year((DateTimePatternBuilder)oldText);
            return unit;
         case 23: {
            DateTimePatternBuilder builder = (DateTimePatternBuilder)oldText;
            // Appends the structure of a lazily created compiled format straight to the builder's
            // formats list.
            CompiledFormat value = (CompiledFormat)RfcFormats.lazyFormat.getValue();
            FormatStructure structure = value.structure;
            builder.formats.add(structure);
            return unit;
         }
         case 24:
            CoroutineLauncher.literal((DateTimePatternBuilder)oldText, ',');
            return unit;
         case 25:
            ((DateTimePatternBuilder)oldText).append(", ");
            return unit;
         case 26: {
            // Adds nothing to the builder.
            DateTimePatternBuilder builder = (DateTimePatternBuilder)oldText;
            return unit;
         }
         case 27: {
            DateTimePatternBuilder builder = (DateTimePatternBuilder)oldText;
            CoroutineLauncher.literal(builder, ':');
            TimeFields.second(builder);
            return unit;
         }
         case 28:
            ((DateTimePatternBuilder)oldText).append("UT");
            return unit;
         // Covers kind 29 and every other kind without its own case by appending "Z".
         default:
            ((DateTimePatternBuilder)oldText).append("Z");
            return unit;
      }
   }

   public TypeRendererLambda(byte kind) {
      this.kind = kind;
   }
}

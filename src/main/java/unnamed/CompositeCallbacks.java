/*
 * Implements many small callback interfaces in one class, and the byte `type` picks the behaviour
 * of `now()` and `toString()`. The main logic expands type aliases. `expandTypeAlias` rewrites one
 * argument, `expandArguments` maps it over every argument of a type, and `expandAbbreviation`
 * expands an alias body. All three share the `AliasExpansion` mapping and pass a depth that grows
 * with each nested call. Other members encode an HTTP protocol list, bind a `ByteBuffer` to
 * Android media readers, load a clock value once behind two locks, return header maps, or do
 * nothing.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.content.res.AssetFileDescriptor;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.animation.LinearInterpolator;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Reflection;
import kotlin.text.CharsKt;

public final class CompositeCallbacks implements ChunkCursor, InterpolatorSource, ExtractorSink, LoaderFactory, ConnectionParser, DataSourceBinder, MenuCallback, ValueListener, LoadTask, EntryFactory, RecordListener, ToggleListener, OnUserEarnedRewardListener {

    /**
     * Selects behaviour where a method switches on it: 23 makes `now()` use the boot clock, and 16
     * gives `toString()` its key text.
     */
    public final byte type;

    public static CompositeCallbacks instance;

    /**
     * The argument is ignored and `type` is fixed at 12, so `now()` uses wall-clock time and
     * `toString()` falls back to the default.
     */
    public CompositeCallbacks(InitArgs args) {
        type = 12;
    }

    public CompositeCallbacks(byte type) {
        this.type = type;
    }

    /**
     * Drops every `HTTP_1_0` entry and keeps the order of the rest, mapping each one to its
     * `protocolName`. A list of three protocols with one `HTTP_1_0` yields two names.
     */
    public static ArrayList protocolNames(List list) {
        Iterable protocols = (Iterable) list;
        ArrayList filtered = new ArrayList<>();
        for (Object protocol : protocols) {
            if ((HttpProtocol) protocol != HttpProtocol.HTTP_1_0) {
                filtered.add(protocol);
            }
        }
        ArrayList names = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(filtered, 10));
        for (HttpProtocol protocol : (ArrayList<HttpProtocol>) filtered) {
            names.add(protocol.protocolName);
        }
        return names;
    }

    public static byte[] encodeProtocolList(List list) {
        ByteBuf buffer = new ByteBuf();
        // Each name is written as one length byte followed by the name itself, so a 2-character
        // name adds 3 entries to the buffer.
        for (String name : (ArrayList<String>) protocolNames(list)) {
            buffer.writeByte(name.length());
            buffer.writeString(name);
        }

        // Reads out everything written so far, so an empty or all-`HTTP_1_0` list produces an
        // empty array.
        return buffer.readBytes(buffer.size);
    }

    /**
     * Expands the argument at position i against the constructor's parameter i, one level deeper.
     * Positions must line up, so a type with more arguments than parameters fails on `get(index)`.
     */
    public final SimpleTypeNode expandArguments(SimpleTypeNode type, AliasExpansion expansion, int depth) {
        TypeCtor ctor = type.ctor();
        Iterable arguments = (Iterable) type.arguments();
        int size = IterableHelpers.collectionSizeOrDefault(arguments, 10);
        ArrayList list = new ArrayList<>(size);
        int index = 0;
        for (Object element : arguments) {
            int nextIndex = index + 1;
            // `index` only goes negative after overflowing past `Integer.MAX_VALUE`, and that case
            // is reported as an index overflow instead of giving a bad position.
            if (index < 0) {
                ListMerger.throwIndexOverflow();
                throw null;
            }
            TypeArg argument = (TypeArg) element;
            TypeArg expanded = expandTypeAlias(argument, expansion, (TypeParam) ctor.getParameters().get(index), depth + 1);
            if (!expanded.isStar()) {
                VarianceKind variance = expanded.variance();
                // Keeps the variance of the expanded argument but takes nullability from the
                // original argument, so a nullable use stays nullable after expansion.
                TypeNode adjusted = TypeOps.makeNullableIfNeeded(expanded.type(), argument.type().isNullable());
                expanded = new TypeArgImpl(adjusted, variance);
            }
            list.add(expanded);
            index = nextIndex;
        }

        return CoreUtils.substitute(type, list, null, 2);
    }

    /**
     * Wraps the alias's underlying type as an invariant argument, expands it at the same depth,
     * then merges the caller's attributes into the result. It then applies `nullable` and, if
     * asked, attaches an abbreviation built from the alias constructor and the expansion
     * arguments.
     */
    public final SimpleTypeNode expandAbbreviation(AliasExpansion expansion, TypeAttrs argsType, boolean nullable, int depth, boolean withAbbreviation) {
        TypeAttrs attributes = argsType;
        TypeAliasDesc descriptor = (TypeAliasDesc) expansion.descriptor;
        SimpleTypeNode underlying = descriptor.underlyingType();
        VarianceKind invariant = VarianceKind.INVARIANT;
        TypeArg expanded = expandTypeAlias(new TypeArgImpl(underlying, invariant), expansion, null, depth);
        TypeNode expandedType = expanded.type();
        // `getClass()` here and in similar lines throws `NullPointerException` when the value is
        // null, so it works as a non-null check.
        expandedType.getClass();
        SimpleTypeNode result = CoreUtils.asSimpleType(expandedType);
        // Error types are returned as they are, without attribute merging or nullability changes.
        if (ErrorChecks.isError(result)) {
            return result;
        }
        expanded.variance();
        collectKeys(result.getAnnotations(), AttributeAnnotations.annotationsOf(argsType));
        if (!ErrorChecks.isError(result)) {
            if (ErrorChecks.isError(result)) {
                attributes = result.attributes();
            } else {
                TypeAttrs current = result.attributes();
                Dispatcher registry = TypeAttrs.registry;
                current.getClass();
                // When both attribute sets are empty, `attributes` stays `argsType` and no merge
                // list is built.
                if (!argsType.isEmpty() || !current.isEmpty()) {
                    ArrayList list = new ArrayList<>();
                    Collection collection = ((ConcurrentHashMap) registry.idMap).values();
                    collection.getClass();
                    // merge the annotation attributes registered under each id
                    for (Number number : (Collection<Number>) collection) {
                        int id = number.intValue();
                        AnnotationsAttr own = (AnnotationsAttr) argsType.entries.get(id);
                        AnnotationsAttr other = (AnnotationsAttr) current.entries.get(id);
                        if (own == null) {
                            if (other != null) {
                                if (own != null) {
                                    AnnotationSet merged = other.annotations;
                                    AnnotationSet added = own.annotations;
                                    merged.getClass();
                                    added.getClass();
                                    if (merged.isEmpty()) {
                                        merged = added;
                                    } else if (!added.isEmpty()) {
                                        AnnotationSet[] sets = {merged, added};
                                        merged = new CompositeAnnotationSet(sets);
                                    }
                                    other = new AnnotationsAttr(merged);
                                }
                            } else {
                                other = null;
                            }
                        } else {
                            if (other != null) {
                                AnnotationSet merged = own.annotations;
                                AnnotationSet added = other.annotations;
                                merged.getClass();
                                added.getClass();
                                if (merged.isEmpty()) {
                                    merged = added;
                                } else if (!added.isEmpty()) {
                                    AnnotationSet[] sets = {merged, added};
                                    merged = new CompositeAnnotationSet(sets);
                                }
                                own = new AnnotationsAttr(merged);
                            }
                            other = own;
                        }
                        if (other != null) {
                            list.add(other);
                        }
                    }
                    // The merged per-id attributes become the new attribute set that is
                    // substituted into the result below.
                    attributes = Dispatcher.create(list);
                }
            }
            result = CoreUtils.substitute(result, null, attributes, 1);
        }
        SimpleTypeNode adjusted = CoreUtils.asSimpleType(TypeOps.makeNullableIfNeeded(result, nullable));
        if (withAbbreviation) {
            AliasTypeCtor typeConstructor = descriptor.typeConstructor;
            typeConstructor.getClass();
            List arguments = (List) expansion.arguments;
            // The abbreviation uses the caller's attributes and nullability, not the expanded
            // ones, so it mirrors the alias as it was written.
            adjusted = TypeOps.withAbbreviation(adjusted, TypeFactory.createSimple(TypeRefiners.standard, argsType, typeConstructor, arguments, nullable));
        }
        return adjusted;
    }

    @Override
    public final void cancelLoad() {
    }

    public final void collectKeys(AnnotationSet first, AnnotationSet second) {
        HashSet keys = new HashSet<>();
        Iterator iterator = first.iterator();
        while (iterator.hasNext()) {
            keys.add(((AnnotationEntry) iterator.next()).key());
        }

        Iterator otherIterator = second.iterator();
        while (otherIterator.hasNext()) {
            keys.contains(((AnnotationEntry) otherIterator.next()).key());
        }
    }

    /**
     * The cursor has no chunks: `next()` always returns false, and both time accessors throw
     * `NoSuchElementException` because no current chunk exists.
     */
    @Override
    public final long startTimeUs() {
        throw new NoSuchElementException();
    }

    @Override
    public final long endTimeUs() {
        throw new NoSuchElementException();
    }

    @Override
    public final void endTracks() {
    }

    /**
     * `source` must be a `ByteBuffer`, since any other type fails the cast. It is wrapped as an
     * in-memory data source, and `IOException` from `setDataSource` propagates to the caller.
     */
    @Override
    public final void bindExtractor(MediaExtractor extractor, Object source) throws IOException {
        ByteBuffer buffer = (ByteBuffer) source;

        ByteBufferSource dataSource = new ByteBufferSource(buffer);

        extractor.setDataSource(dataSource);
    }

    @Override
    public final void load() {
        // `loadLock` lets only one caller run the fetch at a time, so `fetch()` runs at most once
        // after initialization succeeds. `stateLock` guards only the flag and stored value, so
        // readers of that state are not blocked during the fetch itself.
        synchronized (ClockSync.loadLock) {
            Object stateLock = ClockSync.stateLock;
            synchronized (stateLock) {
                // Later calls return early once the value is stored.
                if (ClockSync.initialized) {
                    return;
                }
            }
            long value = ClockSync.fetch();
            synchronized (stateLock) {
                SystemClock.elapsedRealtime();
                ClockSync.fetchedTime = value;
                ClockSync.initialized = true;
            }
            return;
        }
    }

    @Override
    public final boolean next() {
        return false;
    }

    /**
     * Record, toggle, menu, value and reward callbacks in this class ignore their input.
     */
    @Override
    public final void onRecord(EventRecord record) {
    }

    @Override
    public final void onToggled(boolean enabled) {
    }

    /**
     * Returns a new interpolator on each call, giving a constant rate of change.
     */
    @Override
    public final TimeInterpolator interpolator() {
        return new LinearInterpolator();
    }

    @Override
    public final void onMenuClosed(MenuModel menu) {
    }

    /**
     * Returning false reports the menu item as not handled.
     */
    @Override
    public final boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        return false;
    }

    @Override
    public final void onChanged(boolean enabled) {
    }

    public final void onDone() {
    }

    /**
     * Returns the connection's header map as the parsed result. The check below rejects a null
     * map.
     */
    @Override
    public final Object parseResponse(HttpURLConnection connection) {
        Map<String, List<String>> headerFields = connection.getHeaderFields();
        headerFields.getClass();
        return headerFields;
    }

    /**
     * Same contract as `bindExtractor`: `source` must be a `ByteBuffer`, and it is read from
     * memory.
     */
    @Override
    public final void bindRetriever(MediaMetadataRetriever retriever, Object source) {
        ByteBuffer buffer = (ByteBuffer) source;

        ByteBufferSource dataSource = new ByteBufferSource(buffer);

        retriever.setDataSource(dataSource);
    }

    @Override
    public final Object create() {
        return new DefaultEntry();
    }

    /**
     * Returns a rewritten argument. A star argument becomes the parameter's star projection, so
     * `parameter` must be non-null then. An argument naming a mapped type parameter is replaced by
     * its mapping. An argument containing an alias is expanded recursively, and any other argument
     * is returned unchanged.
     */
    public final TypeArg expandTypeAlias(TypeArg argument, AliasExpansion expansion, TypeParam parameter, int depth) {
        TypeAliasDesc descriptor = (TypeAliasDesc) expansion.descriptor;
        // Past depth 100, Failures.raise is called with the alias name. The null return is reached
        // only if raise returns.
        if (depth <= 100) {
            if (argument.isStar()) {
                parameter.getClass();
                return TypeOps.starProjection(parameter);
            }
            TypeNode type = argument.type();
            type.getClass();
            TypeCtor ctor = type.ctor();
            ctor.getClass();
            Classifier classifier = ctor.classifier();
            TypeArg substituted;
            if (classifier instanceof TypeParam) {
                substituted = (TypeArg) ((Map) expansion.mapping).get(classifier);
            } else {
                substituted = null;
            }
            int index = 0;
            VarianceKind variance = VarianceKind.INVARIANT;
            // No mapping applies here, so the argument is rewritten only if its unwrapped type is
            // not an error and contains something matching `aliasCheck`.
            if (substituted == null) {
                SimpleTypeNode simple = CoreUtils.asSimpleType(argument.type().unwrap());
                if (!ErrorChecks.isError(simple) && TypeOps.contains(simple, TypePredicates.aliasCheck, null)) {
                    TypeCtor simpleCtor = simple.ctor();
                    Classifier simpleClassifier = simpleCtor.classifier();
                    simpleCtor.getParameters().size();
                    simple.arguments().size();
                    if (!(simpleClassifier instanceof TypeParam)) {
                        if (simpleClassifier instanceof TypeAliasDesc) {
                            TypeAliasDesc alias = (TypeAliasDesc) simpleClassifier;
                            // An alias that is already being expanded higher up the chain yields
                            // an invariant error argument that carries the alias identifier, which
                            // stops the expansion loop.
                            if (expansion.isRecursive(alias)) {
                                String[] names = new String[1];
                                (names[0] = alias.getName().identifier).getClass();
                                ErrorTypeRef error = ErrorTypes.create(ErrorKind.RECURSIVE_TYPE_ALIAS, names);
                                return new TypeArgImpl(error, variance);
                            }
                            Iterable arguments = (Iterable) simple.arguments();
                            int argumentCount = IterableHelpers.collectionSizeOrDefault(arguments, 10);
                            ArrayList list = new ArrayList<>(argumentCount);
                            for (Object element : arguments) {
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    ListMerger.throwIndexOverflow();
                                    throw null;
                                }
                                // Each argument of the nested alias is expanded one level deeper
                                // against the matching constructor parameter.
                                list.add(expandTypeAlias((TypeArg) element, expansion, (TypeParam) simpleCtor.getParameters().get(index), depth + 1));
                                index = nextIndex;
                            }
                            Iterable parameters = (Iterable) alias.typeConstructor.getParameters();
                            int parameterCount = IterableHelpers.collectionSizeOrDefault(parameters, 10);
                            ArrayList originals = new ArrayList<>(parameterCount);
                            for (TypeParam aliasParameter : (Iterable<TypeParam>) parameters) {
                                originals.add(aliasParameter.original());
                            }
                            // Pairs each of the alias's original parameters with its expanded
                            // argument by position. The pairs become the mapping for a child
                            // expansion linked to the current one.
                            Map map = MapHelpers.toMap(ListMerger.zip(originals, list));
                            // The alias body is expanded with the child mapping, and the result
                            // carries the argument-expanded form of the written type as its
                            // abbreviation. The original argument's variance is kept.
                            SimpleTypeNode expanded = TypeOps.withAbbreviation(expandAbbreviation(new AliasExpansion(expansion, alias, list, map, (byte) 12), simple.attributes(), simple.isNullable(), depth + 1, false),
                                    expandArguments(simple, expansion, depth));
                            VarianceKind kind = argument.variance();
                            return new TypeArgImpl(expanded, kind);
                        }
                        // A classifier that is neither a type parameter nor an alias gets only its
                        // arguments expanded, and it keeps the use-site variance.
                        TypeNode expandedArguments = expandArguments(simple, expansion, depth);
                        TypeChecks.verify(expandedArguments);
                        for (Object element : expandedArguments.arguments()) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                ListMerger.throwIndexOverflow();
                                throw null;
                            }
                            TypeArg expandedArgument = (TypeArg) element;
                            if (!expandedArgument.isStar()) {
                                TypeNode argumentType = expandedArgument.type();
                                argumentType.getClass();
                                if (!TypeOps.contains(argumentType, TypePredicates.argumentCheck, null)) {
                                    TypeArg originalArgument = (TypeArg) simple.arguments().get(index);
                                    TypeParam originalParameter = (TypeParam) simple.ctor().getParameters().get(index);
                                }
                            }
                            index = nextIndex;
                        }
                        VarianceKind kind = argument.variance();
                        return new TypeArgImpl(expandedArguments, kind);
                    }
                }
                return argument;
            }
            // A parameter mapped to a star becomes the star projection of the target parameter.
            if (substituted.isStar()) {
                parameter.getClass();
                return TypeOps.starProjection(parameter);
            }
            TypeNode substitutedType = substituted.type().unwrap();
            VarianceKind argumentVariance = substituted.variance();
            argumentVariance.getClass();
            VarianceKind useVariance = argument.variance();
            useVariance.getClass();
            // A use-site variance replaces an invariant substituted variance. For example, a
            // parameter mapped to invariant `String` and used as `out T` becomes `out`.
            if (useVariance != argumentVariance && useVariance != variance && argumentVariance == variance) {
                argumentVariance = useVariance;
            }
            VarianceKind declaredVariance;
            if (parameter == null || (declaredVariance = parameter.declaredVariance()) == null) {
                declaredVariance = variance;
            }
            // The result is `argumentVariance` in every case: when it is invariant, `variance`
            // already holds `INVARIANT`. A missing parameter or declared variance counts as
            // invariant.
            if (declaredVariance == argumentVariance || declaredVariance == variance || argumentVariance != variance) {
                variance = argumentVariance;
            }
            collectKeys(type.getAnnotations(), substitutedType.getAnnotations());
            // The substituted type becomes nullable when the use site was. For example, `T` mapped
            // to `String` and used as `T?` gives `String?`.
            SimpleTypeNode result = CoreUtils.asSimpleType(TypeOps.makeNullableIfNeeded(CoreUtils.asSimpleType(substitutedType), type.isNullable()));
            // The use-site type's attributes are merged with those of the substituted type per
            // registered id, using the same rules as in `expandAbbreviation`.
            TypeAttrs attributes = type.attributes();
            if (!ErrorChecks.isError(result)) {
                if (ErrorChecks.isError(result)) {
                    attributes = result.attributes();
                } else {
                    TypeAttrs current = result.attributes();
                    attributes.getClass();
                    Dispatcher registry = TypeAttrs.registry;
                    current.getClass();
                    if (!attributes.isEmpty() || !current.isEmpty()) {
                        ArrayList list = new ArrayList<>();
                        Collection collection = ((ConcurrentHashMap) registry.idMap).values();
                        collection.getClass();
                        // merge the annotation attributes registered under each id
                        for (Number number : (Collection<Number>) collection) {
                            int id = number.intValue();
                            AnnotationsAttr own = (AnnotationsAttr) attributes.entries.get(id);
                            AnnotationsAttr other = (AnnotationsAttr) current.entries.get(id);
                            if (own == null) {
                                if (other != null) {
                                    if (own != null) {
                                        AnnotationSet merged = other.annotations;
                                        AnnotationSet added = own.annotations;
                                        merged.getClass();
                                        added.getClass();
                                        if (merged.isEmpty()) {
                                            merged = added;
                                        } else if (!added.isEmpty()) {
                                            AnnotationSet[] sets = {merged, added};
                                            merged = new CompositeAnnotationSet(sets);
                                        }
                                        other = new AnnotationsAttr(merged);
                                    }
                                } else {
                                    other = null;
                                }
                            } else {
                                if (other != null) {
                                    AnnotationSet merged = own.annotations;
                                    AnnotationSet added = other.annotations;
                                    merged.getClass();
                                    added.getClass();
                                    if (merged.isEmpty()) {
                                        merged = added;
                                    } else if (!added.isEmpty()) {
                                        AnnotationSet[] sets = {merged, added};
                                        merged = new CompositeAnnotationSet(sets);
                                    }
                                    own = new AnnotationsAttr(merged);
                                }
                                other = own;
                            }
                            if (other != null) {
                                list.add(other);
                            }
                        }
                        attributes = Dispatcher.create(list);
                    }
                }
                result = CoreUtils.substitute(result, null, attributes, 1);
            }
            return new TypeArgImpl(result, variance);
        }
        Failures.raise(descriptor.getName(), "Too deep recursion while expanding type alias ");
        return null;
    }

    @Override
    public final void onValue(double value) {
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
    }

    /**
     * Type 23 returns milliseconds since boot from a clock that does not follow wall-clock
     * changes. Every other type returns wall-clock epoch milliseconds.
     */
    public final long now() {
        switch (this.type) {
            case 23:
                return SystemClock.elapsedRealtime();
            default:
                return System.currentTimeMillis();
        }
    }

    @Override
    public final String toString() {
        // Type 16 renders `CreationExtras.Key@<hex hash><android.os.Bundle>`. A hash of 255 prints
        // `ff`, and a negative hash keeps its sign, so -1 prints `-1`.
        switch (this.type) {
            case 16:
                StringBuilder sb = new StringBuilder();
                sb.append("CreationExtras.Key@");
                int hash = hashCode();
                CharsKt.checkRadix(16);

                String hexString = Integer.toString(hash, 16);
                hexString.getClass();
                sb.append(hexString);
                sb.append("<");
                sb.append(Reflection.getOrCreateKotlinClass(Bundle.class).getQualifiedName());
                sb.append(">");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Every track id and type gets a new output that discards its data.
     */
    @Override
    public final TrackOutput track(int id, int trackType) {
        return new NullOutput();
    }

    @Override
    public final ResourceLoader build(ActionProvider authentication) {
        // Builds an asset loader from the provider's loader for `Uri` to `AssetFileDescriptor`.
        return new AssetLoader(authentication.loaderFor(Uri.class, AssetFileDescriptor.class), (byte) 0);
    }
}

/*
 * Parcelable creator shared by five parcel types, with the type byte choosing a list holder,
 * value, map holder, object or job. Both createFromParcel variants and newArray use the same
 * type-to-class mapping, and the one-argument variant passes a null class loader so that the
 * helpers fall back to a default loader. Reads must consume the parcel in exactly the order in
 * which it was written.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class TypedParcelCreator implements Parcelable.ClassLoaderCreator {
    public final byte type;

    public TypedParcelCreator(byte b) {
        this.type = b;
    }

    public static MapHolder readMap(final Parcel parcel, ClassLoader loader) {
        ClassLoader contextClassLoader;
        if (loader == null) {
            contextClassLoader = MapHolder.class.getClassLoader();
        } else {
            contextClassLoader = loader;
        }

        // The leading int is the entry count and also sizes the builder; a count of zero yields an
        // empty map.
        final int n = parcel.readInt();
        final MapBuilder builder = new MapBuilder(n);
        for (int i = 0; i < n; i += 1) {
            final String string = parcel.readString();
            // Entries with a null key are not added.
            if (string != null) {
                final Object value = parcel.readValue(contextClassLoader);
                // Each value must be a List, or the cast throws ClassCastException.
                builder.put(string, (List) value);
            }
        }
        // The built view is created once and cached on the builder.
        MapView view = builder.view;
        if (view == null) {
            view = new MapView(builder);
            builder.view = view;
        }
        return new MapHolder(view);
    }

    public static ListHolder readList(final Parcel parcel, ClassLoader loader) {
        ClassLoader contextClassLoader;
        if (loader == null) {
            // Unlike readMap, the fallback here is this creator's own class loader.
            contextClassLoader = TypedParcelCreator.class.getClassLoader();
        } else {
            contextClassLoader = loader;
        }

        final int n = parcel.readInt();
        // A zero count returns an empty holder without creating a list builder.
        if (n == 0) {
            return new ListHolder();
        }
        final ListBuilder listBuilder = CollectionFactory.DEFAULT.newListBuilder();
        for (int i = 0; i < n; i += 1) {
            listBuilder.add(parcel.readValue(contextClassLoader));
        }
        return new ListHolder(listBuilder.build());
    }

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        switch (this.type) {
            case 0:
                return readList(parcel, null);
            case 1:
                return new ParcelableValue(parcel, null);
            case 2:
                return readMap(parcel, null);
            case 3:
                return new ParcelableObject(parcel, null);
            default: {
                final ParcelableJob parcelableJob = new ParcelableJob(parcel, null);
                // After the ParcelableJob constructor reads its own part, position, offset and
                // child state follow in that order.
                parcelableJob.position = parcel.readInt();
                parcelableJob.offset = parcel.readInt();
                parcelableJob.childState = parcel.readParcelable(null);
                return parcelableJob;
            }
        }
    }

    @Override
    public final Object[] newArray(final int n) {
        // The array element type mirrors createFromParcel: 0 list, 1 value, 2 map, 3 object,
        // anything else job.
        switch (this.type) {
            case 0:
                return new ListHolder[n];
            case 1:
                return new ParcelableValue[n];
            case 2:
                return new MapHolder[n];
            case 3:
                return new ParcelableObject[n];
            default:
                return new ParcelableJob[n];
        }
    }

    @Override
    public final Object createFromParcel(final Parcel parcel, final ClassLoader classLoader) {
        // Same dispatch as the one-argument variant, except that the given loader is passed to
        // every reader.
        switch (this.type) {
            case 0:
                return readList(parcel, classLoader);
            case 1:
                return new ParcelableValue(parcel, classLoader);
            case 2:
                return readMap(parcel, classLoader);
            case 3:
                return new ParcelableObject(parcel, classLoader);
            default: {
                final ParcelableJob parcelableJob = new ParcelableJob(parcel, classLoader);
                parcelableJob.position = parcel.readInt();
                parcelableJob.offset = parcel.readInt();
                parcelableJob.childState = parcel.readParcelable(classLoader);
                return parcelableJob;
            }
        }
    }
}

/*
 * Schema for generated messages that works on each message's unknown-field set: it merges,
 * compares, hashes and sizes that set, and creates new instances from the default instance. The
 * helper supplies field access, and the extension schema is checked for null at construction.
 * Sizing caches its result on the unknown-field set itself.
 */
package unnamed;

public final class UnknownFieldSetSchema implements Schema {
    public final FieldHelper helper;
    public final ExtensionSchema extensions;
    public final GeneratedMessage defaultInstance;

    public UnknownFieldSetSchema(FieldHelper helper, ExtensionSchema ext, GeneratedMessage defaultInstance) {
        this.helper = helper;
        // getClass() serves as a null check, so a null extension schema fails here with
        // NullPointerException rather than later.
        ext.getClass();
        this.extensions = ext;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final void mergeFrom(Object obj, Object obj1)
    {
        SchemaSupport.mergeUnknownFields(helper, obj, obj1);
    }

    @Override
    public final void makeImmutable(Object obj)
    {
        ((FieldHelperImpl)helper).getClass();
        UnknownFieldSet unknownfieldset = ((GeneratedMessage)obj).unknownFields;
        if (unknownfieldset.isMutable)
        {
            unknownfieldset.isMutable = false;
        }
        extensions.getClass();
        HashUtils.checkExtendable(obj);
        throw null;
    }

    @Override
    public final boolean isInitialized(Object obj)
    {
        extensions.getClass();
        HashUtils.checkExtendable(obj);
        throw null;
    }

    @Override
    public final boolean unknownFieldsEqual(GeneratedMessage generatedmessage, GeneratedMessage generatedmessage1)
    {
        ((FieldHelperImpl)helper).getClass();
        UnknownFieldSet unknownfieldsetlite = generatedmessage.unknownFields;
        ((FieldHelperImpl)helper).getClass();
        UnknownFieldSet unknownfieldsetlite1 = generatedmessage1.unknownFields;
        // Equality, like hashUnknownFields, depends on the unknown-field sets alone, so two
        // messages match here whenever those sets are equal.
        if (!unknownfieldsetlite.equals(unknownfieldsetlite1))
        {
            return false;
        } else
        {
            return true;
        }
    }

    @Override
    public final void mergeFromReader(Object obj, CodedReader codedreader, ExtensionRegistryProvider extensionregistryprovider)
    {
        helper.getBuilderFromMessage(obj);
        extensions.getClass();
        obj.getClass();
        throw new ClassCastException();
    }

    @Override
    public final int hashUnknownFields(GeneratedMessage generatedmessage)
    {
        ((FieldHelperImpl)helper).getClass();
        UnknownFieldSet unknownfieldsetlite = generatedmessage.unknownFields;
        return unknownfieldsetlite.hashCode();
    }

    @Override
    public final int getSerializedSize(GeneratedMessage generatedmessage)
    {
        ((FieldHelperImpl)helper).getClass();
        UnknownFieldSet unknownfieldsetlite = generatedmessage.unknownFields;
        int i = unknownfieldsetlite.memoizedSerializedSize;
        // -1 marks a size not yet computed; any other value is the cached byte count, reused on
        // later calls.
        if (i != -1)
        {
            return i;
        }
        i = 0;
        for (int j = 0; j < unknownfieldsetlite.count; j++)
        {
            // Shifting the tag right by 3 drops the wire-type bits and leaves the field number,
            // used here as the type id; tag 26 gives 3.
            int k = unknownfieldsetlite.tags[j] >>> 3;
            ByteString bytestring = (ByteString)unknownfieldsetlite.objects[j];
            // Each entry is sized as a protobuf MessageSet item: start and end group tags for
            // field 1 (hence the doubling), the field 2 tag with the type id as a varint, and the
            // field 3 tag with a length-prefixed payload. If every tag and varint takes one byte,
            // a 10-byte payload costs 2 + 2 + 1 + 1 + 10 = 16.
            int l = CodedSizes.tagSize(1) << 1;
            int i1 = CodedSizes.tagSize(2);
            int j1 = CodedSizes.varintSize(k);
            int k1 = CodedSizes.tagSize(3);
            int l1 = bytestring.size();
            i += CodedSizes.varintSize(l1) + l1 + k1 + (i1 + j1 + l);
        }

        // The total is stored on the set, so the loop runs only on the first call for that set.
        unknownfieldsetlite.memoizedSerializedSize = i;
        return i;
    }

    @Override
    public final void writeTo(Object obj, CodedWriter codedwriter)
    {
        extensions.getClass();
        HashUtils.checkExtendable(obj);
        throw null;
    }

    @Override
    public final GeneratedMessage newInstance()
    {
        GeneratedMessage generatedmessage = defaultInstance;
        if (generatedmessage != null)
        {
            // A non-null default instance supplies the new object through newMutableInstance.
            return generatedmessage.newMutableInstance();
        } else
        {
            return ((GeneratedBuilder)generatedmessage.dynamicMethod(5)).buildPartial();
        }
    }
}

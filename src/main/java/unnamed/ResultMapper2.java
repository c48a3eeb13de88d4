/*
 * One Mapper class whose apply behaviour is chosen by a kind byte, with one shared constant per
 * kind. Kinds 8 and 9 chain, because ROUTE_FORMATTER maps entries through LABEL_KEY.
 */
package unnamed;

public final class ResultMapper2 implements Mapper {
    public static final ResultMapper2 FALSE_ON_ERROR = new ResultMapper2((byte) 0);
    public static final ResultMapper2 NULL_ON_ERROR = new ResultMapper2((byte) 1);
    public static final ResultMapper2 RESULT_UPDATED_MAPPER = new ResultMapper2((byte) 2);
    public static final ResultMapper2 NULL_ON_BOOLEAN = new ResultMapper2((byte) 3);
    public static final ResultMapper2 NULL_ON_FAILURE = new ResultMapper2((byte) 4);
    public static final ResultMapper2 NULL_ON_CANCEL = new ResultMapper2((byte) 5);
    public static final ResultMapper2 MESSAGE_FORMATTER = new ResultMapper2((byte) 6);
    public static final ResultMapper2 SIMPLE_CLASS_NAME = new ResultMapper2((byte) 7);
    public static final ResultMapper2 ROUTE_FORMATTER = new ResultMapper2((byte) 8);
    public static final ResultMapper2 LABEL_KEY = new ResultMapper2((byte) 9);
    /**
     * Kinds 0 to 8 have their own branches; 9 and any other value fall to the default branch.
     */
    public final byte kind;

    public ResultMapper2(byte b) {
        this.kind = b;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return Boolean.FALSE;
            case 1:
            // Kinds 1, 3, 4 and 5 ignore the input and give null.
            case 3:
            case 4:
            case 5:
                return null;
            case 2:
                return UpdateResult.RESULT_UPDATED;
            case 6:
                LabeledText labeledText = (LabeledText) obj;
                int i = MessageSource.CODE;
                String str = labeledText.label;
                String str2 = labeledText.text;
                // Capacity is the label length, plus two for the separator, plus the text length:
                // label "Size" and text "10" give 8 and the result "Size: 10". A null part counts
                // and prints as "null".
                StringBuilder stringBuilder = new StringBuilder((String.valueOf(str).length() + 2) + String.valueOf(str2).length());
                stringBuilder.append(str);
                stringBuilder.append(": ");
                stringBuilder.append(str2);
                return stringBuilder.toString();
            case 7:
                Describable component = (Describable) obj;
                return component.getClass().getSimpleName();
            case 8:
                // Each entry value is mapped to its label, then the labels are copied into an
                // immutable collection.
                return ImmutableCollectionBase.copyOf(ListTransforms.transform(((EntrySource) obj).entries().values, LABEL_KEY));
            default:
                Entry entry = (Entry) obj;
                EntryDefaults defaults = EntryDefaults.INSTANCE;
                return entry.label;
        }
    }
}

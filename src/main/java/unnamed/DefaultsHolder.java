package unnamed;

public final class DefaultsHolder {
    /**
     * Built once when the class loads, and shared by every reader.
     */
    public static final KeyedValue DEFAULT_VALUE = new KeyedValue(FlagFactory.defaultInstance, 9);
}

/*
 * Key format that pairs a type URL with an output prefix type.
 */
package unnamed;

public final class TypeUrlKey extends KeyFormatBase {
  public final String typeUrl;
  public final OutputPrefixType outputPrefixType;

  public TypeUrlKey(String typeUrl, OutputPrefixType outputPrefixType) {
    this.typeUrl = typeUrl;
    this.outputPrefixType = outputPrefixType;
  }

  @Override
  public final boolean hasOutputPrefix() {
    // Every prefix type except RAW counts as having an output prefix.
    return outputPrefixType != OutputPrefixType.RAW;
  }

  @Override
  public final String toString() {
    String label = outputPrefixType.label;
    return OutlinedStrings.concat(
        "(typeUrl=", typeUrl, ", outputPrefixType=", label, ")");
  }
}

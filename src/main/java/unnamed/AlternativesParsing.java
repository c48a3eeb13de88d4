/*
 * Formats with one primary format, while parsing accepts that format or any alternative. formatter
 * always delegates to first. parser collects first's parser and then each alternative's parser, in
 * list order, into one built list, which it hands to a ParserStructure after an empty list. equals
 * and hashCode use both fields, but toString shows only the alternatives.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class AlternativesParsing implements FormatPart {
    public final PrimaryFormat first;
    /**
     * Raw list. parser casts each element to FormatElement, so any other element type fails with
     * ClassCastException when the parser is built.
     */
    public final ArrayList alternatives;

    public AlternativesParsing(PrimaryFormat first, ArrayList alternatives) {
        this.first = first;
        this.alternatives = alternatives;
    }

    @Override
    public final FormatterSpec formatter() {
        return this.first.formatter();
    }

    @Override
    public final ParserStructure parser() {
        ListBuilder parsers = aux.newListBuilder();
        parsers.add(this.first.parser());

        Iterator iterator;
        // Each parser is added in the loop's update clause right after next(), so the body stays
        // empty and the order matches the list.
        for (iterator = alternatives.iterator(); iterator.hasNext(); parsers.add(((FormatElement) iterator.next()).parser())) {
        }

        ListBuilder built = aux.build(parsers);
        return new ParserStructure(EmptyList.INSTANCE, built);
    }

    @Override
    public final boolean equals(Object safeSignString) {
        if (safeSignString instanceof AlternativesParsing) {
            AlternativesParsing safeSignString2 = (AlternativesParsing) safeSignString;

            return first.equals(safeSignString2.first) && alternatives.equals(
                    ((AlternativesParsing) safeSignString2).alternatives);

        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 * first + alternatives, which matches the two fields that
        // equals compares.
        int i2 = first.hashCode() * 31;
        int i3 = alternatives.hashCode();
        return i3 + i2;
    }

    @Override
    public final String toString() {
        return "AlternativesParsing(" + alternatives + ')';
    }
}

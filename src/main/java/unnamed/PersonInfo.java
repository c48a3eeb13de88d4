/*
 * Value holder for a person's label, icon, uri, key and two flags. Two instances are equal by key
 * alone when either has a key; only when both keys are null do label text, uri and the flags
 * decide, and hashCode follows the same split so equal objects hash alike.
 */
package unnamed;

import androidx.core.graphics.drawable.IconCompat;

import java.util.Objects;

public final class PersonInfo {
    public CharSequence label;
    public IconCompat icon;
    public String uri;
    public String key;
    public boolean isBot;
    public boolean isImportant;

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        } else if (!(obj instanceof PersonInfo)) {
            return false;
        } else {
            PersonInfo person = (PersonInfo) obj;
            String thisKey = this.key;
            String otherKey = person.key;
            // If only one side has a key, the else branch compares a key with null and returns
            // false.
            if (thisKey == null && otherKey == null) {
                // Labels are compared as text, so two CharSequence types holding the same
                // characters match, and two null labels both become "null" and match.
                boolean nameEquals = Objects.equals(Objects.toString(this.label), Objects.toString(person.label));

                return nameEquals && Objects.equals(this.uri, person.uri) && Boolean.valueOf(this.isBot).equals(person.isBot) && Boolean.valueOf(this.isImportant).equals(person.isImportant);
            } else {
                return Objects.equals(thisKey, otherKey);
            }
        }
    }

    @Override
    public final int hashCode() {
        String key = this.key;
        if (key != null) {
            return key.hashCode();
        } else {
            // Hashes the same four values that equals compares when keys are null; the icon takes
            // part in neither.
            return Objects.hash(new Object[]{Objects.toString(this.label), this.uri, this.isBot, this.isImportant});
        }
    }
}

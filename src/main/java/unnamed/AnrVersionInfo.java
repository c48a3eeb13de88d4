/*
 * Value object for an app version (name, code and release) with equality over all three fields, a
 * hash built from all three, and a toString labelled LogAppsAnrVersion.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AnrVersionInfo {
    public final long versionCode;
    public final String release;
    public final String versionName;

    /**
     * Arguments arrive as name, code, release; the getClass call throws a NullPointerException at
     * once when the release is null, while the name is stored unchecked.
     */
    public AnrVersionInfo(String str, long j, String str2) {
        str2.getClass();
        this.versionName = str;
        this.versionCode = j;
        this.release = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnrVersionInfo)) {
            return false;
        }
        AnrVersionInfo other = (AnrVersionInfo) obj;
        // Names compare by content, codes by value and releases through Intrinsics.areEqual, so
        // instances built from equal arguments are equal and hash alike.
        return this.versionName.equals(other.versionName) && this.versionCode == other.versionCode && Intrinsics.areEqual(this.release, other.release);
    }

    @Override
    public final int hashCode() {
        int g = HashMixer.addLong(this.versionName.hashCode() * 31, 31, this.versionCode);
        return this.release.hashCode() + g;
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("LogAppsAnrVersion(versionName=").append(this.versionName).append(", versionCode=").append(this.versionCode), ", release=", this.release, ")");
    }
}

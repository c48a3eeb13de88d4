/*
 * Value class tying a work spec id and generation to a system id; equality uses all three fields,
 * with a null-safe id comparison.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SystemIdInfo {
    public final String workSpecId;
    public final int generation;
    public final int systemId;

    public SystemIdInfo(String workSpecId, int generation, int systemId) {
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemIdInfo)) {
            return false;
        }
        SystemIdInfo systemIdInfo = (SystemIdInfo) obj;
        if (!Intrinsics.areEqual(this.workSpecId, systemIdInfo.workSpecId)) {
            return false;
        }
        if (this.generation != systemIdInfo.generation) {
            return false;
        }
        return this.systemId == systemIdInfo.systemId;
    }

    /**
     * Uses the same three fields as equals: the id's hash times 31 goes with generation into
     * mixHash, then systemId's hash is added. A null workSpecId throws here, even though equals
     * accepts it.
     */
    public final int hashCode() {
        return Integer.hashCode(this.systemId) + FloatMathUtil.mixHash(this.generation, this.workSpecId.hashCode() * 31, 31);
    }

    public final String toString() {
        // The label pieces and generation go to ErrorFactory.startBuilder, and
        // TextJoin.appendAndBuild appends systemId and the closing ")".
        StringBuilder builder = ErrorFactory.startBuilder(this.generation, "SystemIdInfo(workSpecId=", this.workSpecId, ", generation=", ", systemId=");
        return TextJoin.appendAndBuild(this.systemId, ")", builder);
    }
}

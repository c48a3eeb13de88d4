/*
 * Immutable value record of one session: ids, index, event time in microseconds, data collection
 * status, and installation and auth fields. equals compares all seven fields. hashCode folds them
 * through a 31-multiplier chain of HashMixer and FloatMathUtil helpers, and toString lists them in
 * declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SessionInfo {
    public final String sessionId;
    public final String firstSessionId;
    public final int sessionIndex;
    public final long eventTimestampUs;
    public final DataCollectionStatus dataCollectionStatus;
    public final String firebaseInstallationId;
    public final String firebaseAuthenticationToken;

    public SessionInfo(
            String sessionId,
            String firstSessionId,
            int sessionIndex,
            long eventTimestampUs,
            DataCollectionStatus dataCollectionStatus,
            String firebaseInstallationId,
            String firebaseAuthenticationToken) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(firstSessionId, "firstSessionId");
        // Only these three are checked here. equals also calls methods on dataCollectionStatus and
        // firebaseInstallationId, and hashCode on dataCollectionStatus, so those must be non-null
        // as well.
        Intrinsics.checkNotNullParameter(firebaseAuthenticationToken, "firebaseAuthenticationToken");
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.eventTimestampUs = eventTimestampUs;
        this.dataCollectionStatus = dataCollectionStatus;
        this.firebaseInstallationId = firebaseInstallationId;
        this.firebaseAuthenticationToken = firebaseAuthenticationToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof SessionInfo) {
            SessionInfo sessionInfo = (SessionInfo) other;
            // Strings compare through Intrinsics.areEqual and primitives by value, while the
            // status and installation id use their own equals.
            return Intrinsics.areEqual(sessionId, sessionInfo.sessionId)
                    && Intrinsics.areEqual(firstSessionId, sessionInfo.firstSessionId)
                    && sessionIndex == sessionInfo.sessionIndex
                    && eventTimestampUs == sessionInfo.eventTimestampUs
                    && dataCollectionStatus.equals(sessionInfo.dataCollectionStatus)
                    && firebaseInstallationId.equals(sessionInfo.firebaseInstallationId)
                    && Intrinsics.areEqual(
                            firebaseAuthenticationToken, sessionInfo.firebaseAuthenticationToken);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The chain starts from sessionId's hash times 31 and mixes in firstSessionId,
        // sessionIndex, eventTimestampUs, dataCollectionStatus and firebaseInstallationId in that
        // order. The token's hash is added last.
        return firebaseAuthenticationToken.hashCode()
                + HashMixer.mixString(
                        (dataCollectionStatus.hashCode()
                                        + HashMixer.mixLong(
                                                FloatMathUtil.mixInt(
                                                        sessionIndex,
                                                        HashMixer.mixString(sessionId.hashCode() * 31, 31, firstSessionId),
                                                        31),
                                                31,
                                                eventTimestampUs))
                                * 31,
                        31,
                        firebaseInstallationId);
    }

    @Override
    public final String toString() {
        // The text includes firebaseAuthenticationToken in full.
        return StringBuilders.appendAndClose(
                new StringBuilder("SessionInfo(sessionId=")
                        .append(sessionId)
                        .append(", firstSessionId=")
                        .append(firstSessionId)
                        .append(", sessionIndex=")
                        .append(sessionIndex)
                        .append(", eventTimestampUs=")
                        .append(eventTimestampUs)
                        .append(", dataCollectionStatus=")
                        .append(dataCollectionStatus)
                        .append(", firebaseInstallationId=")
                        .append(firebaseInstallationId)
                        .append(", firebaseAuthenticationToken="),
                firebaseAuthenticationToken,
                ')');
    }
}

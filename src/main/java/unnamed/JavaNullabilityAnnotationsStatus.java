/*
 * Immutable value pairing a report severity before a version with one after it; equality, hashing
 * and text use all three fields.
 */
package unnamed;

public final class JavaNullabilityAnnotationsStatus {
    /**
     * Flag 6 has bit 2 set, so the default carries version 1.0.0 and STRICT both before and after.
     */
    public static final JavaNullabilityAnnotationsStatus DEFAULT = new JavaNullabilityAnnotationsStatus(ReportSeverity.STRICT, 6);
    public final ReportSeverity reportLevelAfter;
    public final ReportSeverity reportLevelBefore;
    public final VersionTriple sinceVersion;

    public JavaNullabilityAnnotationsStatus(ReportSeverity reportLevelBefore, VersionTriple sinceVersion, ReportSeverity reportLevelAfter) {
        this.reportLevelBefore = reportLevelBefore;
        this.sinceVersion = sinceVersion;
        this.reportLevelAfter = reportLevelAfter;
    }

    public JavaNullabilityAnnotationsStatus(ReportSeverity reportLevel, int i) {
        // Bit 2 of i chooses version 1.0.0, otherwise null, and the one level serves as both
        // before and after; e.g. i = 4 gives a null version.
        this(reportLevel, (i & 2) != 0 ? new VersionTriple(1, 0, 0) : null, reportLevel);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JavaNullabilityAnnotationsStatus)) {
            return false;
        }
        JavaNullabilityAnnotationsStatus otherStatus = (JavaNullabilityAnnotationsStatus) other;
        // Severities compare by identity; the versions go through EqualityUtils.areEqual.
        if (this.reportLevelBefore != otherStatus.reportLevelBefore || !EqualityUtils.areEqual(this.sinceVersion, otherStatus.sinceVersion)) {
            return false;
        }
        return this.reportLevelAfter == otherStatus.reportLevelAfter;
    }

    @Override
    public final int hashCode() {
        // Equivalent to (before * 31 + versionHash) * 31 + after, where a null version adds 0.
        return this.reportLevelAfter.hashCode() + (((this.reportLevelBefore.hashCode() * 31) + (this.sinceVersion == null ? 0 : this.sinceVersion.hash)) * 31);
    }

    @Override
    public final String toString() {
        return "JavaNullabilityAnnotationsStatus(reportLevelBefore=" + this.reportLevelBefore + ", sinceVersion=" + this.sinceVersion + ", reportLevelAfter=" + this.reportLevelAfter + ')';
    }
}

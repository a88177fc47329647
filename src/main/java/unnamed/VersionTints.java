package unnamed;

/** Icon tints of the updates screen's version cards, as packed colour values. */
public final class VersionTints {
    public static final long current = AppColors.textSecondary;
    public static final long latest = UpdateColors.success;

    private VersionTints() {
    }
}

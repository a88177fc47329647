package unnamed;

/** The skipped release as the updates screen's skipped-version card reads it: its name and code. */
public final class UpdateUiState {
    public final String skippedVersionName;
    public final Integer skippedVersion;

    public UpdateUiState(String skippedVersionName, Integer skippedVersion) {
        this.skippedVersionName = skippedVersionName;
        this.skippedVersion = skippedVersion;
    }
}

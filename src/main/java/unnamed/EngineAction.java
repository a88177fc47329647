package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Reads the engine for the progress writer: kinds 1 and 3 give the position, 2 and 4 the duration.
 */
public final class EngineAction implements Function0<Long> {
    public final ExoPlayerEngine engine;
    public final int kind;

    public EngineAction(ExoPlayerEngine engine, int kind) {
        this.engine = engine;
        this.kind = kind;
    }

    @Override
    public final Long invoke() {
        switch (this.kind) {
            case 1:
            case 3:
                return this.engine.getCurrentPosition();
            default:
                // A negative (unknown) duration is saved as 0.
                long duration = this.engine.getDurationMs();
                return duration < 0 ? 0L : duration;
        }
    }
}

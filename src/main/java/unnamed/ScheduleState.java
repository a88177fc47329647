/*
 * Four scheduling outcomes as enum constants, from IGNORED at ordinal 0 to IMMINENT at 3.
 */
package unnamed;

public enum ScheduleState {
    IGNORED, SCHEDULED, DEFERRED, IMMINENT
}

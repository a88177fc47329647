/*
 * BaseCommand that carries only a fixed integer priority set at construction.
 */
package unnamed;

public final class PriorityCommand extends BaseCommand {

    public final int priority;

    public PriorityCommand(int priority) {
        this.priority = priority;
    }
}

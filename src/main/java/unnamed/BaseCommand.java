package unnamed;

/** Base of PriorityCommand, a command carrying a priority. */
public abstract class BaseCommand {
}

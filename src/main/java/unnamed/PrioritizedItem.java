/*
 * Pairs a payload with an int priority and orders items by priority alone, ascending. Two items
 * with equal priorities compare as 0 whatever their payloads.
 */
package unnamed;

public final class PrioritizedItem implements Comparable {
    public final int priority;
    public final PriorityPayload payload;

    public PrioritizedItem(int priority, PriorityPayload payload) {
        this.priority = priority;
        this.payload = payload;
    }

    @Override
    public final int compareTo(Object other) {
        PrioritizedItem prioritizedItem = (PrioritizedItem) other;
        return Integer.compare(this.priority, prioritizedItem.priority);
    }
}

/*
 * Analytics event that pairs a name with a tags map and compares by value on both fields; neither
 * may be null, because equals and hashCode dereference them.
 */
package unnamed;

import com.dalmenia.features.security.domain.AnalyticsEvent;

import java.util.Map;

public final class CustomEvent implements AnalyticsEvent {
    public final String name;
    public final Map tags;

    public CustomEvent(String name, Map tags) {
        this.name = name;
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomEvent)) {
            return false;
        }
        CustomEvent customEvent = (CustomEvent) obj;
        return this.name.equals(customEvent.name) && this.tags.equals(customEvent.tags);
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the name hash plus the tags hash, so events that are equal under
        // equals also hash alike.
        return this.tags.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CustomEvent(name=" + this.name + ", tags=" + this.tags + ")";
    }
}

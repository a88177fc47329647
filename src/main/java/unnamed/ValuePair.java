package unnamed;

/** Two values handed back together (the browse screen's view-toggle icon and label). */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

package unnamed;

/** One section of the watch history: its content type key, its title and its tint. */
public final class HistorySection extends Tuple3 {
    public HistorySection(String key, String title, UnsignedWrapper tint) {
        super(key, title, tint);
    }
}

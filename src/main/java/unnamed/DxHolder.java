package unnamed;

public final class DxHolder {
    public static final Logger2 instance = new Logger2();

    private DxHolder() {
    }
}

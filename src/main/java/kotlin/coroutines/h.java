package kotlin.coroutines;

/** EmptyCoroutineContext under the decompiled screens' name. */
public final class h {
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private h() {
    }
}

package unnamed;

import com.dalmenia.features.settings.viewmodel.UpdateViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound reference to a view model method, remembered as a click action. Kind 8 is the only one built. */
public final class MethodReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((UpdateViewModel) this.receiver).clearSkipAndShowDialog();
        return kotlin.Unit.INSTANCE;
    }
}

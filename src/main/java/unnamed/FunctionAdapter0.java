package unnamed;

import com.dalmenia.features.series.viewmodel.SeriesViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a view model method without arguments, remembered as an action. Kind 2:
 * SeriesViewModel.retry; kind 3: SeriesViewModel.toggleCategoriesViewVariant.
 */
public final class FunctionAdapter0 extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public FunctionAdapter0(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                ((SeriesViewModel) this.receiver).retry();
                break;
            default:
                ((SeriesViewModel) this.receiver).toggleCategoriesViewVariant();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Function1 singleton that acts as a reference to the QueryAdapter constructor taking a View.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewWrapperFactory extends ReferenceAdapter implements Function1 {
    public static final ViewWrapperFactory INSTANCE = new ViewWrapperFactory(1, QueryAdapter.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public ViewWrapperFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        View view = (View) value;
        // The argument is cast to View, so any other type fails with ClassCastException.
        return new QueryAdapter(view);
    }
}

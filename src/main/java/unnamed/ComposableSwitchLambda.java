/*
 * Composable function with two variants chosen by kind. Kind 0 invokes the optional content and
 * then body. Any other kind builds a kind-0 copy of itself from the same content and body, wraps
 * it through ComposableLambdas.rememberLambda, and passes it to
 * AlertDialogComponents.AlertDialogLayout. Both variants return UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposableSwitchLambda implements Function2 {
    public final int kind;
    public final ComposableLambda2 body;
    public final Function2 content;

    public ComposableSwitchLambda(Function2 function2, ComposableLambda2 composableLambda2, int i) {
        this.kind = i;
        this.content = function2;
        this.body = composableLambda2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Function2 function2;
        ComposableLambda2 composableLambda2;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // The call receives changed's lowest bit and whether its low two bits differ from
                // 2: changed 2 gives (0, false), and changed 3 gives (1, true). When the call
                // returns false, composer.u() runs instead.
                if (composer.aa(changed & 1, (changed & 3) != 2)) {
                    function2 = this.content;
                    // content may be null. Each branch passes its own constant to composer.ak, and
                    // both branches reach composer.ab() before body runs.
                    if (function2 == null) {
                        composer.ak(-1102039173);
                    } else {
                        composer.ak(795734342);
                        function2.invoke(composer, 0);
                    }
                    composer.ab();
                    composableLambda2 = this.body;
                    composableLambda2.invoke(composer, 0);
                } else {
                    composer.u();
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                if (composer2.aa(changed2 & 1, (changed2 & 3) != 2)) {
                    PaddingSpec iconPadding = AlertDialogComponents.iconPadding;
                    AlertDialogComponents.AlertDialogLayout(ComposableLambdas.rememberLambda(-459506658, new ComposableSwitchLambda(this.content, this.body, 0), composer2), composer2, 438);
                } else {
                    composer2.u();
                }
                break;
        }
        return UnitValue.INSTANCE;
    }
}

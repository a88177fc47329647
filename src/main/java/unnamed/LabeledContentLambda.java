package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambdas of labelled sections; kind 26 reruns MovieDetailScreenKt.TitledSection. */
public final class LabeledContentLambda implements Function2 {
    public final String label;
    public final Function2 content;
    public final int changed;
    public final int kind;

    public LabeledContentLambda(String label, Function2 content, int changed, int kind) {
        this.label = label;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        MovieDetailScreenKt.TitledSection(this.label, this.content, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

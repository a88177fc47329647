package unnamed;

import android.content.pm.PackageInfo;

import androidx.compose.runtime.MutableState;

import com.dalmenia.app.BuildConfig;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Effect of the update screen keyed on the package info: puts the time this version was built
 * (BuildConfig.BUILD_TIME) into the given state, for the current-version card. Kind 12 is the only
 * one built.
 */
public final class EffectBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PackageInfo packageInfo;
    public final MutableState buildTime;
    public final int kind;

    public EffectBlock(PackageInfo packageInfo, MutableState buildTime, Continuation continuation, int kind) {
        this.packageInfo = packageInfo;
        this.buildTime = buildTime;
        this.kind = kind;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        buildTime.setValue(BuildConfig.BUILD_TIME);
        return Unit.INSTANCE;
    }
}

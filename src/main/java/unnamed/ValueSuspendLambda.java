/*
 * Suspend lambda that combines a KeyValuePair, a Boolean and a String into an EpgGridUiState.
 * invoke copies the three arguments into a new instance bound to the given continuation and runs
 * its body at once; the body never suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

public final class ValueSuspendLambda extends CoroutineLambda implements Function4 {
    public KeyValuePair pair;
    public boolean flag;
    public String text;

    public ValueSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object pairArg, Object flagArg, Object textArg, Object continuationArg) {
        KeyValuePair keyValuePair = (KeyValuePair) pairArg;
        boolean bl = (Boolean) flagArg;
        String string = (String) textArg;
        Continuation continuation = (Continuation) continuationArg;
        // A fresh instance per call leaves this instance's fields unchanged, so one lambda object
        // can be invoked repeatedly.
        ValueSuspendLambda lambda = new ValueSuspendLambda(4, continuation);
        lambda.pair = keyValuePair;
        lambda.flag = bl;
        lambda.text = string;
        return lambda.invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        KeyValuePair pair = this.pair;
        boolean flag = this.flag;
        String text = this.text;
        CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
        // A failed result rethrows its exception here, before the state object is built.
        ResultUtils.throwOnFailure(result);
        return new EpgGridUiState(pair, flag, text);
    }
}

/*
 * Bridges a call into a suspending function. The wrapped CallAdapter turns the HttpCall into a
 * retrofit2.Call, and the call is enqueued with a callback that resumes a cancellable
 * continuation. A cancellation handler is registered for the call on that continuation. The result
 * is either a value delivered at once or the COROUTINE_SUSPENDED marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import okhttp3.Call;

import retrofit2.CallAdapter;
import retrofit2.Converter;

public final class CoroutineCallAdapter extends HttpMethodHandler {

    public final CallAdapter callAdapter;

    public CoroutineCallAdapter(RequestBuilderFactory retrofit, Call.Factory callFactory, Converter converter, CallAdapter callAdapter) {
        super(retrofit, callFactory, converter);
        this.callAdapter = callAdapter;
    }
    @Override
    public Object adapt(HttpCall httpCall, Object[] objects) {
        retrofit2.Call call = (retrofit2.Call) this.callAdapter.adapt(httpCall);
        // The caller's Continuation travels as the last argument, so objects must hold at least
        // one element.
        Continuation continuation = (Continuation) objects[objects.length - 1];
        try {
            Continuation2 cancellable = new Continuation2(1, InterceptUtils.intercepted(continuation));
            cancellable.initCancellability();
            cancellable.invokeOnCancellation(new CallCanceller(call, 2));
            call.enqueue(new ContinuationCallback(cancellable, 2));
            Object result = cancellable.getResult();
            if (result == CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
                CoroutineProbes.probeCoroutineSuspended(continuation);
            }

            return result;
        } catch (Exception e) {
            // Any exception raised while wiring up or enqueuing is passed, with the continuation,
            // to SuspendHelpers.suspendAndThrow, and whatever that returns becomes the result.
            return SuspendHelpers.suspendAndThrow(continuation, e);
        }
    }
}

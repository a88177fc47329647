/*
 * Runs a dispatched continuation's step as a task, with subclasses supplying the continuation (d)
 * and the raw result (h). run installs the context state from s65.d, computes the result, and
 * resumes the continuation with one of three values: a cancellation if its Job is no longer
 * active, an exception wrapped in p84, or the value mapped through f. The prior context state is
 * restored in a finally block. Failures inside this machinery go to bj0.b, either directly from
 * sw0 or wrapped in mj0 by g.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Job;

public abstract class vw0 extends k25 {
    public int al;

    public vw0(int i) {
        super(0L, false);
        this.al = i;
    }

    public void c(CancellationException cancellationException) {
    }

    public abstract Continuation d();

    public Throwable e(Object obj) {
        // Only ma0 results carry an exception; every other result counts as success.
        ma0 completed = obj instanceof ma0 ? (ma0) obj : null;
        if (completed != null) {
            return completed.b;
        }
        return null;
    }

    public Object f(Object obj) {
        return obj;
    }

    public final void g(Throwable th) {
        bj0.b(new mj0("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", th), d().getContext());
    }

    public abstract Object h();

    @Override
    public final void run() {
        Object result;
        try {
            if (false) {
                throw (sw0) null;
            }
            tw0 dispatched = (tw0) d();
            Continuation continuation = dispatched.an;
            Object countOrElement = dispatched.ap;
            CoroutineContext context = continuation.getContext();
            Object state = s65.d(context, countOrElement);
            vd5 undispatched = null;
            if (state != s65.b) {
                undispatched = wi0.d(continuation, context, state);
            }
            try {
                CoroutineContext context2 = continuation.getContext();
                result = h();
                Throwable exception = e(result);
                // The Job is consulted only for successful results and only when al is 1 or 2.
                // Other modes resume without checking cancellation.
                Job job = (exception == null && (this.al == 1 || this.al == 2)) ? (Job) context2.get(s62.aj) : null;
                if (job != null && !job.c()) {
                    CancellationException cancellation = job.v();
                    c(cancellation);
                    // The cancellation goes through c first and is then delivered as a failed
                    // result built by c11.am.
                    continuation.resumeWith(c11.am(cancellation));
                } else if (exception != null) {
                    continuation.resumeWith(new p84(exception));
                } else {
                    continuation.resumeWith(f(result));
                }
            } finally {
                // Restores the previous context state unless an undispatched record exists and its
                // bw() returns false.
                if (undispatched == null || undispatched.bw()) {
                    s65.b(context, state);
                }
            }
        } catch (sw0 e) {
            bj0.b(e.aj, d().getContext());
        } catch (Throwable th) {
            g(th);
        }
    }
}

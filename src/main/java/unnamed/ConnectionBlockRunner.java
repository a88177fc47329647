/*
 * Runs a stored block against a database connection as a suspend step, in variant 0 or 1 fixed by
 * the constructor used. invoke makes a fresh copy through create and runs invokeSuspend on it.
 * invokeSuspend wraps database, the flags and block in an nk0 whose last argument is the variant,
 * and calls useConnection with this object as continuation. label records progress between the
 * first run and a resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend block that hands {@link #block} to {@code useConnection} of {@link #database}.
 * It holds two blocks; {@link #variant} picks the one that runs.
 */
public final class ConnectionBlockRunner extends zz4 implements Function2 {
    /**
     * 0 before useConnection is called and 1 after; any other value makes invokeSuspend call d6.t
     * and return null.
     */
    public int label;
    /**
     * Set by the constructor: the one taking database first gives 0 and the one taking the
     * continuation first gives 1; every switch in this class branches on it.
     */
    public final int variant;
    public final ia4 database;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function1 block;

    public ConnectionBlockRunner(ia4 database, boolean firstFlag, boolean secondFlag, Function1 block,
            Continuation continuation) {
        super(2, continuation);
        variant = 0;
        this.database = database;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.block = block;
    }

    public ConnectionBlockRunner(Continuation continuation, ia4 database, boolean firstFlag, boolean secondFlag,
            Function1 block) {
        super(2, continuation);
        variant = 1;
        this.database = database;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.block = block;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // Both branches do the same: a fresh copy bound to the caller's continuation runs from
        // label 0 with ce5.b as input, and the scope is not kept.
        int variant = this.variant;
        ce5 unit = ce5.b;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (variant) {
            case 0:
                return ((ConnectionBlockRunner) create(scope, continuation)).invokeSuspend(unit);
            default:
                return ((ConnectionBlockRunner) create(scope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; the copy shares database, flags and block, takes the new
        // continuation and starts at label 0 because label is not copied.
        switch (variant) {
            case 0:
                {
                    boolean secondFlag = this.secondFlag;
                    Function1 block = this.block;
                    return new ConnectionBlockRunner(database, firstFlag, secondFlag, block, continuation);
                }
            default:
                {
                    boolean secondFlag = this.secondFlag;
                    Function1 block = this.block;
                    return new ConnectionBlockRunner(continuation, database, firstFlag, secondFlag, block);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0:
                {
                    Object suspended = f22.getCOROUTINE_SUSPENDED();
                    int label = this.label;
                    if (label != 0) {
                        if (label == 1) {
                            c11.bw(result);
                        } else {
                            d6.t("call to 'resume' before 'invoke' with coroutine");
                            result = null;
                        }
                    } else {
                        c11.bw(result);
                        // Example: with firstFlag true, compatibility mode on and a transaction
                        // open, transactional is (false || false) && true = false; with
                        // compatibility mode off it is true; with firstFlag false it is always
                        // false.
                        ia4 database = this.database;
                        // Only asks for a transaction outside a compatibility-mode transaction that is already open.
                        boolean transactional = (!database.inCompatibilityMode() || !database.inTransaction())
                                && this.firstFlag;
                        boolean secondFlag = this.secondFlag;
                        ia4 connectionDatabase = this.database;
                        Function1 block = this.block;
                        // nk0 receives transactional first, then secondFlag, and 0 as the variant
                        // marker; secondFlag is also the flag given to useConnection.
                        nk0 connectionBlock = new nk0(transactional, secondFlag, connectionDatabase, null, block, 0);
                        // Set before the call so that a resume of this object takes the label 1
                        // branch instead of calling useConnection again.
                        this.label = 1;
                        result = connectionDatabase.useConnection(secondFlag, connectionBlock, this);
                        if (result == suspended) {
                            result = suspended;
                        }
                    }
                    return result;
                }
            default:
                {
                    Object suspended = f22.getCOROUTINE_SUSPENDED();
                    int label = this.label;
                    if (label != 0) {
                        if (label == 1) {
                            c11.bw(result);
                        } else {
                            d6.t("call to 'resume' before 'invoke' with coroutine");
                            result = null;
                        }
                    } else {
                        c11.bw(result);
                        Function1 block = this.block;
                        boolean secondFlag = this.secondFlag;
                        boolean firstFlag = this.firstFlag;
                        ia4 database = this.database;
                        // Variant 1 skips the compatibility check and swaps the flags' roles:
                        // secondFlag goes first to nk0, and firstFlag is both nk0's second
                        // argument and the flag given to useConnection.
                        nk0 connectionBlock = new nk0(secondFlag, firstFlag, database, null, block, 1);
                        this.label = 1;
                        result = database.useConnection(firstFlag, connectionBlock, this);
                        if (result == suspended) {
                            result = suspended;
                        }
                    }
                    return result;
                }
        }
    }
}

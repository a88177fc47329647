/*
 * Continuation for UserDataSyncRepositoryImpl.pushLocalChanges. It keeps that call's locals across
 * suspensions: text, lists, an iterator, a SyncPushResponse, three longs and untyped values. On
 * resume, invokeSuspend stores the result and calls pushLocalChanges again with this object, which
 * can throw the listed cryptographic and JSON exceptions.
 */
package unnamed;

import com.dalmenia.features.security.data.SyncPushResponse;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;

public final class SyncPushContinuation extends BaseContinuation {
    public String text;
    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;
    public List changes;
    public List secondList;
    public Object fourthValue;
    public Object fifthValue;
    public List thirdList;
    public Object sixthValue;
    public List fourthList;
    public SyncPushResponse response;
    public Object seventhValue;
    public Iterator iterator;
    public Object eighthValue;
    public Object ninthValue;
    public long firstLong;
    public long secondLong;
    public long thirdLong;
    public Object result;
    public int label;
    /**
     * The repository is set at construction, so the resumed call runs on the same instance.
     */
    public final UserDataSyncRepositoryImpl repository;

    public SyncPushContinuation(UserDataSyncRepositoryImpl repository, BaseContinuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object result) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        this.result = result;
        // The sign bit on label marks the re-entry as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.repository.pushLocalChanges(this);
    }
}

/*
 * Keeps the sign-in session in private shared preferences and mirrors it in flows. The JWT, auth
 * state, user id and credentials are stored under sec_ keys, and the password is sealed by a Tink
 * AEAD whose key set an Android keystore key wraps. Writers update the preferences first and then
 * recompute authenticatedState through hasActiveUserSession, so the flow follows what is stored.
 * authEvents carries the owner type after a login or null after a refresh, and expiredEvents
 * signals a forced sign-out. The preferences and the AEAD are both opened lazily, on first use.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.dalmenia.features.security.domain.SecuritySessionRepository;
import com.google.crypto.tink.Aead;
import com.google.crypto.tink.KeyTemplates;
import com.google.crypto.tink.RegistryConfiguration;
import com.google.crypto.tink.aead.AeadConfig;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.io.IOException;
import java.security.GeneralSecurityException;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import timber.log.Timber;

import org.json.JSONObject;

public final class SharedPrefsSecuritySessionStore implements SecuritySessionRepository {

    public final Context appContext;

    /**
     * Opened on the first getPrefs call, which the constructor makes right away.
     */
    public final Lazy<SharedPreferences> prefsLazy;
    public final Lazy<Aead> passwordAeadLazy;
    public final MutableStateFlow<Boolean> authenticatedState = StateFlowKt.MutableStateFlow(false);
    public final StateFlow<Boolean> authenticatedFlow = FlowKt.asStateFlow(authenticatedState);

    // One buffered slot, so the non-suspending setters can emit too.
    public final MutableSharedFlow<OwnerType> authEvents = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    public final SharedFlow<OwnerType> authEventsFlow = FlowKt.asSharedFlow(authEvents);
    /**
     * Like authEvents, it has one buffered slot with DROP_OLDEST, so tryEmit in expireSession
     * never fails; if no collector is present, the signal is lost.
     */
    public final MutableSharedFlow<Unit> expiredEvents = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    @Inject
    public SharedPrefsSecuritySessionStore(@ApplicationContext Context context) {
        this.appContext = context;
        this.prefsLazy = LazyKt.lazy(() -> this.appContext.getSharedPreferences("security_session", Context.MODE_PRIVATE));
        // The password is sealed with a key set that a key of the Android keystore wraps. A key set
        // this device cannot open (restored from another device's backup) is made anew.
        this.passwordAeadLazy = LazyKt.lazy(() -> {
            try {
                try {
                    return openPasswordAead();
                } catch (GeneralSecurityException | IOException e) {
                    Timber.w(e, "Password key set unreadable, replaced");
                    // commit runs synchronously, so the cleared key set is gone before the second
                    // open creates a new one.
                    this.appContext.getSharedPreferences("security_session_keys", Context.MODE_PRIVATE).edit().clear().commit();
                    return openPasswordAead();
                }
            } catch (GeneralSecurityException | IOException e) {
                // Reached only if the retry with a fresh key set also fails; the lazy then stays
                // uninitialised, so the next use tries again.
                throw new IllegalStateException("No password key set", e);
            }
        });

        // A stored JWT without an auth state counts as a user session.
        if (getPrefs().getString("sec_jwt", null) != null && getPrefs().getString("sec_auth_state", null) == null) {
            getPrefs().edit().putString("sec_auth_state", "USER").apply();
        }
        // Seeds the flow from storage; for example, a JWT together with auth state USER starts it
        // as true.
        authenticatedState.setValue(hasActiveUserSession());
    }

    @Override
    public Pair<String, String> getSession() {
        String username = getPrefs().getString("sec_username", null);
        // A password that an earlier version stored in plain is read as it is, until the next save.
        String password = getPrefs().getString("sec_password", null);
        // A sealed value takes priority over a plain one; if both exist, the plain one is ignored.
        String sealed = getPrefs().getString("sec_password_sealed", null);
        if (sealed != null) {
            try {
                // The associated data is an empty array and must match the one used in
                // saveCredentials, or decryption fails.
                password = new String(passwordAeadLazy.getValue().decrypt(Base64.decode(sealed, Base64.NO_WRAP), new byte[0]), Charsets.UTF_8);
            } catch (GeneralSecurityException | IllegalArgumentException e) {
                Timber.w(e, "Stored password unreadable");
                // A password that cannot be decrypted yields no session at all, even when a
                // username is stored.
                password = null;
            }
        }
        if (username != null && password != null) {
            return new Pair<>(username, password);
        }
        return null;
    }

    @Override
    public void saveCredentials(String username, String password) {
        String sealed;
        try {
            // A null password throws NullPointerException here, before anything is written.
            sealed = Base64.encodeToString(passwordAeadLazy.getValue().encrypt(password.getBytes(Charsets.UTF_8), new byte[0]), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("Could not seal the password", e);
        }
        // Writing the sealed value and dropping the plain one in a single edit leaves at most one
        // form of the password stored.
        getPrefs().edit().putString("sec_username", username).putString("sec_password_sealed", sealed).remove("sec_password").apply();
    }

    @Override
    public void clearSession() {
        // Only the credentials are removed; the JWT, auth state and flows are left unchanged, so
        // isLoggedIn can stay true.
        getPrefs().edit().remove("sec_username").remove("sec_password").remove("sec_password_sealed").apply();
    }

    @Override
    public SharedFlow<OwnerType> observeSession() {
        return authEventsFlow;
    }

    @Override
    public Object refreshSession(Continuation<? super Unit> continuation) {
        SharedPreferences prefs = getPrefs();
        // Dropping the JWT makes hasActiveUserSession false, which matches the false pushed to the
        // flow next.
        prefs.edit().remove("sec_jwt").putString("sec_auth_state", "DEVICE").apply();
        Boolean loggedOut = false;
        authenticatedState.setValue(loggedOut);
        Timber.i("Session refreshed: signed out to device mode");
        // Observers receive null instead of an owner type; the emit result, either Unit or the
        // suspension marker, is returned to the caller.
        return authEvents.emit(null, continuation);
    }

    @Override
    public void setUserId(String token) {
        // The editor is created first, so the JWT is saved even when the user id cannot be parsed.
        SharedPreferences.Editor editor = getPrefs().edit().putString("sec_jwt", token);
        // The userId is read from the JWT payload (second dot-separated part).
        Object result;
        try {
            // For a token "h.p.s", the split gives [h, p, s] and index 1 is p; a token with no dot
            // yields null here, so no user id is stored.
            String payloadPart = (String) CollectionsKt.getOrNull(StringsKt.split(token, new char[]{'.'}, false, 0), 1);
            if (payloadPart == null) {
                result = null;
            } else {
                byte[] payloadBytes = Base64.decode(payloadPart, 11);
                // A payload without userId gives the default empty string, which is turned into
                // null below.
                result = new JSONObject(new String(payloadBytes, Charsets.UTF_8)).optString("userId", "");
                if (((String) result).isEmpty()) {
                    result = null;
                }
            }
        } catch (Throwable e) {
            // Bad Base64 or JSON lands here; it is wrapped as a failure, logged and then treated
            // as no user id.
            result = ResultKt.createFailure(e);
        }
        if (result instanceof Result.Failure) {
            Timber.e("Could not read userId from token");
        }
        String userId = (String) (result instanceof Result.Failure ? null : result);
        if (userId != null) {
            editor.putString("sec_user_id", userId);
        }
        editor.apply();
        // apply updates the in-memory preferences at once, so this check already sees the new JWT.
        Boolean sessionActive = hasActiveUserSession();
        authenticatedState.setValue(sessionActive);
        if (sessionActive) {
            // An active session implies auth state USER, so the event carries OwnerType.USER.
            authEvents.tryEmit(getUser());
        }
    }

    @Override
    public String getUserName() {
        // Returns the stored JWT, not a username.
        return getPrefs().getString("sec_jwt", null);
    }

    @Override
    public void setAuthToken(String value) {
        // Writes the same key that setUserId fills from the token payload.
        getPrefs().edit().putString("sec_user_id", value).apply();
    }

    @Override
    public String getAuthToken() {
        return getPrefs().getString("sec_user_id", null);
    }

    @Override
    public void saveUser(OwnerType ownerType) {
        // Stores the enum name; getUser recognises only USER, so any other value reads back as
        // DEVICE.
        getPrefs().edit().putString("sec_auth_state", ownerType.name()).apply();
        Boolean active = hasActiveUserSession();
        MutableStateFlow<Boolean> stateFlow = authenticatedState;
        stateFlow.setValue(active);
    }

    @Override
    public OwnerType getUser() {
        return "USER".equals(getPrefs().getString("sec_auth_state", null))
                ? OwnerType.USER
                : OwnerType.DEVICE;
    }

    @Override
    public boolean isLoggedIn() {
        // Reads the cached flow value, not the preferences, so it reflects the last recompute.
        return ((Boolean) authenticatedState.getValue()).booleanValue();
    }

    public StateFlow<Boolean> observeSessionState() {
        return authenticatedFlow;
    }

    @Override
    public StateFlow<Boolean> getSessionActiveState() {
        return authenticatedFlow;
    }

    @Override
    public SharedFlow<Unit> getSessionExpiredFlow() {
        // Each call wraps expiredEvents anew; all wrappers deliver the same events.
        return FlowKt.asSharedFlow(expiredEvents);
    }

    @Override
    public void expireSession() {
        // Makes the same stored change as refreshSession, but the signal goes to expiredEvents
        // instead of authEvents.
        getPrefs().edit().remove("sec_jwt").putString("sec_auth_state", "DEVICE").apply();
        authenticatedState.setValue(false);
        expiredEvents.tryEmit(Unit.INSTANCE);
    }

    public final SharedPreferences getPrefs() {
        return (SharedPreferences) prefsLazy.getValue();
    }

    public final Aead openPasswordAead() throws GeneralSecurityException, IOException {
        // Registers the AEAD key types before the key set is read; the recovery path registers
        // them a second time.
        AeadConfig.register();
        // The key set lives under password_keyset in the security_session_keys file, which the
        // recovery path clears. The AES256_GCM template applies only when a new key set has to be
        // generated.
        return new AndroidKeysetManager.Builder()
                .withSharedPref(appContext, "password_keyset", "security_session_keys")
                .withKeyTemplate(KeyTemplates.get("AES256_GCM"))
                .withMasterKeyUri("android-keystore://security_session_password")
                .build()
                .getKeysetHandle()
                .getPrimitive(RegistryConfiguration.get(), Aead.class);
    }

    public final boolean hasActiveUserSession() {
        // Both conditions are required: a JWT with auth state DEVICE, or auth state USER with no
        // JWT, counts as inactive.
        return getPrefs().getString("sec_jwt", null) != null && getUser() == OwnerType.USER;
    }
}

package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.dalmenia.features.security.domain.SecuritySessionRepository;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;

import org.json.JSONObject;

public final class SharedPrefsSecuritySessionStore implements SecuritySessionRepository {

    public final Context appContext;

    public final LazyPreferences prefsLazy = new LazyPreferences(new MergedLambda(28, this));
    public final MutableStateFlow2 authenticatedState = StateFlowFactory.create(false);
    public final PlaylistStateHolder authenticatedFlow = FlowUtils.asStateFlow(authenticatedState);

    public final SharedEventFlow authEvents = ColorTokens.createSharedFlow(0, 0, null, 6);
    public final AuthEventsFlow authEventsFlow = new AuthEventsFlow(authEvents);

    @Inject
    public SharedPrefsSecuritySessionStore(@ApplicationContext Context context) {
        this.appContext = context;

        // A stored JWT without an auth state counts as a user session.
        if (getPrefs().getString("sec_jwt", null) != null && getPrefs().getString("sec_auth_state", null) == null) {
            getPrefs().edit().putString("sec_auth_state", "USER").apply();
        }
        authenticatedState.compareAndSet(null, hasActiveUserSession());
    }

    @Override
    public SessionCredential getSession() {
        String username = getPrefs().getString("sec_username", null);
        String password = getPrefs().getString("sec_password", null);
        if (username != null && password != null) {
            return new SessionCredential(username, password);
        }
        return null;
    }

    @Override
    public void saveCredentials(String username, String password) {
        getPrefs().edit().putString("sec_username", username).putString("sec_password", password).apply();
    }

    @Override
    public void clearSession() {
        getPrefs().edit().remove("sec_username").remove("sec_password").apply();
    }

    @Override
    public AuthEventsFlow observeSession() {
        return authEventsFlow;
    }

    @Override
    public Object refreshSession(SuspendContinuation continuation) {
        SharedPreferences prefs = getPrefs();
        prefs.edit().remove("sec_jwt").putString("sec_auth_state", "DEVICE").apply();
        Boolean loggedOut = BoxingUtils.boxBoolean(false);
        authenticatedState.setValue(loggedOut);
        AppLog.logInfo(new Object[0]);
        return authEvents.emit(UnitValue.INSTANCE, continuation);
    }

    @Override
    public void setUserId(String token) {
        SharedPreferences.Editor editor = getPrefs().edit().putString("sec_jwt", token);
        // The userId is read from the JWT payload (second dot-separated part).
        Object result;
        try {
            String payloadPart = (String) CollectionUtils.getOrNull(1, StringUtils.split(token, new char[]{'.'}));
            if (payloadPart == null) {
                result = null;
            } else {
                byte[] payloadBytes = Base64.decode(payloadPart, 11);
                result = new JSONObject(new String(payloadBytes, TextCharsets.UTF_8)).optString("userId", "");
                if (StringUtils.isNullOrEmpty((String) result)) {
                    result = null;
                }
            }
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        if (ResultValue.exceptionOrNull(result) != null) {
            AppLog.logError(new Object[0]);
        }
        String userId = (String) (result instanceof ResultFailure ? null : result);
        if (userId != null) {
            editor.putString("sec_user_id", userId);
        }
        editor.apply();
        Boolean sessionActive = BoxingUtils.boxBoolean(hasActiveUserSession());
        authenticatedState.setValue(sessionActive);
    }

    @Override
    public String getUserName() {
        return getPrefs().getString("sec_jwt", null);
    }

    @Override
    public void setAuthToken(String value) {
        getPrefs().edit().putString("sec_user_id", value).apply();
    }

    @Override
    public String getAuthToken() {
        return getPrefs().getString("sec_user_id", null);
    }

    @Override
    public void saveUser(OwnerType ownerType) {
        getPrefs().edit().putString("sec_auth_state", ownerType.name()).apply();
        Boolean active = hasActiveUserSession();
        MutableStateFlow2 stateFlow = authenticatedState;
        stateFlow.compareAndSet(null, active);
    }

    @Override
    public OwnerType getUser() {
        return EqualityUtils.areEqual(getPrefs().getString("sec_auth_state", null), "USER")
                ? OwnerType.USER
                : OwnerType.DEVICE;
    }

    @Override
    public boolean isLoggedIn() {
        return ((Boolean) authenticatedState.getValue()).booleanValue();
    }

    @Override
    public PlaylistStateHolder observeSessionState() {
        return authenticatedFlow;
    }

    public final SharedPreferences getPrefs() {
        return (SharedPreferences) prefsLazy.getValue();
    }

    public final boolean hasActiveUserSession() {
        return getPrefs().getString("sec_jwt", null) != null && getUser() == OwnerType.USER;
    }
}

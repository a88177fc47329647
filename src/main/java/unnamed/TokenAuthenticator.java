/*
 * OkHttp authenticator that, when a request fails authentication, tries to get a fresh bearer
 * token and replays the request with it. It first logs in with stored user credentials if any
 * exist; if the server rejects them with 401 or 403, it clears them and falls back to a
 * device-identity login, while any other failure stops without a retry. A new token sets the auth
 * mode and is passed to clearSession. The replayed request carries an Authorization-Retried
 * header, so a second failure ends the attempt, logs an error and expires the session.
 */
package unnamed;

import com.dalmenia.features.security.data.DeviceLoginResponse;
import com.dalmenia.features.security.data.LoginResponse;
import com.dalmenia.features.security.domain.DeviceIdentityRepository;
import com.dalmenia.features.security.domain.ErrorLogger;
import com.dalmenia.features.security.domain.SecuritySessionRepository;

import dagger.Lazy;

import java.util.Collections;
import java.util.Map;

import javax.inject.Inject;

import com.dalmenia.features.security.data.DeviceAuthRequest;
import com.dalmenia.features.security.data.LoginRequest;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.Authenticator;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;
import retrofit2.HttpException;
import timber.log.Timber;

public final class TokenAuthenticator implements Authenticator {
    public final SecuritySessionRepository sessionRepository;
    public final DeviceIdentityRepository deviceRepository;
    /**
     * The backend services are resolved only inside the login lambdas, so they are not created
     * until a reauth runs.
     */
    public final Lazy<BackendServices> apiLazy;
    public final ErrorLogger errorLogger;

    @Inject
    public TokenAuthenticator(SecuritySessionRepository securitySessionRepository, DeviceIdentityRepository deviceIdentityRepository, Lazy<BackendServices> lazy, ErrorLogger errorLogger) {
        this.sessionRepository = securitySessionRepository;
        this.deviceRepository = deviceIdentityRepository;
        this.apiLazy = lazy;
        this.errorLogger = errorLogger;
    }

    @Override
    public final Request authenticate(Route route, Response response) {
        Request request = response.request();
        HttpUrl url = request.url();
        // The marker header means this request was already replayed by this authenticator.
        // Returning null tells OkHttp to stop and deliver the failed response.
        String retried = request.headers().get("Authorization-Retried");
        ErrorCategory category = ErrorCategory.AUTH;
        if (retried != null) {
            Timber.w("Reauth already retried for %s", url);
            this.errorLogger.logError(category, "All reauth paths exhausted — session cleared", null, Collections.singletonMap("url", url.toString()), System.currentTimeMillis());
            this.sessionRepository.expireSession();
            return null;
        }
        Object obj;
        SecuritySessionRepository repository = this.sessionRepository;
        Pair<String, String> credentials = repository.getStoredCredentials();
        if (credentials != null) {
            String str = credentials.getFirst();
            String str2 = credentials.getSecond();
            try {
                LoginRequest loginRequest = new LoginRequest(str, str2);
                // runBlocking blocks the OkHttp thread until the suspend login returns. Any
                // throwable, HttpException included, is stored as a Result failure instead of
                // propagating.
                obj = ((LoginResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> this.apiLazy.get().getBackendApiService().login(loginRequest, continuation))).getToken();
            } catch (Throwable th) {
                obj = ResultKt.createFailure(th);
            }
            // A failure result becomes null, so str3 holds a token only when the login succeeded.
            String str3 = (String) (obj instanceof Result.Failure ? null : obj);
            // If the credentials were cleared while the login ran, the new token is dropped: it is
            // neither passed to clearSession nor attached to a retry.
            if (str3 != null && repository.getStoredCredentials() == null) {
                Timber.d("Credentials cleared during reauth; not retrying");
                return null;
            }
            if (str3 != null) {
                repository.setAuthMode(OwnerType.USER);
                ClearSessionCoroutineKt.clearSession(this, str3);
                Timber.d("Reauthenticated with stored credentials");
                Request.Builder n = request.newBuilder();
                n.header("Authorization", "Bearer ".concat(str3));
                // This marker sends any later 401 on the replayed request to the early exit above
                // instead of looping.
                n.header("Authorization-Retried", "1");
                return n.build();
            }
            Throwable g = ((Result.Failure) obj).exception;
            // Only an HTTP 401 or 403 counts as rejected credentials. For example, a 500 or a
            // network error returns null here and leaves the credentials and session as they are,
            // while a 403 clears the credentials and moves on to the device path.
            if (!(g instanceof HttpException) || !java.util.Arrays.asList(401, 403).contains(((HttpException) g).code())) {
                Timber.w(g, "Reauth with stored credentials failed");
                return null;
            }
            repository.clearStoredCredentials();
            Timber.w("Stored credentials rejected");
            this.errorLogger.logError(category, "Stored credentials rejected by server - cleared", null, null, System.currentTimeMillis());
        }
        // Reached when no credentials are stored or when the server has just rejected them.
        // Failures from getDeviceIdentity are caught here as well.
        try {
            DeviceIdentity identity = this.deviceRepository.getDeviceIdentity();
            EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
            DeviceAuthRequest deviceRequest = new DeviceAuthRequest(identity.getDeviceId(), identity.getDeviceKey());
            obj = ((DeviceLoginResponse) BuildersKt.runBlocking(context, (scope, continuation) -> this.apiLazy.get().getBackendApiService().deviceLogin(deviceRequest, continuation))).getToken();
        } catch (Throwable th2) {
            obj = ResultKt.createFailure(th2);
        }
        String str4 = (String) (obj instanceof Result.Failure ? null : obj);
        if (str4 != null) {
            repository.setAuthMode(OwnerType.DEVICE);
            ClearSessionCoroutineKt.clearSession(this, str4);
            Timber.d("Reauthenticated with device identity");
            Request.Builder n2 = request.newBuilder();
            n2.header("Authorization", "Bearer ".concat(str4));
            n2.header("Authorization-Retried", "1");
            return n2.build();
        }
        Timber.w("Device identity reauth failed");
        Map singletonMap = Collections.singletonMap("url", url.toString());
        this.errorLogger.logError(category, "Device identity reauth failed — no reauth path available", null, singletonMap, System.currentTimeMillis());
        // Both paths failed, so the session is expired and null lets the failed response reach the
        // caller.
        this.sessionRepository.expireSession();
        return null;
    }
}

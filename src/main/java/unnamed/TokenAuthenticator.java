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

import okhttp3.Authenticator;

/**
 * OkHttp calls this after an auth failure: a returned request is sent as the retry, and null gives
 * up. Coroutine work runs blocking because the answer must be returned synchronously.
 */
public final class TokenAuthenticator implements Authenticator {
    public final SecuritySessionRepository sessionRepository;
    public final DeviceIdentityRepository deviceRepository;
    public final Lazy apiLazy;
    public final ErrorLogger errorLogger;

    @Inject
    public TokenAuthenticator(SecuritySessionRepository securitySessionRepository, DeviceIdentityRepository deviceIdentityRepository, Lazy<AuthApi> lazy, ErrorLogger errorLogger) {
        this.sessionRepository = securitySessionRepository;
        this.deviceRepository = deviceIdentityRepository;
        this.apiLazy = lazy;
        this.errorLogger = errorLogger;
    }

    @Override
    public final bz3 authenticate(cb4 route, k84 response) {
        bz3 request = response.aj;
        dv1 url = (dv1) request.d;
        // The retry header is set on every rebuilt request, so a second failure on a retried
        // request ends here instead of looping.
        String retried = ((mp1) request.e_2).h("Authorization-Retried");
        ErrorCategory category = ErrorCategory.AUTH;
        if (retried != null) {
            dx4.j(new Object[0]);
            GridItems.logError(this.errorLogger, category, "All reauth paths exhausted — session cleared", null, Collections.singletonMap("url", url.j), 20);
            // Both reauth paths already had their turn, so the session is torn down.
            ChainedMemberScope.runBlocking(new SessionTask(this, null, 0));
            return null;
        }
        Object obj;
        SecuritySessionRepository repository = this.sessionRepository;
        KeyValuePair credentials = repository.getStoredCredentials();
        if (credentials != null) {
            String str = (String) credentials.first;
            String str2 = (String) credentials.second;
            try {
                SuspendTaskRunner runner = new SuspendTaskRunner(this, str, str2, null, 5);
                obj = ((LoginResponse) ChainedMemberScope.runBlockingIn(kotlin.coroutines.h.INSTANCE, runner)).getToken();
            } catch (Throwable th) {
                obj = new p84(th);
            }
            String str3 = (String) (obj instanceof p84 ? null : obj);
            // The credentials were cleared while the login ran, so the fresh token is dropped and
            // no retry is made.
            if (str3 != null && repository.getStoredCredentials() == null) {
                dx4.b(new Object[0]);
                return null;
            }
            if (str3 != null) {
                repository.setAuthMode(OwnerType.USER);
                ChainedMemberScope.runBlocking(new ClearSessionCoroutine(this, str3, null, 0));
                dx4.b(new Object[0]);
                wn n = request.n();
                n.o("Authorization", "Bearer ".concat(str3));
                n.o("Authorization-Retried", "1");
                return new bz3(n);
            }
            Throwable g = q84.b(obj);
            // Only a qu1 whose aj is 401 or 403 means the stored credentials were rejected; any
            // other failure gives up and keeps them.
            if (!(g instanceof qu1) || !ArrayCopies.toList(new Integer[]{401, 403}).contains(((qu1) g).aj)) {
                dx4.k(new Object[0]);
                return null;
            }
            // Rejected credentials are cleared, then control falls through to device-identity
            // login.
            repository.clearStoredCredentials();
            dx4.j(new Object[0]);
            GridItems.logError(this.errorLogger, category, "Stored credentials rejected by server - cleared", null, null, 28);
        }
        // Reached when no user credentials are stored, or after they were rejected.
        try {
            SessionTask identityTask = new SessionTask(this, null, 2);
            kotlin.coroutines.h context = kotlin.coroutines.h.INSTANCE;
            ClipboardTexts identity = (ClipboardTexts) ChainedMemberScope.runBlockingIn(context, identityTask);
            obj = ((DeviceLoginResponse) ChainedMemberScope.runBlockingIn(context, new SuspendBlock(this, identity, null, 8))).getToken();
        } catch (Throwable th2) {
            obj = new p84(th2);
        }
        String str4 = (String) (obj instanceof p84 ? null : obj);
        if (str4 != null) {
            repository.setAuthMode(OwnerType.DEVICE);
            ChainedMemberScope.runBlocking(new ClearSessionCoroutine(this, str4, null, 1));
            dx4.b(new Object[0]);
            wn n2 = request.n();
            n2.o("Authorization", "Bearer ".concat(str4));
            n2.o("Authorization-Retried", "1");
            return new bz3(n2);
        }
        dx4.j(new Object[0]);
        Map singletonMap = Collections.singletonMap("url", url.j);
        GridItems.logError(this.errorLogger, category, "Device identity reauth failed — no reauth path available", null, singletonMap, 20);
        // With no path left the session is cleared, using a different task variant from the
        // retried case.
        ChainedMemberScope.runBlocking(new SessionTask(this, null, 1));
        return null;
    }
}

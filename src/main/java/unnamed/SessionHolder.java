package unnamed;

import com.dalmenia.features.security.domain.SecuritySessionRepository;

import java.io.IOException;

import javax.inject.Inject;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the stored session token as a Bearer Authorization header. A request that already carries
 * one (a retry from TokenAuthenticator) is sent as it is.
 */
public final class SessionHolder implements Interceptor {
    public final SecuritySessionRepository repository;

    @Inject
    public SessionHolder(SecuritySessionRepository repository) {
        this.repository = repository;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        if (request.header("Authorization") != null) {
            return chain.proceed(request);
        }
        String token;
        try {
            token = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SessionTokenLoader(this, null));
        } catch (InterruptedException e) {
            throw new java.io.InterruptedIOException("Interrupted while reading the session token");
        }
        if (token == null) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer " + token).build());
    }
}

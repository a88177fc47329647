package unnamed;

import com.dalmenia.features.security.domain.DeviceIdentityRepository;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import timber.log.Timber;

/**
 * Tells the backend which device a request comes from: X-Device-Id and X-Device-Key. Without an
 * identity the request goes out unchanged.
 */
public final class DeviceIdentityProvider implements Interceptor {
    public final DeviceIdentityRepository identityRepository;

    @Inject
    public DeviceIdentityProvider(DeviceIdentityRepository identityRepository) {
        this.identityRepository = identityRepository;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        DeviceIdentity identity;
        try {
            identity = identityRepository.getDeviceIdentity();
        } catch (RuntimeException e) {
            Timber.w(e, "No device identity for request");
            identity = null;
        }
        if (identity == null) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder()
                .header("X-Device-Id", identity.getDeviceId())
                .header("X-Device-Key", identity.getDeviceKey())
                .build());
    }
}

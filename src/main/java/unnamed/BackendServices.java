package unnamed;

import com.dalmenia.features.security.data.BackendApiService;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import okhttp3.Authenticator;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Builds two BackendApiService instances that share one base URL and JSON setup but run on
 * separate HTTP clients. plainApi's client carries the token authenticator; authApi's client has
 * its own dispatcher and Authenticator.NONE in that slot.
 */
public final class BackendServices {

    /** Service on the client that carries the interceptors and the token authenticator. */
    public final BackendApiService plainApi;

    /** Service on a copy of that client with its own dispatcher and the authenticator replaced. */
    public final BackendApiService authApi;

    @Inject
    public BackendServices(
        @Named("backendBaseUrl") String baseUrl,
        DeviceIdentityProvider deviceIdentityProvider,
        SessionHolder sessionHolder,
        TokenAuthenticator tokenAuthenticator) {

        Moshi.Builder jsonFormat = new Moshi.Builder();
        KotlinJsonAdapterFactory adapterFactory = new KotlinJsonAdapterFactory();
        // The Kotlin factory tries each DTO's generated adapter first.
        jsonFormat.add(adapterFactory);
        Moshi json = jsonFormat.build();

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(10L, unit);
        builder.readTimeout(30L, unit);
        RequestInterceptor requestInterceptor = new RequestInterceptor();
        builder.addInterceptor(requestInterceptor);
        builder.addInterceptor(deviceIdentityProvider);
        builder.addInterceptor(sessionHolder);
        // This authenticator is copied into the second builder below and then overwritten there,
        // so only plainApi's client keeps it.
        builder.authenticator(tokenAuthenticator);
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.level(HttpLoggingInterceptor.Level.BASIC);
        // The logging interceptor goes in last, after the request, device and session
        // interceptors.
        builder.addInterceptor(loggingInterceptor);
        OkHttpClient client = builder.build();

        Retrofit.Builder niches1 = new Retrofit.Builder();
        niches1.baseUrl(baseUrl);
        niches1.client(client);
        MoshiConverterFactory converterFactory = MoshiConverterFactory.create(json);
        niches1.addConverterFactory(converterFactory);
        Retrofit plainRetrofit = niches1.build();
        plainApi = plainRetrofit.create(BackendApiService.class);

        // Copy every setting of the first client into a new builder
        Retrofit.Builder niches = plainRetrofit.newBuilder();
        OkHttpClient.Builder authClients = client.newBuilder();
        Dispatcher dispatcher = new Dispatcher();
        // The limit is written under the dispatcher's own lock.
        dispatcher.setMaxRequests(2);
        // Swapping the dispatcher keeps authApi's calls off the queue and limit that plainApi's
        // client uses.
        authClients.dispatcher(dispatcher);
        // This must come after the field copy, or the value copied from the plain client would
        // stay in place.
        authClients.authenticator(Authenticator.NONE);
        // Build only after every builder change, since later changes to authClients do not reach
        // this client.
        niches.client(authClients.build());
        authApi = niches.build().create(BackendApiService.class);
    }

    /** Sign-in and registration: no token authenticator, so a rejected login is not re-authenticated. */
    public BackendApiService getApiService() { return authApi; }

    /** The token authenticator's own logins, on the client without an authenticator. */
    public BackendApiService getBackendApiService() { return authApi; }

    /** Analytics events, on the client that re-authenticates on 401. */
    public BackendApiService getBackendApi() { return plainApi; }

    /** Error logs, on the client that re-authenticates on 401. */
    public BackendApiService getApi() { return plainApi; }
}

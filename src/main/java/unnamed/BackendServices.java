package unnamed;

import com.dalmenia.features.security.data.BackendApiService;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.Authenticator;

/**
 * Builds two BackendApiService instances that share one base URL and JSON setup but run on
 * separate HTTP clients. plainApi's client carries the token authenticator; authApi's client has
 * its own dispatcher and Authenticator.ad in that slot.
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

        JsonFormat jsonFormat = new JsonFormat(1, false);
        JsonAdapterFactory adapterFactory = new JsonAdapterFactory(3);
        // Index 0 puts this factory ahead of any factory already in the list.
        jsonFormat.factories.add(0, adapterFactory);
        iz2 json = new iz2(jsonFormat);

        okhttp3.c builder = new okhttp3.c();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.b(10L);
        builder.c(30L, unit);
        RequestInterceptor requestInterceptor = new RequestInterceptor();
        builder.d_2.add(requestInterceptor);
        builder.d_2.add(deviceIdentityProvider);
        builder.d_2.add(sessionHolder);
        // This authenticator is copied into the second builder below and then overwritten there,
        // so only plainApi's client keeps it.
        builder.i = tokenAuthenticator;
        LoggingInterceptor loggingInterceptor = new LoggingInterceptor();
        loggingInterceptor.level = LogLevel.BASIC;
        // The logging interceptor goes in last, after the request, device and session
        // interceptors.
        builder.d_2.add(loggingInterceptor);
        okhttp3.d client = new okhttp3.d(builder);

        Niches niches1 = new Niches();
        niches1.baseUrl(baseUrl);
        niches1.client = client;
        JsonConverterFactory converterFactory = JsonConverterFactory.create(json);
        niches1.converterFactories.add(converterFactory);
        RetrofitIterator plainRetrofit = niches1.build();
        plainApi = (BackendApiService) plainRetrofit.passwordResetCodeBox(BackendApiService.class);

        // Copy every setting of the first client into a new builder
        Niches niches = new Niches(plainRetrofit);
        okhttp3.c authClients = new okhttp3.c();
        // This copied value is overwritten by the new dispatcher further down.
        authClients.b = client.b;
        authClients.c = client.ad;
        CollectionUtils.addAll(authClients.d_2, client.c);
        CollectionUtils.addAll(authClients.e, client.d);
        authClients.f = client.e;
        authClients.g = client.f;
        authClients.h = client.g;
        authClients.i = client.h;
        authClients.j = client.i;
        authClients.k = client.j;
        authClients.l = client.k;
        authClients.m = client.l;
        authClients.n = client.m;
        authClients.o = client.n;
        authClients.p = client.o;
        authClients.q = client.p;
        authClients.r = client.q;
        authClients.s = client.r;
        authClients.t = client.s;
        authClients.u = client.t;
        authClients.v = client.u;
        authClients.w = client.v;
        authClients.x = client.w;
        authClients.y = client.x;
        authClients.z = client.y;
        authClients.aa = client.z;
        authClients.ab = client.aa;
        authClients.ac = client.ab;
        authClients.ad = client.ac;
        RequestDispatcher dispatcher = new RequestDispatcher();
        // The limit is written under the dispatcher's own lock.
        synchronized (dispatcher) {
            dispatcher.limit = 2;
        }
        RequestDispatcher.reconfigure(dispatcher, null, null, null, 7);
        dispatcher.promote();
        // Swapping the dispatcher keeps authApi's calls off the queue and limit that plainApi's
        // client uses.
        authClients.b = dispatcher;
        // This must come after the field copy, or the value copied from the plain client would
        // stay in place.
        authClients.i = Authenticator.ad;
        // Build only after every builder change, since later changes to authClients do not reach
        // this client.
        niches.client = new okhttp3.d(authClients);
        authApi = (BackendApiService) niches.build().passwordResetCodeBox(BackendApiService.class);
    }
}

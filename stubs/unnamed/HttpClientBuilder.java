package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for OkHttp's OkHttpClient.Builder: the settings connect() copies, with OkHttp's defaults. */
public class HttpClientBuilder {
    public Object taskRunner;
    public long pingInterval;
    public long minWebSocketMessageToCompress = 1024;
    public long webSocketCloseTimeout = 60000;
    public MultiRole dispatcher = new MultiRole((byte) 0);
    /**
     * Null here, while OkHttp's builder starts with a new ConnectionPool and non-null cookieJar,
     * dns, authenticators, socketFactory, connectionSpecs, hostnameVerifier and certificatePinner.
     */
    public Object connectionPool;
    public List interceptors = new ArrayList();
    public List networkInterceptors = new ArrayList();
    public Object eventListenerFactory = new Factories((byte) 9);
    public boolean retryOnConnectionFailure = true;
    public Object authenticator;
    public boolean followRedirects = true;
    public boolean followSslRedirects = true;
    public Object cookieJar;
    public Object cache;
    public Object dns;
    public Object proxy;
    public Object proxySelector;
    public Object proxyAuthenticator;
    public Object socketFactory;
    public Object sslSocketFactory;
    public Object connectionSpecs;
    public List protocols = WebSocketSession.SUPPORTED_PROTOCOLS;
    public Object hostnameVerifier;
    public Object certificatePinner;
    public int callTimeout;
    public int connectTimeout = 10000;
    public int readTimeout = 10000;
    public int writeTimeout = 10000;
    public Object routeDatabase;
}

/*
 * Holds one voice session against a server: observable values for connection state, errors, queued
 * messages, recognized text, status line, recording flag and pending count. It also holds a
 * speech-input wrapper and a text-to-speech engine. connect closes any current link, clones the
 * link's HTTP client to build a WebSocket upgrade call, and enqueues it asynchronously, with
 * server messages and drops going to bound callbacks. toggleListening starts or stops Spanish
 * speech recognition. disconnect tears down the link, the recognizer and speech output, then
 * resets the observable state to a dropped connection.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;

import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Random;
import java.util.TimeZone;

public final class VoiceConnection {
    public final String url;
    public final SessionInfo config;
    public final SharedPreferences prefs;
    public final String prefsKey;
    public ServerLink socket;
    public long lastAttemptMs;
    public final LinkedHashSet pendingItems;
    public final MutableValue connectionState;
    public final MutableValue lastError;
    public final ValueList messageQueue;
    public final MutableValue recognizedText;
    public final MutableValue statusMessage;
    public final MutableValue statusIsError;
    public final MutableValue retrySeconds;
    public final MutableValue isRecording;
    public final MutableValue lastChangeTime;
    public final MutableValue pendingCount;

    public final SpeechInput speechManager;
    public final Speaker tts;

    /**
     * The session starts in CONECTANDO with no error, an empty queue and text, no status, a retry
     * value of 60 and recording off.
     */
    public VoiceConnection(Context context, SessionInfo config, String url) {
        this.config = config;
        this.url = url;
        this.connectionState = CommonUtils.mutableValueOf(ConnectionStatus.CONECTANDO);
        this.lastError = CommonUtils.mutableValueOf(null);
        this.messageQueue = new ValueList();
        this.recognizedText = CommonUtils.mutableValueOf("");
        this.statusMessage = CommonUtils.mutableValueOf(null);
        this.statusIsError = CommonUtils.mutableValueOf(false);
        this.retrySeconds = CommonUtils.mutableValueOf(60);
        this.isRecording = CommonUtils.mutableValueOf(false);
        this.lastChangeTime = CommonUtils.mutableValueOf(System.currentTimeMillis());

        // The pending count is restored from the "filas" preferences under a key built from the
        // first 16 characters of the serial, a colon and the side name. Sessions of different
        // serials or sides therefore keep separate counts.
        SharedPreferences prefs = context.getSharedPreferences("filas", 0);
        this.prefs = prefs;
        String shortName = StringLimits.truncate(config.serial, 16);
        this.prefsKey = TextJoiner.join(shortName, ":", config.side.name());
        int persistedCount = prefs.getInt(this.prefsKey, 0);
        this.pendingCount = CommonUtils.mutableValueOf(persistedCount);
        this.pendingItems = new LinkedHashSet();

        Speaker tts = new Speaker();
        // The engine is created before the Speaker has a reference to it. The init listener
        // receives the Speaker so it can mark readiness once the engine finishes starting.
        tts.engine = new TextToSpeech(context, new SpeakerInitListener(tts));
        this.tts = tts;

        // Speech input reports through two parser callbacks and one session action, all bound to
        // this connection.
        this.speechManager = new SpeechInput(context,
                new SpanishNumberParser(this, (byte) 0),
                new SpanishNumberParser(this, (byte) 1),
                new SessionAction(this, (byte) 0));
    }

    /**
     * Status text and its error flag are always set together so the pair stays consistent.
     */
    public final void setStatus(String message, boolean isError) {
        this.statusMessage.setValue(message);
        this.statusIsError.setValue(isError);
    }

    public final void connect() {
        // Closing any existing link first keeps at most one live socket per connection.
        ServerLink activeSocket = this.socket;
        if (activeSocket != null) {
            activeSocket.close();
        }
        this.connectionState.setValue(ConnectionStatus.CONECTANDO);
        this.lastError.setValue(null);
        String target = this.url;
        // The two callbacks are bound by name to alRecibir for server messages and alCaer for
        // drops.
        ServerLink link = new ServerLink(target, this.config,
                new BoundCallback(1, this, VoiceConnection.class, "alRecibir", "alRecibir(Lcom/example/bunker/DelServidor;)V", 0, (byte) 1),
                new BoundCallback(1, this, VoiceConnection.class, "alCaer", "alCaer(Ljava/lang/String;)V", 0, (byte) 2));
        HttpClient client = link.client;
        MultiRole requestBuilder = new MultiRole((byte) 5);
        // WebSocket schemes are requested over their HTTP counterparts
        if (TextMatch.startsWith(target, "ws:", true)) {
            target = "http:".concat(target.substring(3));
        } else if (TextMatch.startsWith(target, "wss:", true)) {
            target = "https:".concat(target.substring(4));
        }
        UrlBuilder urlBuilder = new UrlBuilder();
        urlBuilder.parse(null, target);
        requestBuilder.base = urlBuilder.build();
        HttpRequest request = new HttpRequest(requestBuilder);
        LinkListener listener = new LinkListener(link, (byte) 3);
        WebSocketSession webSocket = new WebSocketSession(client.taskRunner, request, listener, new Random(),
                client.pingInterval, client.minWebSocketMessageToCompress, client.webSocketCloseTimeout);
        // A request that already carries an extensions header fails the session at once with a
        // ProtocolException, and no call is made.
        if (request.headers.get("Sec-WebSocket-Extensions") != null) {
            WebSocketSession.failWith(webSocket, new ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"), 6);
        } else {
            // Copy every setting of the client into a new builder for the upgrade call
            HttpClientBuilder builder = new HttpClientBuilder();
            builder.dispatcher = client.dispatcher;
            builder.connectionPool = client.connectionPool;
            CollectionUtil.addAll(builder.interceptors, client.interceptors);
            CollectionUtil.addAll(builder.networkInterceptors, client.networkInterceptors);
            builder.eventListenerFactory = client.eventListenerFactory;
            builder.retryOnConnectionFailure = client.retryOnConnectionFailure;
            builder.authenticator = client.authenticator;
            builder.followRedirects = client.followRedirects;
            builder.followSslRedirects = client.followSslRedirects;
            builder.cookieJar = client.cookieJar;
            builder.cache = client.cache;
            builder.dns = client.dns;
            builder.proxy = client.proxy;
            builder.proxySelector = client.proxySelector;
            builder.proxyAuthenticator = client.proxyAuthenticator;
            builder.socketFactory = client.socketFactory;
            builder.sslSocketFactory = client.sslSocketFactory;
            builder.connectionSpecs = client.connectionSpecs;
            builder.protocols = client.protocols;
            builder.hostnameVerifier = client.hostnameVerifier;
            builder.certificatePinner = client.certificatePinner;
            builder.callTimeout = client.callTimeout;
            builder.connectTimeout = client.connectTimeout;
            builder.readTimeout = client.readTimeout;
            builder.writeTimeout = client.writeTimeout;
            builder.pingInterval = client.pingInterval;
            builder.webSocketCloseTimeout = client.webSocketCloseTimeout;
            builder.minWebSocketMessageToCompress = (short) (int) client.minWebSocketMessageToCompress;
            builder.routeDatabase = client.routeDatabase;
            builder.taskRunner = client.taskRunner;
            TimeZone timeZone = JvmDefaults.timeZone;
            // The event listener factory copied above is replaced here with a fresh one for the
            // upgrade client.
            builder.eventListenerFactory = new Factories((byte) 9);
            List supported = WebSocketSession.SUPPORTED_PROTOCOLS;
            ArrayList list = new ArrayList<>(supported);
            HttpProtocol priorKnowledge = HttpProtocol.H2_PRIOR_KNOWLEDGE;
            // Each protocol check that fails reports through its helper and returns before the
            // link is stored, so this.socket is left unchanged.
            if (!list.contains(priorKnowledge) && !list.contains(HttpProtocol.HTTP_1_1)) {
                Factories.invalidList(list, "protocols must contain h2_prior_knowledge or http/1.1: ");
                return;
            }
            if (list.contains(priorKnowledge) && list.size() > 1) {
                Factories.invalidList(list, "protocols containing h2_prior_knowledge cannot use other protocols: ");
                return;
            }
            if (list.contains(HttpProtocol.HTTP_1_0)) {
                Factories.invalidList(list, "protocols must not contain http/1.0: ");
                return;
            }
            if (list.contains(null)) {
                Checks.argumentFailure("protocols must not contain null");
                return;
            }
            // SPDY_3 is dropped from the list before it is compared and stored.
            list.remove(HttpProtocol.SPDY_3);
            // A protocol list that differs from the client's clears the route database, so routes
            // recorded for the old protocols are not reused.
            if (!list.equals(builder.protocols)) {
                builder.routeDatabase = null;
            }
            List unmodifiable = Collections.unmodifiableList(list);
            builder.protocols = unmodifiable;
            HttpClient upgradeClient = new HttpClient(builder);
            MultiRole upgradeRequestBuilder = request.newBuilder();
            // These headers form a WebSocket version 13 upgrade request that offers
            // permessage-deflate compression.
            upgradeRequestBuilder.header("Upgrade", "websocket");
            upgradeRequestBuilder.header("Connection", "Upgrade");
            upgradeRequestBuilder.header("Sec-WebSocket-Key", webSocket.key);
            upgradeRequestBuilder.header("Sec-WebSocket-Version", "13");
            upgradeRequestBuilder.header("Sec-WebSocket-Extensions", "permessage-deflate");
            HttpRequest upgradeRequest = new HttpRequest(upgradeRequestBuilder);
            HttpCall call = new HttpCall(upgradeClient, upgradeRequest);
            webSocket.call = call;
            UpgradeCallback callback = new UpgradeCallback(webSocket, upgradeRequest, (byte) 24);
            // The atomic flag lets a call execute only once; a second attempt reports "Already
            // Executed" and returns.
            if (!call.executed.compareAndSet(false, true)) {
                Checks.stateFailure("Already Executed");
                return;
            }
            PlatformSupport platform = Platforms.current;
            call.callStackTrace = Platforms.current.captureTrace();
            MultiRole dispatcher = upgradeClient.dispatcher;
            QueuedCall queued = new QueuedCall(call, callback);
            // The call is queued on the client's dispatcher and runs asynchronously; the upgrade
            // result arrives through the callback.
            MultiRole.enqueue(dispatcher, queued, null, 6);
        }
        // The link is stored even when the session failed above, so a later connect or disconnect
        // still closes it.
        link.webSocket = webSocket;
        this.socket = link;
    }

    public final void toggleListening() {
        boolean active = (Boolean) this.isRecording.getValue();
        SpeechInput manager = this.speechManager;
        // While recording, a call stops and frees the recognizer and clears the flag; otherwise it
        // starts a new recognition.
        if (active) {
            SpeechRecognizer currentRecognizer = manager.recognizer;
            if (currentRecognizer != null) {
                currentRecognizer.destroy();
            }
            manager.recognizer = null;
            this.isRecording.setValue(false);
            return;
        }
        this.isRecording.setValue(true);
        setStatus("Di los números, uno por letra: «nueve, veinticinco, doce».", false);
        Context context = manager.context;
        // Any previous recognizer is destroyed first so only one listens at a time.
        SpeechRecognizer previousRecognizer = manager.recognizer;
        if (previousRecognizer != null) {
            previousRecognizer.destroy();
        }
        manager.recognizer = null;
        // An on-device recognizer is used only when preferred and on API 31 or higher; otherwise
        // the default recognizer is created.
        SpeechRecognizer recognizer = (manager.preferOnDevice && Build.VERSION.SDK_INT >= 31)
                ? SpeechRecognizer.createOnDeviceSpeechRecognizer(context)
                : SpeechRecognizer.createSpeechRecognizer(context);
        manager.recognizer = recognizer;
        recognizer.setRecognitionListener(new SpeechListener(manager));
        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        // Free-form Spanish (es-ES) recognition is requested, preferring offline processing and
        // returning a single result.
        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
        intent.putExtra("android.speech.extra.LANGUAGE", "es-ES");
        intent.putExtra("android.speech.extra.PREFER_OFFLINE", true);
        intent.putExtra("android.speech.extra.MAX_RESULTS", 1);
        recognizer.startListening(intent);
    }

    public final String getRecognizedText() {
        return (String) this.recognizedText.getValue();
    }

    public final String getModeName() {
        Side mode = this.config.side;
        mode.getClass();
        // The name of the opposite side is returned: B when this session is A, and A for any other
        // side.
        return (mode == Side.A ? Side.B : Side.A).name();
    }

    public final void disconnect() {
        ServerLink activeSocket = this.socket;
        if (activeSocket != null) {
            activeSocket.close();
        }
        this.socket = null;

        SpeechInput manager = this.speechManager;
        SpeechRecognizer activeRecognizer = manager.recognizer;
        if (activeRecognizer != null) {
            activeRecognizer.destroy();
        }
        manager.recognizer = null;
        this.isRecording.setValue(false);

        Speaker tts = this.tts;
        // Speech output is stopped only when the engine reported ready.
        if (tts.ready) {
            tts.engine.stop();
        }

        this.messageQueue.clear();
        this.recognizedText.setValue("");
        this.statusMessage.setValue(null);
        this.pendingItems.clear();
        // State ends as CAIDO with no error; the stored pending count is left as it was.
        this.connectionState.setValue(ConnectionStatus.CAIDO);
        this.lastError.setValue(null);
    }
}

package unnamed;

/** Stand-in for the Callback of OkHttp's RealWebSocket.connect: which socket the upgrade answer belongs to. */
public final class UpgradeCallback {
    public final WebSocketSession webSocket;
    public final HttpRequest request;

    public UpgradeCallback(WebSocketSession webSocket, HttpRequest request, byte kind) {
        this.webSocket = webSocket;
        this.request = request;
    }
}

package unnamed;

/** Stand-in for okhttp3.Protocol: the constants connect() checks. */
public enum HttpProtocol {
    /**
     * OkHttp's Protocol also has HTTP_2 and QUIC, absent here.
     */
    HTTP_1_0, HTTP_1_1, SPDY_3, H2_PRIOR_KNOWLEDGE
}

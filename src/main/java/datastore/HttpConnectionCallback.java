/*
 * One callback type whose kind field chooses what b does with its single argument: kinds 0 and 5
 * and any unlisted kind treat it as a failure and run handleFailure, kind 1 delegates to e.d_2.k,
 * kind 2 turns a completed HttpURLConnection into a response with status, lowercased headers and a
 * body channel, and kind 3 reads from a source into a ByteBuffer and records the count. The three
 * arg fields carry kind-specific objects, so the creator must supply them in exactly the types
 * each branch casts. Every throwable raised inside b, checked or not, escapes unwrapped through
 * sneakyThrow.
 */
package datastore;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import l7.Z_2;

public final class HttpConnectionCallback extends c7.h_2 implements b7.l_2 {
    /**
     * Fixed at construction and read on every call; it selects the branch in both b and
     * handleFailure.
     */
    public final int kind;
    /**
     * For kind 2, arg0 is the call context, arg1 the request and arg2 goes into the response; for
     * kind 3, arg0 receives the byte count, arg1 is read from and arg2 is the request used when a
     * timeout is converted.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    public HttpConnectionCallback(Object arg0, Object arg1, Object arg2, int i) {
        super(1);
        this.kind = i;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Failure path for kinds 0 and 5 and for every kind without its own branch in b; kind 0
     * notifies arg0 and arg1's z field and then drains, and the default branch reports through the
     * context.
     */
    public final void handleFailure(Throwable th) {
        switch (this.kind) {
            case 0: {
                ((b7.l_2) this.arg0).b(th);
                Q4.t_2 taskBuffer = (Q4.t_2) this.arg1;
                ((n7.f_2) taskBuffer.z).b(th);
                kotlin.Unit unit;
                // Hand every element still queued to the undelivered-element callback.
                do {
                    Object receive = ((n7.f_2) taskBuffer.z).o();
                    // An n7.j_2 result counts as empty, so it ends the loop just as null does.
                    if (receive instanceof n7.j_2) {
                        receive = null;
                    }
                    if (receive != null) {
                        ((b7.p_2) this.arg2).k(receive, th);
                        unit = R6.y_2.a;
                    } else {
                        unit = null;
                    }
                } while (unit != null);
                return;
            }
            case 5:
                // Kind 5 does nothing when arg0 is n7.d_2.l.
                if (this.arg0 != n7.d_2.l) {
                    b7.l_2 handler = ((n7.b_2) this.arg1).y;
                    A7.K_2.z(this.arg2);
                    throw null;
                }
                return;
            default: {
                b7.l_2 listener = (b7.l_2) this.arg0;
                V6.j_2 context = (V6.j_2) this.arg2;
                // The default branch passes the listener and arg1 to p7.c_2.j; only a non-null
                // result is forwarded with the context in arg2 to i3.a_2.S.
                N1.O_2 failure = p7.c_2.j(listener, this.arg1, null);
                if (failure != null) {
                    i3.a_2.S(context, failure);
                }
                return;
            }
        }
    }

    @Override
    public final Object b(Object obj) {
        // One try covers every branch, so IOExceptions from the connection leave through
        // sneakyThrow without b needing a checked signature.
        try {
            kotlin.Unit unit = R6.y_2.a;
            switch (this.kind) {
                case 0:
                    handleFailure((Throwable) obj);
                    return unit;
                case 1: {
                    k0.j_2 requestBuilder = (k0.j_2) obj;
                    return e.d_2.k((e.d_2) this.arg0, requestBuilder, (app.paging.internal.G_2) this.arg1, (app.paging.internal.G_2) this.arg2);
                }
                case 2: {
                    HttpURLConnection httpURLConnection = (HttpURLConnection) obj;
                    t6.K_2.m("current", httpURLConnection);
                    // getResponseCode connects and sends the request if that has not happened yet.
                    // When the message is null, the code is looked up in t6.x_2.H, and a code
                    // absent from it becomes a status named Unknown Status Code; for example, 200
                    // with message OK gives a status built from OK and 200.
                    int responseCode = httpURLConnection.getResponseCode();
                    String responseMessage = httpURLConnection.getResponseMessage();
                    t6.x_2 status;
                    if (responseMessage != null) {
                        status = new t6.x_2(responseMessage, responseCode);
                    } else {
                        t6.x_2 knownStatus = (t6.x_2) t6.x_2.H.get(responseCode);
                        status = knownStatus == null ? new t6.x_2("Unknown Status Code", responseCode) : knownStatus;
                    }
                    V6.j_2 callContext = (V6.j_2) this.arg0;
                    p6.e_2 request = (p6.e_2) this.arg1;
                    t6.K_2.m("callContext", callContext);
                    t6.K_2.m("request", request);
                    BufferedInputStream stream;
                    // Fall back to the error stream when the response body cannot be opened.
                    try {
                        // getInputStream throws for HTTP error responses (400 and above), and that
                        // is when the error stream is read instead; either stream is wrapped in an
                        // 8192-byte buffer unless it is already a BufferedInputStream.
                        InputStream inputStream = httpURLConnection.getInputStream();
                        if (inputStream != null) {
                            if (inputStream instanceof BufferedInputStream) {
                                stream = (BufferedInputStream) inputStream;
                            } else {
                                stream = new BufferedInputStream(inputStream, 8192);
                            }
                        } else {
                            stream = null;
                        }
                    } catch (IOException ioException) {
                        // getErrorStream may return null when there is no error body, which leaves
                        // stream null and gives an empty body.
                        InputStream errorStream = httpURLConnection.getErrorStream();
                        if (errorStream != null) {
                            if (errorStream instanceof BufferedInputStream) {
                                stream = (BufferedInputStream) errorStream;
                            } else {
                                stream = new BufferedInputStream(errorStream, 8192);
                            }
                        } else {
                            stream = null;
                        }
                    }
                    io.ktor.utils.io.v_2 body;
                    // A missing stream and a null channel both fall back to
                    // io.ktor.utils.io.u_2.a() as the body.
                    if (stream != null) {
                        P6.c_2 pool = G6.a_2.a;
                        t6.K_2.m("pool", pool);
                        // The stream is read through pool G6.a_2.a into a channel started in
                        // callContext; the y field of that result is the channel that becomes the
                        // body.
                        io.ktor.utils.io.r_2 channel = com.bumptech.glide.e_2.j0(Z_2.x, callContext, true,
                                new io.ktor.utils.io.jvm.javaio.m_2(pool, stream, null)).y;
                        if (channel != null) {
                            body = com.bumptech.glide.d_2.f0(t6.K_2.a(callContext), channel, request);
                        } else {
                            io.ktor.utils.io.v_2.a.getClass();
                            body = io.ktor.utils.io.u_2.a();
                        }
                    } else {
                        io.ktor.utils.io.v_2.a.getClass();
                        body = io.ktor.utils.io.u_2.a();
                    }
                    // HttpURLConnection keys the status line under a null name, which maps to the
                    // empty string here and is then dropped by the blank-name filter. Names are
                    // lowercased with the default locale, so two names that differ only in case
                    // collapse into one entry, and the later one wins.
                    Map<String, List<String>> headerFields = httpURLConnection.getHeaderFields();
                    t6.K_2.l("current.headerFields", headerFields);
                    LinkedHashMap lowercased = new LinkedHashMap<>(h7.q_2.I(headerFields.size()));
                    for (Map.Entry entry : headerFields.entrySet()) {
                        String key = (String) entry.getKey();
                        String name;
                        if (key != null) {
                            Locale locale = Locale.getDefault();
                            t6.K_2.l("getDefault()", locale);
                            name = key.toLowerCase(locale);
                            t6.K_2.l("this as java.lang.String).toLowerCase(locale)", name);
                        } else {
                            name = "";
                        }
                        lowercased.put(name, entry.getValue());
                    }
                    // Drop headers whose name is blank, such as the status line.
                    Map nonBlank = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) lowercased.entrySet()) {
                        if (!j7.k_2.D0((CharSequence) entry.getKey())) {
                            nonBlank.put(entry.getKey(), entry.getValue());
                        }
                    }
                    t6.q_2 headers = new t6.q_2(nonBlank);
                    return new p6.g_2(status, (I6.b_2) this.arg2, headers, t6.w_2.e, body, callContext);
                }
                case 3: {
                    ByteBuffer byteBuffer = (ByteBuffer) obj;
                    t6.K_2.m("buffer", byteBuffer);
                    c7.p_2 bytesRead = (c7.p_2) this.arg0;
                    int read;
                    try {
                        // A SocketTimeoutException from the read is replaced by k6.N_2.b built
                        // with the request in arg2; other failures pass through unchanged.
                        read = ((P7.j_2) this.arg1).read(byteBuffer);
                    } catch (Throwable readFailure) {
                        p6.e_2 request = (p6.e_2) this.arg2;
                        throw readFailure instanceof SocketTimeoutException ? k6.N_2.b(request, readFailure) : readFailure;
                    }
                    // The raw return value of read is stored in arg0's x field, and b itself
                    // returns Unit.
                    bytesRead.x = read;
                    return unit;
                }
                case 5:
                    handleFailure((Throwable) obj);
                    return unit;
                default:
                    handleFailure((Throwable) obj);
                    return unit;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

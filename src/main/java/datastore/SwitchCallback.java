/*
 * Callback type whose kind field selects one of many unrelated behaviours over a single arg
 * object. b sends the cleanup kinds (0, 3, 5, 6, 8, 9, 11 to 14, 18, 24 and 25) to closeResource
 * with a possibly null cause and the record kinds 19 to 21 to writeRecord. It computes the rest
 * inline, from view lookups and plugin installation to text formatting and timeout mapping. arg
 * must have exactly the type each branch casts it to, and throwables from closeResource escape
 * unwrapped through sneakyThrow.
 */
package datastore;

import M.a0_2;

import android.view.View;

import java.net.SocketTimeoutException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

import app.paging.internal.o1_2;

public final class SwitchCallback extends c7.h_2 implements b7.l_2 {
    /**
     * Fixed at construction; the same value selects the branch in b, closeResource and
     * writeRecord.
     */
    public final int kind;
    public final Object arg;

    public SwitchCallback(int i, Object obj) {
        super(1);
        this.kind = i;
        this.arg = obj;
    }

    /**
     * cause may be null. Kind 0 always releases the file path but records state only for a real
     * cause, kind 6 and the default branch act only on a non-null cause, and the remaining kinds
     * run regardless.
     */
    public final void closeResource(Throwable cause) {
        try {
            switch (this.kind) {
                case 0: {
                    // The failure is recorded before the path is released, so the state already
                    // holds the FinalException by the time the path leaves activeFiles.
                    if (cause != null) {
                        ((FileDataStore) this.arg).state.h(new FinalException(cause));
                    }
                    Object lock = FileDataStore.activeFilesLock;
                    FileDataStore fileDataStore = (FileDataStore) this.arg;
                    // The removal runs under activeFilesLock and is keyed by the absolute path of
                    // the store's file.
                    synchronized (lock) {
                        FileDataStore.activeFiles.remove(fileDataStore.getFile().getAbsolutePath());
                    }
                    return;
                }
                case 3:
                    ((o1_2) this.arg).b(null);
                    return;
                case 5:
                    ((l7.j_2) this.arg).i(R6.y_2.a);
                    return;
                case 6:
                    if (cause != null) {
                        t6.K_2.h(((d6.d_2) this.arg).x, null);
                    }
                    return;
                case 8:
                    ((g6.c_2) this.arg).close();
                    return;
                case 9:
                    i3.a_2.m((io.ktor.utils.io.v_2) this.arg);
                    return;
                case 11: {
                    io.ktor.client.engine.cio.b_2 connectionPool = (io.ktor.client.engine.cio.b_2) this.arg;
                    connectionPool.getClass();
                    connectionPool.getClass();
                    new y6.a_2(null, 0);
                    connectionPool.getClass();
                    throw null;
                }
                case 12:
                    ((io.ktor.utils.io.y_2) this.arg).b(cause);
                    return;
                case 13: {
                    C7.E_2 closableHolder = (C7.E_2) this.arg;
                    // Kind 13 accepts a null arg and then does nothing.
                    if (closableHolder != null) {
                        closableHolder.close();
                    }
                    return;
                }
                case 14:
                    ((G7.h_2) (C7.d_2) this.arg).d();
                    return;
                case 18: {
                    y6.b_2 closeHolder = (y6.b_2) this.arg;
                    int state = y6.b_2.x;
                    closeHolder.a();
                    return;
                }
                case 24:
                    ((io.ktor.utils.io.r_2) this.arg).b(cause);
                    return;
                default:
                    // Kind 25 and any other unlisted kind land here; a present cause is wrapped by
                    // h7.q_2.n and passed to i on arg's b field.
                    if (cause != null) {
                        ((io.ktor.utils.io.jvm.javaio.c_2) this.arg).b.i(h7.q_2.n(cause));
                    }
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes into the given record builder: kind 19 appends a length-prefixed body, while kind 20
     * and the default branch, reached by kind 21, take the other paths.
     */
    public final void writeRecord(N6.c_2 recordBuilder) {
        switch (this.kind) {
            case 19: {
                t6.K_2.m("$this$sendHandshakeRecord", recordBuilder);
                A7.K_2.z(this.arg);
                N6.c_2 recordBuilder2 = new N6.c_2();
                N6.d_2 build;
                try {
                    // If building fails, the temporary builder is closed before the error is
                    // rethrown, so it is released on that path too.
                    build = recordBuilder2.P();
                } catch (Throwable th) {
                    recordBuilder2.close();
                    throw th;
                }
                // The length is narrowed to int and the prefix keeps only 24 bits, so lengths up
                // to 16777215 fit. For example, 70000 is 0x011170 and is written as byte 0x01
                // followed by short 0x1170.
                int i = (int) build.l();
                // Three-byte length prefix: high byte, then the low 16 bits.
                recordBuilder.s((byte) ((i >>> 16) & 255));
                com.bumptech.glide.e_2.h0(recordBuilder, (short) (i & 65535));
                recordBuilder.w(build);
                return;
            }
            case 20:
                t6.K_2.m("$this$sendHandshakeRecord", recordBuilder);
                ((z6.c_2) this.arg).getClass();
                throw null;
            default:
                t6.K_2.m("$this$cipherLoop", recordBuilder);
                ((com.bumptech.glide.c_2) this.arg).getClass();
                throw null;
        }
    }

    @Override
    public final Object b(Object invoke) {
        // Cleanup and record kinds return Unit after delegating; the inline kinds return a value
        // computed from invoke and arg.
        kotlin.Unit unit = R6.y_2.a;
        int i = this.kind;
        Object obj = this.arg;
        switch (i) {
            case 0:
                closeResource((Throwable) invoke);
                return unit;
            case 1: {
                Map.Entry entry = (Map.Entry) invoke;
                t6.K_2.m("entry", entry);
                Iterable iterable = (Iterable) (Collection) obj;
                // Kind 1 takes a map entry whose value is a View and returns S6.o_2.p0 applied to
                // the collection in arg and to M.N_2.k of that view.
                View view = (View) entry.getValue();
                WeakHashMap weakHashMap = a0_2.a;
                return S6.o_2.p0(iterable, M.N_2.k(view));
            }
            case 2: {
                k0.a_2 itemHolder = (k0.a_2) invoke;
                t6.K_2.m("it", itemHolder);
                boolean z = false;
                // Kind 2 compares the holder's a field with arg by reference, not by equals, so
                // only the same instance gives true.
                if (itemHolder.a == ((app.paging.internal.H_2) obj)) {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
            case 3:
                closeResource((Throwable) invoke);
                return unit;
            case 5:
                closeResource((Throwable) invoke);
                return unit;
            case 6:
                closeResource((Throwable) invoke);
                return unit;
            case 7: {
                d6.d_2 scope = (d6.d_2) invoke;
                t6.K_2.m("scope", scope);
                F6.a_2 attributeKey = k6.v_2.a;
                d6.f_2 defaultValue = d6.f_2.y;
                // Kind 7 installs a plugin: the scope's attributes come from F.e with key k6.v_2.a
                // and default d6.f_2.y, and the plugin's config is looked up in H.b by its key.
                F6.b_2 attributes = (F6.b_2) scope.F.e(attributeKey, defaultValue);
                LinkedHashMap configs = scope.H.b;
                k6.u_2 plugin = (k6.u_2) obj;
                Object config = configs.get(plugin.getKey());
                t6.K_2.j(config);
                // The instance is built from the config and applied to the scope before it is
                // stored under the plugin key, so a failure in a leaves nothing stored.
                Object instance = plugin.b((b7.l_2) config);
                plugin.a(instance, scope);
                attributes.d(plugin.getKey(), instance);
                return unit;
            }
            case 8:
                closeResource((Throwable) invoke);
                return unit;
            case 9:
                closeResource((Throwable) invoke);
                return unit;
            case 10: {
                F6.t_2 headersBuilder = (t6.p_2) invoke;
                t6.K_2.m("$this$buildHeaders", headersBuilder);
                C7.E_2 source = (C7.E_2) obj;
                source.getClass();
                headersBuilder.e(new u6.c_2(null));
                source.getClass();
                throw null;
            }
            case 11:
                closeResource((Throwable) invoke);
                return unit;
            case 12:
                closeResource((Throwable) invoke);
                return unit;
            case 13:
                closeResource((Throwable) invoke);
                return unit;
            case 14:
                closeResource((Throwable) invoke);
                return unit;
            case 15: {
                Throwable cause = (Throwable) invoke;
                Throwable rootCause = null;
                if (cause != null) {
                    // Walk down to the innermost cause.
                    rootCause = cause;
                    while (rootCause.getCause() != null) {
                        rootCause = rootCause.getCause();
                    }
                }
                // Only the root cause is tested, yet the outer cause is the one that gets wrapped;
                // for example, an IOException around a SocketTimeoutException yields
                // k6.N_2.b(request, that IOException). A null cause is returned as null.
                return rootCause instanceof SocketTimeoutException ? k6.N_2.b((p6.e_2) obj, cause) : cause;
            }
            case 16: {
                k6.o_2 validatorBuilder = (k6.o_2) invoke;
                t6.K_2.m("$this$HttpResponseValidator", validatorBuilder);
                // Kind 16 copies arg's g into the validator's c and appends a new k6.e_2 to its a
                // list, keeping the validators already there.
                validatorBuilder.c = ((d6.g_2) obj).g;
                k6.e_2 validator = new k6.e_2(2, null);
                validatorBuilder.a.add(validator);
                return unit;
            }
            case 17: {
                byte byteValue = ((Number) invoke).byteValue();
                StringBuilder sb = (StringBuilder) obj;
                // Kind 17 appends t6.c_2.a of each byte to the StringBuilder in arg, so repeated
                // calls build the text in call order.
                sb.append(t6.c_2.a(byteValue));
                return unit;
            }
            case 18:
                closeResource((Throwable) invoke);
                return unit;
            case 19:
                writeRecord((N6.c_2) invoke);
                return unit;
            case 20:
                writeRecord((N6.c_2) invoke);
                return unit;
            case 21:
                writeRecord((N6.c_2) invoke);
                return unit;
            case 22:
                // Kind 22 ignores invoke and returns whatever arg's c() returns.
                return ((b7.a_2) obj).c();
            case 23: {
                ByteBuffer byteBuffer = (ByteBuffer) invoke;
                // Kind 23 reads the byte at position without advancing, so the buffer must have at
                // least one remaining byte. For example, remaining bytes 0x0A 0x41 leave the
                // position at 0x41 and set arg's x, while 0x41 alone leaves both unchanged.
                t6.K_2.m("it", byteBuffer);
                // Skip a leading line feed and remember that one was seen.
                if (byteBuffer.get(byteBuffer.position()) == 10) {
                    ((Buffer) byteBuffer).position(byteBuffer.position() + 1);
                    ((c7.o_2) obj).x = true;
                }
                return unit;
            }
            case 24:
                closeResource((Throwable) invoke);
                return unit;
            case 25:
                closeResource((Throwable) invoke);
                return unit;
            case 26:
                // Kind 26 prints an element, substituting (this Collection) when the element is
                // arg itself, so a collection that contains itself does not recurse endlessly in
                // toString.
                return invoke == (S6.a_2) obj ? "(this Collection)" : String.valueOf(invoke);
            case 27: {
                h7.k_2 projection = (h7.k_2) invoke;
                t6.K_2.m("it", projection);
                ((c7.u_2) obj).getClass();
                // Kind 27 renders a type projection: a null variance is the star projection *.
                // Otherwise the type text comes from d(true) for a c7.u_2, and from String.valueOf
                // for any other type or when d returns null.
                h7.l_2 variance = projection.a;
                String described;
                if (variance == null) {
                    described = "*";
                } else {
                    h7.i_2 type = projection.b;
                    c7.u_2 typeReference = type instanceof c7.u_2 ? (c7.u_2) type : null;
                    if (typeReference == null || (described = typeReference.d(true)) == null) {
                        described = String.valueOf(type);
                    }
                    // Ordinal 0 adds no prefix, 1 adds "in ", 2 adds "out ", and any other ordinal
                    // throws; for example, ordinal 2 with type text T gives "out T".
                    int ordinal = variance.ordinal();
                    if (ordinal != 0) {
                        String prefix;
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new N1.O_2(0, 0);
                            }
                            prefix = "out ";
                        } else {
                            prefix = "in ";
                        }
                        described = prefix.concat(described);
                    }
                }
                return described;
            }
            case 28:
                ((Number) invoke).intValue();
                A7.K_2.z(obj);
                throw null;
            default: {
                // Every kind not listed above, such as 4 or 29, reaches this branch, which returns
                // j7.k_2.X0 applied to arg's text and the range.
                g7.f_2 range = (g7.f_2) invoke;
                t6.K_2.m("it", range);
                return j7.k_2.X0((CharSequence) obj, range);
            }
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

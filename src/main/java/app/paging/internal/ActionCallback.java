/*
 * Bundles several unrelated one-argument callbacks into one Function1, with the integer type
 * chosen at construction selecting the behaviour and data and data2 carrying the captured objects.
 * invoke(Object) is the entry point. Type 0 merges a load request into a paging accessor state and
 * returns a Boolean, and types 5, 6 and 8 are handled inline. Every remaining type casts its
 * argument to Throwable and forwards to invoke(Throwable), which reacts to a completion cause,
 * where null means normal completion. Anything thrown inside invoke(Object) reaches the caller
 * unchanged through rethrow.
 */
package app.paging.internal;

import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.Iterator;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public final class ActionCallback extends Lambda implements Function1 {
    /**
     * Fixed for the object's lifetime and read by both invoke methods, so one instance always acts
     * as a single callback kind.
     */
    public final int type;
    /**
     * Primary captured object, cast to a different type in each branch; a value of the wrong type
     * for the chosen branch fails with ClassCastException only when invoked.
     */
    public final Object data;
    public final Object data2;

    public ActionCallback(Object data, int type, Object data2) {
        super(1);
        this.type = type;
        this.data = data;
        this.data2 = data2;
    }

    /**
     * th is the completion cause, null on normal completion. Types 4, 9 and 10 act only on
     * failure, types 7 and 11 run whatever th is, and the default branch passes data2 to data.e
     * regardless of th.
     */
    public final void invoke(Throwable th) {
        switch (this.type) {
            // Settles the object in completer.b in one of three ways: cancelled for a
            // CancellationException, failed with th otherwise, or completed with the value from
            // data2.l() when th is null. d becomes true on every path. a, b and c are cleared only
            // when the settle call returns true, so an already settled target keeps its
            // references.
            case 2:
                if (th != null) {
                    q.i_2 completer = (q.i_2) this.data;
                    if (th instanceof CancellationException) {
                        completer.d = true;
                        q.k_2 future = completer.b;
                        if (future != null && future.y.cancel(true)) {
                            completer.a = null;
                            completer.b = null;
                            completer.c = null;
                        }
                    } else {
                        completer.d = true;
                        q.k_2 future = completer.b;
                        if (future != null && future.y.j(th)) {
                            completer.a = null;
                            completer.b = null;
                            completer.c = null;
                        }
                    }
                } else {
                    q.i_2 completer = (q.i_2) this.data;
                    // data2 is read only on normal completion and supplies the value handed to h.
                    Object completed = ((l7.I_2) this.data2).l();
                    completer.d = true;
                    q.k_2 future = completer.b;
                    if (future != null && future.y.h(completed)) {
                        completer.a = null;
                        completer.b = null;
                        completer.c = null;
                    }
                }
                break;
            case 4:
                if (th != null) {
                    ((d6.d_2) this.data).G.j(s6.b_2.e);
                }
                break;
            // Appends the builder's text as one line: it is trimmed of surrounding whitespace,
            // then added to logger.b with a newline, and logger.a() runs. Example: a builder
            // holding "  done " adds "done\n".
            case 7:
                m6.d_2 logger = (m6.d_2) this.data;
                String str = ((StringBuilder) this.data2).toString();
                // Dereferences logger so a null data fails here, before anything is appended.
                logger.getClass();
                String string = StringsKt.trim((CharSequence) str).toString();
                logger.b.append(string).append('\n');
                logger.a();
                break;
            case 9:
                // Both captured objects receive the same cause, data first.
                if (th != null) {
                    ((io.ktor.utils.io.y_2) this.data).b(th);
                    ((io.ktor.utils.io.y_2) this.data2).b(th);
                }
                break;
            case 10:
                if (th != null) {
                    ((io.ktor.utils.io.q_2) (io.ktor.utils.io.r_2) this.data).i(th);
                    ((io.ktor.utils.io.q_2) (io.ktor.utils.io.r_2) this.data2).i(th);
                }
                break;
            case 11:
                ((m7.c_2) this.data).z.removeCallbacks((Runnable) this.data2);
                break;
            default:
                ((t7.d_2) this.data).e(this.data2);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Checked exceptions (such as the IOException from read) pass through unchanged
        try {
            // Types 1, 3 and any unlisted value share the default path into invoke(Throwable),
            // which then takes its own default branch.
            switch (this.type) {
                case 0:
                    // Merges a load request for loadType into accessorState. When a pending
                    // request of the same type exists, only its paging state is replaced and false
                    // is returned, so this path keeps at most one pending request per load type.
                    AccessorState accessorState = (AccessorState) obj;
                    LoadType loadType = (LoadType) this.data;
                    PagingState pagingState = (PagingState) this.data2;
                    S6.h_2 pendingRequests = accessorState.pendingRequests;
                    Iterator iterator = pendingRequests.iterator();
                    Object next;
                    // Linear search for the first pending request with the same load type; next
                    // ends as null when none matches.
                    do {
                        if (!iterator.hasNext()) {
                            next = null;
                            break;
                        }
                        next = iterator.next();
                    } while (((PendingRequest) next).loadType != loadType);
                    PendingRequest existing = (PendingRequest) next;
                    boolean added = false;
                    if (existing != null) {
                        existing.pagingState = pagingState;
                    } else {
                        // Block state is indexed by the load type's ordinal. State 3 queues a
                        // non-refresh request but leaves added false. State 1, or any refresh,
                        // queues it and returns true only if no error is recorded for that type.
                        // Any other state drops the request and returns false.
                        int blockState = accessorState.blockStates[loadType.ordinal()];
                        LoadType refresh = LoadType.REFRESH;
                        if (blockState == 3 && loadType != refresh) {
                            pendingRequests.e(new PendingRequest(loadType, pagingState));
                        } else if (blockState == 1 || loadType == refresh) {
                            LoadError[] errors = accessorState.errors;
                            if (loadType == refresh) {
                                // Clearing slot 0 before the check means that, if refresh has
                                // ordinal 0, a refresh is never blocked by an earlier error.
                                errors[0] = null;
                            }
                            if (errors[loadType.ordinal()] == null) {
                                pendingRequests.e(new PendingRequest(loadType, pagingState));
                                added = true;
                            }
                        }
                    }
                    return Boolean.valueOf(added);
                case 1:
                case 3:
                default:
                    invoke((Throwable) obj);
                    break;
                case 2:
                    invoke((Throwable) obj);
                    break;
                case 4:
                    invoke((Throwable) obj);
                    break;
                case 5:
                    // Adds data's headers and then those from data2.c() to the builder passed in,
                    // in that order.
                    F6.t_2 headers = (t6.p_2) obj;
                    headers.e((t6.o_2) this.data);
                    headers.e(((w6.f_2) this.data2).c());
                    break;
                case 6:
                    ((io.ktor.client.engine.cio.b_2) this.data).getClass();
                    throw null;
                case 7:
                    invoke((Throwable) obj);
                    break;
                case 8:
                    // The count stored in the IntRef is -1 at end of stream and can be 0 when a
                    // non-blocking channel has nothing ready.
                    ByteBuffer buffer = (ByteBuffer) obj;
                    ((Ref.IntRef) this.data).element = ((ReadableByteChannel) this.data2).read(buffer);
                    break;
                case 9:
                    invoke((Throwable) obj);
                    break;
                case 10:
                    invoke((Throwable) obj);
                    break;
                case 11:
                    invoke((Throwable) obj);
                    break;
            }
            // Every branch that does not return or throw earlier returns Unit.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // rethrow never returns; the throw only satisfies flow analysis, and the original
            // exception object is what escapes.
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Contract to run a b7.p_2 with a continuation and to expose a Flow.
 */
package datastore;

public interface Handler2 {
    Object execute(b7.p_2 function2, kotlin.coroutines.Continuation continuation);

    kotlinx.coroutines.flow.Flow getScope();
}

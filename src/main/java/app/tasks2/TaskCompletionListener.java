/*
 * Passes a finished Task's outcome to a completer. An exception is wrapped by
 * CoroutineUtils.wrapException before completing, a TaskImpl flagged nullResult completes with
 * null, and any other result is passed through as is.
 */
package app.tasks2;

import h7.CoroutineUtils;

import completion.Completer;
import completion.MutableCompleter;

import tasks.OnCompleteListener;
import tasks.Task;
import tasks.TaskImpl;

public final class TaskCompletionListener implements OnCompleteListener {

    public final Completer completer;

    public TaskCompletionListener(MutableCompleter completer) {
        this.completer = completer;
    }

    @Override
    public void onComplete(Task task) {
        Exception e = task.getException();
        if (e == null) {
            // Because of this cast, a task without an exception must be a TaskImpl, or a
            // ClassCastException follows.
            if (((TaskImpl) task).nullResult) {
                this.completer.completeNull(null);
            } else {
                this.completer.complete(task.getResult());
            }
        } else {
            this.completer.complete(CoroutineUtils.wrapException(e));
        }

    }
}

/*
 * Success continuation that ignores the previous result and returns the task from the held
 * ModelManager's startDownload, so download can chain it onto a worker executor.
 */
package app.remote;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import model.ModelManager;

public final class TaskAdapter implements SuccessContinuation {
    public final ModelManager source;
    public TaskAdapter(ModelManager source) {
        this.source = source;
    }
    @Override
    public final Task then(Object task) {
        return source.startDownload();
    }
}

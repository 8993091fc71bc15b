/*
 * Implements RemoteModelManager for custom remote models, building each operation from the shared
 * ComponentRegistry and returning a Play services Task. Download and status checks go through a
 * ModelManager made by createModelManager, while deletion calls ModelDownloader directly. Delete
 * and status checks log an analytics event once their task completes. Listing downloaded models is
 * not supported and always fails. Each model-taking method casts its ModelRequest to
 * CustomRemoteModel, so any other request type fails with ClassCastException.
 */
package app.remote;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import util.CollectionUtils;

import java.util.Set;
import java.util.concurrent.Executor;

import core.ComponentRegistry;
import core.ModelType;
import core.TaskExecutors;

import model.DownloadConditions;
import model.ModelDownloader;
import model.ModelManager;
import model.ModelValidator;
import model.RemoteModelManager;

import remotemodel.CustomRemoteModel;
import remotemodel.DownloadOptions;
import remotemodel.ModelRequest;

import startup.MlKitException;

import analytics.AnalyticsLogger;
import analytics.DownloadEventBuilder;
import analytics.DownloadedCheckEventBuilder;
import analytics.LogEventFactory;
import analytics.LogEventType;
import analytics.LoggerFactory;
import analytics.ModelOrigin;
import analytics.RemoteModelEvent;

final public class CustomRemoteModelManager implements RemoteModelManager {
    public final ComponentRegistry registry;
    public final AnalyticsLogger analytics;
    public CustomRemoteModelManager(ComponentRegistry registry) {
        this.registry = registry;
        // Analytics logger obtained under the name common; the completion listeners for delete and
        // status checks use it.
        this.analytics = LoggerFactory.getLogger("common");
    }

    @Override
    public final Task download(ModelRequest model, DownloadOptions downloadOptions) {
        CustomRemoteModel customRemoteModel = (CustomRemoteModel) model;
        // Options are set on the manager before the chain starts, so the download sees them.
        ModelManager modelManager = this.createModelManager(customRemoteModel);
        modelManager.setDownloadOptions(downloadOptions);
        TaskAdapter taskAdapter = new TaskAdapter(modelManager);
        // A completed task is chained with TaskAdapter on the worker executor, which moves
        // startDownload off the caller's thread; the returned task finishes with the result of the
        // task that startDownload returns.
        return Tasks.forResult(null).onSuccessTask(TaskExecutors.workerThreadExecutor(), taskAdapter);
    }

    @Override
    public final Task deleteModel(ModelRequest customRemoteModel) {
        CustomRemoteModel remoteModel = (CustomRemoteModel) customRemoteModel;
        TaskCompletionSource completionSource = new TaskCompletionSource();
        Executor executor = TaskExecutors.workerThreadExecutor();
        Runnable deleteTask = new Runnable() {
            @Override
            public final void run() {
                // Only RuntimeException is caught and wrapped in MlKitException with code 13. The
                // return keeps setResult from also running, because a TaskCompletionSource can be
                // completed only once.
                try {
                    (new ModelDownloader(registry)).deleteModels(ModelType.CUSTOM, CollectionUtils.listOf(remoteModel.getModelName()));
                } catch (RuntimeException exception) {
                    completionSource.setException(new MlKitException("Internal error has occurred when executing ML Kit tasks", 13, exception));
                    return;
                }
                completionSource.setResult(null);
            }
        };
        executor.execute(deleteTask);
        // Logging runs after the delete finishes either way, recording success or failure, and the
        // task returned to the caller is the one this listener is attached to.
        return completionSource.getTask().addOnCompleteListener(task -> {
            boolean success = task.isSuccessful();
            AnalyticsLogger logger = this.analytics;
            RemoteModelEvent event = new RemoteModelEvent();
            DownloadEventBuilder builder = new DownloadEventBuilder();
            builder.setModelOrigin(ModelOrigin.CUSTOM);
            builder.setSuccess(success);
            event.setDeleteEvent(builder.build());
            logger.log(LogEventFactory.fromRemoteModelEvent(event), LogEventType.REMOTE_MODEL_DELETE_ON_DEVICE);
        });
    }

    @Override
    public final Task<Set<CustomRemoteModel>> listDownloadedModels() {
        // Always fails with code 12, whatever has been downloaded.
        MlKitException ex = new MlKitException("Custom Remote model does not support listing downloaded models", 12);
        return Tasks.forException(ex);
    }

    @Override
    public final Task isModelDownloaded(ModelRequest model) {
        CustomRemoteModel customRemoteModel = (CustomRemoteModel) model;
        // The check runs through scheduleCallable on TaskExecutors and builds a fresh ModelManager
        // on each call.
        return TaskExecutors.getInstance().scheduleCallable(() -> this.createModelManager(customRemoteModel).isModelDownloaded()).addOnCompleteListener((task) -> {
            // getResult is read only for a successful task, because && stops first; a failed check
            // is logged as not downloaded.
            boolean downloaded = task.isSuccessful() && (Boolean) task.getResult();
            AnalyticsLogger logger = this.analytics;
            RemoteModelEvent event = new RemoteModelEvent();
            DownloadedCheckEventBuilder checkEventBuilder = new DownloadedCheckEventBuilder();
            checkEventBuilder.setModelOrigin(ModelOrigin.CUSTOM);
            checkEventBuilder.setDownloaded(downloaded);
            event.setIsDownloadedEvent(checkEventBuilder.build());
            logger.log(LogEventFactory.fromRemoteModelEvent(event), LogEventType.REMOTE_MODEL_IS_DOWNLOADED);
        });
    }

    public final ModelManager createModelManager(CustomRemoteModel customRemoteModel) {
        // The validator and the manager each get their own ModelDownloader over the same registry.
        // The loader is built from the model's remote source, and DownloadConditions comes from
        // the registry.
        ModelValidator modelValidator = new ModelValidator(this.registry, customRemoteModel, null, new ModelDownloader(this.registry), new CustomModelLoader(this.registry, customRemoteModel.getRemoteModelSource()));
        return ModelManager.create(this.registry, customRemoteModel, new ModelDownloader(this.registry), modelValidator, this.registry.get(DownloadConditions.class));
    }
}

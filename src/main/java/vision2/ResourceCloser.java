/*
 * Closes the held image resource when it is notified, without looking at the finished task.
 */
package vision2;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

import image.ImageResource;

import tasks.Task;
import tasks.TaskCompleteListener;

/**
* 任务完成时关闭源数据的监听器。
*/
public final class ResourceCloser implements TaskCompleteListener {
	/**
	 * Set at construction, so each onTaskComplete call closes this same object.
	 */
	public final ImageResource resource;

	public ResourceCloser(ImageResource imageInfo) {
		this.resource = imageInfo;
	}

	@Override
	public final void onTaskComplete(Task task) {
		int visionBaseValue = MobileVisionBase.g;
		this.resource.close();
	}
}

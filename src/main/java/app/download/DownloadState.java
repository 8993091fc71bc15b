/*
 * Reports a download's status and message together with either a progress value or an error text,
 * and mode records which of the two applies.
 */
package app.download;

public class DownloadState {
    public int status;
    public String message;
    public int progress;
    public String error;
    public int mode;

    public static final int MODE_PROGRESS = 0;
    public static final int MODE_ERROR = 1;

    /**
     * Sets mode to MODE_PROGRESS and leaves error null.
     */
    public DownloadState(int status, String message, int progress) {
        this.status = status;
        this.message = message;
        this.progress = progress;
        this.mode = MODE_PROGRESS;
    }

    /**
     * Sets mode to MODE_ERROR and leaves progress at 0.
     */
    public DownloadState(int status, String message, String error) {
        this.status = status;
        this.message = message;
        this.error = error;
        this.mode = MODE_ERROR;
    }

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public int getProgress() {
        return progress;
    }

    public String getError() {
        return error;
    }

    public int getMode() {
        return mode;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Switches mode back to progress but keeps any earlier error string, so check mode rather than
     * testing error for null.
     */
    public void setProgress(int progress) {
        this.progress = progress;
        this.mode = MODE_PROGRESS;
    }

    public void setError(String error) {
        this.error = error;
        this.mode = MODE_ERROR;
    }

    /**
     * Accepts any int; nothing limits it to the two constants.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }
}

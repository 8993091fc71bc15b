/*
 * Carries the inputs of one download as a mutable holder. The source is given either as a URL or
 * as an already open buffered stream, alongside request headers, a secure flag, a float priority,
 * a finished flag, a target file and a tag. Nothing here reads, validates or acts on the values.
 * All fields are public, so the getters and direct field access see the same state.
 */
package app.download;

import java.io.BufferedInputStream;
import java.io.File;
import java.util.Map;

public class DownloadRequest {
    public String url;
    public Map<String, String> headers;
    public BufferedInputStream stream;
    public boolean secure;
    public float priority;
    public boolean finished;
    public File file;
    public String tag;

    /**
     * The URL form leaves stream null.
     */
    public DownloadRequest(String url, Map<String, String> headers,
                           boolean secure, float priority,
                           boolean finished, File file, String tag) {
        this.url = url;
        // The map is kept by reference, so later changes the caller makes to it show up here.
        this.headers = headers;
        this.secure = secure;
        this.priority = priority;
        this.finished = finished;
        this.file = file;
        this.tag = tag;
    }

    /**
     * The stream form leaves url null, so getUrl returns null for requests built this way.
     */
    public DownloadRequest(BufferedInputStream stream, Map<String, String> headers,
                           boolean secure, float priority, boolean finished,
                           File file, String tag) {
        this.headers = headers;
        this.secure = secure;
        this.priority = priority;
        this.finished = finished;
        this.file = file;
        this.tag = tag;
        this.stream = stream;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public BufferedInputStream getStream() {
        return stream;
    }

    public boolean isSecure() {
        return secure;
    }

    public float getPriority() {
        return priority;
    }

    public boolean isFinished() {
        return finished;
    }

    public File getFile() {
        return file;
    }

    public String getTag() {
        return tag;
    }

    /**
     * Setting a URL does not clear stream, and setStream does not clear url, so both can be set at
     * once.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public void setStream(BufferedInputStream stream) {
        this.stream = stream;
    }

    public void setSecure(boolean secure) {
        this.secure = secure;
    }

    public void setPriority(float priority) {
        this.priority = priority;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}

/*
 * Holds the reply stream HttpExecutor chose: the body on status 200, otherwise the error stream,
 * which may be null.
 */
package app.network2;

import java.io.InputStream;

public final class HttpResponse {

    public InputStream stream;

    public HttpResponse(InputStream stream) {
        this.stream = stream;
    }

}

/*
 * Stand-in for RxHttp's HttpStatusCodeException (RxHttp is not served by the registry here):
 * thrown by await() when the server answers with a status outside 2xx. The status code is kept
 * as a String and the response body as result, as ExceptionMapper reads them.
 */
package rxhttp.wrapper.exception;

import java.io.IOException;

public class HttpStatusCodeException extends IOException {

    private final String statusCode;
    private final String result;
    private final String requestUrl;

    public HttpStatusCodeException(int code, String requestMethod, String requestUrl, String result) {
        super(code + " " + requestMethod + " " + requestUrl);
        this.statusCode = String.valueOf(code);
        this.requestUrl = requestUrl;
        this.result = result;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getResult() {
        return result;
    }

    public String getRequestUrl() {
        return requestUrl;
    }
}

/*
 * OkHttp interceptor that logs the method and URL before passing the request on, and the status
 * code with the URL after the response arrives. The response is returned unchanged. If proceed
 * throws, the exception propagates and the second line is never logged.
 */
package http;

import java.io.IOException;

import logging.Logger;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each request's method and URL and its response code.
 */
public final class HttpInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Logger.log("HttpInterceptor", request.method() + " " + request.url());
        Response response = chain.proceed(request);
        Logger.log("HttpInterceptor", response.code() + " " + request.url());
        return response;
    }
}

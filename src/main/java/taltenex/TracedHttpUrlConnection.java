/*
 * Sits in front of an HttpURLConnection and mirrors its calls, copying request and response
 * details into one shared network metric. `connectTime` and `requestTime` start at -1 and act as
 * set-once markers. The first of `connect` or a response accessor resets the timer and records the
 * request start, and the first response-code or message read records the response start. Accessors
 * that hand out a stream return a traced wrapper sharing the same metric and timer, while
 * `getContent` builds the metric itself when the content is not a stream. Where a connection call
 * sits in a try block, an IOException is recorded as a failure before being rethrown.
 */
package taltenex;

import perfutil.JoinUtils;

import com.google.protobuf.r_2;

import perftime.PerfTimer;

import perflog.PerfLogger;

import perfmetrics.NetworkMetric;

import perfproto.RequestRecord;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

/**
 * A decorator for HttpUrlConnections.
 *
 * <p>Instruments the first-level HttpUrlConnection and its InputStream and OutputStream.
 */
public final class TracedHttpUrlConnection {
    /**
     * Shared by all instances; in this class only `getErrorStream` logs through it, when the
     * response-code lookup fails.
     */
    public static final PerfLogger logger = PerfLogger.getInstance();
    /**
     * -1 means the request start has not been recorded yet; after that it holds the timer's start
     * time and never changes.
     */
    public long connectTime = -1;
    /**
     * -1 until the first `getResponseCode` or `getResponseMessage` call, then the elapsed time
     * read at that call.
     */
    public long requestTime = -1;
    public final HttpURLConnection connection;
    public final NetworkMetric metric;
    public final PerfTimer timer;

    public TracedHttpUrlConnection(
            HttpURLConnection connection, PerfTimer timer, NetworkMetric metric) {
        this.connection = connection;
        this.metric = metric;
        this.timer = timer;
        // The URL is recorded at construction, so it is in the metric even if no other call is
        // ever made.
        this.metric.setUrl(connection.getURL().toString());
    }

    public final void connect() throws IOException {
        // Only the first call starts timing; a repeated connect keeps the original start time.
        if (this.connectTime == -1) {
            PerfTimer timer = this.timer;
            timer.reset();
            long startTime = timer.startTime;
            this.connectTime = startTime;
            NetworkMetric networkMetric = this.metric;
            networkMetric.setRequestStartTime(startTime);
        }
        try {
            this.connection.connect();
        } catch (IOException e) {
            JoinUtils.recordFailure(this.timer, this.metric, this.metric);
            throw e;
        }
    }

    /**
     * Records the method and response code before fetching content. For a stream, the content is
     * returned wrapped and the metric is not built here. Otherwise the content type, size and
     * completion time are filled in and the metric is built.
     */
    public final Object getContent() throws IOException {
        PerfTimer timer = this.timer;
        recordRequestMethod();
        int responseCode = this.connection.getResponseCode();
        NetworkMetric networkMetric = this.metric;
        networkMetric.setResponseCode(responseCode);
        HttpURLConnection httpURLConnection = this.connection;
        Object content;
        try {
            content = httpURLConnection.getContent();
        } catch (IOException e) {
            JoinUtils.recordFailure(timer, networkMetric, networkMetric);
            throw e;
        }
        if (content instanceof InputStream) {
            networkMetric.setContentType(httpURLConnection.getContentType());
            return new TracedInputStream((InputStream) content, networkMetric, timer);
        }
        networkMetric.setContentType(httpURLConnection.getContentType());
        // getContentLength gives -1 when the length is unknown, and that -1 is stored as the
        // payload size.
        networkMetric.setResponsePayloadBytes(httpURLConnection.getContentLength());
        networkMetric.setResponseCompletedTime(timer.elapsed());
        networkMetric.build();
        return content;
    }

    /**
     * Same flow as `getContent`, but the content is fetched using the caller's list of acceptable
     * classes.
     */
    public final Object getContentWithTypes(Class[] classes) throws IOException {
        PerfTimer timer = this.timer;
        recordRequestMethod();
        int responseCode = this.connection.getResponseCode();
        NetworkMetric networkMetric = this.metric;
        networkMetric.setResponseCode(responseCode);
        HttpURLConnection httpURLConnection = this.connection;
        Object content;
        try {
            content = httpURLConnection.getContent(classes);
        } catch (IOException e) {
            JoinUtils.recordFailure(timer, networkMetric, networkMetric);
            throw e;
        }
        if (content instanceof InputStream) {
            networkMetric.setContentType(httpURLConnection.getContentType());
            return new TracedInputStream((InputStream) content, networkMetric, timer);
        }
        networkMetric.setContentType(httpURLConnection.getContentType());
        networkMetric.setResponsePayloadBytes(httpURLConnection.getContentLength());
        networkMetric.setResponseCompletedTime(timer.elapsed());
        networkMetric.build();
        return content;
    }

    /**
     * Unlike the other accessors, this declares no IOException: a failed response-code lookup is
     * only logged, and the error stream is still returned.
     */
    public final InputStream getErrorStream() {
        HttpURLConnection httpURLConnection = this.connection;
        NetworkMetric networkMetric = this.metric;
        recordRequestMethod();
        try {
            networkMetric.setResponseCode(httpURLConnection.getResponseCode());
        } catch (IOException e) {
            logger.log("IOException thrown trying to obtain the response code");
        }
        InputStream errorStream = httpURLConnection.getErrorStream();
        // HttpURLConnection returns null when there is no error response, and that null is passed
        // through unwrapped.
        return errorStream != null ? new TracedInputStream(errorStream, networkMetric, this.timer) : errorStream;
    }

    public final InputStream getInputStream() throws IOException {
        PerfTimer timer = this.timer;
        recordRequestMethod();
        int responseCode = this.connection.getResponseCode();
        NetworkMetric networkMetric = this.metric;
        networkMetric.setResponseCode(responseCode);
        HttpURLConnection httpURLConnection = this.connection;
        networkMetric.setContentType(httpURLConnection.getContentType());
        try {
            InputStream inputStream = httpURLConnection.getInputStream();
            return inputStream != null ? new TracedInputStream(inputStream, networkMetric, timer) : inputStream;
        } catch (IOException e) {
            JoinUtils.recordFailure(timer, networkMetric, networkMetric);
            throw e;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality, hashing and the text form all defer to the wrapped connection.
        return this.connection.equals(obj);
    }

    /**
     * Does not call `recordRequestMethod`, so writing a request body does not by itself set the
     * request start time or the method.
     */
    public final OutputStream getOutputStream() throws IOException {
        OutputStream outputStream;
        PerfTimer timer = this.timer;
        NetworkMetric networkMetric = this.metric;
        try {
            outputStream = this.connection.getOutputStream();
            return outputStream != null ? new TracedOutputStream(outputStream, networkMetric, timer) : outputStream;
        } catch (IOException e) {
            JoinUtils.recordFailure(timer, networkMetric, networkMetric);
            throw e;
        }
    }

    public final int getResponseCode() throws IOException {
        recordRequestMethod();
        // Only the first response read records its start time. A first call at 120 elapsed units
        // stores 120, and a later call leaves it at 120.
        if (this.requestTime == -1) {
            PerfTimer timer = this.timer;
            long responseStartTime = timer.elapsed();
            this.requestTime = responseStartTime;
            NetworkMetric networkMetric = this.metric;
            r_2 builder = networkMetric.requestBuilder;
            builder.i();
            RequestRecord.setResponseStartTime((RequestRecord) builder.y, responseStartTime);
        }
        try {
            int responseCode = this.connection.getResponseCode();
            this.metric.setResponseCode(responseCode);
            return responseCode;
        } catch (IOException e) {
            JoinUtils.recordFailure(this.timer, this.metric, this.metric);
            throw e;
        }
    }

    /**
     * Shares the `requestTime` marker with `getResponseCode`, so whichever of the two runs first
     * sets the response start time.
     */
    public final String getResponseMessage() throws IOException {
        HttpURLConnection httpURLConnection = this.connection;
        recordRequestMethod();
        if (this.requestTime == -1) {
            PerfTimer timer = this.timer;
            long responseStartTime = timer.elapsed();
            this.requestTime = responseStartTime;
            NetworkMetric networkMetric = this.metric;
            r_2 builder = networkMetric.requestBuilder;
            builder.i();
            RequestRecord.setResponseStartTime((RequestRecord) builder.y, responseStartTime);
        }
        try {
            String responseMessage = httpURLConnection.getResponseMessage();
            // The response code is also stored, so calling only this method still fills the code
            // in the metric.
            this.metric.setResponseCode(httpURLConnection.getResponseCode());
            return responseMessage;
        } catch (IOException e) {
            JoinUtils.recordFailure(this.timer, this.metric, this.metric);
            throw e;
        }
    }

    @Override
    public final int hashCode() {
        return this.connection.hashCode();
    }

    /**
     * Starts timing on first use, exactly as `connect` does, then stores the request method. A
     * null method falls back on `getDoOutput()`: a connection set up to send a body is recorded as
     * POST, any other as GET.
     */
    public final void recordRequestMethod() {
        String method;
        if (this.connectTime == -1) {
            PerfTimer timer = this.timer;
            timer.reset();
            long startTime = timer.startTime;
            this.connectTime = startTime;
            NetworkMetric networkMetric = this.metric;
            networkMetric.setRequestStartTime(startTime);
        }
        HttpURLConnection httpURLConnection = this.connection;
        String requestMethod = httpURLConnection.getRequestMethod();
        NetworkMetric networkMetric = this.metric;
        if (requestMethod != null) {
            networkMetric.setHttpMethod(requestMethod);
            return;
        }
        if (httpURLConnection.getDoOutput()) {
            method = "POST";
        } else {
            method = "GET";
        }
        networkMetric.setHttpMethod(method);
    }

    @Override
    public final String toString() {
        return this.connection.toString();
    }
}

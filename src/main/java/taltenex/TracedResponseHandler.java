/*
 * Wraps an Apache HttpClient response handler so the network metric is completed and built before
 * the wrapped handler receives the response.
 */
package taltenex;

import perftime.PerfTimer;

import perfmetrics.NetworkMetric;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

/** Decorator for ResponseHandler used by Apache's HttpClient. */
public final class TracedResponseHandler implements ResponseHandler {

  public final NetworkMetric metric;
  public final ResponseHandler delegate;
  public final PerfTimer timer;

  public TracedResponseHandler(
      ResponseHandler delegate, PerfTimer timer, NetworkMetric metric) {
    this.delegate = delegate;
    this.timer = timer;
    this.metric = metric;
  }

  @Override
  public final Object handleResponse(HttpResponse response) throws IOException {
    // Completion time is taken first, so the delegate's processing of the body is not counted. The
    // length and content type are set only when the header reader returns a value.
    metric.setResponseCompletedTime(timer.elapsed());
    metric.setResponseCode(response.getStatusLine().getStatusCode());
    Long responsePayloadBytes = ResponseHeaderReader.getContentLength(response);
    if (responsePayloadBytes != null) {
      metric.setResponsePayloadBytes(responsePayloadBytes);
    }
    String contentType = ResponseHeaderReader.getContentType(response);
    if (contentType != null) {
      metric.setContentType(contentType);
    }
    metric.build();
    return delegate.handleResponse(response);
  }
}

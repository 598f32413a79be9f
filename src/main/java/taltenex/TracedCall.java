/*
 * Wraps an HTTP call callback so each outcome is recorded into a network metric before the wrapped
 * callback sees it. The metric is created once from the given sink, and both paths share the start
 * time and timer passed in.
 */
package taltenex;

import perfutil.JoinUtils;

import httpcall.PendingCall;

import httpclient.CallCallback;
import httpclient.CallRequest;
import httpclient.CallResponse;
import httpclient.CallUrl;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import perftime.PerfTimer;

import perfmetrics.NetworkMetric;

import perftransport.MetricSink;

import java.io.IOException;

public final class TracedCall implements CallCallback {

  public final CallCallback delegate;
  public final NetworkMetric metric;
  public final long startTime;
  public final PerfTimer timer;

  public TracedCall(CallCallback delegate, MetricSink initialMetric, PerfTimer timer, long startTime) {
    this.delegate = delegate;
    this.metric = new NetworkMetric(initialMetric);
    this.startTime = startTime;
    this.timer = timer;
  }

  @Override
  public final void onResponse(PendingCall call, CallResponse response) {
    // Elapsed time is read first, so the delegate's handling of the response is not counted.
    long elapsed = this.timer.elapsed();
    FirebasePerfOkHttpClient.a(response, this.metric, this.startTime, elapsed);
    delegate.onResponse(call, response);
  }

  @Override
  public final void onFailure(PendingCall call, IOException e) {
    CallRequest request = call.request;
    // The URL and method are copied only when present. The start time and the failure are recorded
    // either way, and then the error goes on unchanged.
    if (request != null) {
      CallUrl url = request.url;
      if (url != null) {
        this.metric.setUrl(url.toUrl().toString());
      }
      String method = request.method;
      if (method != null) {
        this.metric.setHttpMethod(method);
      }
    }
    this.metric.setRequestStartTime(this.startTime);
    JoinUtils.recordFailure(this.timer, this.metric, this.metric);
    delegate.onFailure(call, e);
  }
}

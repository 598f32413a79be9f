/*
 * Wraps a MeasurementApi service and gives its calls back as ListenableFuture results. init,
 * registerSource and registerTrigger each start a coroutine job that holds this manager and the
 * call's arguments, using CoroutineUtils.launch with a context built from Dispatchers.a. The
 * launched job goes to DependencyResolver.toFuture, which supplies the future the caller receives.
 */
package app.measurement;

import android.net.Uri;
import android.view.InputEvent;

import f4.ListenableFuture;

import h7.CoroutineUtils;

import i3.DependencyResolver;

import l7.Dispatchers;

import n0.DeletionRequest;
import n0.MeasurementApi;
import n0.WebSourceRequest;
import n0.WebTriggerRequest;

import t6.Intrinsics;

public final class MeasurementManager {
    public final MeasurementApi service;

    public MeasurementManager(MeasurementApi service) {
        // The jobs get this manager, and through it this service.
        this.service = service;
    }

    public ListenableFuture deleteRegistrations(DeletionRequest deletionRequest) {
        Intrinsics.m("deletionRequest", deletionRequest);
        throw null;
    }

    public ListenableFuture init() {
        return DependencyResolver.toFuture(CoroutineUtils.launch(Intrinsics.a(Dispatchers.a), null, new InitMeasurementJob(this, null), 3));
    }

    public ListenableFuture registerSource(Uri uri, InputEvent inputEvent) {
        Intrinsics.m("attributionSource", uri);
        // Only the URI goes through Intrinsics.m; the input event is handed to the job as it is.
        return DependencyResolver.toFuture(CoroutineUtils.launch(Intrinsics.a(Dispatchers.a), null, new RegisterSourceJob(this, uri, inputEvent, null), 3));
    }

    public ListenableFuture registerTrigger(Uri uri) {
        Intrinsics.m("trigger", uri);
        return DependencyResolver.toFuture(CoroutineUtils.launch(Intrinsics.a(Dispatchers.a), null, new RegisterTriggerJob(this, uri, null), 3));
    }

    public ListenableFuture registerWebSource(WebSourceRequest request) {
        Intrinsics.m("request", request);
        throw null;
    }

    public ListenableFuture registerWebTrigger(WebTriggerRequest request) {
        Intrinsics.m("request", request);
        throw null;
    }
}

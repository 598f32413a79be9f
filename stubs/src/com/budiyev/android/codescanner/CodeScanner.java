/*
 * Keeps every setting and callback it is given but opens no camera and decodes nothing, so the
 * decode callback runs only when its caller calls it.
 */
package com.budiyev.android.codescanner;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * Stands for budiyev's CodeScanner (not served here; there is no camera): keeps its settings and callbacks, and
 * scans nothing.
 */
public final class CodeScanner {
    public static final int CAMERA_BACK = -1;
    public static final int CAMERA_FRONT = -2;
    /**
     * This list is empty, while the library's lists every barcode format.
     */
    public static final List<Object> ALL_FORMATS = Collections.emptyList();

    private final CodeScannerView scannerView;
    private int camera = CAMERA_BACK;
    private List<?> formats = ALL_FORMATS;
    private AutoFocusMode autoFocusMode = AutoFocusMode.SAFE;
    private ScanMode scanMode = ScanMode.SINGLE;
    private boolean autoFocusEnabled = true;
    private boolean flashEnabled;
    private boolean touchFocusEnabled = true;
    private DecodeCallback decodeCallback;
    private ErrorCallback errorCallback;
    private boolean previewActive;

    public CodeScanner(Context context, CodeScannerView view) {
        this.scannerView = view;
    }

    public void setCamera(int cameraId) {
        camera = cameraId;
    }

    public void setFormats(List<?> formats) {
        this.formats = formats;
    }

    public void setAutoFocusMode(AutoFocusMode mode) {
        autoFocusMode = mode;
    }

    public void setScanMode(ScanMode mode) {
        scanMode = mode;
    }

    public void setAutoFocusEnabled(boolean enabled) {
        autoFocusEnabled = enabled;
    }

    public void setFlashEnabled(boolean enabled) {
        flashEnabled = enabled;
    }

    public void setTouchFocusEnabled(boolean enabled) {
        touchFocusEnabled = enabled;
    }

    public void setDecodeCallback(DecodeCallback callback) {
        decodeCallback = callback;
    }

    /** The callback a scanned code goes to (the library's getter; a test hands it the text the camera would read). */
    public DecodeCallback getDecodeCallback() {
        return decodeCallback;
    }

    public void setErrorCallback(ErrorCallback callback) {
        errorCallback = callback;
    }

    public void startPreview() {
        previewActive = true;
    }

    public void stopPreview() {
        previewActive = false;
    }

    public void releaseResources() {
        previewActive = false;
    }

    public boolean isPreviewActive() {
        return previewActive;
    }
}

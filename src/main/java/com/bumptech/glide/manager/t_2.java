package com.bumptech.glide.manager;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Glide's connectivity monitor (SingletonConnectivityReceiver's framework monitor) under its shrunk name: D = the
 * executor it checks the network on; the app's merged receiver hands it connectivity broadcasts.
 */
public class t_2 {
    public static final Executor D = Executors.newSingleThreadExecutor();

    /** Whether the device was connected at the last check. */
    public volatile boolean connected;
}

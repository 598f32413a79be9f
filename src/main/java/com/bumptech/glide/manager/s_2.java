package com.bumptech.glide.manager;

/**
 * Glide's connectivity check task under its shrunk name (kind 2: the monitor re-reads the network state after a
 * broadcast). The stand-in only records that the state is to be read again.
 */
public final class s_2 implements Runnable {
    public final t_2 monitor;
    public final int kind;

    public s_2(t_2 monitor, int kind) {
        this.monitor = monitor;
        this.kind = kind;
    }

    @Override
    public void run() {
        monitor.connected = false;
    }
}

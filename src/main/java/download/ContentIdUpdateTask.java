/*
 * Runnable that, only when ContentLookup.findById finds its content id, runs the DAO holder's
 * shared statement for that id as text and then passes Boolean.TRUE to
 * AppHolder.lifecycleEvents.e.
 */
package download;

import content.ContentLookup;

import analytics.AnalyticsHolder;

import app.film.SerialDaoHolder;

import j.d_2;

import r0.A_2;

import t6.K_2;

import u0.g_2;

public final class ContentIdUpdateTask implements Runnable {
    public final int contentId;

    public ContentIdUpdateTask(int i) {
        this.contentId = i;
    }

    @Override
    public final void run() {
        int i = this.contentId;
        if (ContentLookup.findById(i) != null) {
            String valueOf = String.valueOf(i);
            K_2.m("contentId", valueOf);
            SerialDaoHolder serialDaoHolder = AnalyticsHolder.instance.getSerialDao();
            if (serialDaoHolder != null) {
                // Runs the shared statement for this content id inside a transaction
                ((A_2) serialDaoHolder.first).b();
                g_2 roomSQLiteQuery = ((d_2) serialDaoHolder.tenth).c();
                roomSQLiteQuery.a0(valueOf, 1);
                ((A_2) serialDaoHolder.first).c();
                // The finally block calls j and hands the statement to tenth.t even when t throws,
                // so both run on every path out of the try.
                try {
                    roomSQLiteQuery.t();
                    ((A_2) serialDaoHolder.first).l();
                } finally {
                    ((A_2) serialDaoHolder.first).j();
                    ((d_2) serialDaoHolder.tenth).t(roomSQLiteQuery);
                }
            }
            // Reached whenever the id is found, including when no DAO holder is available.
            AppHolder.lifecycleEvents.e(Boolean.TRUE);
        }
    }
}

/*
 * Reads, inserts, updates and deletes rows of the film table, mapping a row to an AnalyticsEvent,
 * and separately assembles an i0_2 from builder values in build(). The fields are typed Object and
 * hold different kinds of value depending on the constructor. FilmDao(A_2) fills them with the
 * database and per-statement helper objects that the data methods cast and use, while FilmDao()
 * fills the builder defaults that build() reads. The insert, update and delete methods call c on
 * the database before running their statement, call l only when it completes, and reach j in a
 * finally block on every path.
 */
package app.film;

import N1.V_2;
import N1.W_2;
import N1.Y_2;
import N1.Z_2;
import N1.a0_2;
import N1.b0_2;
import N1.c0_2;
import N1.d0_2;
import N1.e0_2;
import N1.i0_2;
import N1.k0_2;

import android.database.Cursor;
import android.net.Uri;

import com.google.common.collect.ImmutableList;
import androidx.room.RoomSQLiteQuery;

import com.google.android.gms.internal.measurement.S1_2;

import entity.AnalyticsEvent;

import java.util.Collections;
import java.util.List;

import j.d_2;

import l7.F_2;

import r0.A_2;
import r0.i_2;

import u0.g_2;

public final class FilmDao {
    public final AnalyticsEvent findFilmById(int filmId) {
        // A new statement is created on each call, with its one placeholder bound to filmId. It
        // is released in the finally below, next to the cursor close, so both steps run even when
        // reading throws.
        RoomSQLiteQuery queryStatement = RoomSQLiteQuery.acquire("SELECT * FROM film WHERE film_id = ? ", 1);
        queryStatement.bindLong(1, filmId);
        ((A_2) database).b();
        // The cursor is opened before the try, so the finally below covers only the reads. Each
        // int that follows comes from F_2.o with a column name and is then passed to the Cursor as
        // that column's index.
        Cursor cursor = com.bumptech.glide.c_2.B0((A_2) database, queryStatement);
        AnalyticsEvent film;
        try {
            int filmIdIndex = F_2.o(cursor, "film_id");
            int ageIndex = F_2.o(cursor, "age");
            int downloadLinkIndex = F_2.o(cursor, "download_link");
            int downloadStateIndex = F_2.o(cursor, "download_state");
            int downloadedPercentIndex = F_2.o(cursor, "downloaded_percent");
            int downloadedBytesIndex = F_2.o(cursor, "downloaded_bytes");
            int filmNameIndex = F_2.o(cursor, "film_name");
            int localImagePathIndex = F_2.o(cursor, "local_image_path");
            int durationMinuteIndex = F_2.o(cursor, "duration_minute");
            int watchTimeIndex = F_2.o(cursor, "watch_time");
            int serialIndex = F_2.o(cursor, "serial");
            int downloadLocalPathIndex = F_2.o(cursor, "download_local_path");
            int isDownloadOpenIndex = F_2.o(cursor, "is_download_open");
            int imageUriIndex = F_2.o(cursor, "image_uri");
            int isSdCardIndex = F_2.o(cursor, "is_sd_card");
            int typeIdIndex = F_2.o(cursor, "type_id");
            int appModeIndex = F_2.o(cursor, "app_mode");
            int uidIndex = F_2.o(cursor, "uid");
            // Only the first row is read. With no matching row, film stays null and the method
            // returns null, so callers must handle an unknown id. Every column but uid goes
            // through isNull first, so SQL NULL becomes a Java null rather than a default number.
            boolean moveToFirst = cursor.moveToFirst();
            Integer noValue = null;
            film = null;
            if (moveToFirst) {
                Integer id = cursor.isNull(filmIdIndex) ? null : Integer.valueOf(cursor.getInt(filmIdIndex));
                String age = cursor.isNull(ageIndex) ? null : cursor.getString(ageIndex);
                String downloadLink = cursor.isNull(downloadLinkIndex) ? null : cursor.getString(downloadLinkIndex);
                Integer downloadState = cursor.isNull(downloadStateIndex) ? null : Integer.valueOf(cursor.getInt(downloadStateIndex));
                Float downloadedPercent = cursor.isNull(downloadedPercentIndex) ? null : Float.valueOf(cursor.getFloat(downloadedPercentIndex));
                Long downloadedBytes = cursor.isNull(downloadedBytesIndex) ? null : Long.valueOf(cursor.getLong(downloadedBytesIndex));
                String filmName = cursor.isNull(filmNameIndex) ? null : cursor.getString(filmNameIndex);
                String localImagePath = cursor.isNull(localImagePathIndex) ? null : cursor.getString(localImagePathIndex);
                Integer durationMinute = cursor.isNull(durationMinuteIndex) ? null : Integer.valueOf(cursor.getInt(durationMinuteIndex));
                Float watchTime = cursor.isNull(watchTimeIndex) ? null : Float.valueOf(cursor.getFloat(watchTimeIndex));
                Integer serial = cursor.isNull(serialIndex) ? null : Integer.valueOf(cursor.getInt(serialIndex));
                String downloadLocalPath = cursor.isNull(downloadLocalPathIndex) ? null : cursor.getString(downloadLocalPathIndex);
                Integer isDownloadOpen = cursor.isNull(isDownloadOpenIndex) ? null : Integer.valueOf(cursor.getInt(isDownloadOpenIndex));
                String imageUri;
                if (cursor.isNull(imageUriIndex)) {
                    imageUri = null;
                } else {
                    imageUri = cursor.getString(imageUriIndex);
                }
                Integer isSdCard;
                if (cursor.isNull(isSdCardIndex)) {
                    isSdCard = null;
                } else {
                    isSdCard = cursor.getInt(isSdCardIndex);
                }
                Integer typeId;
                if (cursor.isNull(typeIdIndex)) {
                    typeId = null;
                } else {
                    typeId = cursor.getInt(typeIdIndex);
                }
                // noValue is always null, so a NULL app_mode gives a null appMode, the same as the
                // other columns.
                Integer appMode = !cursor.isNull(appModeIndex) ? Integer.valueOf(cursor.getInt(appModeIndex)) : noValue;
                film = new AnalyticsEvent(id, age, downloadLink, downloadState, downloadedPercent, downloadedBytes, filmName, localImagePath, durationMinute, watchTime, serial, downloadLocalPath, isDownloadOpen, imageUri,
                        isSdCard, typeId, appMode);
                // uid is not a constructor argument, so it is set on the built object afterwards,
                // and it is read without an isNull check.
                film.uid = cursor.getInt(uidIndex);
            }
        } finally {
            cursor.close();
            queryStatement.release();
        }
        return film;
    }

    /**
     * The cast throws ClassCastException for anything but an AnalyticsEvent. The statement comes
     * from serialInsertAdapter, which only FilmDao(A_2) sets. It is passed to z with the film,
     * then e0 is called on it, and the inner finally hands it back through t even when either step
     * throws.
     */
    public final void insert(Object entity) {
        AnalyticsEvent film = (AnalyticsEvent) entity;
        ((A_2) database).b();
        ((A_2) database).c();
        try {
            i_2 adapter = (i_2) this.serialInsertAdapter;
            g_2 statement = adapter.c();
            try {
                adapter.z(statement, film);
                statement.e0();
            } finally {
                adapter.t(statement);
            }
            ((A_2) database).l();
        } finally {
            ((A_2) database).j();
        }
    }

    /**
     * The statement comes from updateStatement, which FilmDao(A_2) fills with
     * FilmUpdateQuery(database, 1). Both positions are bound before c is called.
     */
    public final void updateDownloadState(int state, Integer id) {
        ((A_2) database).b();
        g_2 statement = ((d_2) updateStatement).c();
        statement.T(1, state);
        // Position 2 always receives a call. For example, updateDownloadState(3, null) calls T(1,
        // 3) and then x(2), while id 8 would call T(2, 8).
        if (id == null) {
            statement.x(2);
        } else {
            statement.T(2, id.intValue());
        }
        ((A_2) database).c();
        try {
            statement.t();
            ((A_2) database).l();
        } finally {
            ((A_2) database).j();
            ((d_2) updateStatement).t(statement);
        }
    }

    /** Deletes a film's row (deleteStatement: DELETE FROM film WHERE film_id = ?). */
    public final void deleteFilm(int id) {
        ((A_2) database).b();
        // Follows the same order as updateDownloadState. Position 1 is bound with id, then c is
        // called and the statement is executed, l runs only on success, and j runs before the
        // statement is returned.
        g_2 statement = ((d_2) deleteStatement).c();
        statement.T(1, id);
        ((A_2) database).c();
        try {
            statement.t();
            ((A_2) database).l();
        } finally {
            ((A_2) database).j();
            ((d_2) deleteStatement).t(statement);
        }
    }

    /**
     * Fields left null here are public and can be assigned before build(). build() copes with a
     * null serialInsertAdapter, database or clearStatement, but it casts requestBuilder,
     * metadataBuilder and updateStatement without null checks.
     */
    public FilmDao() {
        this.metadataBuilder = new W_2();
        this.requestBuilder = new Z_2();
        this.filters = Collections.emptyList();
        this.scheduler = ImmutableList.of();
        this.updateStatement = new b0_2();
        this.converter = e0_2.A;
    }

    public final i0_2 build() {
        Z_2 request = (Z_2) this.requestBuilder;
        // Assertions.checkState throws IllegalStateException when request.b is set but request.a
        // is null. When b is null, any value of a passes.
        com.google.android.exoplayer2.util.Assertions.checkState(request.b == null || request.a != null);
        Uri uri = (Uri) this.serialInsertAdapter;
        a0_2 requestConfig = null;
        d0_2 mediaSource;
        // serialInsertAdapter is read as the Uri here. When it is null no d0_2 is built, and when
        // the request's a is null, requestConfig stays null.
        if (uri != null) {
            // Reading the static field initializes its class.
            Object mediaSourceInit = d0_2.F;
            String type = (String) this.serialUpdateAdapter;
            Z_2 currentRequest = (Z_2) this.requestBuilder;
            if (currentRequest.a != null) {
                requestConfig = new a0_2(currentRequest);
            }
            V_2 source = (V_2) this.sourceBuilder;
            List filters = (List) this.filters;
            String headers = (String) this.headers;
            ImmutableList scheduler = (ImmutableList) this.scheduler;
            Object tag = this.deleteStatement;
            mediaSource = new d0_2(uri, type, requestConfig, source, filters, headers, scheduler, tag);
        } else {
            mediaSource = null;
        }
        // Reading the static field initializes its class.
        Object itemInit = i0_2.D;
        String id = (String) this.database;
        // The database field is read as a String id here. An unset id gives mediaId "" rather than
        // null.
        String mediaId = id == null ? "" : id;
        W_2 metadataBuilder = (W_2) this.metadataBuilder;
        Y_2 metadata = new Y_2(metadataBuilder);
        b0_2 timing = (b0_2) this.updateStatement;
        // Reading the static field initializes its class.
        Object timingInit = c0_2.C;
        long first = timing.a;
        long second = timing.b;
        long third = timing.c;
        float fourth = timing.d;
        float fifth = timing.e;
        // The five values are copied out of the b0_2 as primitives, so later changes to that
        // builder do not reach this c0_2.
        c0_2 timingConfig = new c0_2(first, second, third, fourth, fifth);
        k0_2 clear = (k0_2) this.clearStatement;
        k0_2 clearValue = clear == null ? k0_2.f0 : clear;
        e0_2 converter = (e0_2) this.converter;
        return new i0_2(mediaId, metadata, mediaSource, timingConfig, clearValue, converter);
    }

    /**
     * Every helper gets the same database plus its own int. updateDownloadState uses the one built
     * with 1 and deleteFilm the one built with 7. Nothing here sets sourceBuilder or
     * clearStatement to a builder type, so build() is meant for objects made by FilmDao().
     */
    public FilmDao(A_2 database) {
        this.database = database;
        this.serialInsertAdapter = new FilmInsertAdapter(database, 1);
        this.serialUpdateAdapter = new FilmUpdateDeleteAdapter(database, 1);
        this.metadataBuilder = new FilmUpdateDeleteAdapter(database, 2);
        this.requestBuilder = new FilmUpdateQuery(database, 2);
        this.filters = new FilmUpdateQuery(database, 3);
        this.headers = new FilmUpdateQuery(database, 4);
        this.scheduler = new FilmUpdateQuery(database, 5);
        this.sourceBuilder = new FilmUpdateQuery(database, 6);
        this.deleteStatement = new FilmUpdateQuery(database, 7);
        this.clearStatement = new FilmUpdateQuery(database, 0);
        this.updateStatement = new FilmUpdateQuery(database, 1);
        this.converter = new S1_2(new FilmInsertAdapter(database, 0), new FilmUpdateDeleteAdapter(database, 0));
    }

    /**
     * The int is ignored and every field stays null, including those FilmDao() fills.
     */
    public FilmDao(int i) {}

    public Object clearStatement;

    public Object converter;

    /**
     * Holds the A_2 given to FilmDao(A_2), which the data methods and FilmQueryCallable cast back
     * to A_2. build() instead reads this field as a String id.
     */
    public Object database;

    public Object deleteStatement;

    public Object filters;

    public Object headers;

    public Object metadataBuilder;

    public Object requestBuilder;

    public Object scheduler;

    public Object serialInsertAdapter;

    public Object serialUpdateAdapter;

    public Object sourceBuilder;

    public Object updateStatement;
}

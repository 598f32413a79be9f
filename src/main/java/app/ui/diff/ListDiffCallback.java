/*
 * Tells DiffUtil which rows of two download lists are the same row and whether a kept row needs
 * rebinding. Identity comes from an id: episodeId for SerialEntity rows, but only when kind is 0,
 * and filmId for AnalyticsEvent rows. Contents match when five download fields are equal. Any
 * other pair falls back to Objects.equals.
 */
package app.ui.diff;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;
import java.util.Objects;

import entity.AnalyticsEvent;
import entity.SerialEntity;

/**
 * Compares the download lists' old and new rows: kind 0 the downloaded episodes (one per episode id), kind 1 the
 * downloaded films (one per film id). A row is unchanged while its download state, progress, size, place and open
 * state are.
 */
public final class ListDiffCallback extends DiffUtil.Callback {
    public final int kind;
    public final List<?> oldItems;
    public final List<?> newItems;

    public ListDiffCallback(int kind, List<?> oldItems, List<?> newItems) {
        this.kind = kind;
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public int getOldListSize() {
        // A null list counts as empty, so DiffUtil never asks for a position in it and the get
        // calls below are never reached for it.
        return oldItems == null ? 0 : oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return newItems == null ? 0 : newItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        Object a = oldItems.get(oldPosition);
        Object b = newItems.get(newPosition);
        // When kind is anything other than 0, two SerialEntity rows skip the episodeId check and
        // fall through to the checks below.
        if (kind == 0 && a instanceof SerialEntity && b instanceof SerialEntity) {
            return Objects.equals(((SerialEntity) a).episodeId, ((SerialEntity) b).episodeId);
        }
        if (a instanceof AnalyticsEvent && b instanceof AnalyticsEvent) {
            return Objects.equals(((AnalyticsEvent) a).filmId, ((AnalyticsEvent) b).filmId);
        }
        return Objects.equals(a, b);
    }

    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        Object a = oldItems.get(oldPosition);
        Object b = newItems.get(newPosition);
        if (a instanceof SerialEntity && b instanceof SerialEntity) {
            SerialEntity x = (SerialEntity) a;
            SerialEntity y = (SerialEntity) b;
            // The content check ignores kind. For example, if downloadedPercent goes from 40 to
            // 41, the rows compare unequal, so DiffUtil rebinds that row.
            return Objects.equals(x.downloadState, y.downloadState) && Objects.equals(x.downloadedPercent, y.downloadedPercent)
                    && Objects.equals(x.downloadedBytes, y.downloadedBytes) && Objects.equals(x.isSdCard, y.isSdCard)
                    && Objects.equals(x.isDownloadOpen, y.isDownloadOpen);
        }
        if (a instanceof AnalyticsEvent && b instanceof AnalyticsEvent) {
            AnalyticsEvent x = (AnalyticsEvent) a;
            AnalyticsEvent y = (AnalyticsEvent) b;
            return Objects.equals(x.downloadState, y.downloadState) && Objects.equals(x.downloadedPercent, y.downloadedPercent)
                    && Objects.equals(x.downloadedBytes, y.downloadedBytes) && Objects.equals(x.isSdCard, y.isSdCard)
                    && Objects.equals(x.isDownloadOpen, y.isDownloadOpen);
        }
        // Rows of mixed or other types count as the same only when their own equals says so.
        return Objects.equals(a, b);
    }
}

/*
 * Applies one paging event to the presenter's pages and reports the affected positions through the
 * list-update callbacks. A refresh insert or a static list replaces the whole list through
 * presentNewList. Other inserts and drops edit presenter.pages, storageCount and the placeholder
 * counts in place, and each callback is sized from the counts before and after that edit.
 * Load-state events only update the combined load states. After an insert it may resend an access
 * hint for lastAccessedIndex, and after any insert, drop or static list it runs every
 * onPagesUpdatedListeners entry.
 */
package app.paging.internal

import kotlinx.coroutines.yield

internal suspend fun PagingDiffer.dispatchEvent(
    event: PagingEvent,
    pagingData: SearchState,
) {
    // Only a refresh insert reaches this branch and carries load states; it replaces the list
    // wholesale.
    if (event is PagingInsertEvent && event.loadType == FlowCollectorContinuationHandle.REFRESH) {
        presentNewList(
            event.pages,
            event.placeholdersBefore,
            event.placeholdersAfter,
            true,
            event.sourceLoadStates,
            event.mediatorLoadStates,
            pagingData.hintReceiver,
        )
    } else if (event is PagingStaticListEvent) {
        // A static list becomes one page at offset 0 with no placeholders and no load states.
        presentNewList(
            listOf(TransformablePage(0, event.data)),
            0,
            0,
            false,
            null,
            null,
            pagingData.hintReceiver,
        )
    } else {
        // When the owner asks for it, other coroutines get a turn before the in-place update.
        if ((this as PagingDifferImpl).owner.yieldBeforeEvent) {
            yield()
        }
        val callback = processPageEventCallback
        if (event is PagingInsertEvent) {
            val pages = event.pages
            // insertSize is the total number of items across all inserted pages.
            var insertSize = 0
            for (page in pages) {
                insertSize += page.data.size
            }
            val oldSize = presenter.size()
            when (event.loadType) {
                FlowCollectorContinuationHandle.REFRESH -> throw IllegalStateException(
                    "Paging received a refresh event in the middle of an actively loading generation\n" +
                        "of PagingData. If you see this exception, it is most likely a bug in the library.\n" +
                        "Please file a bug so we can fix it at:\n" +
                        "https://issuetracker.google.com/issues/new?component=413106",
                )
                FlowCollectorContinuationHandle.PREPEND -> {
                    // Inserted items first fill the leading placeholders nearest the loaded items;
                    // with placeholdersBefore 5 and 3 items, positions 2..4 change and nothing is
                    // inserted, while 8 items change positions 0..4 and insert 3 at the front.
                    val placeholdersChangedCount = minOf(presenter.placeholdersBefore, insertSize)
                    val placeholdersChangedPos = presenter.placeholdersBefore - placeholdersChangedCount
                    val itemsInsertedCount = insertSize - placeholdersChangedCount
                    presenter.pages.addAll(0, pages)
                    presenter.storageCount += insertSize
                    presenter.placeholdersBefore = event.placeholdersBefore
                    callback.onChanged(placeholdersChangedPos, placeholdersChangedCount)
                    callback.onInserted(0, itemsInsertedCount)
                    // Any size change that the inserted items do not account for is placeholders
                    // added or removed at the front.
                    val placeholdersInsertedCount = presenter.size() - oldSize - itemsInsertedCount
                    if (placeholdersInsertedCount > 0) {
                        callback.onInserted(0, placeholdersInsertedCount)
                    } else if (placeholdersInsertedCount < 0) {
                        val count = -placeholdersInsertedCount
                        val differCallback = callback.differ.differCallback
                        if (count > 0) {
                            // Removals go straight to the owner's updateCallback and are skipped
                            // when the count is zero.
                            differCallback.owner.updateCallback.onRemoved(0, count)
                        }
                    }
                }
                FlowCollectorContinuationHandle.APPEND -> {
                    val placeholdersChangedCount = minOf(presenter.placeholdersAfter, insertSize)
                    // The first trailing placeholder sits just after the stored items; it is read
                    // before storageCount grows. With 2 before, 10 stored, 4 after and 6 inserted,
                    // positions 12..15 change and 2 items are inserted at 16.
                    val placeholdersChangedPos = presenter.placeholdersBefore + presenter.storageCount
                    val itemsInsertedCount = insertSize - placeholdersChangedCount
                    presenter.pages.addAll(presenter.pages.size, pages)
                    presenter.storageCount += insertSize
                    presenter.placeholdersAfter = event.placeholdersAfter
                    callback.onChanged(placeholdersChangedPos, placeholdersChangedCount)
                    callback.onInserted(placeholdersChangedPos + placeholdersChangedCount, itemsInsertedCount)
                    val placeholdersInsertedCount = presenter.size() - oldSize - itemsInsertedCount
                    if (placeholdersInsertedCount > 0) {
                        // Extra trailing placeholders are reported at the end of the new list.
                        callback.onInserted(presenter.size() - placeholdersInsertedCount, placeholdersInsertedCount)
                    } else if (placeholdersInsertedCount < 0) {
                        val position = presenter.size()
                        val count = -placeholdersInsertedCount
                        val differCallback = callback.differ.differCallback
                        if (count > 0) {
                            differCallback.owner.updateCallback.onRemoved(position, count)
                        }
                    }
                }
            }
            val source = event.sourceLoadStates
            val mediator = event.mediatorLoadStates
            val loadStates = callback.differ.loadStates
            // The insert's source and mediator states are merged into the differ's combined load
            // states.
            loadStates.update { loadStates.computeNewState(it, source, mediator) }
        } else if (event is PagingDropEvent) {
            val oldSize = presenter.size()
            val loadType = event.loadType
            val maxPageOffset = event.maxPageOffset
            val minPageOffset = event.minPageOffset
            val placeholdersRemaining = event.placeholdersRemaining
            // The dropped end decides which load state is reset afterwards.
            val resetType = if (loadType == FlowCollectorContinuationHandle.PREPEND) {
                val oldPlaceholdersBefore = presenter.placeholdersBefore
                // dropPages removes the pages in the offset range and returns how many items went
                // with them.
                val removedCount = presenter.dropPages(minPageOffset..maxPageOffset)
                presenter.storageCount -= removedCount
                presenter.placeholdersBefore = placeholdersRemaining
                val sizeChange = presenter.size() - oldSize
                if (sizeChange > 0) {
                    callback.onInserted(0, sizeChange)
                } else if (sizeChange < 0) {
                    val count = -sizeChange
                    val differCallback = callback.differ.differCallback
                    if (count > 0) {
                        differCallback.owner.updateCallback.onRemoved(0, count)
                    }
                }
                // Items turned into placeholders are reported as changes; if the size is
                // unchanged, with 3 old leading placeholders and 13 remaining, positions 3..12
                // change.
                val firstChangedPos = maxOf(0, oldPlaceholdersBefore + sizeChange)
                val changedCount = placeholdersRemaining - firstChangedPos
                if (changedCount > 0) {
                    callback.onChanged(firstChangedPos, changedCount)
                }
                FlowCollectorContinuationHandle.PREPEND
            } else {
                val oldPlaceholdersAfter = presenter.placeholdersAfter
                val removedCount = presenter.dropPages(minPageOffset..maxPageOffset)
                presenter.storageCount -= removedCount
                presenter.placeholdersAfter = placeholdersRemaining
                val sizeChange = presenter.size() - oldSize
                if (sizeChange > 0) {
                    callback.onInserted(oldSize, sizeChange)
                } else if (sizeChange < 0) {
                    val position = oldSize + sizeChange
                    val count = -sizeChange
                    val differCallback = callback.differ.differCallback
                    if (count > 0) {
                        differCallback.owner.updateCallback.onRemoved(position, count)
                    }
                }
                // Trailing placeholders that survived the size change are subtracted; with 4 old,
                // 14 remaining and no size change, 10 positions ending 14 before the end change.
                val changedCount = placeholdersRemaining -
                    (oldPlaceholdersAfter - (if (sizeChange < 0) minOf(oldPlaceholdersAfter, -sizeChange) else 0))
                if (changedCount > 0) {
                    callback.onChanged(presenter.size() - placeholdersRemaining, changedCount)
                }
                FlowCollectorContinuationHandle.APPEND
            }
            val loadStates = callback.differ.loadStates
            // The dropped end's load state is reset so that end can be loaded again.
            loadStates.update { loadStates.resetLoadState(it, resetType) }
        } else if (event is PagingLoadStateEvent) {
            val source = event.source
            val mediator = event.mediator
            val loadStates = callback.differ.loadStates
            // A load-state event leaves the list as it is and only merges the new states.
            loadStates.update { loadStates.computeNewState(it, source, mediator) }
        } else if (event is PagingStaticListEvent) {
            throw IllegalStateException(
                "Paging received an event to display a static list, while still actively loading\n" +
                    "from an existing generation of PagingData. If you see this exception, it is most\n" +
                    "likely a bug in the library. Please file a bug so we can fix it at:\n" +
                    "https://issuetracker.google.com/issues/new?component=413106",
            )
        }
        if (event is PagingDropEvent) {
            // After a drop, no earlier hint is still waiting to be met.
            lastAccessedIndexUnfulfilled = false
        }
        if (event is PagingInsertEvent) {
            // The source states were merged by the update above, so they are read back from the
            // collection here.
            val source = checkNotNull(loadStates.stateFlow.value?.source) {
                "PagingDataDiffer.combinedLoadStatesCollection.stateFlow shouldnot hold null CombinedLoadStates after Insert event."
            }
            val prependDone = source.prepend.endOfPaginationReached
            val appendDone = source.append.endOfPaginationReached
            val loadType = event.loadType
            // Loading can go on unless the end this insert grew has reached its end of pagination.
            val canContinueLoading = !(
                loadType == FlowCollectorContinuationHandle.PREPEND && prependDone ||
                    loadType == FlowCollectorContinuationHandle.APPEND && appendDone
                )
            // An insert with no pages, or only empty ones, counts as empty.
            val emptyInsert = event.pages.all { it.data.isEmpty() }
            // Once the grown end is exhausted, the pending hint is dropped.
            if (!canContinueLoading) {
                lastAccessedIndexUnfulfilled = false
            } else if (lastAccessedIndexUnfulfilled || emptyInsert) {
                // The last accessed item is already loaded, so no new hint is needed.
                if (!emptyInsert &&
                    lastAccessedIndex >= presenter.placeholdersBefore &&
                    lastAccessedIndex <= presenter.placeholdersBefore + presenter.storageCount
                ) {
                    lastAccessedIndexUnfulfilled = false
                } else {
                    // Otherwise the hint for lastAccessedIndex is sent again, so loading carries
                    // on toward it; nothing is sent when hintReceiver is null.
                    hintReceiver?.accessHint(presenter.accessHintForIndex(lastAccessedIndex))
                }
            }
        }
    }
    // Listeners run only for events that can change the list, not for load-state events.
    if (event is PagingInsertEvent || event is PagingDropEvent || event is PagingStaticListEvent) {
        for (listener in onPagesUpdatedListeners) {
            listener()
        }
    }
}

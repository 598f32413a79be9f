/*
 * Bundles many unrelated callback and helper roles in one class: a constructor picks a role by
 * storing a type code, and stores the object that role works on in value; each method then casts
 * value to what it needs. The roles include field writing to a linked output, a consent map with a
 * compact string form, a composite media loader over an array of child loaders, and a one-segment
 * index. Others merge child periods' track groups, peek ID3 tags, switch bottom-navigation tabs,
 * turn analytics events into crash breadcrumbs, forward upload, log and code callbacks, and hold a
 * latch released by task callbacks. Because value is shared, an instance should only receive the
 * calls of the role it was built for. Apart from toString and intValue, behavior does not branch
 * on type.
 */
package app.wire;

import viewcompat.MovieDTOSerializer;
import viewcompat.ViewLayout;
import viewcompat.WindowInsetsWrapper;

import download.DownloadCoroutine;

import media.ManifestParseException;

import navigation.BottomNavigation;
import navigation.ItemSelectedListener;

import audio.AudioEventTask;
import audio.AudioRenderer;

import loading.ListenerHolder;
import loading.ServerErrorException;
import loading.SourceInputStream;

import util.LoginService;
import util.Logs;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a_2;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.manager.l_2;
import com.bumptech.glide.manager.n_2;
import com.google.android.gms.internal.measurement.b3_2;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.measurement.r2_2;
import com.google.android.gms.internal.measurement.s2_2;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import receiver.ActionReceiver;

import facade.ActionReceiverFacade;
import facade.ActionReceiverFacadeFactory;
import facade.FacadeConfig;

import menu.MenuModel;
import menu.MenuModelCallback;

import activitytasks.HomeActivityResultListener;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import taskhelpers.TaskFactory;

import id3.Id3FrameFilter;
import id3.Id3TagDecoder;

import app.films.ui.DownloadSettingsFragment2;
import ui.HomeFragment;
import app.films.ui.ProfileFragment2;
import ui.SearchFragment;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import measurement.ConsentSource;
import measurement.ConsentType;
import measurement.LogChannel;
import measurement.LogLevelMapping;
import measurement.MeasurementLog;
import measurement.MeasurementService;
import measurement.MeasurementUploader;
import measurement.UploadCallback;

import source.BannerPagerAdapter;
import source.BufferingLoader;
import source.LoaderCallback;
import source.MediaTrackGroup;

import crash.BreadcrumbLogTask;
import crash.CrashController;
import crash.CrashReporter;
import crash.RemoteContext;

import checks.NullChecks;

import tm.belet.films.presentation.activities.HomeActivity;

import segments.HomeByIdRespDTO;
import segments.SegmentIndexProvider;

import tasks.CancelListener;
import tasks.FailureListener;
import tasks.PendingTask;
import tasks.SuccessListener;
import tasks.SuccessTaskContinuation;
import tasks.TaskContinuation;
import tasks.TaskHandle;

import host.FragmentControllerHost;

import lazy.LazyValue;

import sheet.EdgeToEdgeCallback;
import sheet.SheetDialog;

import events.AudioEventDispatcher;

import metadata.MetadataEntries;

import extractor.PeekableInput;

import manifest.ManifestXmlParser;
import manifest.ParsedManifest;

import dispatch.CodeDispatcher;

import listeners.CodeListener;

import breadcrumbs.BreadcrumbProvider;

import analytics.AnalyticsEventSink;

import player.PlaybackComponent;

import dashmodel.SegmentUri;

import mediaevents.MediaEventListener;

import enums.EnumOrdinals;

import merging.ChildPeriod;
import merging.MergingPeriod;

public final class ProtoWriter implements ActionReceiverFacadeFactory, n_2, BufferingLoader, HomeByIdRespDTO,
        LoaderCallback, ServerErrorException, CodeListener, UploadCallback, SuccessListener, FailureListener,
        CancelListener, DownloadCoroutine, MovieDTOSerializer, MenuModelCallback, BreadcrumbProvider,
        AnalyticsEventSink, TaskContinuation, SuccessTaskContinuation {
    /**
     * Role code set by each constructor; only toString and intValue branch on it, e.g. 15 prints
     * the consent encoding and 13 makes intValue return 1.
     */
    public int type;
    /**
     * The one object every role works on; each method casts it to the type it expects
     * (CountDownLatch, BufferingLoader[], EnumMap, MergingPeriod and so on), so calling a method
     * on an instance built for another role fails with ClassCastException, or NullPointerException
     * where value was left null.
     */
    public Object value;

    /**
     * Latch role with a single count, so whichever of onSuccess, onFailure or onCanceled runs
     * first releases any thread waiting on it; later calls leave the count at zero.
     */
    public ProtoWriter() {
        this.type = 18;
        this.value = new CountDownLatch(1);
    }

    /**
     * Builds the default value for a role code: 5 gets LoginService(10), whose data buffer
     * receives the 10-byte header in peekId3Metadata; 15 an empty consent map; 10 an XML parser
     * factory for parse; 11 a listener list for removeListener; 26 keeps value null; any other
     * code an ActionReceiver for create.
     */
    public ProtoWriter(int type) throws XmlPullParserException {
        this.type = type;
        switch (type) {
            case 5:
                this.value = new LoginService(10);
                break;
            case 15:
                this.value = new EnumMap<>(ConsentType.class);
                break;
            case 26:
                break;
            case 10:
                try {
                    // A factory failure is rethrown unchecked, so despite the throws clause the
                    // XmlPullParserException does not leave this constructor.
                    this.value = XmlPullParserFactory.newInstance();
                } catch (XmlPullParserException exception) {
                    throw new RuntimeException("Couldn't create XmlPullParserFactory instance", exception);
                }
                break;
            case 11:
                this.value = new CopyOnWriteArrayList<>();
                break;
            default:
                this.value = new ActionReceiver();
                break;
        }
    }

    /**
     * General form the typed constructors below delegate to; nothing checks that the given type
     * matches the value's class.
     */
    public ProtoWriter(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    public ProtoWriter(AudioRenderer renderer) {
        this(3, renderer);
    }

    public ProtoWriter(PlaybackComponent component) {
        this(4, component);
    }

    /**
     * Links both ways: the output's b field points back to this writer, and writeGroup and
     * writeMessage pass that field to the schema, so the output is tied to this one writer. A null
     * output is rejected before either field is set.
     */
    public ProtoWriter(s2_2 output) {
        this.type = 13;
        if (output == null) {
            throw new NullPointerException("output");
        }
        this.value = output;
        output.b = this;
    }

    /**
     * Each clamp keeps its constant inside 0 to 1; for 0.1, max(0, 0.1) = 0.1 and min(0.1, 1) =
     * 0.1, so both constants are stored unchanged.
     */
    public ProtoWriter(SwipeDismissBehavior swipeDismissBehavior) {
        this.type = 23;
        swipeDismissBehavior.f = Math.min(Math.max(0.0f, 0.1f), 1.0f);
        swipeDismissBehavior.g = Math.min(Math.max(0.0f, 0.6f), 1.0f);
        swipeDismissBehavior.d = 0;
    }

    /**
     * Copies into a fresh map, so later put or setSourceByPriority calls change only this writer's
     * map, not the caller's.
     */
    public ProtoWriter(EnumMap enumMap) {
        this.type = 15;
        EnumMap copy = new EnumMap<>(ConsentType.class);
        this.value = copy;
        copy.putAll(enumMap);
    }

    public ProtoWriter(SegmentIndexProvider provider) {
        this(7, provider);
    }

    public ProtoWriter(MergingPeriod period) {
        this(9, period);
    }

    /**
     * Produces {"name": name, "parameters": {...}} with one entry per bundle key; JSONObject.put
     * throws JSONException for values it rejects, such as non-finite doubles, and the caller has
     * to handle it.
     */
    public static String toJsonEvent(Bundle bundle, String name) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : bundle.keySet()) {
            parameters.put(key, bundle.get(key));
        }
        event.put("name", name);
        event.put("parameters", parameters);
        return event.toString();
    }

    /**
     * Inverse of the type-15 toString: a '1' marker followed by one source code per ConsentType in
     * declaration order. Any other leading character, or a string shorter than the number of
     * consent types, yields an empty map instead.
     */
    public static ProtoWriter fromConsentString(String consent) {
        try {
            EnumMap enumMap = new EnumMap<>(ConsentType.class);
            if (consent.length() >= ConsentType.values().length && consent.charAt(0) == '1') {
                int index = 1;
                for (ConsentType consentType : ConsentType.values()) {
                    int next = index + 1;
                    // Character i+1 belongs to the i-th ConsentType because index 0 holds the
                    // marker; for "1ab", the first type gets the source whose code is 'a'.
                    char code = consent.charAt(index);
                    // A code matching no ConsentSource falls back to UNSET rather than failing.
                    ConsentSource source = ConsentSource.UNSET;
                    for (ConsentSource candidate : ConsentSource.values()) {
                        if (candidate.code == code) {
                            source = candidate;
                            break;
                        }
                    }
                    enumMap.put(consentType, source);
                    index = next;
                }
                return new ProtoWriter(enumMap);
            }
            return new ProtoWriter(15);
        } catch (Throwable thrown) {
            // Any throwable, including a NullPointerException for a null string, leaves unchanged
            // through rethrow.
            throw rethrow(thrown);
        }
    }

    @Override
    public final boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        // Without a listener no tab switch happens and the method returns false.
        ItemSelectedListener listener = ((BottomNavigation) this.value).itemSelectedListener;
        boolean handled = false;
        if (listener != null) {
            HomeActivity activity = ((HomeActivityResultListener) listener).activity;
            int itemId = item.getItemId();
            // The id is recorded before any branch, including ids that no branch handles.
            activity.selectedItemId = itemId;
            FragmentControllerHost fragmentHost = activity.fragmentHost;
            Fragment shown;
            // Each known id follows the same pattern: if its fragment is already current, act on
            // that fragment's list at position 0 and return true; otherwise build one transaction
            // on the support fragment manager from the current fragment and the target, then
            // record the target as current.
            if (itemId == 2131362254) {
                if (activity.currentFragment instanceof HomeFragment) {
                    ((RecyclerView) activity.getHomeFragment().getBinding().contentList).h0(0);
                    return true;
                }
                FragmentManager fragmentManager = fragmentHost.getSupportFragmentManager();
                a_2 transaction = new a_2(fragmentManager);
                Fragment current = activity.currentFragment;
                // The current fragment is checked for null before the transaction uses it.
                NullChecks.checkNotNull(current);
                transaction.h(current);
                transaction.m(activity.getHomeFragment());
                transaction.d(false);
                shown = activity.getHomeFragment();
            } else if (itemId == 2131362578) {
                if (activity.currentFragment instanceof SearchFragment) {
                    RecyclerView resultsList = activity.getSearchFragment().getBinding().resultsList;
                    resultsList.h0(0);
                    return true;
                }
                FragmentManager fragmentManager = fragmentHost.getSupportFragmentManager();
                a_2 transaction = new a_2(fragmentManager);
                Fragment current = activity.currentFragment;
                NullChecks.checkNotNull(current);
                transaction.h(current);
                transaction.m(activity.getSearchFragment());
                transaction.d(false);
                shown = activity.getSearchFragment();
            } else if (itemId != 2131362086) {
                if (itemId != 2131362512) {
                    return handled;
                }
                // The profile fragment has no list to act on, so reselecting it only reports the
                // event handled.
                if (activity.currentFragment instanceof ProfileFragment2) {
                    return true;
                }
                FragmentManager fragmentManager = fragmentHost.getSupportFragmentManager();
                a_2 transaction = new a_2(fragmentManager);
                Fragment current = activity.currentFragment;
                NullChecks.checkNotNull(current);
                transaction.h(current);
                // Unlike the other tabs, the profile fragment is read through a lazy holder at
                // both uses below.
                LazyValue profileFragment = activity.profileFragment;
                transaction.m((ProfileFragment2) profileFragment.getValue());
                transaction.d(false);
                shown = (ProfileFragment2) profileFragment.getValue();
            } else {
                if (activity.currentFragment instanceof DownloadSettingsFragment2) {
                    RecyclerView itemsList = (RecyclerView) activity.getDownloadSettingsFragment().getBinding().itemsList;
                    itemsList.h0(0);
                    return true;
                }
                FragmentManager fragmentManager = fragmentHost.getSupportFragmentManager();
                a_2 transaction = new a_2(fragmentManager);
                Fragment current = activity.currentFragment;
                NullChecks.checkNotNull(current);
                transaction.h(current);
                transaction.m(activity.getDownloadSettingsFragment());
                transaction.d(false);
                shown = activity.getDownloadSettingsFragment();
            }
            // Updating currentFragment after the transaction is what sends the next selection of
            // the same id down the reselect path above.
            activity.currentFragment = shown;
        }
        return handled;
    }

    @Override
    public final boolean isExplicit() {
        // The segment index methods describe one segment covering the whole period: number 0,
        // count 1, start time 0, duration equal to the period, and value as its URL.
        return true;
    }

    @Override
    public final long getFirstSegmentNumber() {
        return 0L;
    }

    @Override
    public final long getBufferedPosition() {
        // Smallest buffered position over the child loaders, skipping Long.MIN_VALUE, which marks
        // a loader with nothing left; e.g. {5000, MIN_VALUE, 3000} gives 3000. If every child
        // returns MIN_VALUE, or the array is empty, the minimum stays at Long.MAX_VALUE and
        // MIN_VALUE is returned.
        long minimum = Long.MAX_VALUE;
        for (BufferingLoader loader : (BufferingLoader[]) this.value) {
            long position = loader.getBufferedPosition();
            if (position != Long.MIN_VALUE) {
                minimum = Math.min(minimum, position);
            }
        }
        if (minimum == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return minimum;
    }

    @Override
    public final long getSegmentCount(long periodDuration) {
        return 1L;
    }

    @Override
    public final long getAvailableSegmentCount(long periodDuration, long now) {
        return 1L;
    }

    @Override
    public final void registerHandler(RemoteContext remoteContext) {
        // onEvent reads this context; events arriving before registration are dropped.
        this.value = remoteContext;
        // Level 3 is Log.DEBUG, so the confirmation is printed only when debug logging is enabled
        // for this tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", (Throwable) null);
        }
    }

    @Override
    public final PendingTask thenOnSuccess(Object result) {
        // The result is ignored; the continuation yields an already-completed task holding TRUE.
        return TaskFactory.completed(Boolean.TRUE);
    }

    @Override
    public final WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets) {
        SheetDialog dialog = (SheetDialog) this.value;
        // The previous callback is removed before being replaced, so repeated inset passes through
        // this method leave only the newest callback in the behavior's list.
        EdgeToEdgeCallback previous = dialog.edgeToEdgeCallback;
        if (previous != null) {
            dialog.behavior.W.remove(previous);
        }
        dialog.edgeToEdgeCallback = new EdgeToEdgeCallback(dialog.bottomSheet, insets);
        dialog.edgeToEdgeCallback.setWindow(dialog.getWindow());
        BottomSheetBehavior bottomSheetBehavior = dialog.behavior;
        EdgeToEdgeCallback callback = dialog.edgeToEdgeCallback;
        ArrayList arrayList = bottomSheetBehavior.W;
        // The contains check keeps the same callback from being added twice.
        if (!arrayList.contains(callback)) {
            arrayList.add(callback);
        }
        // Insets are returned unchanged; this method only rebuilds the callback.
        return insets;
    }

    @Override
    public final boolean continueLoading(long position) {
        boolean madeProgress = false;
        boolean progressThisRound;
        do {
            long nextLoadPosition = getNextLoadPosition();
            if (nextLoadPosition == Long.MIN_VALUE) {
                return madeProgress;
            }
            progressThisRound = false;
            for (BufferingLoader loader : (BufferingLoader[]) this.value) {
                long loaderPosition = loader.getNextLoadPosition();
                // The MIN_VALUE check keeps finished children out of the <= test, since MIN_VALUE
                // is below every position.
                if (loaderPosition == nextLoadPosition
                        || (loaderPosition != Long.MIN_VALUE && loaderPosition <= position)) {
                    progressThisRound |= loader.continueLoading(position);
                }
            }
            madeProgress |= progressThisRound;
        } while (progressThisRound);
        return madeProgress;
    }

    @Override
    public final void onFailure(Exception exception) {
        ((CountDownLatch) this.value).countDown();
    }

    @Override
    public final void reevaluateBuffer(long position) {
        // Forwarded to every child with the same position.
        for (BufferingLoader loader : (BufferingLoader[]) this.value) {
            loader.reevaluateBuffer(position);
        }
    }

    public final void onAudioSinkError(Exception exception) {
        Logs.error("MediaCodecAudioRenderer", "Audio sink error", exception);
        // The error is always logged, but posted to the dispatcher's handler only if one exists,
        // so delivery happens on that handler's thread.
        AudioEventDispatcher dispatcher = ((AudioRenderer) this.value).eventDispatcher;
        Handler handler = (Handler) dispatcher.handler;
        if (handler != null) {
            handler.post(new AudioEventTask(dispatcher, exception, 1));
        }
    }

    public final void onChildPrepared() {
        MergingPeriod period = (MergingPeriod) this.value;
        // Each child calls this when prepared; only the call that brings the pending count to zero
        // goes on to merge, earlier ones return at once.
        if (--period.pendingChildren > 0) {
            return;
        }
        // The first pass sizes the merged array and the second copies groups in child order, e.g.
        // children with 2 and 3 groups give 5 slots, the first child's in 0-1 and the second's in
        // 2-4.
        int totalGroups = 0;
        for (ChildPeriod child : period.children) {
            child.checkPrepared();
            totalGroups += child.trackGroups.length;
        }
        MediaTrackGroup[] trackGroups = new MediaTrackGroup[totalGroups];
        int groupIndex = 0;
        for (ChildPeriod child : ((MergingPeriod) this.value).children) {
            child.checkPrepared();
            int childGroups = child.trackGroups.length;
            int index = 0;
            while (index < childGroups) {
                child.checkPrepared();
                trackGroups[groupIndex] = child.trackGroups.get(index);
                index++;
                groupIndex++;
            }
        }
        ((MergingPeriod) this.value).trackGroups = new BannerPagerAdapter(trackGroups);
        MergingPeriod merged = (MergingPeriod) this.value;
        // The parent callback is told only after the merged groups are stored on the period.
        merged.callback.onPrepared(merged);
    }

    /**
     * Reads consecutive ID3 tags at the start of the input by peeking, decoding only the first and
     * stepping over the rest; returns null when the input does not start with a tag.
     */
    public final MetadataEntries peekId3Metadata(PeekableInput input, Id3FrameFilter frameFilter) throws IOException {
        MetadataEntries metadata = null;
        int peekedBytes = 0;
        while (true) {
            try {
                // The 10-byte header is peeked into the shared buffer; running out of input before
                // 10 bytes ends the scan instead of failing.
                input.peekFully(((LoginService) this.value).data, 0, 10);
            } catch (EOFException exception) {
                break;
            }
            ((LoginService) this.value).setPosition(0);
            // 4801587 is 0x494433, the "ID3" tag header
            if (((LoginService) this.value).readUnsignedInt24() != 4801587) {
                break;
            }
            ((LoginService) this.value).skipBytes(3);
            // The skip passes the three header bytes before the size, and the size counts the tag
            // body without its 10-byte header; e.g. a size of 1000 gives a total of 1010 bytes.
            int tagSize = ((LoginService) this.value).readSynchSafeInt();
            int totalSize = tagSize + 10;
            // Only the first tag is fully peeked and decoded, with its header copied in front of
            // the body so the decoder gets the whole tag; later tags are stepped over by advancing
            // the peek position.
            if (metadata == null) {
                byte[] tagData = new byte[totalSize];
                System.arraycopy(((LoginService) this.value).data, 0, tagData, 0, 10);
                input.peekFully(tagData, 10, tagSize);
                metadata = new Id3TagDecoder(frameFilter).decode(totalSize, tagData);
            } else {
                input.advancePeekPosition(tagSize);
            }
            peekedBytes += totalSize;
        }
        // Reset then advance leaves the peek position just past every tag found, e.g. tags of 1010
        // and 510 bytes give 1520, so the caller can continue from there.
        input.resetPeekPosition();
        input.advancePeekPosition(peekedBytes);
        return metadata;
    }

    public final void removeListener(MediaEventListener listener) {
        // Iterating a CopyOnWriteArrayList walks a snapshot, so removing inside the loop does not
        // throw ConcurrentModificationException. Matching is by identity, and every holder for the
        // listener is flagged and removed.
        for (ListenerHolder holder : (CopyOnWriteArrayList<ListenerHolder>) this.value) {
            if (holder.listener == listener) {
                holder.released = true;
                ((CopyOnWriteArrayList) this.value).remove(holder);
            }
        }
    }

    /**
     * Each write method passes the field number and a small code to the output, then the value;
     * methods sharing the code and value call write identical bytes: writeInt32 and writeEnum,
     * writeInt64 and writeUInt64, writeFixed64 and writeSFixed64, writeFixed32 and writeSFixed32.
     */
    public final void writeDouble(int fieldNumber, double value) {
        s2_2 output = (s2_2) this.value;
        // The raw conversion keeps the exact NaN bit pattern instead of collapsing all NaNs to one
        // value.
        long bits = Double.doubleToRawLongBits(value);
        output.r(fieldNumber, 1);
        output.d(bits);
    }

    public final void writeFloat(int fieldNumber, float value) {
        s2_2 output = (s2_2) this.value;
        // As in writeDouble, the raw conversion keeps the NaN bit pattern.
        int bits = Float.floatToRawIntBits(value);
        output.r(fieldNumber, 5);
        output.c(bits);
    }

    public final void writeInt32(int fieldNumber, int value) {
        s2_2 output = (s2_2) this.value;
        output.r(fieldNumber, 0);
        output.m(value);
    }

    public final void writeFixed64(int fieldNumber, long value) {
        s2_2 output = (s2_2) this.value;
        output.r(fieldNumber, 1);
        output.d(value);
    }

    public final void writeBytes(int fieldNumber, r2_2 bytes) {
        s2_2 output = (s2_2) this.value;
        output.r(fieldNumber, 2);
        output.e(bytes);
    }

    @Override
    public final long getSegmentNumber(long time, long periodDuration) {
        return 0L;
    }

    /**
     * The field number is written twice, with 3 before the body and 4 after it, so the group is
     * closed with the same number; the body goes through the schema together with the output's
     * back-reference to this writer.
     */
    public final void writeGroup(int fieldNumber, n3_2 schema, Object message) {
        s2_2 output = (s2_2) this.value;
        b3_2 group = (b3_2) message;
        output.r(fieldNumber, 3);
        schema.b(group, output.b);
        output.r(fieldNumber, 4);
    }

    /**
     * Picks a channel from the mapped level: 1 debug, 2 error, 3 warning, 4 info, anything else
     * verbose. For errors and warnings the service flag wins over the client flag, and with
     * neither set the internal channel is used.
     */
    public final void log(int level, String message, List args, boolean isService, boolean isClient) {
        LogChannel channel;
        switch (LogLevelMapping.levels[EnumOrdinals.ordinal(level)]) {
            case 1:
                channel = ((MeasurementService) this.value).getLog().debugLog;
                break;
            case 2: {
                MeasurementLog log = ((MeasurementService) this.value).getLog();
                if (isService) {
                    channel = log.serviceErrorLog;
                    break;
                }
                if (!isClient) {
                    channel = log.internalErrorLog;
                    break;
                }
                channel = log.clientErrorLog;
                break;
            }
            case 3: {
                MeasurementLog log = ((MeasurementService) this.value).getLog();
                if (isService) {
                    channel = log.serviceWarningLog;
                    break;
                }
                if (!isClient) {
                    channel = log.internalWarningLog;
                    break;
                }
                channel = log.clientWarningLog;
                break;
            }
            case 4:
                channel = ((MeasurementService) this.value).getLog().infoLog;
                break;
            default:
                channel = ((MeasurementService) this.value).getLog().verboseLog;
                break;
        }
        // Only one, two or three arguments are passed on; with none or more than three, only the
        // message is logged and the arguments are dropped.
        int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    channel.log(message);
                    return;
                }
                channel.log(message, args.get(0), args.get(1), args.get(2));
                return;
            }
            // The two-argument case uses logPair with the message last, unlike the other
            // overloads.
            channel.logPair(args.get(0), args.get(1), message);
            return;
        }
        channel.log(message, args.get(0));
    }

    @Override
    public final void dispatchCode(int code) {
        ((CodeDispatcher) this.value).dispatchCode(code);
    }

    public final void writeBool(int fieldNumber, boolean value) {
        s2_2 output = (s2_2) this.value;
        output.r(fieldNumber, 0);
        // true is written as the single byte 1 and false as 0.
        output.b((byte) (value ? 1 : 0));
    }

    @Override
    public final void dispatchDone() {
        ((CodeDispatcher) this.value).dispatchDone();
    }

    /**
     * Maps a priority to a source: -30 TCF, -20 and 0 both API, -10 MANIFEST, 30 INITIALIZATION;
     * any other value, such as 10, stores UNSET and overwrites a previous entry for that type.
     */
    public final void setSourceByPriority(ConsentType consentType, int priority) {
        ConsentSource source = ConsentSource.UNSET;
        if (priority == -30) {
            source = ConsentSource.TCF;
        } else if (priority == -20) {
            source = ConsentSource.API;
        } else if (priority == -10) {
            source = ConsentSource.MANIFEST;
        } else if (priority == 0) {
            source = ConsentSource.API;
        } else if (priority == 30) {
            source = ConsentSource.INITIALIZATION;
        }
        ((EnumMap) this.value).put(consentType, source);
    }

    @Override
    public final long getTimeUs(long segmentNumber) {
        return 0L;
    }

    public final void put(ConsentType consentType, ConsentSource source) {
        ((EnumMap) this.value).put(consentType, source);
    }

    @Override
    public final boolean isLoading() {
        // True as soon as one child is loading; an empty array gives false.
        for (BufferingLoader loader : (BufferingLoader[]) this.value) {
            if (loader.isLoading()) {
                return true;
            }
        }
        return false;
    }

    public final int intValue() {
        // Type 13 returns 1 without reading value; every other type requires value to be an r2_2.
        switch (this.type) {
            case 13:
                return 1;
            default:
                return ((r2_2) this.value).o();
        }
    }

    @Override
    public final boolean perform(View view) {
        // The view moves only when the behavior's check on it passes; otherwise nothing changes
        // and false is returned.
        boolean canDismiss = ((SwipeDismissBehavior) this.value).w(view);
        boolean isRtl = false;
        if (canDismiss) {
            if (ViewLayout.getLayoutDirection(view) == 1) {
                isRtl = true;
            }
            int direction = ((SwipeDismissBehavior) this.value).d;
            // The offset is -width when direction 0 meets a right-to-left layout or direction 1
            // meets left-to-right, and +width otherwise; e.g. width 300, direction 0 and a
            // left-to-right layout move the view 300 px right. The view is then made fully
            // transparent.
            view.offsetLeftAndRight(direction == 0 && isRtl || direction == 1 && !isRtl ? -view.getWidth() : view.getWidth());
            view.setAlpha(0.0f);
            return true;
        }
        return false;
    }

    public final void writeFixed32(int fieldNumber, int value) {
        s2_2 output = (s2_2) this.value;
        output.r(fieldNumber, 5);
        output.c(value);
    }

    @Override
    public final void onContinueLoadingRequested(BufferingLoader source) {
        // The child that asked is not passed on; the parent callback always receives the merged
        // period.
        MergingPeriod period = (MergingPeriod) this.value;
        period.callback.onContinueLoadingRequested(period);
    }

    public final void writeInt64(int fieldNumber, long value) {
        s2_2 output = (s2_2) this.value;
        output.r(fieldNumber, 0);
        output.n(value);
    }

    /**
     * Unlike writeGroup there is no closing code: the header with 2 is followed by a value the
     * output receives from the message and schema, then the body itself.
     */
    public final void writeMessage(int fieldNumber, n3_2 schema, Object message) {
        s2_2 output = (s2_2) this.value;
        b3_2 body = (b3_2) message;
        output.r(fieldNumber, 2);
        output.q(((com.google.android.gms.internal.measurement.h2_2) body).a(schema));
        schema.b(body, output.b);
    }

    @Override
    public final long getDurationUs(long segmentNumber, long periodDuration) {
        // The single segment lasts the whole period, whatever segment number is asked.
        return periodDuration;
    }

    public final void writeEnum(int fieldNumber, int value) {
        s2_2 output = (s2_2) this.value;
        output.r(fieldNumber, 0);
        output.m(value);
    }

    @Override
    public final ActionReceiverFacade create(FacadeConfig config) {
        // The config is ignored; the facade wraps the ActionReceiver stored by the int
        // constructor's default case.
        return new DefaultActionReceiverFacade((ActionReceiver) this.value);
    }

    public final void writeSFixed64(int fieldNumber, long value) {
        s2_2 output = (s2_2) this.value;
        output.r(fieldNumber, 1);
        output.d(value);
    }

    @Override
    public final void onResponse(String url, int status, Throwable error, byte[] body, Map headers) {
        ((MeasurementUploader) this.value).onUploadResponse(url, status, error, body, headers);
    }

    public final void writeSFixed32(int fieldNumber, int value) {
        s2_2 output = (s2_2) this.value;
        output.r(fieldNumber, 5);
        output.c(value);
    }

    /**
     * Zigzag maps signed to unsigned so small magnitudes stay small: 0 to 0, -1 to 1, 1 to 2, -2
     * to 3. The arithmetic shift spreads the sign bit, e.g. for -1, (-1 >> 63) ^ (-1 << 1) = -1 ^
     * -2 = 1.
     */
    public final void writeSInt64(int fieldNumber, long value) {
        s2_2 output = (s2_2) this.value;
        output.r(fieldNumber, 0);
        // zigzag encoding
        output.n(value >> 63 ^ value << 1);
    }

    @Override
    public final Object parse(Uri uri, SourceInputStream stream) throws IOException {
        try {
            XmlPullParser parser = ((XmlPullParserFactory) this.value).newPullParser();
            // A null encoding lets the parser detect the encoding from the stream.
            parser.setInput(stream, null);
            return (ParsedManifest) new ManifestXmlParser(uri.toString()).parse(parser);
        } catch (XmlPullParserException exception) {
            // Only XML parse errors become ManifestParseException; IOExceptions from the stream
            // propagate unchanged.
            throw ManifestParseException.malformed(null, exception);
        }
    }

    /**
     * Same mapping as writeSInt64 on 32 bits, e.g. (-2 >> 31) ^ (-2 << 1) = -1 ^ -4 = 3, then
     * passed on the same way writeUInt32 passes its value.
     */
    public final void writeSInt32(int fieldNumber, int value) {
        s2_2 output = (s2_2) this.value;
        output.r(fieldNumber, 0);
        // zigzag encoding
        output.q(value >> 31 ^ value << 1);
    }

    @Override
    public final long getFirstAvailableSegmentNumber(long periodDuration, long now) {
        return 0L;
    }

    public final void writeUInt64(int fieldNumber, long value) {
        s2_2 output = (s2_2) this.value;
        output.r(fieldNumber, 0);
        output.n(value);
    }

    @Override
    public final long getNextLoadPosition() {
        // Same minimum-over-children rule as getBufferedPosition; continueLoading stops as soon as
        // this reports MIN_VALUE, meaning no child has anything left to load.
        long minimum = Long.MAX_VALUE;
        for (BufferingLoader loader : (BufferingLoader[]) this.value) {
            long position = loader.getNextLoadPosition();
            if (position != Long.MIN_VALUE) {
                minimum = Math.min(minimum, position);
            }
        }
        if (minimum == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return minimum;
    }

    public final void writeUInt32(int fieldNumber, int value) {
        s2_2 output = (s2_2) this.value;
        output.r(fieldNumber, 0);
        output.q(value);
    }

    @Override
    public final void onCanceled() {
        ((CountDownLatch) this.value).countDown();
    }

    @Override
    public final void onEvent(Bundle bundle, String name) {
        // Before registerHandler stores a context, events are ignored.
        RemoteContext remoteContext = (RemoteContext) this.value;
        if (remoteContext != null) {
            try {
                // The breadcrumb is the JSON event behind a $A$: prefix, paired with the
                // milliseconds since the reporter started and handed to the controller's worker,
                // so this call does not wait for the write.
                String breadcrumb = "$A$:" + toJsonEvent(bundle, name);
                CrashReporter reporter = remoteContext.reporter;
                long elapsed = System.currentTimeMillis() - reporter.startTime;
                CrashController controller = reporter.controller;
                BreadcrumbLogTask task = new BreadcrumbLogTask(controller, elapsed, breadcrumb);
                controller.worker.submit(task);
            } catch (JSONException exception) {
                // A bundle value that JSON cannot hold drops only this event; nothing is thrown to
                // the caller.
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", (Throwable) null);
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 1:
                return super.toString() + "{fragment=" + ((l_2) this.value) + "}";
            case 15:
                // Mirrors fromConsentString: the '1' marker, then one code per ConsentType in
                // declaration order, with missing entries written as UNSET's code, so the result
                // can be parsed back by fromConsentString.
                StringBuilder builder = new StringBuilder("1");
                for (ConsentType consentType : ConsentType.values()) {
                    ConsentSource source = (ConsentSource) ((EnumMap) this.value).get(consentType);
                    if (source == null) {
                        source = ConsentSource.UNSET;
                    }
                    builder.append(source.code);
                }
                return builder.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final void onSuccess(Object result) {
        ((CountDownLatch) this.value).countDown();
    }

    @Override
    public final long getNextSegmentAvailableTimeUs(long periodDuration, long now) {
        return -9223372036854775807L;
    }

    @Override
    public final SegmentUri getSegmentUrl(long segmentNumber) {
        // Every segment number maps to the same URL held in value.
        return (SegmentUri) this.value;
    }

    @Override
    public final Object then(TaskHandle task) {
        // The task is ignored and the continuation yields null.
        return null;
    }

    @Override
    public final void onMenuModeChange(MenuModel menu) {
    }

    /**
     * Throws any Throwable without declaring it: the cast to T is erased, so checked exceptions
     * pass through unchanged. The RuntimeException return type only lets callers write throw
     * rethrow(t); the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Picks a typeface factory once, by SDK level, and builds typefaces from font family resource
 * entries. For a file-based entry, createFromFamily asks that factory directly. For a provider
 * entry, it first tries an installed system family and otherwise loads through FontLoader, either
 * blocking or asynchronously. In both cases the outcome goes to the optional callback. Non-null
 * results are stored in typefaceCache under the key built by createCacheKey.
 */
package compat.graphics;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.internal.measurement.S1_2;

import async.ResultTask;
import cache.BoundedCache;
import cache.SimpleMap;
import callbacks.CallbackAdapter;
import fonts.FontConsumer;
import fonts.FontLoadCallable;
import fonts.FontLoader;
import fonts.FontResult;
import fonts.FontTask;
import request.FontRequestInfo;
import res.FontCallback;
import res.FontFamilyEntry;
import res.FontFilesEntry;
import res.ProviderFontEntry;
import typeface.TypefaceFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class TypefaceCompat {
    /**
     * Set once in the static initializer and never null, because TypefaceFactoryBase is the final
     * fallback.
     */
    public static final TypefaceFactory implementation;
    /**
     * Receives every non-null typeface that createFromFamily returns, keyed by createCacheKey.
     */
    public static final BoundedCache typefaceCache;

    static {
        TypefaceFactory factory;
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 29) {
            factory = new TypefaceFactoryApi29(7);
        } else if (sdk >= 28) {
            factory = new TypefaceFactoryApi28();
        } else if (sdk >= 26) {
            factory = new TypefaceFactoryApi26();
        } else {
            factory = null;
            // On API 24 and 25, the API 24 factory is used only if its reflective private method
            // was found. Otherwise a warning is logged and the base factory is used. Below 24, the
            // base factory is used directly.
            if (sdk >= 24) {
                Method method = TypefaceFactoryApi24.privateMethod;
                if (method == null) {
                    Log.w("TypefaceCompatApi24Impl", "Unable to collect necessary private methods.Fallback to legacy implementation.");
                }
                if (method != null) {
                    factory = new TypefaceFactoryApi24(7);
                }
            }
            if (factory == null) {
                factory = new TypefaceFactoryBase();
            }
        }
        implementation = factory;
        typefaceCache = new BoundedCache(16);
    }

    /**
     * Joins the package, name, extra, id and style with '-'. For example, package "app", name "f",
     * extra 0, id 7 and style 1 give "app-f-0-7-1". getResourcePackageName throws if the id is
     * unknown.
     */
    public static String createCacheKey(Resources resources, int id, String name, int extra, int style) {
        StringBuilder sb = new StringBuilder(resources.getResourcePackageName(id));
        sb.append('-');
        sb.append(name);
        sb.append('-');
        sb.append(extra);
        sb.append('-');
        sb.append(id);
        sb.append('-');
        sb.append(style);
        return sb.toString();
    }

    /**
     * Returns the typeface, or null when loading failed or was handed off to a background load. In
     * the background case the callback alone receives the result later.
     */
    public static Typeface createFromFamily(Context context, FontFamilyEntry entry, Resources resources, int id, String name, int extra, int style, FontCallback callback, boolean useEntryStrategy) {
        Typeface typeface;
        loading:
        {
            if (entry instanceof ProviderFontEntry) {
                ProviderFontEntry providerEntry = (ProviderFontEntry) entry;
                String familyName = providerEntry.systemFontFamilyName;
                typeface = null;
                Typeface systemTypeface;
                // A null or empty family name skips the system lookup and goes straight to the
                // provider load.
                if (familyName != null && !familyName.isEmpty()) {
                    systemTypeface = Typeface.create(familyName, 0);
                    Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
                    // a result equal to the default typeface means the family is not installed
                    if (systemTypeface == null || systemTypeface.equals(defaultTypeface)) {
                        systemTypeface = null;
                    }
                } else {
                    systemTypeface = null;
                }
                if (systemTypeface != null) {
                    if (callback != null) {
                        callback.onRetrieved(systemTypeface);
                    }
                    return systemTypeface;
                }
                // Without the entry's strategy, the call blocks only when there is no callback to
                // deliver to. With it, the call blocks only when fetchStrategy is 0. A timeout of
                // -1 means the load waits without limit.
                boolean blocking = !useEntryStrategy ? callback == null : providerEntry.fetchStrategy == 0;
                int timeout = useEntryStrategy ? providerEntry.timeout : -1;
                Handler mainHandler = new Handler(Looper.getMainLooper());
                CallbackAdapter adapter = new CallbackAdapter(callback);
                FontRequestInfo request = providerEntry.request;
                S1_2 replyCallback = new S1_2(adapter, 5, mainHandler);
                if (blocking) {
                    // This FontLoader key is the request id plus style, for example "q-1". It is
                    // separate from the key built by createCacheKey.
                    String cacheKey = (String) request.id + "-" + style;
                    Typeface cached = (Typeface) FontLoader.cache.get(cacheKey);
                    if (cached == null) {
                        // With timeout -1 the font loads on the calling thread. Otherwise it runs
                        // on FontLoader.executor and the caller waits at most timeout
                        // milliseconds.
                        if (timeout == -1) {
                            FontResult result = FontLoader.loadSync(cacheKey, context, request, style);
                            replyCallback.P(result);
                            typeface = result.typeface;
                        } else {
                            FontLoadCallable loadTask = new FontLoadCallable(cacheKey, context, request, style, 0);
                            try {
                                Future future = FontLoader.executor.submit(loadTask);
                                long timeoutMillis = timeout;
                                Object value;
                                try {
                                    value = future.get(timeoutMillis, TimeUnit.MILLISECONDS);
                                } catch (ExecutionException e) {
                                    throw new RuntimeException(e);
                                } catch (InterruptedException e) {
                                    throw e;
                                } catch (TimeoutException e) {
                                    // A timeout is turned into an interruption so that both cases
                                    // reach the same failure handler below.
                                    throw new InterruptedException("timeout");
                                }
                                FontResult result = (FontResult) value;
                                replyCallback.P(result);
                                typeface = result.typeface;
                            } catch (InterruptedException e) {
                                // Posts a failure with code -3 through the reply's handler and
                                // leaves typeface null, so nothing is cached.
                                CallbackAdapter target = (CallbackAdapter) replyCallback.y;
                                ((Handler) replyCallback.z).post(new ResultTask(replyCallback, target, -3, 4));
                            }
                        }
                    } else {
                        // A FontLoader cache hit is posted to the callback and also returned
                        // synchronously.
                        CallbackAdapter target = (CallbackAdapter) replyCallback.y;
                        ((Handler) replyCallback.z).post(new FontTask(replyCallback, target, cached, 0));
                        typeface = cached;
                    }
                } else {
                    String cacheKey = (String) request.id + "-" + style;
                    Typeface cached = (Typeface) FontLoader.cache.get(cacheKey);
                    if (cached == null) {
                        FontConsumer reply = new FontConsumer(0, replyCallback);
                        // Holding the lock ensures at most one load per key is started. Later
                        // callers only add their reply to the pending list for that key.
                        synchronized (FontLoader.lock) {
                            SimpleMap pending = FontLoader.pendingCallbacks;
                            ArrayList replies = (ArrayList) pending.getOrDefault(cacheKey, null);
                            // a load for this key is already running; just wait for its result
                            if (replies != null) {
                                replies.add(reply);
                                // Skips to the end with typeface still null, so this call returns
                                // null and caches nothing.
                                break loading;
                            }
                            ArrayList newReplies = new ArrayList<>();
                            newReplies.add(reply);
                            pending.put(cacheKey, newReplies);
                        }
                        FontLoadCallable loadTask = new FontLoadCallable(cacheKey, context, request, style, 1);
                        ThreadPoolExecutor executor = FontLoader.executor;
                        FontConsumer onLoaded = new FontConsumer(1, cacheKey);
                        // The load result comes back on the caller's looper if the thread has one,
                        // and on the main looper otherwise.
                        Handler handler = Looper.myLooper() == null ? new Handler(Looper.getMainLooper())
                                : new Handler();
                        executor.execute(new FontTask(handler, loadTask, onLoaded, 2));
                    } else {
                        CallbackAdapter target = (CallbackAdapter) replyCallback.y;
                        ((Handler) replyCallback.z).post(new FontTask(replyCallback, target, cached, 0));
                        typeface = cached;
                    }
                }
            } else {
                // Any entry that is not a provider entry is treated as a FontFilesEntry. The
                // outcome is reported synchronously, with onFailed(-3) when the factory returns
                // null.
                typeface = implementation.createFromFontFiles(context, (FontFilesEntry) entry, resources, style);
                if (callback != null) {
                    if (typeface != null) {
                        callback.onRetrieved(typeface);
                    } else {
                        callback.onFailed(-3);
                    }
                }
            }
        }
        if (typeface != null) {
            typefaceCache.put(createCacheKey(resources, id, name, extra, style), typeface);
        }
        return typeface;
    }
}

/*
 * Turns a parsed font-family resource entry into a Typeface. A platform loader is picked by SDK
 * level once, at class load, and each non-null result is cached in fontCache under a key built
 * from the package, path, cookie, id and style. Provider entries first try installed system fonts,
 * including a custom fallback chain on API 31 and later. Only then do they fetch through
 * FontRequestWorker, blocking or asynchronously depending on the layout flag and on whether a
 * callback was given. Font-file entries go straight to the chosen loader, and success callbacks
 * are posted to the main looper.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.text.TextUtils;

import androidx.core.content.res.FontResourcesParserCompat$FamilyResourceEntry;

import j$.util.DesugarCollections;
import j$.util.Objects;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class FontTypefaceLoader {
    /**
     * Set once in the static block and used only for font-file entries in loadFontFamily.
     */
    public static TypefaceLoaderImpl implementation;
    public static final SimpleLruCache fontCache;
    /**
     * Created lazily by findFontForTypeface and reset to a new size and typeface on each call.
     */
    public static Paint measurePaint;

    static {
        Trace.beginSection(StateMapper.traceLabel("TypefaceCompat static init"));
        if (Build.VERSION.SDK_INT >= 31) {
            FontTypefaceLoader.implementation = new SystemFontLoader();
        } else if (Build.VERSION.SDK_INT >= 29) {
            FontTypefaceLoader.implementation = new TypefaceLoaderApi29();
        } else if (Build.VERSION.SDK_INT >= 28) {
            FontTypefaceLoader.implementation = new TypefaceLoaderApi28();
        } else if (Build.VERSION.SDK_INT >= 26) {
            FontTypefaceLoader.implementation = new TypefaceLoaderApi26();
        } else if (Build.VERSION.SDK_INT >= 24 && TypefaceLoaderApi24.reflectionTarget != null) {
            FontTypefaceLoader.implementation = new TypefaceLoaderApi24();
        } else {
            FontTypefaceLoader.implementation = new TypefaceLoaderBase();
        }
        // Holds 16 entries and is filled only by loadFontFamily, with keys from createCacheKey.
        fontCache = new SimpleLruCache(16);
        FontTypefaceLoader.measurePaint = null;
        Trace.endSection();
    }

    public static String createCacheKey(final Resources resources, final int resourceId, final String path, final int cookie, final int style) {
        // Fields are joined with dashes. For example, package app, path f.xml, cookie 2, id 7 and
        // style 1 give app-f.xml-2-7-1.
        return resources.getResourcePackageName(resourceId) + "-" + path + "-" + cookie + "-" + resourceId + "-" + style;
    }

    // Returns the named system typeface, or null when the name is empty or resolves to the default typeface
    public static Typeface createSystemTypeface(final String familyName) {
        if (familyName != null && !familyName.isEmpty()) {
            final Typeface typeface = Typeface.create(familyName, 0);
            // Typeface.create falls back to the default typeface for a name it cannot resolve, so
            // comparing against the default turns such names into null.
            final Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
            if (typeface != null && !typeface.equals(defaultTypeface)) {
                return typeface;
            }
        }
        return null;
    }

    // Shapes a single space to find the font the typeface actually uses
    public static Font findFontForTypeface(final Typeface typeface) {
        if (FontTypefaceLoader.measurePaint == null) {
            FontTypefaceLoader.measurePaint = new Paint();
        }
        // Only the font of the first glyph is read, so the fixed size of 10 does not change the
        // result.
        FontTypefaceLoader.measurePaint.setTextSize(10.0f);
        FontTypefaceLoader.measurePaint.setTypeface(typeface);
        // Shapes the one-character run left to right with the paint's typeface.
        final PositionedGlyphs glyphs = TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0.0f, 0.0f, false, FontTypefaceLoader.measurePaint);
        if (glyphs.glyphCount() == 0) {
            return null;
        }
        return glyphs.getFont(0);
    }

    public static Typeface loadFontFamily(Context context, final FontResourcesParserCompat$FamilyResourceEntry familyResourceEntry, final Resources resources,
            final int resourceId, final String path, final int cookie, final int style, final FontLoadCallback callback, final boolean isLayoutRequest) {
        Typeface typeface;
        if (familyResourceEntry instanceof ProviderFontEntry) {
            final ProviderFontEntry providerEntry = (ProviderFontEntry) familyResourceEntry;
            final String systemFamilyName = providerEntry.systemFontFamilyName;
            final boolean empty = TextUtils.isEmpty(systemFamilyName);
            typeface = null;
            Typeface systemTypeface;
            resolved: {
                // The entry's own system family name is used when it resolves; otherwise the
                // family names in its requests are tried.
                if (empty || (systemTypeface = createSystemTypeface(systemFamilyName)) == null) {
                    final ArrayList requests = providerEntry.requests;
                    if (requests.size() == 1) {
                        // With exactly one request, its family name is looked up directly, and a
                        // miss leaves systemTypeface null so the fetch path runs.
                        systemTypeface = createSystemTypeface(((FontRequestInfo) requests.get(0)).familyName);
                    } else {
                        if (Build.VERSION.SDK_INT >= 31) {
                            int index = 0;
                            // The first pass walks index over the requests and stops at the first
                            // family that is not an installed system font; the builder loop runs
                            // only when every request resolved.
                            fallbackChain: while (true) {
                                if (index >= requests.size()) {
                                    // Every request names an installed system font: build a fallback chain from them
                                    Typeface.CustomFallbackBuilder builder = null;
                                    for (int i = 0; i < requests.size(); i++) {
                                        final FontRequestInfo request = (FontRequestInfo) requests.get(i);
                                        // A last request with no variation settings is added by
                                        // name as the system fallback instead of as an explicit
                                        // family. For example, requests A and B with B plain give
                                        // custom family A, then system fallback B.
                                        if (i == requests.size() - 1 && TextUtils.isEmpty(request.variationSettings)) {
                                            builder.setSystemFallback(request.familyName);
                                            break;
                                        }
                                        final String familyName = request.familyName;
                                        final String variationSettings = request.variationSettings;
                                        final Font font = findFontForTypeface(createSystemTypeface(familyName));
                                        if (font == null) {
                                            // A family whose shaping yields no font, or variation
                                            // settings that fail to build, abandons the whole
                                            // chain and leaves systemTypeface null.
                                            break fallbackChain;
                                        }
                                        FontFamily family;
                                        if (!TextUtils.isEmpty(variationSettings)) {
                                            try {
                                                final Font variedFont = FontBuilderHelper.newBuilder(font).setFontVariationSettings(variationSettings).build();
                                                family = new FontFamily.Builder(variedFont).build();
                                            } catch (IOException e) {
                                                break fallbackChain;
                                            }
                                        } else {
                                            family = new FontFamily.Builder(font).build();
                                        }
                                        if (builder == null) {
                                            builder = new Typeface.CustomFallbackBuilder(family);
                                        } else {
                                            builder.addCustomFallback(family);
                                        }
                                    }
                                    systemTypeface = builder.build();
                                    break resolved;
                                }
                                if (createSystemTypeface(((FontRequestInfo) requests.get(index)).familyName) == null) {
                                    break;
                                }
                                index++;
                            }
                        }
                        // Reached below API 31, or when the chain could not be built; the provider
                        // fetch then runs.
                        systemTypeface = null;
                    }
                }
            }
            if (systemTypeface != null) {
                if (callback != null) {
                    final Looper mainLooper = Looper.getMainLooper();
                    // The callback is posted to the main looper even though the typeface was found
                    // on the calling thread.
                    new Handler(mainLooper).post(new PostedTask(3, callback, systemTypeface));
                }
                fontCache.put(createCacheKey(resources, resourceId, path, cookie, style), systemTypeface);
                return systemTypeface;
            }
            // Layout inflation follows the entry's fetch strategy; otherwise fetch blocking only without a callback
            final boolean blocking = isLayoutRequest ? providerEntry.fetchStrategy == 0 : callback == null;
            // Only layout requests use the entry's timeout; -1 selects the untimed fetch on the
            // calling thread below.
            int timeout;
            if (isLayoutRequest) {
                timeout = providerEntry.timeout;
            } else {
                timeout = -1;
            }
            final Looper mainLooper = Looper.getMainLooper();
            final Handler handler = new Handler(mainLooper);
            final CallbackHolder holder = new CallbackHolder(27, false);
            holder.callback = callback;
            final ArrayList requests = providerEntry.requests;
            // Callback work for this call goes through a handler on the main looper.
            final HandlerExecutor callbackExecutor = new HandlerExecutor(1, handler);
            // The adapter pairs the holder with that executor, and the interrupt path below reads
            // them back as first and second.
            final QueryAdapter adapter = new QueryAdapter(holder, callbackExecutor);
            fetch: {
                if (blocking) {
                    // A blocking fetch handles one request; with more, it logs and returns null
                    // without caching or calling back.
                    if (requests.size() > 1) {
                        LogHelper.error("Fallbacks with blocking fetches are not supported for performance reasons");
                        return null;
                    }
                    final FontRequestInfo request = (FontRequestInfo) requests.get(0);
                    final SimpleLruCache cache = FontRequestWorker.typefaceCache;
                    final Object[] single = {request};
                    final ArrayList list = new ArrayList<>(1);
                    final Object element = single[0];
                    Objects.requireNonNull(element);
                    list.add(element);
                    // The cache id is computed from the style and an unmodifiable one-element list
                    // holding the request, and requireNonNull rejects a null request.
                    final String cacheId = FontRequestWorker.createCacheId(style, DesugarCollections.unmodifiableList(list));
                    final Typeface cached = (Typeface) FontRequestWorker.typefaceCache.get(cacheId);
                    if (cached != null) {
                        // A cached typeface is still handed to the callback through the
                        // main-thread executor before it is returned.
                        callbackExecutor.execute(new TaskRunnable(1, holder, cached));
                        typeface = cached;
                    } else if (timeout == -1) {
                        final Object[] singleAgain = {request};
                        final ArrayList syncList = new ArrayList<>(1);
                        final Object syncElement = singleAgain[0];
                        Objects.requireNonNull(syncElement);
                        syncList.add(syncElement);
                        // With no timeout, the font is fetched on the calling thread, and the
                        // result goes to the adapter before its typeface is used.
                        final FontResult result = FontRequestWorker.getFontSync(cacheId, context, DesugarCollections.unmodifiableList(syncList), style);
                        adapter.deliverResult(result);
                        typeface = result.typeface;
                    } else {
                        final FontFetchTask task = new FontFetchTask(cacheId, context, request, style, 0);
                        try {
                            // With a timeout, the task runs on FontRequestWorker's executor while
                            // this thread waits up to timeout milliseconds; a timeout of 500, for
                            // example, waits at most half a second.
                            final Future future = FontRequestWorker.executor.submit(task);
                            final long timeoutMillis = timeout;
                            Object value;
                            try {
                                value = future.get(timeoutMillis, TimeUnit.MILLISECONDS);
                            } catch (ExecutionException e) {
                                throw new RuntimeException(e);
                            } catch (InterruptedException e) {
                                throw e;
                            } catch (TimeoutException e) {
                                // A timeout becomes an InterruptedException so that it shares the
                                // failure path with a real interrupt, while an ExecutionException
                                // escapes as a RuntimeException.
                                throw new InterruptedException("timeout");
                            }
                            final FontResult result = (FontResult) value;
                            adapter.deliverResult(result);
                            typeface = result.typeface;
                        } catch (InterruptedException e) {
                            final HandlerExecutor resultExecutor = (HandlerExecutor) adapter.second;
                            final CallbackHolder resultHolder = (CallbackHolder) adapter.first;
                            // After an interrupt or a timeout, the callback gets failure code -3
                            // through the executor and typeface stays null.
                            resultExecutor.execute(new FailureNotifier(resultHolder, -3));
                        }
                    }
                } else {
                    // Non-blocking fetches key both the cache and the pending-reply table by the
                    // full request list and the style.
                    final String cacheId = FontRequestWorker.createCacheId(style, requests);
                    final Typeface cached = (Typeface) FontRequestWorker.typefaceCache.get(cacheId);
                    if (cached != null) {
                        callbackExecutor.execute(new TaskRunnable(1, holder, cached));
                        typeface = cached;
                    } else {
                        final DispatchingConsumer consumer = new DispatchingConsumer(0, adapter);
                        final Object lock = FontRequestWorker.lock;
                        // Under the worker lock, pendingReplies maps each cache id to the
                        // consumers waiting on one fetch, and only the first caller for an id
                        // creates the list and starts the task.
                        synchronized (lock) {
                            final KeyedMap pending = FontRequestWorker.pendingReplies;
                            final ArrayList waiting = (ArrayList) pending.get(cacheId);
                            // A request for the same fonts is already running; wait for its reply
                            if (waiting != null) {
                                waiting.add(consumer);
                                // A later caller for the same id adds its consumer and returns
                                // null without starting another fetch.
                                break fetch;
                            }
                            final ArrayList newWaiting = new ArrayList<>();
                            newWaiting.add(consumer);
                            pending.put(cacheId, newWaiting);
                        }
                        final FontFetchTask task = new FontFetchTask(cacheId, context, requests, style, 1);
                        final ThreadPoolExecutor workerExecutor = FontRequestWorker.executor;
                        final DispatchingConsumer replyConsumer = new DispatchingConsumer(1, cacheId);
                        Handler replyHandler;
                        // Plain new Handler() needs a looper on the current thread, so a thread
                        // without one gets a handler on the main looper.
                        if (Looper.myLooper() == null) {
                            final Looper fallbackLooper = Looper.getMainLooper();
                            replyHandler = new Handler(fallbackLooper);
                        } else {
                            replyHandler = new Handler();
                        }
                        final ReplyRunnable reply = new ReplyRunnable();
                        reply.task = task;
                        reply.consumer = replyConsumer;
                        reply.handler = replyHandler;
                        // The reply carries the task, its consumer and its handler into the worker
                        // pool, and this call goes on to return null because typeface was not set.
                        workerExecutor.execute(reply);
                    }
                }
            }
        } else {
            // Font-file entries are built by the loader picked for this SDK level.
            typeface = FontTypefaceLoader.implementation.createFromFamilyEntry(context, (FontFileFamilyEntry) familyResourceEntry, resources, style);
            if (callback != null) {
                if (typeface != null) {
                    final Looper mainLooper = Looper.getMainLooper();
                    new Handler(mainLooper).post(new PostedTask(3, callback, typeface));
                } else {
                    // Failure is reported directly on the calling thread, while success is posted
                    // to the main looper.
                    callback.notifyFailed(-3);
                }
            }
        }
        // Results from either branch, including typefaceCache hits, are stored in fontCache, but a
        // null result is not.
        if (typeface != null) {
            fontCache.put(createCacheKey(resources, resourceId, path, cookie, style), typeface);
        }
        return typeface;
    }
}

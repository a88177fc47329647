/*
 * Serves several unrelated jobs through the same Object-typed fields, and which job an instance
 * does depends on the constructor used. The no-argument constructor sets up three parallel arrays
 * of 32 slots (commands, floats, bytes) that remove shifts together. The consumer constructor
 * makes a timestamp reorder buffer: put groups copied samples by timestamp in a priority queue,
 * reusing pooled groups and readers, and trimQueue flushes head groups to the consumer once the
 * queue exceeds size. The View constructor makes a background tint helper, where pool holds the
 * internal tint, queue the explicit tint and current a scratch tint built from the view. Methods
 * cast the fields to the types of their own mode.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import androidx.media3.common.util.BackgroundThreadStateHandler$StateChangeListener;
import androidx.media3.common.util.HandlerWrapper;
import androidx.media3.container.ReorderingBufferQueue$OutputConsumer;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.PriorityQueue;

public final class DrawCommandBuffer
{
    /**
     * The consumer, View, handler or destination node, or the command array, depending on the
     * mode.
     */
    public Object owner;
    /**
     * Free sample readers, the DrawableManager, or the float array.
     */
    public Object buffers;
    /**
     * Group pool, internal tint, byte array, state listener or argument map, depending on the
     * mode.
     */
    public Object pool;
    /**
     * Pending group queue, explicit tint, or the value tracked by setValue.
     */
    public Object queue;
    /**
     * Group most recently created by put, the scratch tint, or the lazy matcher.
     */
    public Object current;
    /**
     * Maximum queued groups with -1 for no limit, the background resource id with -1 for none, or
     * the used length of the arrays.
     */
    public int size;

    public DrawCommandBuffer()
    {
        owner = new DrawCommand[32];
        buffers = new float[32];
        pool = new byte[32];
        ObjectSet emptySet = ObjectSets.EMPTY;
        queue = new ObjectSet();
        current = new ObjectSet();
    }

    public void put(long timestamp, AmfReader sample)
    {
        ArrayDeque groupPool = (ArrayDeque)pool;
        PriorityQueue pending = (PriorityQueue)queue;
        AmfReader copy = null;

        // The sentinel timestamp -9223372036854775807 and a limit of 0 both skip buffering, so the
        // consumer receives the sample at once.
        if (timestamp == -9223372036854775807L || size == 0)
        {
            ((ReorderingBufferQueue$OutputConsumer)owner).k(timestamp, sample);
        }
        else
        {
            enqueue:
            {
                // Only a bounded queue that is already full compares against its head group.
                if (size != -1 && pending.size() >= size)
                {
                    SampleGroup oldest = (SampleGroup)pending.peek();
                    String text = EmptyBytes.TEXT;

                    // Samples older than the oldest queued group are passed straight through
                    if (timestamp < oldest.timestamp)
                    {
                        ((ReorderingBufferQueue$OutputConsumer)owner).k(timestamp, sample);
                        break enqueue;
                    }
                }

                // A free reader is reused when available to avoid allocating one per sample.
                ArrayDeque freeBuffers = (ArrayDeque)buffers;

                if (freeBuffers.isEmpty())
                {
                    copy = new AmfReader();
                }
                else
                {
                    copy = (AmfReader)freeBuffers.pop();
                }

                // The copy is sized to the unread bytes and filled from the sample's current
                // position, so the caller can reuse its own reader afterwards.
                copy.reset(sample.bytesLeft());
                byte[] source = sample.data;
                int offset = sample.position;
                byte[] target = copy.data;
                int length = copy.bytesLeft();
                System.arraycopy(source, offset, target, 0, length);
                SampleGroup last = (SampleGroup)current;

                // A sample with the same timestamp as the last group created joins that group;
                // matching the timestamp of an older queued group still starts a new group.
                if (last != null && timestamp == last.timestamp)
                {
                    last.samples.add(copy);
                    return;
                }

                SampleGroup group;

                if (groupPool.isEmpty())
                {
                    group = new SampleGroup();
                }
                else
                {
                    group = (SampleGroup)groupPool.pop();
                }

                ArrayList samples = group.samples;
                boolean valid;

                // Group timestamps must not be the sentinel, and a pooled group must come back
                // empty; trimQueue clears groups before pooling them.
                if (timestamp != -9223372036854775807L)
                {
                    valid = true;
                }
                else
                {
                    valid = false;
                }

                Assertions2.checkArgument(valid);
                Assertions2.checkState(samples.isEmpty());
                group.timestamp = timestamp;
                samples.add(copy);
                pending.add(group);
                current = group;
                int maxSize = size;

                // Groups beyond the limit are flushed right after adding; with limit 2 and three
                // groups queued, the head group goes to the consumer.
                if (maxSize != -1)
                {
                    trimQueue(maxSize);
                }
            }
        }
    }

    public void applyBackgroundTint()
    {
        View view = (View)owner;
        Drawable background = view.getBackground();

        if (background == null)
        {
            return;
        }

        // The view's own background tint list and mode are consulted only while an internal tint
        // exists; if either is set, they win and the method returns.
        if ((TintInfo)pool != null)
        {
            if ((TintInfo)current == null)
            {
                current = new TintInfo(0);
            }

            TintInfo info = (TintInfo)current;
            info.tintList = null;
            info.hasTintList = false;
            info.tintMode = null;
            info.hasTintMode = false;
            Field viewField = ViewSupport.tintField;
            ColorStateList tintList = view.getBackgroundTintList();

            if (tintList != null)
            {
                info.hasTintList = true;
                info.tintList = tintList;
            }

            PorterDuff.Mode tintMode = view.getBackgroundTintMode();

            if (tintMode != null)
            {
                info.hasTintMode = true;
                info.tintMode = tintMode;
            }

            if (info.hasTintList || info.hasTintMode)
            {
                DrawableManager.tintDrawable(background, info, view.getDrawableState());
                return;
            }
        }

        // Otherwise the explicit tint from setTintList or setTintMode takes precedence over the
        // internal tint.
        TintInfo explicitTint = (TintInfo)queue;

        if (explicitTint != null)
        {
            DrawableManager.tintDrawable(background, explicitTint, view.getDrawableState());
        }
        else
        {
            TintInfo internalTint = (TintInfo)pool;

            if (internalTint != null)
            {
                DrawableManager.tintDrawable(background, internalTint, view.getDrawableState());
            }
        }
    }

    /**
     * Flushes head groups until at most maxSize remain, sending each sample with its group's
     * timestamp in list order.
     */
    public void trimQueue(int maxSize)
    {
        PriorityQueue pending = (PriorityQueue)queue;

        while (pending.size() > maxSize)
        {
            SampleGroup group = (SampleGroup)pending.poll();
            String text = EmptyBytes.TEXT;
            int index = 0;

            while (true)
            {
                // Each reader returns to the free list right after the consumer sees it, so a
                // later put may overwrite its bytes.
                ArrayList samples = group.samples;

                if (index >= samples.size())
                {
                    samples.clear();
                    SampleGroup last = (SampleGroup)current;

                    // Clears current when the flushed group is the last one created, so put cannot
                    // append to a pooled group.
                    if (last != null && last.timestamp == group.timestamp)
                    {
                        current = null;
                    }

                    ((ArrayDeque)pool).push(group);
                    break;
                }

                ((ReorderingBufferQueue$OutputConsumer)owner).k(group.timestamp, (AmfReader)samples.get(index));
                ((ArrayDeque)buffers).push((AmfReader)samples.get(index));
                ++index;
            }
        }
    }

    /**
     * Leaves every field null and size 0.
     */
    public DrawCommandBuffer(int unused)
    {
    }

    /**
     * Reorder mode starts unbounded, with size -1, until setSize is called.
     */
    public DrawCommandBuffer(final ReorderingBufferQueue$OutputConsumer consumer)
    {
        this.owner = consumer;
        this.buffers = new ArrayDeque();
        this.pool = new ArrayDeque();
        this.queue = new PriorityQueue();
        this.size = -1;
    }

    /**
     * Tint mode; size -1 means no background resource id has been recorded.
     */
    public DrawCommandBuffer(View view)
    {
        size = -1;
        owner = view;
        buffers = DrawableManager.get();
    }

    /**
     * Returns the explicit tint list, or null when no explicit tint was set.
     */
    public ColorStateList getBackgroundTintList()
    {
        TintInfo info = (TintInfo)queue;
        ColorStateList tintList;

        if (info != null)
        {
            tintList = (ColorStateList)info.tintList;
        }
        else
        {
            tintList = null;
        }

        return tintList;
    }

    public PorterDuff.Mode getBackgroundTintMode()
    {
        TintInfo info = (TintInfo)queue;
        PorterDuff.Mode tintMode;

        if (info != null)
        {
            tintMode = (PorterDuff.Mode)info.tintMode;
        }
        else
        {
            tintMode = null;
        }

        return tintMode;
    }

    /**
     * Reads index 0 as a background resource id whose tint list becomes the internal tint, index 1
     * as a tint list and index 2 as a tint mode, both set directly on the view.
     */
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr)
    {
        View view = (View)owner;
        Context context = view.getContext();
        int[] styleable = Styleables.BACKGROUND_ATTRS;
        StyledAttributes styled = StyledAttributes.obtain(context, attrs, styleable, defStyleAttr);
        TypedArray array = (TypedArray)styled.array;
        View target = (View)owner;
        ViewSupport.saveAttributeData(target, target.getContext(), styleable, attrs, (TypedArray)styled.array, defStyleAttr);

        try
        {
            int resourceId;

            if (array.hasValue(0))
            {
                // The resource id is kept in size and its tint list looked up under the manager's
                // lock.
                size = array.getResourceId(0, -1);
                DrawableManager manager = (DrawableManager)buffers;
                Context viewContext = view.getContext();
                resourceId = size;
                ColorStateList tintList;

                synchronized (manager)
                {
                    tintList = manager.resourceManager.getTintList(viewContext, resourceId);
                }

                if (tintList != null)
                {
                    setBackgroundTintList(tintList);
                }
            }

            if (array.hasValue(1))
            {
                TypedArray tintArray = (TypedArray)styled.array;
                ColorStateList loaded = null;

                // A resource id is tried first through loadColorStateList; a missing or zero id,
                // or a null result, falls back to the TypedArray's own getColorStateList.
                if (tintArray.hasValue(1))
                {
                    resourceId = tintArray.getResourceId(1, 0);

                    if (resourceId != 0)
                    {
                        loaded = HelperUtils.loadColorStateList((Context)styled.context, resourceId);
                    }
                }

                ColorStateList tint = loaded;

                if (loaded == null)
                {
                    tint = tintArray.getColorStateList(1);
                }

                view.setBackgroundTintList(tint);
            }

            if (array.hasValue(2))
            {
                // The mode defaults to -1 when absent, and parseTintMode receives null as its
                // fallback.
                view.setBackgroundTintMode(DrawableUtils.parseTintMode(array.getInt(2, -1), null));
            }
        }
        finally
        {
            // Recycled in finally so the attributes are released even when a lookup throws.
            styled.recycle();
        }
    }

    /**
     * Returns null when no matcher exists or the route's arguments do not match; a null route
     * throws NullPointerException.
     */
    public DeepLinkMatch createDeepLinkRequest(String route)
    {
        if (route != null)
        {
            LazyPreferences lazyMatcher = (LazyPreferences)current;

            if (lazyMatcher != null)
            {
                DeepLinkMatcher matcher = (DeepLinkMatcher)lazyMatcher.getValue();

                if (matcher != null)
                {
                    int unsetId = DestinationNode.ID_UNSET;
                    // The route is appended to a fixed URI prefix so the matcher can treat it as a
                    // deep link.
                    Uri uri = Uri.parse("android-app://androidx.navigation/".concat(route));
                    uri.getClass();
                    Bundle arguments = matcher.matchArguments(uri, (LinkedHashMap)pool);

                    if (arguments != null)
                    {
                        int score = matcher.matchScore(uri);
                        return new DeepLinkMatch((DestinationNode)owner, arguments, matcher.exactMatch, score, false);
                    }
                }
            }

            return null;
        }
        else
        {
            throw null;
        }
    }

    /**
     * Forgets the resource id and the internal tint; the tint is applied again after
     * setBackgroundTintList's own call.
     */
    public void reset()
    {
        size = -1;
        setBackgroundTintList((ColorStateList)null);
        applyBackgroundTint();
    }

    /**
     * A null list removes the internal tint entirely; otherwise the existing tint object is reused
     * or created, and the tint is reapplied.
     */
    public void setBackgroundTintList(ColorStateList tintList)
    {
        if (tintList != null)
        {
            if ((TintInfo)pool == null)
            {
                pool = new TintInfo(0);
            }

            TintInfo info = (TintInfo)pool;
            info.tintList = tintList;
            info.hasTintList = true;
        }
        else
        {
            pool = null;
        }

        applyBackgroundTint();
    }

    /**
     * Records the resource id first; with no manager the tint list is null, which clears the
     * internal tint.
     */
    public void setBackgroundTintResource(int resourceId)
    {
        size = resourceId;
        DrawableManager manager = (DrawableManager)buffers;
        ColorStateList tintList;

        if (manager != null)
        {
            Context context = ((View)owner).getContext();
            synchronized (manager)
            {
                tintList = manager.resourceManager.getTintList(context, resourceId);
            }
        }
        else
        {
            tintList = null;
        }

        setBackgroundTintList(tintList);
        applyBackgroundTint();
    }

    /**
     * Removes the command found by indexOf by shifting the three parallel arrays left. With size
     * 3, removing index 0 moves entries 1 and 2 to 0 and 1, nulls command slot 2 and leaves size
     * 2.
     */
    public void remove(final DrawCommand command)
    {
        int index = ArrayCopies.indexOf(command, (DrawCommand[])this.owner);

        // A command that is not present leaves everything unchanged.
        if (index < 0)
        {
            return;
        }

        DrawCommand[] commands = (DrawCommand[])this.owner;
        ArrayCopies.copyObjects(index, index + 1, this.size, commands, commands);
        ((DrawCommand[])this.owner)[this.size - 1] = null;
        float[] values = (float[])this.buffers;
        System.arraycopy(values, index + 1, values, index, this.size - (index + 1));
        byte[] flags = (byte[])this.pool;
        ArrayCopies.copyBytes(index, index + 1, this.size, flags, flags);
        this.size--;
    }

    /**
     * Drops the runnable when the thread reached through handler.o() is not alive; otherwise it
     * goes to handler.f.
     */
    public void postIfThreadAlive(Runnable runnable)
    {
        HandlerWrapper handler = (HandlerWrapper)owner;

        if (!handler.o().getThread().isAlive())
        {
            return;
        }

        handler.f(runnable);
    }

    /**
     * Negative limits fail checkState; the queue is trimmed right away, so lowering the limit
     * flushes groups to the consumer at once.
     */
    public void setSize(int maxSize)
    {
        boolean valid = true;

        if (maxSize < 0)
        {
            valid = false;
        }

        Assertions2.checkState(valid);
        this.size = maxSize;
        this.trimQueue(maxSize);
    }

    /**
     * The explicit tint is created on first use and takes precedence over the internal tint unless
     * the view's own tint applies.
     */
    public void setTintList(ColorStateList tintList)
    {
        if ((TintInfo)queue == null)
        {
            queue = new TintInfo(0);
        }

        TintInfo info = (TintInfo)queue;
        info.tintList = tintList;
        info.hasTintList = true;
        applyBackgroundTint();
    }

    public void setTintMode(PorterDuff.Mode tintMode)
    {
        if ((TintInfo)queue == null)
        {
            queue = new TintInfo(0);
        }

        TintInfo info = (TintInfo)queue;
        info.tintMode = tintMode;
        info.hasTintMode = true;
        applyBackgroundTint();
    }

    /**
     * The listener hears only changes by equals from the previous value; previous must be non-null
     * or the equals call throws.
     */
    public void setValue(Object value)
    {
        Object previous = queue;
        queue = value;

        if (!previous.equals(value))
        {
            ((BackgroundThreadStateHandler$StateChangeListener)pool).b(previous, value);
        }
    }
}

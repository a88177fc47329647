/*
 * Reacts to a view being attached to or detached from a window, with type deciding how target is
 * treated. Type 0 keeps a ComponentCallbacksHolder registered with the application context only
 * while the view is attached, and the holder's registered flag keeps attach and detach paired.
 * Type 1 disposes a ComposeHostView's composition on detach unless an ancestor view is tagged as a
 * pooling container. Any other type removes this listener and clears a ViewModelRef on its first
 * detach.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import com.dalmenia.app.R;

import java.util.Iterator;

public final class AttachStateListener implements View.OnAttachStateChangeListener {

    public final int type;
    public final Object target;

    public AttachStateListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    private final void bindView(View view) {}

    private final void unbindView(View view) {}

    @Override
    public final void onViewAttachedToWindow(View v) {
        // Only type 0 does work on attach; the other types act only on detach.
        if (this.type != 0) {
            return;
        }

        Object obj = this.target;
        ComponentCallbacksHolder holder = (ComponentCallbacksHolder) obj;

        Context context = v.getContext();

        // The flag stops a repeated attach from registering the same callbacks a second time.
        if (holder.registered) {
            return;
        }

        Context appContext = context.getApplicationContext();
        appContext.registerComponentCallbacks(holder.callbacks);
        holder.registered = true;
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        Object obj = this.target;
        switch (this.type) {
            case 0: {
                ComponentCallbacksHolder holder = (ComponentCallbacksHolder) obj;

                Context context = v.getContext();

                if (!holder.registered) {
                    return;
                }

                // Unregistering goes through the application context, the same object used at
                // attach, so registration and removal act on one target.
                Context appContext = context.getApplicationContext();
                appContext.unregisterComponentCallbacks(holder.callbacks);
                holder.registered = false;
                return;
            }
            case 1: {
                ComposeHostView hostView = (ComposeHostView) obj;
                // Keep the composition while any ancestor is a pooling container
                for (Iterator iterator = SequenceUtilsKt.generateSequence(hostView.getParent(), ViewSequenceHelpers.parentSequence).iterator(); iterator.hasNext();) {
                    ViewParent parent = (ViewParent) iterator.next();
                    if (!(parent instanceof View)) {
                        continue;
                    }
                    Object tag = ((View) parent).getTag(R.id.is_pooling_container_tag);
                    Boolean pooling;
                    // A missing tag or a non-Boolean tag counts as false, so only an explicit true
                    // keeps the composition.
                    if (tag instanceof Boolean) {
                        pooling = (Boolean) tag;
                    } else {
                        pooling = null;
                    }
                    if (pooling != null ? pooling.booleanValue() : false) {
                        return;
                    }
                }
                hostView.disposeComposition();
                return;
            }
            default:
                // The listener removes itself first, so later detaches of the same view no longer
                // reach it.
                v.removeOnAttachStateChangeListener(this);
                ((ViewModelRef) obj).setValue(null);
                return;
        }
    }
}

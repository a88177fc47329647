/*
 * View model that keeps an activity-retained component and its ValueHolder2. When cleared, it
 * fetches the component's retained lifecycle and calls each registered OnClearedListener, but only
 * on the main thread.
 */
package unnamed;

import android.os.Looper;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.android.lifecycle.RetainedLifecycle;

import java.util.HashSet;

public final class RetainedComponentViewModel extends PlaylistInfo {
  public final ActivityRetainedComponent component;

  public final ValueHolder2 holder;

  public RetainedComponentViewModel(
      ActivityRetainedComponent activityRetainedComponent,
      ValueHolder2 arg1) {
    this.component = activityRetainedComponent;
    this.holder = arg1;
  }

  @Override
  public final void onCleared() {
    RetainedLifecycleImpl lifecycle = (RetainedLifecycleImpl) ((ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint) ResultUtils.resolveEntryPoint(ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint.class, component)).getActivityRetainedLifecycle();
    lifecycle.getClass();
    // The main thread is looked up once and cached in a static field for later calls.
    if (StringFallbacks.mainThread == null) {
      StringFallbacks.mainThread = Looper.getMainLooper().getThread();
    }
    if (Thread.currentThread() == StringFallbacks.mainThread) {
      for (RetainedLifecycle.OnClearedListener listener : (HashSet<RetainedLifecycle.OnClearedListener>) lifecycle.listeners) {
        listener.onCleared();
      }
      return;
    }
    else {
      // Off the main thread no listener is notified; the call fails instead.
      CoroutineErrors.fail("Must be called on the Main thread.");
    }
  }
}

/*
 * Compose painter that draws an image requested through a Coil ImageLoader, keeping the request,
 * the loader and the current state in observable holders. f() creates a main-context coroutine
 * scope once. In preview mode it publishes a LoadingState built from the rebuilt request's
 * drawable; otherwise it launches a CoroutineTask with this painter. d() and e() cancel that scope
 * and forward to the current painter. updateState runs transform, chooses the painter to show
 * (possibly a FadePainter) and passes the lifecycle calls from the old state's painter to the new
 * one, while onDraw draws whatever painterState holds.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Trace;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.ContentScale;

import coil.ImageLoader;
import coil.transition.Transition;

import kotlin.jvm.functions.Function1;

public final class AsyncImagePainter extends ImagePainter implements RememberObserver {
   /**
    * Initial value of transform, which updateState applies to every incoming state before storing
    * it.
    */
   public static final IndexedFunction DefaultTransform = new IndexedFunction(6);
   /**
    * Non-null only between f() and the next d() or e(); updateState forwards painter lifecycle
    * calls only while it is set.
    */
   public TaskScope rememberScope;
   /**
    * Holds the same painter as painterState, read by d(), e() and f() to forward lifecycle calls.
    */
   public ImagePainter painter;
   /**
    * When true, f() resolves a drawable from the request synchronously instead of launching a
    * coroutine.
    */
   public boolean isPreview;
   public final MutableStateFlow2 sizeState = StateFlowFactory.create(new SizeValue(0L));
   public final ObservableState painterState = StateMapper.create(null);
   public final MutableFloatCell alphaState = new MutableFloatCell(1.0F);
   public final ObservableState colorFilterState = StateMapper.create(null);
   /**
    * Last state after transform; stateHolder carries the same value for observers.
    */
   public ImageState state;
   public Function1 transform;
   public ContentScale contentScale;
   public int filterQuality;
   public final ObservableState stateHolder;
   public final ObservableState requestHolder;
   public final ObservableState loaderHolder;

   /**
    * Starts in EmptyState with the default transform, scale and filter quality; request and loader
    * sit in observable holders that f() reads when it runs.
    */
   public AsyncImagePainter(CoilRequest request, ImageLoader imageLoader) {
      EmptyState emptyState = EmptyState.INSTANCE;
      this.state = emptyState;
      this.transform = DefaultTransform;
      this.contentScale = ThemeColors.DEFAULT;
      this.filterQuality = 1;
      this.stateHolder = StateMapper.create(emptyState);
      this.requestHolder = StateMapper.create(request);
      this.loaderHolder = StateMapper.create(imageLoader);
   }

   @Override
   public final void setAlpha(float alpha) {
      this.alphaState.set(alpha);
   }

   @Override
   public final void setColorFilter(RowMeasure colorFilter) {
      this.colorFilterState.setValue(colorFilter);
   }

   @Override
   public final void d() {
      // The scope is cancelled and cleared, so a later f() builds a fresh one and updateState
      // stops forwarding lifecycle calls until then.
      TaskScope scope = this.rememberScope;
      RememberObserver observer = null;
      if (scope != null) {
         CoroutineScopes.cancel(scope, null);
      }

      this.rememberScope = null;
      ImagePainter current = this.painter;
      if (current instanceof RememberObserver) {
         observer = (RememberObserver) current;
      }

      if (observer != null) {
         observer.d();
      }
   }

   @Override
   public final void e() {
      // Same teardown as d(), but e() rather than d() is forwarded to the current painter.
      TaskScope scope = this.rememberScope;
      RememberObserver observer = null;
      if (scope != null) {
         CoroutineScopes.cancel(scope, null);
      }

      this.rememberScope = null;
      ImagePainter current = this.painter;
      if (current instanceof RememberObserver) {
         observer = (RememberObserver) current;
      }

      if (observer != null) {
         observer.e();
      }
   }

   @Override
   public final void f() {
      Trace.beginSection("AsyncImagePainter.onRemembered");

      try {
         // This guard makes repeated f() calls do nothing until d() or e() clears rememberScope.
         if (this.rememberScope == null) {
            ContextElement job = CategoryIdHelper.main();
            BuildMultiAudioFormatUseCase useCase = UseCases.buildMultiAudioFormat;
            // The scope joins a new job from CategoryIdHelper.main() with the main context, so
            // cancelling it in d() or e() also stops the task launched below.
            TaskScope scope = this.rememberScope = CoroutineScopes.create(kotlin.coroutines.g.plus(job, MainContextProvider.INSTANCE.context));
            ImagePainter current = this.painter;
            ImagePainter noPainter = null;
            RememberObserver observer;
            if (current instanceof RememberObserver) {
               observer = (RememberObserver) current;
            } else {
               observer = null;
            }

            if (observer != null) {
               // The current painter receives f() before any new load starts.
               observer.f();
            }

            if (this.isPreview) {
               // Preview path: copies the request, fills in the loader's defaults and drops its
               // target, then builds it and reads its drawable; a null drawable gives a
               // LoadingState with no painter.
               CoilRequestBuilder builder = CoilRequest.toBuilder((CoilRequest) this.requestHolder.getValue());
               builder.defaults = ((ImageLoader) this.loaderHolder.getValue()).b();
               builder.target = null;
               Drawable drawable = builder.build().result.drawable;
               ImageDefaults defaults = ImageDefaultsHolder.INSTANCE;
               ImagePainter placeholder = drawable != null ? this.drawableToPainter(drawable) : noPainter;
               this.updateState(new LoadingState(placeholder));
            } else {
               // Normal path: the task runs inside rememberScope and is cancelled together with
               // it.
               ChainedMemberScope.launch(scope, null, null, new CoroutineTask(0, this, null), 3);
            }
         }
      } finally {
         Trace.endSection();
      }
   }

   @Override
   public final long getIntrinsicSize() {
      // With no painter in painterState the packed constant below is returned.
      ImagePainter current = (ImagePainter) this.painterState.getValue();
      long size;
      if (current != null) {
         size = current.getIntrinsicSize();
      } else {
         // Packed NaN width and height: unspecified size
         size = 9205357640488583168L;
      }

      return size;
   }

   @Override
   public final void onDraw(DrawScope scope) {
      // scope.q() is stored into sizeState on every draw, before drawing; nothing is drawn while
      // painterState is null.
      this.sizeState.updateState(null, new SizeValue(scope.q()));
      ImagePainter current = (ImagePainter) this.painterState.getValue();
      if (current != null) {
         current.drawPainter(scope, scope.q(), this.alphaState.getValue(), (RowMeasure) this.colorFilterState.getValue());
      }
   }

   /**
    * A BitmapDrawable becomes a bitmap painter using filterQuality; any other drawable is mutated
    * first so the painter works on its own copy of the drawable's state.
    */
   public final ImagePainter drawableToPainter(Drawable drawable) {
      if (drawable instanceof BitmapDrawable) {
         Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
         return EqualityUtils.createBitmapPainter(new BitmapWrapper(bitmap), this.filterQuality);
      }

      return new DrawableImagePainter(drawable.mutate());
   }

   /**
    * Applies transform, stores the result in both the field and stateHolder, then publishes the
    * chosen painter through the painter field and painterState.
    */
   public final void updateState(ImageState newState) {
      ImageState previous = this.state;
      ImageState current = (ImageState) this.transform.invoke(newState);
      this.state = current;
      this.stateHolder.setValue(current);
      RememberObserver currentObserver = null;
      ImagePainter resolved;
      resolve: {
         RequestResult result;
         // Only SuccessState and ErrorState carry a result; every other state falls through to its
         // own painter.
         if (current instanceof SuccessState) {
            result = ((SuccessState) current).result;
         } else {
            if (!(current instanceof ErrorState)) {
               resolved = null;
               break resolve;
            }
            result = ((ErrorState) current).result;
         }

         // A fade transition wraps the previous loading painter and the new one
         Transition transition = result.getRequest().transitionFactory.create(TransitionTargets.DEFAULT, result);
         // The fade starts from the previous painter only when the previous state was a
         // LoadingState; the last flag is false only for a SuccessfulResult served from cache, so
         // a cache hit gives false and anything else gives true.
         if (transition instanceof FadeTransition) {
            ImagePainter previousPainter = previous.getPainter();
            ImagePainter startPainter = previous instanceof LoadingState ? previousPainter : null;
            ImagePainter endPainter = current.getPainter();
            ContentScale scale = this.contentScale;
            int duration = ((FadeTransition) transition).duration;
            boolean notFromCache = !(result instanceof SuccessfulResult) || !((SuccessfulResult) result).fromCache;
            resolved = new FadePainter(startPainter, endPainter, scale, duration, notFromCache);
         } else {
            resolved = null;
         }
      }

      // Non-fade transitions and states without a result use the state's own painter.
      if (resolved == null) {
         resolved = current.getPainter();
      }

      this.painter = resolved;
      this.painterState.setValue(resolved);
      // Forwarding compares the states' own painters, not the resolved FadePainter, and the old
      // painter gets e() before the new one gets f().
      if (this.rememberScope != null && previous.getPainter() != current.getPainter()) {
         ImagePainter previousPainter = previous.getPainter();
         RememberObserver previousObserver;
         if (previousPainter instanceof RememberObserver) {
            previousObserver = (RememberObserver) previousPainter;
         } else {
            previousObserver = null;
         }

         if (previousObserver != null) {
            previousObserver.e();
         }

         ImagePainter currentPainter = current.getPainter();
         if (currentPainter instanceof RememberObserver) {
            currentObserver = (RememberObserver) currentPainter;
         }

         if (currentObserver != null) {
            currentObserver.f();
         }
      }
   }
}

/*
 * Creates view models for a ViewModelProvider, reading target as a ComponentActivity, a
 * ViewModelComponentBuilder or a ClassHandler array depending on id. The KClass overload hands off
 * to ViewModelFactoryDefaults, and the overload taking a Class and extras builds the model. The
 * single-argument overload throws UnsupportedOperationException for every id. Mode 1 also
 * registers a closer for a fresh retained lifecycle with the created model's closeables.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;

import java.util.Arrays;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

// Mode 0 builds the activity-retained component for a ComponentActivity, mode 1 resolves Hilt view
// models through a ViewModelComponentBuilder, any other mode looks the class up in ClassHandler initializers.
public final class ViewModelFactory implements ViewModelProvider.Factory {
  /**
   * Chooses the creation path and so the type target must have; a mismatch surfaces as a
   * ClassCastException inside create.
   */
  public final int id;
  public final Object target;

  public ViewModelFactory(int id, Object target) {
    this.id = id;
    this.target = target;
  }

  @Override
  public final PlaylistInfo create(KClass modelClass, ViewModelExtras creationExtras) {
    return ViewModelFactoryDefaults.createFromKotlinClass(this, modelClass, creationExtras);
  }

  @Override
  public final PlaylistInfo create(Class modelClass, ViewModelExtras creationExtras) {
    switch (this.id) {
      case 0: {
        // One holder wraps the extras and goes both to the component builder and to the returned
        // view model.
        ValueHolder2 componentHolder = new ValueHolder2(creationExtras);
        // The builder entry point is resolved from the application context, not from the activity
        // itself.
        com.dalmenia.app.ActivityRetainedCBuilder componentBuilder = (com.dalmenia.app.ActivityRetainedCBuilder) ((ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint) ResultUtils.resolveEntryPoint(ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint.class, ArcTableHolder.resolveAppContext(((ComponentActivity) target).getApplicationContext()))).retainedComponentBuilder().savedStateHandleHolder(componentHolder);
        MediaHelpers.requireSet(ValueHolder2.class, componentBuilder.savedStateHolder);
        ActivityRetainedComponentImpl activityRetainedComponent = new ActivityRetainedComponentImpl(componentBuilder.singletonComponent);
        return new RetainedComponentViewModel(activityRetainedComponent, componentHolder);
      }
      case 1: {
        // A fresh lifecycle per created model: the component receives it here, and the closer
        // registered below receives it too.
        RetainedLifecycleImpl retainedLifecycle = new RetainedLifecycleImpl();
        com.dalmenia.app.ViewModelCBuilder viewModelC = (com.dalmenia.app.ViewModelCBuilder) ((ViewModelComponentBuilder) target).savedStateHandle(ChainedMemberScope.createSavedStateHandle(creationExtras));
        // The lifecycle goes into the builder field named savedStateHandle, which the
        // ViewModelLifecycle check below reads.
        viewModelC.savedStateHandle = retainedLifecycle;
        MediaHelpers.requireSet(ViewModelScope.class, viewModelC.scope);
        MediaHelpers.requireSet(ViewModelLifecycle.class, viewModelC.savedStateHandle);
        ViewModelFactoryComponent factoryComponent = new ViewModelFactoryComponent(viewModelC.singletonComponent, viewModelC.activityRetainedComponentImpl, viewModelC.scope);
        // There are two lookups keyed by class, the plain provider map and the assisted-factory
        // map, and each resolves the entry point from the same component.
        Provider<PlaylistInfo> providerDelegate = (Provider) ((HiltViewModelFactory.ViewModelFactoriesEntryPoint) ResultUtils.resolveEntryPoint(HiltViewModelFactory.ViewModelFactoriesEntryPoint.class, factoryComponent)).getHiltViewModelMap().get(modelClass);
        Function1 viewModelCreationContext = (Function1) creationExtras.map.get(HiltViewModelFactory.CREATION_CALLBACK_KEY);
        Object obj2 = ((HiltViewModelFactory.ViewModelFactoriesEntryPoint) ResultUtils.resolveEntryPoint(HiltViewModelFactory.ViewModelFactoriesEntryPoint.class, factoryComponent)).getHiltViewModelAssistedMap().get(modelClass);
        PlaylistInfo result;
        // Two combinations succeed: a class in the plain map with no callback calls
        // provider.get(), and a class in the assisted map with a callback invokes the callback
        // with the assisted factory. Any other combination, such as a class in both maps or a
        // callback without an assisted entry, reports an error and returns null.
        if (obj2 == null) {
          if (viewModelCreationContext != null) {
            NullValueThrower.reportError("Found creation callback but class ", modelClass.getName(), " does not have an assisted factory specified in @HiltViewModel.");
            return null;
          }
          if (providerDelegate == null) {
            NullValueThrower.reportError("Expected the @HiltViewModel-annotated class ", modelClass.getName(), " to be available in the multi-binding of @HiltViewModelMap but none was found.");
            return null;
          }
          result = providerDelegate.get();
        }
        else {
          if (providerDelegate != null) {
            NotFoundThrower.reportDuplicate("Found the @HiltViewModel-annotated class ", modelClass.getName(), " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
            return null;
          }
          if (viewModelCreationContext == null) {
            NullValueThrower.reportError("Found @HiltViewModel-annotated class ", modelClass.getName(), " using @AssistedInject but no creation callback was provided in CreationExtras.");
            return null;
          }
          result = (PlaylistInfo) viewModelCreationContext.invoke(obj2);
        }
        // Registers cleanup for the retained lifecycle with the model's closeables. If the
        // registry is already closed, the closer is closed at once instead of queued; if there is
        // no registry, nothing is registered.
        ClearedListenerCloser closer = new ClearedListenerCloser(retainedLifecycle);
        result.getClass();
        CloseableRegistry closeables = result.closeables;
        if (closeables != null) {
          if (closeables.closed) {
            CloseableRegistry.closeQuietly(closer);
          }
          else {
            synchronized (closeables.mutex) {
              closeables.pendingTasks.add(closer);
            }
          }
        }
        return result;
      }
      default: {
        // The Java class becomes a KClass so it can be compared with each handler's kClass.
        KClass kClass = KotlinReflection.factory.getOrCreateKotlinClass(modelClass);
        ClassHandler[] handlers = (ClassHandler[]) target;
        // Scans a copy of the array; the first handler with an equal kClass wins, so later
        // duplicates are ignored.
        ClassHandler[] classHandlerArr = Arrays.copyOf(handlers, handlers.length);
        int length = classHandlerArr.length;
        ClassHandler found = null;

        for (int i = 0; i < length; ++i) {
          ClassHandler classHandler = classHandlerArr[i];
          if (EqualityUtils.areEqual(classHandler.kClass, kClass)) {
            found = classHandler;
            break;
          }
        }

        Function1 handler;
        PlaylistInfo foundResult;
        // A match whose handler function is null counts as no match.
        if (found != null && (handler = found.handler) != null) {
          foundResult = (PlaylistInfo) handler.invoke(creationExtras);
        } else {
          foundResult = null;
        }
        // No match, a null handler and a null return all end in a failure naming the class.
        if (foundResult == null) {
          CoroutineErrors.failWith(ExpressionHelpers.concatStrings(
                  "No initializer set for given class ", kClass.x()));
        }
        return foundResult;
      }
    }
  }

  @Override
  public final PlaylistInfo create(Class modelClass) {
    // Every id throws the same exception; models come only from the overloads that take creation
    // extras.
    switch(this.id) {
      default:
        throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
      case 1:
        throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
      case 0:
        throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
    }
  }
}

/*
 * Gives the whole app one ViewModelStore, so ViewModels obtained through appViewModelProvider live
 * as long as the process rather than a single screen. The provider and the factory are both built
 * lazily, on the first getValue call. At that moment the provider pulls in the factory and the
 * store. The store is only created in onCreate, so the provider must not be read before then.
 */
package com.vellavo.architecture;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;

/**
 * 创建「全局」作用范围的 ViewModel {@link ViewModelProvider} 对象。
 * <pre>
 *     ProviderInit 会拿到当前 Application 的 ViewModelStore 和 Factory。
 *     ViewModelProvider 的参数
 *     1. ViewModelStore getViewModelStore(){};// 管理 ViewModel 的存储和检索。
 *     2. ViewModelProvider.Factory = AndroidViewModelFactory{}
 * </pre>
 */
public class BaseApplication extends Application implements ViewModelStoreOwner {
    // ApplicationScope
    public final Lazy appViewModelProvider;
    /**
     * Stays null until onCreate runs; getViewModelStore throws rather than return null here.
     */
    public ViewModelStore mAppViewModelStore;
    // AndroidViewModelFactory => Factory
    public final Lazy viewModelStoreOwnerFactory;

    @Override
    public void onCreate() {
        super.onCreate();
        this.mAppViewModelStore = new ViewModelStore();
    }

    public BaseApplication() {
        final class ProviderInit extends Lambda<ViewModelProvider> implements Function0<ViewModelProvider> {
            @Override
            public ViewModelProvider invoke() {
                // Reading the factory here forces its own lazy initialiser to run first.
                ViewModelProvider.Factory viewModelStoreOwnerFactory = (ViewModelProvider.Factory) BaseApplication.this.viewModelStoreOwnerFactory.getValue();
                ViewModelStore viewModelStore = BaseApplication.this.getViewModelStore();
                return new ViewModelProvider(viewModelStore, viewModelStoreOwnerFactory);
            }
            ProviderInit() {
                super(0);
            }
        }

        // LazyKt.lazy without a mode is synchronized, so concurrent first reads still build one
        // provider.
        this.appViewModelProvider = LazyKt.lazy(new ProviderInit());
        final class FactoryInit extends Lambda<ViewModelProvider.AndroidViewModelFactory> implements Function0<ViewModelProvider.AndroidViewModelFactory> {
            @Override
            public ViewModelProvider.AndroidViewModelFactory invoke() {
                // getInstance hands back a shared factory bound to this Application, not a new one
                // per call.
                return ViewModelProvider.AndroidViewModelFactory.getInstance(BaseApplication.this);
            }

            FactoryInit() {
                super(0);
            }
        }
        this.viewModelStoreOwnerFactory = LazyKt.lazy(new FactoryInit());
    }

    @Override
    public ViewModelStore getViewModelStore() {
        ViewModelStore store = this.mAppViewModelStore;
        // Mirrors Kotlin's lateinit check by throwing UninitializedPropertyAccessException that
        // names the field; the throw null after it only satisfies the Java compiler.
        if (store == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAppViewModelStore");
            throw null;
        } else {
            return store;
        }
    }
}

/*
 * Hosts one fragment supplied by the mall service provider. The provider is looked up through
 * MallServiceLoader the first time the fragment is needed, and the fragment comes from the
 * provider's getMallChatService. initView then adds that fragment to the content container, shows
 * it and commits. Both values sit in Lazy fields, so the lookup and the fragment creation each
 * happen once per activity and are then reused.
 */
package com.drarebex.mall.main;

import com.drarebex.arouter.IMallService;
import com.drarebex.base.BaseActivity;
import com.drarebex.mall.R;

import app.base.request.BaseFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MallMainActivity extends BaseActivity {

    public final Lazy mallServiceLazy = LazyKt.lazy(MallServiceLoader.INSTANCE);
    public final Lazy mainFragmentLazy = LazyKt.lazy(new MainFragmentInitializer());

    @Override
    public boolean useDataBinding() {
        return false;
    }

    @Override
    public void initDataBinding() {

    }

    @Override
    public void initViewModel() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.mall_activity_main;
    }

    @Override
    public void initView() {
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        if (fragmentManager == null) {
            throw null;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Both getValue calls return the same cached instance, so the fragment that is added is
        // the one that is shown.
        transaction.add(R.id.content, (BaseFragment) mainFragmentLazy.getValue());
        transaction.show((BaseFragment) mainFragmentLazy.getValue());
        transaction.commit();
    }

    private final class MainFragmentInitializer extends Lambda<BaseFragment> implements Function0<BaseFragment> {
        MainFragmentInitializer() {
            super(0);
        }

        @Override
        public BaseFragment invoke() {
            IMallService value = (IMallService) mallServiceLazy.getValue();
            // Throws if the provider lookup returned null, before getMallChatService is reached.
            Intrinsics.checkExpressionValueIsNotNull(value, "iMallProvider");
            return value.getMallChatService();
        }
    }
}

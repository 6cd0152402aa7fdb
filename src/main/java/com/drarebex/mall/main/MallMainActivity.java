package com.drarebex.mall.main;

import com.drarebex.arouter.IMallService;
import com.drarebex.base.BaseActivity;
import com.drarebex.mall.R;

import app.base.request.BaseFragment;
import d.i.a.b.v.i;

import m.m.a.n_2;
import m.m.a.t;

import o.c;
import o.q.c.h;

/**
 * Hosts the mall's main fragment in R.id.content and uses no data binding.
 */
public final class MallMainActivity extends BaseActivity {

    public final c mallServiceLazy = i.B0(MallServiceLoader.INSTANCE);
    public final c mainFragmentLazy = i.B0(new MainFragmentInitializer());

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
        n_2 fragmentManager = this.X();
        // A missing fragment manager ends in a NullPointerException from throw null.
        if (fragmentManager == null) {
            throw null;
        }
        t transaction = new m.m.a.a(fragmentManager);
        // Both calls read mainFragmentLazy, so they receive the same fragment instance.
        transaction.b(R.id.content, (BaseFragment) mainFragmentLazy.getValue());
        transaction.m((BaseFragment) mainFragmentLazy.getValue());
        transaction.d();
    }

    private final class MainFragmentInitializer extends o.q.c.i implements o.q.b.a<BaseFragment> {
        MainFragmentInitializer() {
            super(0);
        }

        /**
         * The fragment comes from the provider at "/mall/news_service", which in MallService is a
         * new MallMainFragment.
         */
        @Override
        public BaseFragment a() {
            IMallService value = (IMallService) mallServiceLazy.getValue();
            h.b(value, "iMallProvider");
            return value.getMallChatService();
        }
    }
}

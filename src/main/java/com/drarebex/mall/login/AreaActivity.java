package com.drarebex.mall.login;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarebex.base.BaseActivity;
import com.drarebex.mall.R;
import com.drarebex.mall.model.Area;
import com.drarebex.res.view.LinearLayoutSpaceItemDecoration;

import app.login.area.AreaAdapter;
import app.login.area.AreaListViewModel;
import app.login.area.AreaPickListener;

import d.f.a.a.g;

import java.util.HashMap;
import java.util.List;

import o.Lazy;
import o.q.b.Function0;

public final class AreaActivity extends BaseActivity {
    
    public AreaListViewModel viewModel;
    /**
     * Wraps the view model's areas list itself, so areas added in initViews show up without
     * copying.
     */
    public final Lazy areaAdapter = d.i.a.b.v.i.B0(new Function0<AreaAdapter>() {
        @Override
        public AreaAdapter invoke() {
            return new AreaAdapter(AreaActivity.this.viewModel.areas);
        }
    });

    @Override
    public void initViewModel() {
        viewModel = obtainViewModel(AreaListViewModel.class);
    }

    @Override 
    public void initLayout() {
        // 10 and 4 are binding variable ids
        d.c.a.c config = new d.c.a.c(
                R.layout.mall_activity_area,
                10,
                viewModel
        );
        config.a(4, new AreaItem());
        setBindingConfig(config);
    }

    @Override
    public void initViews() {
        try {
            // Reads area.json from the assets and parses it into a list of Area; any IO or parse
            // error is rethrown unchecked and ends initViews.
            List<Area> areaList = (List<Area>) g.b(d.i.a.b.v.i.e1(getAssets().open("area.json")), new AreaListType().getType());
            viewModel.areas.addAll(areaList);
            // With no "code" extra, 86 is the area marked as selected.
            int code = getIntent().getIntExtra("code", 86);
            // Only the first area with a matching code is selected; with no match nothing is
            // selected.
            for (Area area : viewModel.areas) {
                if (area.getCode() == code) {
                    area.setSelected(true);
                    break;
                }
            }
            ((AreaAdapter) areaAdapter.getValue()).selectCallback = new AreaPickListener(this);
            ((RecyclerView) findViewCached(R.id.recyclerView)).setAdapter((AreaAdapter) areaAdapter.getValue());
            ((RecyclerView) findViewCached(R.id.recyclerView)).setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            ((RecyclerView) findViewCached(R.id.recyclerView)).addItemDecoration(new LinearLayoutSpaceItemDecoration(m.q.k_2.b1(10.0f)));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape a method that declares none; the
        // return type only lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }

    public final class AreaItem {
        
        
    }

    public HashMap viewCache;

    public View findViewCached(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, (View) view);
        }
        return view;
    }

}

/*
 * Shows a selectable list of area entries read from the bundled area.json asset. initView parses
 * the asset with Gson using AreaListType. It fills viewModel.areas only if the list is empty, so a
 * retained view model never gets duplicate entries. It marks the entry matching the "code" extra
 * as selected, then binds an AreaAdapter over that same list with AreaPickListener as the
 * selection callback. Any error while reading or parsing is rethrown unchecked.
 */
package com.drarebex.mall.login;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.drarebex.base.BaseActivity;
import com.drarebex.mall.R;
import com.drarebex.mall.model.Area;
import com.drarebex.res.view.LinearLayoutSpaceItemDecoration;

import app.login.area.AreaAdapter;
import app.login.area.AreaListViewModel;
import app.base.binding.DataBindingConfig;
import app.login.area.AreaPickListener;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class AreaActivity extends BaseActivity {
    
    public AreaListViewModel viewModel;
    /**
     * Wraps viewModel.areas directly, so it must not be read before initViewModel has run.
     */
    public final Lazy areaAdapter = LazyKt.lazy(new Function0<AreaAdapter>() {
        @Override
        public AreaAdapter invoke() {
            return new AreaAdapter(AreaActivity.this.viewModel.areas);
        }
    });

    @Override
    public void initViewModel() {
        viewModel = getActivityViewModel(AreaListViewModel.class);
    }

    @Override 
    public void initDataBinding() {
        // 10 and 4 are binding variable ids
        DataBindingConfig config = new DataBindingConfig(
                R.layout.mall_activity_area,
                10,
                viewModel
        );
        // Binding variable 4 receives an AreaItem, which gives the layout a reference to this
        // activity.
        config.addBindingParam(4, new AreaItem());
        setDataBindingConfig(config);
    }

    @Override
    public void initView() {
        try {
            // The asset is parsed on every initView call, even when the view model already holds
            // areas.
            List<Area> areaList = (List<Area>) GsonUtils.fromJson(ConvertUtils.inputStream2String(getAssets().open("area.json"), "UTF-8"), new AreaListType().getType());
            if (viewModel.areas.isEmpty()) {
                viewModel.areas.addAll(areaList);
            }
            // Defaults to 86 when the intent carries no "code" extra. Only the first area with a
            // matching code is marked, because of the break. If none matches, nothing is selected.
            int code = getIntent().getIntExtra("code", 86);
            for (Area area : viewModel.areas) {
                if (area.getCode() == code) {
                    area.setSelected(true);
                    break;
                }
            }
            ((AreaAdapter) areaAdapter.getValue()).selectCallback = new AreaPickListener(this);
            ((RecyclerView) findViewCached(R.id.recyclerView)).setAdapter((AreaAdapter) areaAdapter.getValue());
            ((RecyclerView) findViewCached(R.id.recyclerView)).setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            ((RecyclerView) findViewCached(R.id.recyclerView)).addItemDecoration(new LinearLayoutSpaceItemDecoration(SizeUtils.dp2px(10.0f)));
        } catch (Throwable throwable) {
            // Throws the original throwable unchanged, including checked exceptions such as an
            // IOException from opening the asset.
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable is thrown as is and the RuntimeException
        // return type exists only so callers can write throw.
        throw (T) thrown;
    }

    /**
     * Exposes the enclosing activity to the layout through its activity field.
     */
    public final class AreaItem {
        public final AreaActivity activity = AreaActivity.this;
        
    }

    public HashMap viewCache;

    /**
     * Caches each view by id after the first findViewById. A null result is stored, but it reads
     * as a miss, so that id is looked up again.
     */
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

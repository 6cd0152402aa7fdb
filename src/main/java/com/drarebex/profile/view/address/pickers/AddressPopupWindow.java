/*
 * Shows a 400dp high popup with three level tabs over one list of the current level's regions. The
 * constructor parses the assets file into provinces. picked holds the region chosen at each level,
 * and level is the one on view. A tap on a row goes to onPicked, which stores the pick and clears
 * the deeper levels. It then either opens the next level through showLevel or builds the address
 * and posts it.
 */
package com.drarebex.profile.view.address.pickers;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.drarebex.profile.R;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * The area picker of the address form: province, then city, then district, from the regions in
 * assets/profile_region.json. Picking a district posts "areaSelected" with a Bundle holding the
 * whole area's name ("address") and the district's code ("code").
 */
public final class AddressPopupWindow extends PopupWindow {
    /**
     * Top-level regions, parsed once; deeper levels come from each picked region's children.
     */
    private final List<Region> provinces;
    /**
     * Slots 0, 1 and 2 hold the province, city and district picks; a slot is filled only while
     * every slot before it is filled.
     */
    private final Region[] picked = new Region[3];
    private final TextView[] tabs = new TextView[3];
    private final View[] points = new View[3];
    private final RegionAdapter adapter = new RegionAdapter();
    private int level;

    public AddressPopupWindow(Activity activity) {
        super(LayoutInflater.from(activity).inflate(R.layout.profile_popup_address, null),
                ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(400f), true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setOutsideTouchable(true);
        provinces = GsonUtils.fromJson(ResourceUtils.readAssets2String("profile_region.json"),
                new TypeToken<List<Region>>() {
                }.getType());
        View content = getContentView();
        tabs[0] = content.findViewById(R.id.provinceView);
        tabs[1] = content.findViewById(R.id.cityView);
        tabs[2] = content.findViewById(R.id.areaView);
        points[0] = content.findViewById(R.id.provincePoint);
        points[1] = content.findViewById(R.id.cityPoint);
        points[2] = content.findViewById(R.id.areaPoint);
        for (int i = 0; i < 3; i++) {
            final int tabLevel = i;
            tabs[i].setOnClickListener(v -> {
                // A tab opens only when the level above it is picked, which keeps regionsOf from
                // reading a null parent; tab 0 always opens.
                if (tabLevel == 0 || picked[tabLevel - 1] != null) {
                    showLevel(tabLevel);
                }
            });
        }
        RecyclerView list = content.findViewById(R.id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        showLevel(0);
    }

    /**
     * Level 0 lists the provinces; any other level lists the children of the region picked one
     * level up, or an empty list when that region has none.
     */
    private List<Region> regionsOf(int level) {
        if (level == 0) {
            return provinces;
        }
        List<Region> children = picked[level - 1].children;
        return children == null ? new ArrayList<>() : children;
    }

    private void showLevel(int level) {
        this.level = level;
        for (int i = 0; i < 3; i++) {
            points[i].setVisibility(i == level ? View.VISIBLE : View.INVISIBLE);
            // Picked levels show their region's name, the current unpicked level shows a prompt,
            // and any deeper unpicked level shows nothing.
            tabs[i].setText(picked[i] != null ? picked[i].name : (i == level ? "请选择" : ""));
        }
        adapter.regions = regionsOf(level);
        adapter.notifyDataSetChanged();
    }

    private void onPicked(Region region) {
        picked[level] = region;
        // Clearing deeper picks keeps a stale city or district out of the address after an earlier
        // level is picked again.
        for (int i = level + 1; i < 3; i++) {
            picked[i] = null;
        }
        // Goes one level deeper only below the district level and only when the picked region has
        // children; otherwise this pick ends the choice. For example, a province with cities opens
        // the city list, while a city with no districts posts at once with the city's code.
        if (level < 2 && region.children != null && !region.children.isEmpty()) {
            showLevel(level + 1);
            return;
        }
        StringBuilder address = new StringBuilder();
        // Joins the names of the filled levels with no separator; for example, a province A and a
        // city B give "AB".
        for (Region part : picked) {
            if (part != null) {
                address.append(part.name);
            }
        }
        Bundle bundle = new Bundle();
        bundle.putString("address", address.toString());
        bundle.putInt("code", region.code);
        BusUtils.post("areaSelected", bundle);
    }

    /** One region and the regions under it, as the assets file gives them. */
    public static final class Region {
        public String name;
        public int code;
        public List<Region> children;
    }

    private final class RegionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        List<Region> regions = new ArrayList<>();

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView item = new TextView(parent.getContext());
            item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(44f)));
            item.setPadding(SizeUtils.dp2px(16f), SizeUtils.dp2px(12f), SizeUtils.dp2px(16f), SizeUtils.dp2px(12f));
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            return new RecyclerView.ViewHolder(item) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Region region = regions.get(position);
            ((TextView) holder.itemView).setText(region.name);
            // The listener is set again on each bind, so a recycled row picks the region now at
            // its position.
            holder.itemView.setOnClickListener(v -> onPicked(region));
        }

        @Override
        public int getItemCount() {
            return regions.size();
        }
    }
}

/*
 * Marks entities as multi-type entries for BaseQuickAdapter, adding nothing to MultiItemEntity.
 */
package app.banner;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public interface ItemMarker extends MultiItemEntity {
}

/*
 * Binds each recommended service package to a list row, showing its title and its picture with a
 * centre crop and rounded corners.
 */
package com.obdera.health.view.evaluation;

import com.obdera.health.R;
import com.obdera.health.base.adapter.DataBingRVAdapter;
import com.obdera.health.databinding.RecommendServerPackageItemDB;
import com.obdera.health.mode.RecommendServerPackageResp;
import com.obdera.health.utils.image.ImageLoaderUtil;

public class RecommendServerPackageAdapter extends DataBingRVAdapter<RecommendServerPackageResp.PackageBean, RecommendServerPackageItemDB> {
    /**
     * 构造器
     */
    protected RecommendServerPackageAdapter() {
        // Every row inflates item_recommend_server_package, whose binding class is
        // RecommendServerPackageItemDB.
        super(R.layout.item_recommend_server_package);
    }

    @Override
    protected void onBind(RecommendServerPackageItemDB db, RecommendServerPackageResp.PackageBean item, int position) {
        db.tvTitle.setText(item.getPackageTitle());
        // Loads the package picture URL into the row image with a centre crop and an 8 radius.
        ImageLoaderUtil.loadCenterCropRadius8(db.ivPic,item.getPackagePicture());
    }
}

/*
 * Binds each server case to a row that shows only the image at its picture URL. The protected
 * constructor limits creation to this package and subclasses, as ServerCaseFragment does.
 */
package com.obdera.health.view.milk;

import com.obdera.health.R;
import com.obdera.health.base.adapter.DataBingRVAdapter;
import com.obdera.health.databinding.ServerCaseItemDB;
import com.obdera.health.mode.ServerCaseBean;
import com.obdera.health.utils.image.ImageLoaderUtil;

public class ServerCaseAdapter extends DataBingRVAdapter<ServerCaseBean, ServerCaseItemDB> {
    protected ServerCaseAdapter() {
        super(R.layout.item_server_case);
    }

    @Override
    protected void onBind(ServerCaseItemDB binding, ServerCaseBean result, int position) {
        ImageLoaderUtil.loadCenterCropRadius8(binding.ivItem, result.getPictureUrl());

    }
}

/*
 * Binds the report rows shown by AiSzPdfFragment. Each row shows only the report's creation time,
 * and the fragment sets the click handling.
 */
package com.obdera.health.view.mine.sz;

import com.obdera.health.R;
import com.obdera.health.base.adapter.DataBingRVAdapter;
import com.obdera.health.databinding.MineAiSzPdfItemDB;
import com.obdera.health.mode.MPdfShowResult;

public class MineAiSzPdfAdapter extends DataBingRVAdapter<MPdfShowResult, MineAiSzPdfItemDB> {
    protected MineAiSzPdfAdapter() {
        super(R.layout.mine_ai_sz_pdf_item_layout);
    }
    @Override
    protected void onBind(MineAiSzPdfItemDB mBinding, MPdfShowResult item, int position) {
        mBinding.evaluateTime.setText(item.getCreateTime());
    }
}

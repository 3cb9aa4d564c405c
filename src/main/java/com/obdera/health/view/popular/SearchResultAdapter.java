/*
 * Grid adapter for search history: it binds each string in its data to the item's text view in
 * layout_search_result_item, with no other logic.
 */
package com.obdera.health.view.popular;

import com.obdera.health.R;
import com.obdera.health.base.adapter.DataBingRVAdapter;
import com.obdera.health.databinding.SearchResultDB;

public class SearchResultAdapter extends DataBingRVAdapter<String, SearchResultDB> {

    public SearchResultAdapter(){
        super(R.layout.layout_search_result_item);
    }


    @Override
    protected void onBind(SearchResultDB db, String s, int position) {
        db.searchItemText.setText(s);
    }
}

/*
 * Binds each AddAddressBean into address_manager_item_layout and shows only its province in
 * addressTitle. The protected constructor limits creation to this package and subclasses.
 */
package com.obdera.health.view.shop;

import com.obdera.health.R;
import com.obdera.health.base.adapter.DataBingRVAdapter;
import com.obdera.health.databinding.AddressManagerItemDB;
import com.obdera.health.mode.AddAddressBean;

public class AddressManagerAdapter extends DataBingRVAdapter<AddAddressBean, AddressManagerItemDB> {

    protected AddressManagerAdapter() {
        super(R.layout.address_manager_item_layout);
    }

    @Override
    protected void onBind(AddressManagerItemDB binding, AddAddressBean bean, int position) {
        binding.addressTitle.setText(bean.getProvince());
    }
}
